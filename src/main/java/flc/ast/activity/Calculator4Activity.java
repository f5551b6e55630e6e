/*
 * Converts a typed temperature value between two units taken from the repository's temperature
 * list. Each unit carries a ratio and an offset. The top unit's pair is kept in baseUnit and
 * baseOffset, and the bottom unit's pair in convUnit and convOffset. Every recomputation applies
 * the same formula to mInputValue. Keypad clicks feed calTemp, which grows and checks inputText.
 * Tapping a unit label opens SelUnitActivity, and its result comes back with request code 1001 for
 * the top unit or 1002 for the bottom one.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import unitbean.UnitInfo;
import unitdata.UnitEntity;
import unitdata.UnitRepository;
import unittype.UnitType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculator4Binding;

import java.text.DecimalFormat;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import yyxm.mhgj.sjhap.R;

public class Calculator4Activity extends BaseAc<ActivityCalculator4Binding> {
    /**
     * mInputValue is the last accepted number; the ratios start at 1 and the offsets at 0, so the
     * formula returns the input unchanged until units are set.
     */
    private double mInputValue = 1d, baseUnit = 1d, convUnit = 1d, baseOffset = 0d, convOffset = 0d;
    private String inputText = ""; //输入的文本内容

    //计算温度
    private void calTemp(String num) {
        // The new key is appended first and removed again below if the text no longer parses as a
        // valid number.
        inputText = inputText + num;
        boolean ret = false;
        // Accepted forms are an int, or text that Double accepts and that contains a dot. For
        // example, "12" passes the first parse, and "12." fails it but passes the second; "12.."
        // and "." fail both. A digit string beyond the int range, such as "2147483648", fails
        // parseInt and has no dot, so it is rejected too.
        try {
            Integer.parseInt(inputText);
            ret = true;
        } catch (NumberFormatException e) {
            //noop
        }
        if (!ret) {
            try {
                Double.parseDouble(inputText);
                //不能按整数解析时，还要求内容中包含"."，才算作合法的小数
                ret = inputText.contains(".");
            } catch (NumberFormatException e) {
                //noop
            }
        }
        if (!ret) {
            ToastUtils.showShort(R.string.please_input_right_num);
            if (!inputText.isEmpty()) {
                inputText = inputText.substring(0, inputText.length() - 1);
            }
            return;
        }

        mInputValue = Double.parseDouble(inputText);
        mDataBinding.tvInput.setText(inputText);

        double ret1 = convUnit * 1 / baseUnit; //所有单位都是先转为基准单位再转到目标单位
        // Worked example: top ratio 1 and offset 0, bottom ratio 1.8 and offset 32, input 100
        // gives 1.8 / 1 * (100 - 0) + 32 = 212.
        double val = ret1 * (mInputValue - baseOffset) + convOffset;
        DecimalFormat df = new DecimalFormat("");
        mDataBinding.tvResult.setText(df.format(val));
    }

    //2 选择下面的单位
    private void setBtmData(UnitInfo info) {
        mDataBinding.tvCal4BtmUnitText.setText(info.name);
        mDataBinding.tvBtmUnitSymbol.setText(info.symbol);
        // The new bottom pair is stored and the result recomputed at once; inputText and
        // mInputValue are left as they are.
        convUnit = info.ratio;
        convOffset = info.offset;

        double ret1 = convUnit * 1 / baseUnit; //所有单位都是先转为基准单位再转到目标单位
        double val = ret1 * (mInputValue - baseOffset) + convOffset;
        DecimalFormat df = new DecimalFormat("");
        mDataBinding.tvResult.setText(df.format(val));
    }

    //1 选择上面的单位
    private void setTopData(UnitInfo info) {
        mDataBinding.tvCal4TopUnitText.setText(info.name);
        mDataBinding.tvTopUnitSymbol.setText(info.symbol);

        // A new top unit resets the input to 1, with inputText emptied so the next key starts a
        // fresh number, but it does not recompute the result; callers do that afterwards.
        inputText = "";
        mDataBinding.tvInput.setText("1");
        mInputValue = 1d;
        baseUnit = info.ratio;
        baseOffset = info.offset;
    }

    private void gotoSelUnit(String unitSelName, int selUnitId) {
        // The current label text goes out as UNIT_NAME, and selUnitId comes back as requestCode in
        // onActivityResult.
        Intent intent = new Intent(this, SelUnitActivity.class);
        intent.putExtra("UNIT_NAME", unitSelName);
        Calculator4Activity.this.startActivityForResult(intent, selUnitId);
    }

    @Override
    public void initData() {
        List<UnitEntity> lists = UnitRepository.getUnits(UnitType.TEMPERATURE);
        // Entry 1 of the temperature list becomes the top unit and entry 0 the bottom one;
        // setBtmData runs second, so its result already uses the top unit's ratio and offset.
        setTopData(new UnitInfo(false, lists.get(1).name, lists.get(1).symbol, lists.get(1).ratio, lists.get(1).offset));
        setBtmData(new UnitInfo(false, lists.get(0).name, lists.get(0).symbol, lists.get(0).ratio, lists.get(0).offset));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The unit labels and keypad keys share this activity as listener; their ids match the
        // cases in onClickCallback.
        mDataBinding.tvCal4TopUnitText.setOnClickListener(this);
        mDataBinding.tvCal4BtmUnitText.setOnClickListener(this);

        mDataBinding.tvCal4Btn7.setOnClickListener(this);
        mDataBinding.tvCal4Btn8.setOnClickListener(this);
        mDataBinding.tvCal4Btn9.setOnClickListener(this);

        mDataBinding.tvCal4Btn4.setOnClickListener(this);
        mDataBinding.tvCal4Btn5.setOnClickListener(this);
        mDataBinding.tvCal4Btn6.setOnClickListener(this);

        mDataBinding.tvCal4Btn1.setOnClickListener(this);
        mDataBinding.tvCal4Btn2.setOnClickListener(this);
        mDataBinding.tvCal4Btn3.setOnClickListener(this);

        mDataBinding.tvCal4Btn0.setOnClickListener(this);
        mDataBinding.tvCal4BtnDot.setOnClickListener(this);
        mDataBinding.tvCal4BtnAC.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The chosen unit comes back as a serialized UnitInfo under UNIT_LIST.
            UnitInfo selInfo = (UnitInfo) data.getSerializableExtra("UNIT_LIST");
            if (requestCode == 1001) {
                setTopData(selInfo);

                // setTopData does not recompute, so the result is refreshed here with the new base
                // pair and the reset input of 1.
                double ret1 = convUnit * 1 / baseUnit; //所有单位都是先转为基准单位再转到目标单位
                double val = ret1 * (mInputValue - baseOffset) + convOffset;
                DecimalFormat df = new DecimalFormat("");
                mDataBinding.tvResult.setText(df.format(val));

            } else if (requestCode == 1002) {
                setBtmData(selInfo);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvCal4TopUnitText:
                gotoSelUnit(mDataBinding.tvCal4TopUnitText.getText().toString(), 1001);
                break;
            case R.id.tvCal4BtmUnitText:
                gotoSelUnit(mDataBinding.tvCal4BtmUnitText.getText().toString(), 1002);
                break;

            case R.id.tvCal4BtnAC:
                // AC clears inputText and both displays but keeps mInputValue and the unit pairs,
                // so a later bottom-unit change recomputes from the last accepted value.
                inputText = "";
                mDataBinding.tvInput.setText(inputText);
                mDataBinding.tvResult.setText(inputText);
                break;
            case R.id.tvCal4Btn7:
                calTemp("7");
                break;
            case R.id.tvCal4Btn8:
                calTemp("8");
                break;
            case R.id.tvCal4Btn9:
                calTemp("9");
                break;
            case R.id.tvCal4Btn4:
                calTemp("4");
                break;
            case R.id.tvCal4Btn5:
                calTemp("5");
                break;
            case R.id.tvCal4Btn6:
                calTemp("6");
                break;
            case R.id.tvCal4Btn1:
                calTemp("1");
                break;
            case R.id.tvCal4Btn2:
                calTemp("2"); 
                break;
            case R.id.tvCal4Btn3:
                calTemp("3");
                break;
            case R.id.tvCal4Btn0:
                calTemp("0");
                break;
            case R.id.tvCal4BtnDot:
                // A dot goes through the same check, so a second dot in the number is rejected and
                // dropped.
                calTemp(".");
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator4;
    }

}
