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

/**
 * Screen that shows device, storage and CPU information once, when it is opened.
 */
public class BasicInfoActivity extends BaseAc<ActivityBasicInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_basic_info;
    }

    @Override
    public void initView() {
        ((ActivityBasicInfoBinding) mDataBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        ((ActivityBasicInfoBinding) mDataBinding).tvModel.setText(DeviceInfoUtil.getDeviceModel());
        ((ActivityBasicInfoBinding) mDataBinding).tvUser.setText(DeviceInfoUtil.getDeviceUser());
        ((ActivityBasicInfoBinding) mDataBinding).tvManufacturer.setText(DeviceInfoUtil.getDeviceManufacturer());
        StatFs data = StorageUtil.getExternalMemory();
        // Although the names say "block", these values are byte totals: total and available bytes
        // on external storage.
        long blockSize = data.getTotalBytes();
        long blockCount = data.getAvailableBytes();
        // Used space is total minus available. For example, 64 GB total and 20 GB available gives
        // 44 GB used.
        long useBytes = blockSize - blockCount;
        ((ActivityBasicInfoBinding) mDataBinding).tvTotalStorage.setText(ConvertUtils.byte2FitMemorySize(blockSize, 1));
        ((ActivityBasicInfoBinding) mDataBinding).tvUsedStorage.setText(ConvertUtils.byte2FitMemorySize(useBytes, 1));
        ((ActivityBasicInfoBinding) mDataBinding).tvAvailableStorage.setText(ConvertUtils.byte2FitMemorySize(blockCount, 1));
        ((ActivityBasicInfoBinding) mDataBinding).tvBuildType.setText(Build.TYPE);
        ((ActivityBasicInfoBinding) mDataBinding).tvAndroidVersion.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        ((ActivityBasicInfoBinding) mDataBinding).tvHardware.setText(DeviceInfoUtil.getDeviceHardware());
        ((ActivityBasicInfoBinding) mDataBinding).tvHost.setText(DeviceInfoUtil.getDeviceHost());
        ((ActivityBasicInfoBinding) mDataBinding).tvDeviceId.setText(DeviceInfoUtil.getDeviceId());
        ((ActivityBasicInfoBinding) mDataBinding).tvBrand.setText(DeviceInfoUtil.getDeviceBrand());
        ((ActivityBasicInfoBinding) mDataBinding).tvCpuCount.setText(CPUUtil.getCPUNumber() + "");
        ((ActivityBasicInfoBinding) mDataBinding).tvCpuCurFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        ((ActivityBasicInfoBinding) mDataBinding).tvCpuMaxFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        ((ActivityBasicInfoBinding) mDataBinding).tvCpuMinFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }
}
