/*
 * Binds each UnitInfo to an item_unit row: name and symbol joined by a space, with the text view's
 * selected state following isChecked.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unitbean.UnitInfo;

import yyxm.mhgj.sjhap.R;

/**
 * Temperature units with their symbols, the current one checked.
 */
public class UnitAdapter extends BaseQuickAdapter<UnitInfo, BaseViewHolder> {

    public UnitAdapter() {
        super(R.layout.item_unit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UnitInfo item) {
        holder.setText(R.id.tvUnitName, item.name + " " + item.symbol);
        // Set on every bind, true or false, because a recycled row would otherwise keep an earlier
        // item's state.
        holder.getView(R.id.tvUnitName).setSelected(item.isChecked);
    }
}
