/*
 * Creates the seventeen-view binding from an inflated root. mapBindings fills an eighteen-slot
 * array, the root at 0 and each id from sViewsWithIds at its slot, and the private constructor
 * hands the slots to the base constructor in that class's parameter order. The rest of the class
 * keeps ViewDataBinding's rebind bookkeeping, which here has nothing to bind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are registered here, from ivBack at 1 to tvCpuMinFreq at
        // 17; a new view needs the next free slot, a matching cast in the constructor below and a
        // larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvModel, 2);
        sViewsWithIds.put(R.id.tvUser, 3);
        sViewsWithIds.put(R.id.tvManufacturer, 4);
        sViewsWithIds.put(R.id.tvTotalStorage, 5);
        sViewsWithIds.put(R.id.tvUsedStorage, 6);
        sViewsWithIds.put(R.id.tvAvailableStorage, 7);
        sViewsWithIds.put(R.id.tvBuildType, 8);
        sViewsWithIds.put(R.id.tvAndroidVersion, 9);
        sViewsWithIds.put(R.id.tvHardware, 10);
        sViewsWithIds.put(R.id.tvHost, 11);
        sViewsWithIds.put(R.id.tvDeviceId, 12);
        sViewsWithIds.put(R.id.tvBrand, 13);
        sViewsWithIds.put(R.id.tvCpuCount, 14);
        sViewsWithIds.put(R.id.tvCpuCurFreq, 15);
        sViewsWithIds.put(R.id.tvCpuMaxFreq, 16);
        sViewsWithIds.put(R.id.tvCpuMinFreq, 17);
    }

    public ActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every entry is cast by position, so the slot under each argument must match the id
        // registered for that field: tvAndroidVersion is slot 9, tvBrand 13, tvModel 2, tvUser 3.
        // A wrong number still compiles and casts, as nearly all are TextViews, and just fills a
        // field with another view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any change of state funnels into one bit; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
