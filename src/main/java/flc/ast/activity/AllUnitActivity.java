package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;

import i.f.a.c.a.BaseQuickAdapter;
import i.t.a.j.c.AreaUnits;
import i.t.a.j.c.DataUnits;
import i.t.a.j.c.LengthUnits;
import i.t.a.j.c.NumberUnits;
import i.t.a.j.c.SpeedUnits;
import i.t.a.j.c.TemperatureUnits;
import i.t.a.j.c.TimeUnits;
import i.t.a.j.c.UnitBean;
import i.t.a.j.c.VolumeUnits;
import i.t.a.j.c.WeightUnits;

import java.util.ArrayList;
import java.util.List;

import m.a.c.UnitAdapter;
import m.a.e.ActivityAllUnitBinding;

import yyxm.mhgj.sjhap.R;

public class AllUnitActivity extends BaseAc<ActivityAllUnitBinding> {

    /**
     * Holds a copy of the chosen unit list, so the adapter never shares the static list returned
     * by the units class.
     */
    public List<UnitBean> unitBeanList = new ArrayList<>();
    public List<UnitBean> datas;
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
        // Type 1..9 selects the unit family in initData; the default 0, or any other value, leaves
        // datas null and the screen empty.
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
        switch (unitType) {
            case 1:
                datas = LengthUnits.getUnits();
                break;
            case 2:
                datas = AreaUnits.getUnits();
                break;
            case 3:
                datas = VolumeUnits.getUnits();
                break;
            case 4:
                datas = WeightUnits.getUnits();
                break;
            case 5:
                datas = SpeedUnits.getUnits();
                break;
            case 6:
                datas = TemperatureUnits.getUnits();
                break;
            case 7:
                datas = TimeUnits.getUnits();
                break;
            case 8:
                datas = DataUnits.getUnits();
                break;
            case 9:
                datas = NumberUnits.getUnits();
                break;
        }
        // Returning here leaves the RecyclerView without an adapter, so item clicks cannot reach
        // onItemClickCallback.
        if (datas == null || datas.size() == 0) {
            return;
        }

        unitBeanList.addAll(datas);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // unitName is passed so the adapter can mark the currently chosen unit.
        mUnitAdapter = new UnitAdapter(unitName);
        mDataBinding.recyclerView.setAdapter(mUnitAdapter);
        mUnitAdapter.setNewInstance(unitBeanList);
        mUnitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        // Returns the tapped unit's name to the caller as "selectUnitName" and closes; position
        // indexes the adapter data, which is unitBeanList.
        intent.putExtra("selectUnitName", mUnitAdapter.getData().get(position).name);
        setResult(RESULT_OK, intent);
        finish();
    }
}
