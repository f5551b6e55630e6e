/*
 * Shows each unit's name from the item_unit layout and marks the selected row for the unit whose
 * name equals the unitName given at construction.
 */
package lib.calculator.core.unit.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lib.calculator.core.unit.data.UnitBean;

import yyxm.mhgj.sjhap.R;

/**
 * The units of a family, the current one marked.
 */
public class UnitAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {
    private final String unitName;

    public UnitAdapter(String unitName) {
        super(R.layout.item_unit);
        this.unitName = unitName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UnitBean item) {
        holder.setText(R.id.tvUnitName, item.name);
        // Matching uses the exact name. If no unit has that name, no row is selected. If two units
        // share the name, both rows are selected.
        holder.getView(R.id.tvUnitName).setSelected(item.name.equals(unitName));
    }
}
