/*
 * Shows total, used and available external storage. initData reads one StatFs snapshot from
 * StorageUtil and derives used space as total minus available. It formats each figure with one
 * decimal place. The back button calls finish.
 */
package flc.ast.activity.info;

import android.os.StatFs;
import android.view.View;

import flc.ast.BaseAc;

import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.databinding.ActivityStorageInfoBinding;

import stark.common.basic.device.StorageUtil;

import yyxm.mhgj.sjhap.R;

public class StorageInfoActivity extends BaseAc<ActivityStorageInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_storage_info;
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
        StatFs data = StorageUtil.getExternalMemory();
        long totalBytes = data.getTotalBytes();
        long availableBytes = data.getAvailableBytes();
        // For example, 128 GB total with 30 GB available shows 98 GB used.
        long useBytes = totalBytes - availableBytes;
        mDataBinding.tvTotalStorage.setText(ConvertUtils.byte2FitMemorySize(totalBytes, 1));
        mDataBinding.tvUsedStorage.setText(ConvertUtils.byte2FitMemorySize(useBytes, 1));
        mDataBinding.tvAvailableStorage.setText(ConvertUtils.byte2FitMemorySize(availableBytes, 1));
    }
}
