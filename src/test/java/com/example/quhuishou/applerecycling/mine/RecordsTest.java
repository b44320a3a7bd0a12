/*
 * Checks ApplicationrecordActivity, the list of the user's recycling orders. It covers the empty
 * view, and a manual refresh that picks up an order created through direct API calls. It checks
 * the fields of a row and of DetailsofrecordActivity. It also checks the label, the colour and the
 * reason button for each of the four order statuses, from 0 to 3.
 */
package com.example.quhuishou.applerecycling.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.quhuishou.applerecycling.AppTest;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.home.ReviewResultsFailureActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class RecordsTest extends AppTest {

    /**
     * Creates and binds a view holder for one position by hand, giving that row's view without a
     * laid-out list.
     */
    private static View row(ApplicationrecordActivity records, int position) {
        RecyclerView list = records.findViewById(R.id.recycle_view);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static ApplicationrecordActivity emptyRecords() {
        ApplicationrecordActivity records = Robolectric.setupActivity(ApplicationrecordActivity.class);
        // The adapter is only set once the first list answer arrives; a new login has no orders,
        // so ll_no must be visible.
        waitFor(() -> ((RecyclerView) records.findViewById(R.id.recycle_view)).getAdapter() != null);
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_no).getVisibility());
        return records;
    }

    @Test
    public void aPullShowsTheNewOrderWhoseDetailsOpen() throws Exception {
        login("13800001111");
        ApplicationrecordActivity records = emptyRecords();
        // A price must be fetched before an order can be made. The model call comes first and
        // CreateRecycling then creates the order; %20 is the encoded space in the model name.
        call("/api/Home/AndroidModel?phoneModel=MI%208&memory=128");
        call("/api/Home/CreateRecycling?phoneModel=MI%208&memory=128");
        // onRefresh is called directly in place of a pull gesture, and the test then waits until
        // the list holds one item.
        records.onRefresh();
        RecyclerView list = records.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Once there are items, the empty view becomes INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, records.findViewById(R.id.ll_no).getVisibility());
        View row = row(records, 0);
        assertEquals("13800001111", text(row, R.id.tv_name));
        // Only the prefix and the century are checked, because the time is when the order was
        // made.
        assertTrue(text(row, R.id.tv_time).startsWith("申请时间：20"));
        assertEquals("资料认证中", text(row, R.id.tv_status));
        row.findViewById(R.id.btn_look_for_details).performClick();
        DetailsofrecordActivity details = Robolectric.buildActivity(DetailsofrecordActivity.class, nextStarted()).setup().get();
        assertEquals("MI 8", text(details, R.id.tv_model));
        assertEquals("1399.0元", text(details, R.id.tv_price));
        // The deposit is zero, shown with one decimal and a 元 suffix.
        assertEquals("0.0元", text(details, R.id.tv_deposit));
        assertEquals("资料认证中", text(details, R.id.tv_review_status));
    }

    @Test
    public void eachStatusHasItsLabelAndColourAndOnlyNotPassedHasAReason() throws Exception {
        login("13800001111");
        ApplicationrecordActivity records = emptyRecords();
        // Four orders with statuses 0 to 3 are fed straight in, so each row's position equals its
        // status.
        records.onClientSuccess("/api/User/MyApply", new JSONObject(
                "{\"Status\":1,\"Result\":{\"List\":[{\"Status\":0},{\"Status\":1},{\"Status\":2},{\"Status\":3}]}}"));
        String[] labels = {"资料认证中", "申请中", "未通过", "已通过"};
        for (int status = 0; status < 4; status++) {
            View row = row(records, status);
            TextView label = row.findViewById(R.id.tv_status);
            assertEquals(labels[status], label.getText().toString());
            // Only status 3 uses color_through, while 0 to 2 share color_not_through; only status
            // 2 shows the reason button, and the others hide it as GONE.
            assertEquals(records.getColor(status == 3 ? R.color.color_through : R.color.color_not_through), label.getCurrentTextColor());
            assertEquals(status == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.btn_reason).getVisibility());
            Intent intent = new Intent(records, DetailsofrecordActivity.class).putExtra("Status", status);
            // The details screen takes its status from the Status extra and must show the same
            // label as the list row.
            assertEquals(labels[status], text(Robolectric.buildActivity(DetailsofrecordActivity.class, intent).setup().get(), R.id.tv_review_status));
        }
        // The reason button on the status-2 row opens ReviewResultsFailureActivity.
        row(records, 2).findViewById(R.id.btn_reason).performClick();
        assertEquals(ReviewResultsFailureActivity.class.getName(), nextStartedClass());
    }
}
