package com.example.quhuishou.applerecycling.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.bean.AnswerDoubt;

import java.util.List;

/**
 * One row per FAQ question, with its answer below.
 */
public class AnswerDoubtListAdapter extends RecyclerView.Adapter<AnswerDoubtListAdapter.ViewHolder> {
    private List<AnswerDoubt> answerDoubts;
    private Context context;

    public AnswerDoubtListAdapter(Context c, List<AnswerDoubt> answerDoubts) {
        this.context = c;
        this.answerDoubts = answerDoubts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_answer_doubt, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_question.setText(answerDoubts.get(position).getTitle());
        holder.tv_answer.setText(answerDoubts.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return answerDoubts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_question, tv_answer;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_question = (TextView) itemView.findViewById(R.id.tv_question);
            tv_answer = (TextView) itemView.findViewById(R.id.tv_answer);
        }
    }
}
