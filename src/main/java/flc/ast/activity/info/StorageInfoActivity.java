package flc.ast.activity.info;

import android.os.StatFs;
import android.view.View;

import flc.ast.BaseAc;

import i.c.a.d.c_2;

import main.app.databinding.ActivityStorageInfoBinding;

import stark.common.basic.device.StorageUtil;

import yyxm.mhgj.sjhap.R;

/**
 * Screen that shows total, used and available bytes of external storage.
 */
public class StorageInfoActivity extends BaseAc<ActivityStorageInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_storage_info;
    }

    @Override
    public void initView() {
        getStartEvent5(((ActivityStorageInfoBinding) mDataBinding).eventContainer);
        ((ActivityStorageInfoBinding) mDataBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        StatFs data = StorageUtil.getExternalMemory();
        // These are byte counts, not block counts.
        long blockSize = data.getTotalBytes();
        long blockCount = data.getAvailableBytes();
        // Used bytes are total minus available bytes.
        long useBytes = blockSize - blockCount;
        ((ActivityStorageInfoBinding) mDataBinding).tvTotalStorage.setText(c_2.a(blockSize, 1));
        ((ActivityStorageInfoBinding) mDataBinding).tvUsedStorage.setText(c_2.a(useBytes, 1));
        ((ActivityStorageInfoBinding) mDataBinding).tvAvailableStorage.setText(c_2.a(blockCount, 1));
    }
}
