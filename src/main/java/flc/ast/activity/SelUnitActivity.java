/*
 * Unit picker. It lists the temperature units from UnitRepository and checks the one whose name
 * matches the UNIT_NAME extra. Tapping an unchecked unit returns it under UNIT_LIST with RESULT_OK
 * and closes the screen. Tapping the checked unit does nothing, and back finishes without setting
 * a result.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import unittype.UnitType;

import unitdata.UnitEntity;
import unitdata.UnitRepository;

import flc.ast.BaseAc;
import flc.ast.adapter.UnitAdapter;
import flc.ast.databinding.ActivitySelUnitBinding;

import java.util.ArrayList;
import java.util.List;

import unitbean.UnitInfo;

import stark.common.basic.event.EventStatProxy;

import yyxm.mhgj.sjhap.R;

public class SelUnitActivity extends BaseAc<ActivitySelUnitBinding> {

    private UnitAdapter unitAdapter;
    /**
     * Replaced in initData by the UNIT_NAME extra, which is null when the caller leaves it out;
     * name.equals(null) is false, so no unit is checked in that case.
     */
    private String name = "";

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // The checked item is the unit already in use, so tapping it neither returns a result nor
        // closes the screen.
        if (unitAdapter.getItem(pos).isChecked) {
            return;
        }
        Intent intent = new Intent();
        // The whole UnitInfo goes in the extra, so the caller reads the chosen unit's name,
        // symbol, ratio and offset from UNIT_LIST.
        intent.putExtra("UNIT_LIST", unitAdapter.getItem(pos));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private List<UnitInfo> getNewUnitBean() {
        // Only the temperature category is loaded, whatever the caller is converting.
        List<UnitEntity> group = UnitRepository.getUnits(UnitType.TEMPERATURE);
        ArrayList<UnitInfo> units = new ArrayList<>();
        for (UnitEntity unit : group) {
            // The checked flag comes from an exact, case-sensitive comparison of the unit name
            // with the requested name.
            units.add(new UnitInfo(unit.name.equals(name), unit.name, unit.symbol, unit.ratio, unit.offset));
        }
        return units;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_unit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.unitList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        unitAdapter = new UnitAdapter();
        mDataBinding.unitList.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        name = getIntent().getStringExtra("UNIT_NAME");
        List<UnitInfo> infoList = getNewUnitBean();
        // An empty category leaves the adapter with no items, showing an empty list.
        if (infoList.size() == 0) {
            return;
        }
        unitAdapter.setList(infoList);
    }
}
