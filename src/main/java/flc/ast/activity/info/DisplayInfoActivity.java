/*
 * Shows screen facts: resolution, diagonal size in inches, the full-screen flag, an
 * orientation-based yes/no, density and aspect ratio. initData gathers them once. getScreenInch
 * and getScreenRatio both measure the display's real size rather than the app window. The back
 * button closes the activity with finish.
 */
package flc.ast.activity.info;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import flc.ast.BaseAc;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;

import flc.ast.databinding.ActivityDisplayInfoBinding;

import stark.common.basic.device.DeviceInfoUtil;

import yyxm.mhgj.sjhap.R;

public class DisplayInfoActivity extends BaseAc<ActivityDisplayInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_display_info;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Printed with the height first, then the width, both taken from DeviceInfoUtil.
        mDataBinding.tvResolution.setText(DeviceInfoUtil.getDeviceHeight(mContext) + "x" + DeviceInfoUtil.getDeviceWidth(mContext));
        mDataBinding.tvScreenInch.setText(getScreenInch() + "");
        // Tests the FLAG_FULLSCREEN bit in this activity's own window attributes, so the answer
        // reflects only how this screen's window is set up.
        boolean isFullScreen = (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) ==
                WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mDataBinding.tvFullScreen.setText(isFullScreen ? getString(R.string.yes) : getString(R.string.no));
        // Shows yes when the application's current configuration reports landscape orientation.
        boolean isHollowScreen = Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        mDataBinding.tvHollowScreen.setText(isHollowScreen ? getString(R.string.yes) : getString(R.string.no));
        // Uses the system resources' densityDpi and adds a unit suffix, giving text such as
        // "440dpi".
        mDataBinding.tvDensity.setText(Resources.getSystem().getDisplayMetrics().densityDpi + "dpi");
        mDataBinding.tvScreenRatio.setText(getScreenRatio());
    }

    private String getScreenRatio() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int heightPixels = -1;
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            heightPixels = point.y;
        }
        // Rounded to two places. For example, 2400 / 1080 shows "1:2.22". If the window service is
        // missing, the height stays -1.
        return "1:" + new BigDecimal((double) heightPixels / ScreenUtils.getScreenWidth()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Pixels divided by dpi give each side in inches, and Pythagoras gives the diagonal. For
     * example, 1080 px at 400 dpi is 2.7 in and 2400 px at 400 dpi is 6.0 in, so sqrt(7.29 + 36) ≈
     * 6.58, which rounds up to 6.6.
     */
    private double getScreenInch() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        BigDecimal bd = new BigDecimal(screenInches);
        // ROUND_UP moves any remainder away from zero, so 6.51 becomes 6.6 rather than 6.5.
        bd = bd.setScale(1, BigDecimal.ROUND_UP);
        return bd.doubleValue();
    }
}
