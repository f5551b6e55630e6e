/*
 * Shows one height measurement read from the static AltimeterRet that HeightMeasureActivity fills
 * before launching this screen. Both angles are printed with two decimals in degrees, and distance
 * and height are divided by 100 and printed in metres. The back icon and the replay button both
 * just finish, returning to the measuring screen.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.camera.kit.height.AltimeterRet;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHmResultBinding;

import yyxm.mhgj.sjhap.R;

public class HmResultActivity extends BaseAc<ActivityHmResultBinding> {

    /**
     * Static hand-off slot written by HeightMeasureActivity; nothing here clears it, so a later
     * launch without a new result shows the previous one again.
     */
    public static AltimeterRet ret;

    @Override
    public int onCreate() {
        return R.layout.activity_hm_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivHmResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvHmResultRePlay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvHmResultRePlay) {
            finish();
        }
    }

    @Override
    public void initData() {
        // With no result, the labels keep whatever text the layout gives them.
        if (ret == null) {
            return;
        }
        // String.format uses the default locale, so for example 30.456 shows as "30.46°", or
        // "30,46°" in locales with a comma decimal separator.
        mDataBinding.tvHmResultTopAngle.setText(String.format("%.2f", ret.angleToTop) + "°");
        mDataBinding.tvHmResultBottomAngle.setText(String.format("%.2f", ret.angleToBottom) + "°");
        // distance and height are reported in centimetres, shown in metres
        mDataBinding.tvHmResultDistance.setText(String.format("%.2f", ret.destDistance / 100f) + "m");
        // For example, a destHeight of 1234 is shown as "12.34m".
        mDataBinding.tvHmResultHeight.setText(String.format("%.2f", ret.destHeight / 100f) + "m");
    }
}
