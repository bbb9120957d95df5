package bus.order;

import android.content.Context;

import com.dalderen.qltbus.R;

import java.util.List;

import bills.BillDetailsAdapter;

/**
 * The rows of one bill (OrderDetailsActivity): the teacher side's bill rows in the bus layout.
 */
public class BillAdapter extends BillDetailsAdapter {
    public BillAdapter(Context context, List bills, int billCount) {
        super(context, bills, billCount, R.layout.yyt_fami_item_bills_bean,
                R.id.sf_title, R.id.sf_content, R.id.money_title, R.id.money_tv);
    }
}
