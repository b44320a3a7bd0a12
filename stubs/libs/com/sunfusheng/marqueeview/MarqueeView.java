// Stand-in for the MarqueeView library, which no registry serves.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** Shows one line per string and flips through them when there are two or more. */
public class MarqueeView extends ViewFlipper {
    private static final int FLIP_INTERVAL_MS = 3000;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<String> notices) {
        stopFlipping();
        removeAllViews();
        for (String notice : notices) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(notice);
            addView(textView);
        }
        if (notices.size() >= 2) {
            setFlipInterval(FLIP_INTERVAL_MS);
            startFlipping();
        }
    }
}
