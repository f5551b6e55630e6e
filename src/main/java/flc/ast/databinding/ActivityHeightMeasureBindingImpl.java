/*
 * Gives typed access to the views of an inflated layout headed by a StkRelativeLayout, including a
 * CameraView, and binds no variables. mapBindings fills an eight-slot array from the root and the
 * ids in sViewsWithIds, and the private constructor hands those slots to the superclass as fields.
 * The root's tag is then cleared, the binding is stored on the root view and a first rebind is
 * requested. That rebind only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityHeightMeasureBindingImpl extends ActivityHeightMeasureBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 1 because slot 0 is the root itself, which is why mapBindings is asked
        // for 8 slots for these 7 ids.
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivHmBack, 2);
        sViewsWithIds.put(R.id.tvHmTitle1, 3);
        sViewsWithIds.put(R.id.tvHmTitle2, 4);
        sViewsWithIds.put(R.id.ivHmTip, 5);
        sViewsWithIds.put(R.id.tvHmText, 6);
        sViewsWithIds.put(R.id.ivHmComp, 7);
    }

    public ActivityHeightMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHeightMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 7 (ivHmComp) comes before slot 5
        // (ivHmTip), and the two TextViews in slots 3 and 4 come last.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
