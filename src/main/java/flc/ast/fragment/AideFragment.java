/*
 * Shows a device information screen with five tabs: device and storage details, CPU, network,
 * storage, and display. initView makes this fragment the click listener for the five tab rows.
 * onClickCallback resets every tab through clearView, highlights the tapped one, shows its
 * container and calls the matching setAideInfoNData method to fill it. Each fill method reads its
 * values again on every tap, from system services, /proc and /sys files and helper utilities, and
 * writes them straight into the data-bound text views. Only the first tab is filled at start, from
 * initData; the others are filled only when tapped.
 */
package flc.ast.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.FragmentAideBinding;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.CPUUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;

import yyxm.mhgj.sjhap.R;

public class AideFragment extends BaseNoModelFragment<FragmentAideBinding> {

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_aide;
    }

    @Override
    public void initData() {
        // Only the first tab's fields are filled here; the other four are filled the first time
        // their tab is tapped.
        setAideInfo1Data();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.llStatAideInfo1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.llStatAideInfo5);

        // All five tab rows share this fragment as listener, and their taps are handled in
        // onClickCallback, keyed by view id.
        mDataBinding.llAideInfo1.setOnClickListener(this);
        mDataBinding.llAideInfo2.setOnClickListener(this);
        mDataBinding.llAideInfo3.setOnClickListener(this);
        mDataBinding.llAideInfo4.setOnClickListener(this);
        mDataBinding.llAideInfo5.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Every case follows the same order. clearView first resets all five tabs to #242424 text,
        // the second icon set and hidden containers. Then only the tapped tab gets its first-set
        // icon, #5B83FF text, a visible container and its caption, and its data is re-read.
        // Without clearView, a previously chosen tab would stay highlighted and its container
        // would stay visible next to the new one.
        switch (view.getId()) {
            case R.id.llAideInfo1:
                clearView();
                mDataBinding.ivShebei.setImageResource(R.drawable.shebei1);
                mDataBinding.tvShebei.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo1.llAideInfo1Container.setVisibility(View.VISIBLE);
                mDataBinding.tvInfoText.setText(R.string.info_text1);
                setAideInfo1Data();
                break;
            case R.id.llAideInfo2:
                clearView();
                mDataBinding.ivCpu.setImageResource(R.drawable.cpu1);
                mDataBinding.tvCpu.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo2.llAideInfo2Container.setVisibility(View.VISIBLE);
                mDataBinding.tvInfoText.setText(R.string.info_text2);
                setAideInfo2Data();
                break;
            case R.id.llAideInfo3:
                clearView();
                mDataBinding.ivWangluo.setImageResource(R.drawable.wangluo1);
                mDataBinding.tvWangluo.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo3.llAideInfo3Container.setVisibility(View.VISIBLE);
                mDataBinding.tvInfoText.setText(R.string.info_text3);
                setAideInfo3Data();
                break;
            case R.id.llAideInfo4:
                clearView();
                mDataBinding.ivNeicun.setImageResource(R.drawable.neicun1);
                mDataBinding.tvNeicun.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo4.llAideInfo4Container.setVisibility(View.VISIBLE);
                mDataBinding.tvInfoText.setText(R.string.info_text4);
                setAideInfo4Data();
                break;
            case R.id.llAideInfo5:
                clearView();
                mDataBinding.ivXianshi.setImageResource(R.drawable.xianshi1);
                mDataBinding.tvXianshi.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo5.llAideInfo5Container.setVisibility(View.VISIBLE);
                mDataBinding.tvInfoText.setText(R.string.info_text5);
                setAideInfo5Data();
                break;
        }
    }

    /**
     * Fills the first tab. The storage figures come from StorageUtil.getExternalMemory as total,
     * used and free bytes, each scaled by ConvertUtils.byte2FitMemorySize to a fitting unit with
     * one decimal.
     */
    private void setAideInfo1Data() {
        mDataBinding.aideInfo1.tvInfo11.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.aideInfo1.tvInfo12.setText(DeviceInfoUtil.getDeviceDevice());
        mDataBinding.aideInfo1.tvInfo13.setText(DeviceInfoUtil.getDeviceBrand());

        StatFs statFs = StorageUtil.getExternalMemory();
        // Used space is total minus available; for example, 64 GB total with 20 GB available gives
        // 44 GB.
        long remainMem = statFs.getTotalBytes() - statFs.getAvailableBytes();

        mDataBinding.aideInfo1.tvInfo14.setText(ConvertUtils.byte2FitMemorySize(statFs.getTotalBytes(), 1));
        mDataBinding.aideInfo1.tvInfo15.setText(ConvertUtils.byte2FitMemorySize(remainMem, 1));
        mDataBinding.aideInfo1.tvInfo16.setText(ConvertUtils.byte2FitMemorySize(statFs.getAvailableBytes(), 1));
        mDataBinding.aideInfo1.tvInfo17.setText(Build.TYPE);
        mDataBinding.aideInfo1.tvInfo18.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        mDataBinding.aideInfo1.tvInfo19.setText(DeviceInfoUtil.getDeviceHardware());
        mDataBinding.aideInfo1.tvInfo110.setText(DeviceInfoUtil.getDeviceHost());
        mDataBinding.aideInfo1.tvInfo111.setText(DeviceInfoUtil.getDeviceId());
        mDataBinding.aideInfo1.tvInfo112.setText(DeviceInfoUtil.getDeviceManufacturer());
    }

    /**
     * Puts all five tabs into their unselected look: second-set icons, #242424 text and every
     * content container set to GONE. As a result, exactly one container is visible after a tab
     * case in onClickCallback has run.
     */
    private void clearView() {
        mDataBinding.ivShebei.setImageResource(R.drawable.shebei2);
        mDataBinding.ivCpu.setImageResource(R.drawable.cpu2);
        mDataBinding.ivWangluo.setImageResource(R.drawable.wangluo2);
        mDataBinding.ivNeicun.setImageResource(R.drawable.neicun2);
        mDataBinding.ivXianshi.setImageResource(R.drawable.xianshi2);
        mDataBinding.tvShebei.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvCpu.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvWangluo.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvNeicun.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvXianshi.setTextColor(Color.parseColor("#242424"));

        mDataBinding.aideInfo1.llAideInfo1Container.setVisibility(View.GONE);
        mDataBinding.aideInfo2.llAideInfo2Container.setVisibility(View.GONE);
        mDataBinding.aideInfo3.llAideInfo3Container.setVisibility(View.GONE);
        mDataBinding.aideInfo4.llAideInfo4Container.setVisibility(View.GONE);
        mDataBinding.aideInfo5.llAideInfo5Container.setVisibility(View.GONE);
    }

    /**
     * Returns the text after the first colon of the first line of /proc/cpuinfo, or of its "model
     * name" or "Hardware" line when the first line only numbers the processor; null if the file
     * can't be read.
     */
    private String getCpuName() {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String text = br.readLine();
            // The loop runs only while text still starts with processor, so it stops at the first
            // model name or Hardware line, because replacing text ends the condition. If the first
            // line does not start with processor, the body never runs and that first line is used.
            for (String line = text; line != null && text.startsWith("processor"); line = br.readLine()) {
                if (line.startsWith("model name") || line.startsWith("Hardware")) text = line;
            }
            // Splits at the first colon followed by whitespace and keeps the right side; for
            // example, "model name : ARMv8 Processor" gives "ARMv8 Processor".
            return text.split(":\\s+", 2)[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // If the FileReader constructor threw, fr and br are still null here.
                if (fr != null) fr.close();
                if (br != null) br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    private void setAideInfo2Data() {
        // A null result from getCpuName leaves the text view empty, since TextView shows null as
        // empty text.
        mDataBinding.aideInfo2.tvInfo21.setText(getCpuName());
        // The empty-string prefix turns the count into text; an int passed to setText would be
        // taken as a string resource id.
        mDataBinding.aideInfo2.tvInfo22.setText("" + CPUUtil.getCPUNumber());
        // Current, maximum and minimum frequency are all read from cpu0's cpufreq files, so the
        // values reflect that core only.
        mDataBinding.aideInfo2.tvInfo23.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.aideInfo2.tvInfo24.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.aideInfo2.tvInfo25.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }

    /**
     * Maps the SIM operator code from TelephonyManager to a string resource by exact match. Two
     * codes share operator1, one code each maps to operator2 and operator3, and an empty or
     * unmatched code falls through to unknown.
     */
    public String getNetOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        if (operator.length() > 0) {
            if (operator.equals("46000") || operator.equals("46002")) {
                return getString(R.string.operator1);
            } else if (operator.equals("46003")) {
                return getString(R.string.operator2);
            } else if (operator.equals("46001")) {
                return getString(R.string.operator3);
            }
        }
        return getString(R.string.unknown);
    }

    /**
     * Fills the network tab with operator name, connection type, IPv4 and IPv6 addresses, Wi-Fi
     * netmask and MAC address.
     */
    private void setAideInfo3Data() {
        mDataBinding.aideInfo3.tvInfo31.setText(getNetOperator(mContext));

        // The connection type is decided in steps. It is Wi-Fi if the active network has type
        // TYPE_WIFI, otherwise a mobile generation if the active network is an available
        // TYPE_MOBILE, and otherwise the no_network string.
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isWifi = false;
        if (manager != null) {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isWifi = true;
            }
        }
        if (isWifi) {
            mDataBinding.aideInfo3.tvInfo32.setText("Wi-Fi");
        } else {
            NetworkInfo dataInfo = manager.getActiveNetworkInfo();
            boolean isDATA = dataInfo != null && dataInfo.isAvailable()
                    && dataInfo.getType() == ConnectivityManager.TYPE_MOBILE;
            if (isDATA) {
                // The 5G check is made before 4G, then 3G. Any other mobile subtype is labelled 2G.
                NetworkInfo nrInfo = manager.getActiveNetworkInfo();
                boolean is5G = nrInfo != null && nrInfo.isAvailable()
                        && nrInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_NR;
                if (is5G) {
                    mDataBinding.aideInfo3.tvInfo32.setText("5G");
                } else {
                    NetworkInfo lteInfo = manager.getActiveNetworkInfo();
                    boolean is4G = lteInfo != null && lteInfo.isAvailable()
                            && lteInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE;
                    if (is4G) {
                        mDataBinding.aideInfo3.tvInfo32.setText("4G");
                    } else if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_3G) {
                        mDataBinding.aideInfo3.tvInfo32.setText("3G");
                    } else {
                        mDataBinding.aideInfo3.tvInfo32.setText("2G");
                    }
                }
            } else {
                mDataBinding.aideInfo3.tvInfo32.setText(R.string.no_network);
            }
        }
        mDataBinding.aideInfo3.tvInfo33.setText(NetworkUtils.getIPAddress(true));
        mDataBinding.aideInfo3.tvInfo34.setText(NetworkUtils.getIPAddress(false));
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // The DHCP netmask is an int that Formatter.formatIpAddress renders as dotted-quad text;
        // with no WifiManager the field is left blank.
        mDataBinding.aideInfo3.tvInfo35.setText(wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask));
        String macAddress = DeviceUtils.getMacAddress();
        // The retry happens only when the MAC address is empty and Wi-Fi is off or there is no
        // WifiManager. With Wi-Fi already on, an empty address is shown as it is.
        if (TextUtils.isEmpty(macAddress)) {
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                // toggle Wi-Fi once so the address becomes readable, then query again
                NetworkUtils.setWifiEnabled(true);
                NetworkUtils.setWifiEnabled(false);
                macAddress = DeviceUtils.getMacAddress();
            }
        }
        mDataBinding.aideInfo3.tvInfo36.setText(macAddress);
    }

    /**
     * Shows the same three storage figures as the first tab, computed the same way from
     * StorageUtil.getExternalMemory.
     */
    private void setAideInfo4Data() {
        StatFs statFs = StorageUtil.getExternalMemory();
        long remainMem = statFs.getTotalBytes() - statFs.getAvailableBytes();
        mDataBinding.aideInfo4.tvInfo41.setText(ConvertUtils.byte2FitMemorySize(statFs.getTotalBytes(), 1));
        mDataBinding.aideInfo4.tvInfo42.setText(ConvertUtils.byte2FitMemorySize(remainMem, 1));
        mDataBinding.aideInfo4.tvInfo43.setText(ConvertUtils.byte2FitMemorySize(statFs.getAvailableBytes(), 1));
    }

    /**
     * Computes the physical diagonal in inches: each side in inches is its pixel count divided by
     * that axis's dpi, then the two are combined with Pythagoras. For example, 1080 by 2400 pixels
     * at 400 dpi on both axes gives 2.7 and 6.0 inches; sqrt(7.29 + 36) is about 6.58, which
     * ROUND_UP to one place turns into 6.6.
     */
    private double getScreenInch() {
        Display display = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, not reduced by system decorations.
        display.getRealMetrics(displayMetrics);

        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        double screenInches = Math.sqrt(x + y);// 屏幕尺寸，单位：英寸
        return new BigDecimal(screenInches).setScale(1, BigDecimal.ROUND_UP).doubleValue();
    }

    @SuppressLint("SetTextI18n")
    private void setAideInfo5Data() {
        // Both numbers are concatenated into one String so that setText receives text and not an
        // int resource id.
        mDataBinding.aideInfo5.tvInfo51.setText(DeviceInfoUtil.getDeviceHeight(mContext) + "x" + DeviceInfoUtil.getDeviceWidth(mContext));
        mDataBinding.aideInfo5.tvInfo52.setText("" + getScreenInch());

        // Full screen means only that the FLAG_FULLSCREEN bit is set in this activity window's
        // layout flags.
        boolean isFullScreen = (mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mDataBinding.aideInfo5.tvInfo53.setText(isFullScreen ? getString(R.string.yes) : getString(R.string.no));

        // Orientation is read from the application configuration; only ORIENTATION_LANDSCAPE
        // reports yes, so portrait and undefined both report no.
        int orientation = Utils.getApp().getResources().getConfiguration().orientation;
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        mDataBinding.aideInfo5.tvInfo54.setText(isLandscape ? getString(R.string.yes) : getString(R.string.no));

        // Density is read from the system Resources, not the fragment's, and shown with a dpi
        // suffix, such as 440dpi.
        mDataBinding.aideInfo5.tvInfo55.setText(Resources.getSystem().getDisplayMetrics().densityDpi + "dpi");

        mDataBinding.aideInfo5.tvInfo56.setText(getScreenRatio());
    }

    private String getScreenRatio() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = -1;
        if (windowManager != null) {
            Point point = new Point();
            // getRealSize gives the full display height, not reduced by system decorations.
            windowManager.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        // The screen height divided by ScreenUtils.getScreenWidth(), rounded to two places. If the
        // window manager is null, the height stays -1.
        return "1:" + new BigDecimal((double) screenHeight / ScreenUtils.getScreenWidth()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

}
