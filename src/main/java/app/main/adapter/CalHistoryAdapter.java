/*
 * Lists CalDisplayItem entries as rows of the item_cal_history layout; BaseQuickAdapter calls
 * convert for each row it shows, which writes only the item's text into tvCalHistoryItem.
 */
package app.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calculator.logic.core.model.CalDisplayItem;

import yyxm.mhgj.sjhap.R;

/**
 * The calculator's past results, one line each.
 */
public class CalHistoryAdapter extends BaseQuickAdapter<CalDisplayItem, BaseViewHolder> {

    public CalHistoryAdapter() {
        super(R.layout.item_cal_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CalDisplayItem item) {
        holder.setText(R.id.tvCalHistoryItem, item.text);
    }
}
