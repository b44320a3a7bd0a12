/*
 * Turns the record list inside an ApplyRecordBean into item_apply_record rows, one per entry in
 * getResult().getList(). Binding fills in the name, the application time and a status label whose
 * text and colour depend on the status code. The reason button appears only for status 2 and opens
 * ReviewResultsFailureActivity. The details button starts DetailsofrecordActivity with the
 * record's fields as extras. Taps on the row itself go to an optional OnItemClickListener that the
 * owning screen sets.
 */
package com.example.quhuishou.applerecycling.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.bean.ApplyRecordBean;
import com.example.quhuishou.applerecycling.home.ReviewResultsFailureActivity;

public class ApplyRecordListAdapter extends RecyclerView.Adapter<ApplyRecordListAdapter.ViewHolder> {
    private ApplyRecordBean Bean;
    private Context context;
    public ApplyRecordListAdapter(Context c, ApplyRecordBean Bean){
        this.context = c;
        this.Bean = Bean;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply_record,parent,false);
        ViewHolder viewHodler = new ViewHolder(view);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_name.setText(Bean.getResult().getList().get(position).getName());
        holder.tv_time.setText("申请时间："+Bean.getResult().getList().get(position).getCreateTime());
        // Codes map as 0 for under verification, 1 for in application, 2 for not passed, and any
        // other value for passed; only the last uses color_through. DetailsofrecordActivity
        // repeats this mapping, so the two must change together.
        final int Status = Bean.getResult().getList().get(position).getStatus();
        // Every branch sets the reason button's visibility because holders are recycled. Without
        // it, a row once bound to status 2 would keep its button showing.
        if (Status==0){
            holder.tv_status.setText("资料认证中");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_not_through));
            holder.btn_reaseon.setVisibility(View.GONE);
        }else if (Status==1){
            holder.tv_status.setText("申请中");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_not_through));
            holder.btn_reaseon.setVisibility(View.GONE);
        }else if (Status==2){
            holder.tv_status.setText("未通过");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_not_through));
            holder.btn_reaseon.setVisibility(View.VISIBLE);
            // The reason screen is started without extras, so it receives no data about this
            // record.
            holder.btn_reaseon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, ReviewResultsFailureActivity.class));
                }
            });
        }else {
            holder.tv_status.setText("已通过");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_through));
            holder.btn_reaseon.setVisibility(View.GONE);
        }
        // position and Status are captured when the row is bound. The extra keys here must match
        // the ones DetailsofrecordActivity reads. Price and DJPrice are sent as strings through
        // String.valueOf so the details screen can append the unit directly; Status stays an int.
        holder.btn_look_for_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailsofrecordActivity.class);
                intent.putExtra("Name",Bean.getResult().getList().get(position).getName());
                intent.putExtra("CreateTime",Bean.getResult().getList().get(position).getCreateTime());
                intent.putExtra("ModelName",Bean.getResult().getList().get(position).getModelName());
                intent.putExtra("Price",String.valueOf(Bean.getResult().getList().get(position).getPrice()));
                intent.putExtra("DJPrice",String.valueOf(Bean.getResult().getList().get(position).getDJPrice()));
                intent.putExtra("Status",Status);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the bean, so the bean, its result and its list must all be
        // non-null once the adapter is attached.
        return Bean.getResult().getList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView tv_time,tv_name,btn_reaseon,tv_status,btn_look_for_details;
        public ViewHolder(View itemView){
            super(itemView);
            // The holder listens on the whole row, while the row's buttons get their own listeners
            // in onBindViewHolder and handle their own taps.
            itemView.setOnClickListener(this);
            tv_time = (TextView)itemView.findViewById(R.id.tv_time);
            tv_name = (TextView)itemView.findViewById(R.id.tv_name);
            btn_reaseon = (TextView)itemView.findViewById(R.id.btn_reason);
            tv_status = (TextView)itemView.findViewById(R.id.tv_status);
            btn_look_for_details = (TextView)itemView.findViewById(R.id.btn_look_for_details);

        }

        @Override
        public void onClick(View view) {
            // Row taps do nothing until setOnItemClickListener has been called.
            if (itemClickListener!=null)
            {
                itemClickListener.onItemClick(view,getPosition());
            }
        }
    }
    public OnItemClickListener itemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
