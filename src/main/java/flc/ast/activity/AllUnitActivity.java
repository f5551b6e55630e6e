/*
 * Lists the units of one measurement category and returns the one the user taps to the calling
 * screen. The caller passes a unit name and a numeric category type in the intent. initData turns
 * the type into a unit list, copies it into the adapter and waits for a tap. The tapped unit's
 * name goes back as the "selectUnitName" extra with RESULT_OK, and the activity then closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.ActivityAllUnitBinding;

import lib.calculator.core.unit.adapter.UnitAdapter;
import lib.calculator.core.unit.data.AreaUnitList;
import lib.calculator.core.unit.data.DataUnitList;
import lib.calculator.core.unit.data.LengthUnitList;
import lib.calculator.core.unit.data.MassUnitList;
import lib.calculator.core.unit.data.PressureUnitList;
import lib.calculator.core.unit.data.SpeedUnitList;
import lib.calculator.core.unit.data.TimeUnitList;
import lib.calculator.core.unit.data.UnitBean;
import lib.calculator.core.unit.data.VolumeUnitList;
import lib.calculator.core.unit.data.WeightUnitList;

import java.util.ArrayList;
import java.util.List;

import yyxm.mhgj.sjhap.R;

public class AllUnitActivity extends BaseAc<ActivityAllUnitBinding> {

    /**
     * Backing list that is handed to the adapter; filled once in initData.
     */
    public List<UnitBean> unitBeanList = new ArrayList<>();
    /**
     * Source list for the chosen category; stays null when the type matches no case.
     */
    public List<UnitBean> datas;
    /**
     * Passed to UnitAdapter as it is built; taken from the "unitName" extra.
     */
    public String unitName;
    public int unitType;
    public UnitAdapter mUnitAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_all_unit;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        unitName = intent.getStringExtra("unitName");
        // Defaults to 0 when the extra is absent, and 0 matches no case below.
        unitType = intent.getIntExtra("type", 0);
        mDataBinding.tvAllUnitBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAllUnitBack) {
            onBackPressed();
        }
    }

    @Override
    public void initData() {
        // Types 1 to 9 each pick one unit list; for example, 3 selects VolumeUnitList. Any other
        // value leaves datas null.
        switch (unitType) {
            case 1:
                datas = LengthUnitList.getList();
                break;
            case 2:
                datas = AreaUnitList.getList();
                break;
            case 3:
                datas = VolumeUnitList.getList();
                break;
            case 4:
                datas = WeightUnitList.getList();
                break;
            case 5:
                datas = SpeedUnitList.getList();
                break;
            case 6:
                datas = DataUnitList.getList();
                break;
            case 7:
                datas = TimeUnitList.getList();
                break;
            case 8:
                datas = MassUnitList.getList();
                break;
            case 9:
                datas = PressureUnitList.getList();
                break;
        }
        // With no data the list is never set up and the adapter stays null, so no item click can
        // arrive.
        if (datas == null || datas.size() == 0) {
            return;
        }

        unitBeanList.addAll(datas);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mUnitAdapter = new UnitAdapter(unitName);
        mDataBinding.recyclerView.setAdapter(mUnitAdapter);
        // The adapter shows unitBeanList itself, which holds the same items as datas.
        mUnitAdapter.setNewInstance(unitBeanList);
        mUnitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        // The position indexes the adapter's current data, which here is unitBeanList.
        intent.putExtra("selectUnitName", mUnitAdapter.getData().get(position).name);
        setResult(RESULT_OK, intent);
        finish();
    }
}
