/*
 * Shows a fixed list of AnswerDoubt entries from AnswerDoubtFactory in a vertical RecyclerView,
 * with a back button that closes the screen. Nothing comes from the server, so onClientSuccess is
 * empty. The list, adapter and item decoration are all set up once in initEvent.
 */
package com.example.quhuishou.applerecycling.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;
import com.example.quhuishou.applerecycling.bean.AnswerDoubt;
import com.example.quhuishou.applerecycling.bean.AnswerDoubtFactory;
import com.example.quhuishou.applerecycling.util.DoubtiItemDecoration;

import java.util.List;

import org.json.JSONObject;

public class AnswerDoubtActivity extends BaseAppActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private Context context;
    private AnswerDoubtListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_answer_doubt;
    }

    @Override
    protected void initEvent() {
        // context is set only here, so it stays null until initEvent runs; both the layout manager
        // and the adapter are built from it.
        context = this;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recycleView.setLayoutManager(linearLayoutManager);
        // The list is created with the argument 13 and handed straight to the adapter; this
        // activity keeps no reference to it, so later changes to the entries have to go through
        // the adapter.
        List<AnswerDoubt> answerDoubts = AnswerDoubtFactory.createAnswerDoubts(13);
        adapter = new AnswerDoubtListAdapter(context,answerDoubts);
        recycleView.setAdapter(adapter);
        recycleView.addItemDecoration(new DoubtiItemDecoration(2));
    }

    @OnClick(R.id.im_back)
    public void onViewClicked(View view) {
        // Only im_back is routed here by @OnClick, so the switch has a single case; a new
        // clickable id must be added to both the annotation and this switch.
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
        }
    }
}
