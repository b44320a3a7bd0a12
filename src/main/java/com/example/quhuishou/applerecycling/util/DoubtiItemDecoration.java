package com.example.quhuishou.applerecycling.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space pixels below each row of a list.
 */
public class DoubtiItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public DoubtiItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
