/*
 * Unit converter screen. The "type" extra picks one of nine unit lists, and the first two entries
 * become the from and to units. A keypad feeds digits, the point and clear to a CalViewModel. Each
 * update of the view model's inputData is shown, parsed into etParse and converted by
 * getCalculationResult. That method looks both units up by their displayed names and multiplies
 * the value by the second unit's ratio over the first unit's ratio. Tapping a unit name opens
 * AllUnitActivity to pick a replacement, which comes back in onActivityResult; the swap button
 * exchanges the two names. Accepted picks, swaps and input changes each end by recomputing the
 * result.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import calculator.logic.core.model.CalDisplayItem;
import calculator.logic.core.model.CalViewModel;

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

import app.main.util.ViewUtils;

import flc.ast.databinding.ActivityUnitBinding;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.Str2NumUtil;

import yyxm.mhgj.sjhap.R;

public class UnitActivity extends BaseActivity<CalViewModel, ActivityUnitBinding> {

    public int unitType;      //单位类型
    /**
     * The last parsed input; it is set to 1 once a list loads, so unit changes can be recomputed
     * without new input.
     */
    public float etParse;
    /**
     * beanList is the shared list chosen for unitType; unitBeanList holds its entries and is the
     * list that getBean searches.
     */
    public List<UnitBean> beanList;
    public List<UnitBean> unitBeanList = new ArrayList<>();

    public boolean isExchange = true;

    @Override
    public void initData() {
        // unitType comes from the "type" extra read in initView. Values 1–9 pick a list; any other
        // value leaves beanList null, so the method returns early.
        switch (unitType) {
            case 1:
                beanList = LengthUnitList.getList();
                break;
            case 2:
                beanList = AreaUnitList.getList();
                break;
            case 3:
                beanList = VolumeUnitList.getList();
                break;
            case 4:
                beanList = WeightUnitList.getList();
                break;
            case 5:
                beanList = SpeedUnitList.getList();
                break;
            case 6:
                beanList = DataUnitList.getList();
                break;
            case 7:
                beanList = TimeUnitList.getList();
                break;
            case 8:
                beanList = MassUnitList.getList();
                break;
            case 9:
                beanList = PressureUnitList.getList();
                break;
        }
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        unitBeanList.addAll(beanList);
        // The first two entries become the default from and to units.
        mDataBinding.tvUnitOneName.setText(unitBeanList.get(0).name);
        mDataBinding.tvUnitTwoName.setText(unitBeanList.get(1).name);

        // Starting at 1 makes the first result show how much of unit two equals one of unit one.
        etParse = 1;
        getCalculationResult(etParse);

        // Keypad presses reach the result through this observer: onClick only feeds the view
        // model, and each inputData change rewrites the input view and recomputes.
        mViewModel.inputData.observe(this,item -> {
            updateViewText(mDataBinding.tvUnitInput,item);
        });

    }

    private void updateViewText(TextView textView,CalDisplayItem item) {
        if (textView == null || item == null) {
            return;
        }
        textView.setText(item.text);

        // A textSize of zero or less keeps the view's current size.
        int fontSize = item.textSize;
        if (fontSize > 0) {
            textView.setTextSize(fontSize);
        }

        // etParse keeps the parsed number so that later unit picks and swaps convert the same
        // value.
        etParse = Str2NumUtil.parse(item.text);
        getCalculationResult(etParse);
    }

    @Override
    public void initView() {
        StatusBarUtils.setSystemStatusTextColor(false, this);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        Intent intent = getIntent();
        // The type defaults to 0 when the extra is absent, and initData then loads no list.
        unitType = intent.getIntExtra("type", 0);
        String unitName = intent.getStringExtra("title");
        mDataBinding.tvUnitBack.setText(unitName);

        mDataBinding.tvUnitBack.setOnClickListener(this);
        mDataBinding.ivUnitExchange.setOnClickListener(this);
        mDataBinding.tvUnitOneName.setOnClickListener(this);
        mDataBinding.tvUnitTwoName.setOnClickListener(this);

        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnAC.setOnClickListener(this);
        ViewUtils.initTextView(mDataBinding.tvUnitInput);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied: request code 100 sets the first unit and 200 the
        // second, matching the codes used in onClickCallback.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                String unitName = data.getStringExtra("selectUnitName");
                mDataBinding.tvUnitOneName.setText(unitName);
            } else if (requestCode == 200) {
                String unitName = data.getStringExtra("selectUnitName");
                mDataBinding.tvUnitTwoName.setText(unitName);
            }
            // The stored input is converted again with the newly chosen unit.
            getCalculationResult(etParse);
        }
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tvUnitOneName:
                intent = new Intent(mContext, AllUnitActivity.class);
                intent.putExtra("unitName", mDataBinding.tvUnitOneName.getText().toString());
                intent.putExtra("type", unitType);
                startActivityForResult(intent, 100);
                break;

            case R.id.tvUnitTwoName:
                intent = new Intent(mContext, AllUnitActivity.class);
                intent.putExtra("unitName", mDataBinding.tvUnitTwoName.getText().toString());
                intent.putExtra("type", unitType);
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPoint:
                mViewModel.inputPoint(mDataBinding.btnPoint.getText().toString());
                break;
            // Both branches exchange the two names, so each tap swaps them; the result is then
            // recomputed for the swapped pair.
            case R.id.ivUnitExchange:
                boolean isBack = isExchange;
                isExchange = false;
                if (isBack) {
                    String str = mDataBinding.tvUnitTwoName.getText().toString();
                    mDataBinding.tvUnitTwoName.setText(mDataBinding.tvUnitOneName.getText().toString());
                    mDataBinding.tvUnitOneName.setText(str);
                } else {
                    String str1 = mDataBinding.tvUnitOneName.getText().toString();
                    mDataBinding.tvUnitOneName.setText(mDataBinding.tvUnitTwoName.getText().toString());
                    mDataBinding.tvUnitTwoName.setText(str1);
                }
                getCalculationResult(etParse);
                break;
            case R.id.tvUnitBack:
                finish();
                break;
            case R.id.btn0:
                mViewModel.inputNumber(mDataBinding.btn0.getText().toString());
                break;
            case R.id.btn1:
                mViewModel.inputNumber(mDataBinding.btn1.getText().toString());
                break;
            case R.id.btn2:
                mViewModel.inputNumber(mDataBinding.btn2.getText().toString());
                break;
            case R.id.btn3:
                mViewModel.inputNumber(mDataBinding.btn3.getText().toString());
                break;
            case R.id.btn4:
                mViewModel.inputNumber(mDataBinding.btn4.getText().toString());
                break;
            case R.id.btn5:
                mViewModel.inputNumber(mDataBinding.btn5.getText().toString());
                break;
            case R.id.btn6:
                mViewModel.inputNumber(mDataBinding.btn6.getText().toString());
                break;
            case R.id.btn7:
                mViewModel.inputNumber(mDataBinding.btn7.getText().toString());
                break;
            case R.id.btn8:
                mViewModel.inputNumber(mDataBinding.btn8.getText().toString());
                break;
            case R.id.btn9:
                mViewModel.inputNumber(mDataBinding.btn9.getText().toString());
                break;
            case R.id.btnAC:
                mViewModel.clear();
                break;
            default:
                // The two unit-name views have no case here, so they fall through to the base
                // class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_unit;
    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    /**
     * This is a linear search by exact name: it returns the first match, or null when no entry has
     * that name.
     */
    private UnitBean getBean(String unitName) {
        for (UnitBean unitBean : unitBeanList) {
            if (unitName.equals(unitBean.name)) {
                return unitBean;
            }
        }
        return null;
    }

    /**
     * The units are found by the names currently shown, so whatever text the two name views hold
     * decides which ratios are used.
     */
    private void getCalculationResult(float data) {
        UnitBean oneBean = getBean(mDataBinding.tvUnitOneName.getText().toString());
        UnitBean twoBean = getBean(mDataBinding.tvUnitTwoName.getText().toString());
        // Example: with ratio 1 for unit one and 100 for unit two, an input of 2 gives 100 / 1 * 2
        // = 200.
        double result = twoBean.ratio / oneBean.ratio * data;
        // Concatenating with an empty string shows Java's default double text, so 200 appears as
        // "200.0".
        mDataBinding.tvUnitResult.setText(result + "");
    }

    @Override
    public void showError(Object obj) {

    }
}
