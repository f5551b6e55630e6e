/*
 * Fills one screen with device facts read once in initData. Model, user, manufacturer, build type,
 * Android version, hardware, host, ID and brand come from DeviceInfoUtil and Build. External
 * storage figures come from a StatFs snapshot, and CPU count and frequencies come from CPUUtil.
 * The back button only closes the screen.
 */
package flc.ast.activity.info;

import android.os.Build;
import android.os.StatFs;
import android.view.View;

import flc.ast.BaseAc;

import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.databinding.ActivityBasicInfoBinding;

import stark.common.basic.device.CPUUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;

import yyxm.mhgj.sjhap.R;

public class BasicInfoActivity extends BaseAc<ActivityBasicInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_basic_info;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.tvModel.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.tvUser.setText(DeviceInfoUtil.getDeviceUser());
        mDataBinding.tvManufacturer.setText(DeviceInfoUtil.getDeviceManufacturer());
        StatFs data = StorageUtil.getExternalMemory();
        long totalBytes = data.getTotalBytes();
        long availableBytes = data.getAvailableBytes();
        // Used space is derived, not reported: with 64 GB total and 20 GB available, this shows 44
        // GB.
        long useBytes = totalBytes - availableBytes;
        // The second argument asks byte2FitMemorySize for one decimal place in whichever unit it
        // picks.
        mDataBinding.tvTotalStorage.setText(ConvertUtils.byte2FitMemorySize(totalBytes, 1));
        mDataBinding.tvUsedStorage.setText(ConvertUtils.byte2FitMemorySize(useBytes, 1));
        mDataBinding.tvAvailableStorage.setText(ConvertUtils.byte2FitMemorySize(availableBytes, 1));
        mDataBinding.tvBuildType.setText(Build.TYPE);
        mDataBinding.tvAndroidVersion.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        mDataBinding.tvHardware.setText(DeviceInfoUtil.getDeviceHardware());
        mDataBinding.tvHost.setText(DeviceInfoUtil.getDeviceHost());
        mDataBinding.tvDeviceId.setText(DeviceInfoUtil.getDeviceId());
        mDataBinding.tvBrand.setText(DeviceInfoUtil.getDeviceBrand());
        // Appending an empty string turns the int count into text for setText.
        mDataBinding.tvCpuCount.setText(CPUUtil.getCPUNumber() + "");
        // All three frequency readings come from cpu0's cpufreq files, so other cores are not
        // read.
        mDataBinding.tvCpuCurFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.tvCpuMaxFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.tvCpuMinFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }
}
