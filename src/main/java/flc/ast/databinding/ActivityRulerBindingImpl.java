/*
 * Builds ActivityRulerBinding from an inflated layout whose root is a StkRelativeLayout, using ten
 * slots: the root plus nine id'd views. mapBindings fills the slots, and the private constructor
 * casts them into the nine superclass fields. The binding is then recorded on the root, and
 * invalidateAll requests a first pass. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings do no binding work, and mDirtyFlags is the only state, guarded
 * by the object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityRulerBindingImpl extends ActivityRulerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the indexes cast in the private constructor; for
        // example tv_degree at slot 6 becomes degreeText and tv_data at slot 7 becomes dataText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.rlRuler, 2);
        sViewsWithIds.put(R.id.rlProtractor, 3);
        sViewsWithIds.put(R.id.angleView, 4);
        sViewsWithIds.put(R.id.btn_calibrate, 5);
        sViewsWithIds.put(R.id.tv_degree, 6);
        sViewsWithIds.put(R.id.tv_data, 7);
        sViewsWithIds.put(R.id.ivRulerBack, 8);
        sViewsWithIds.put(R.id.tvRulerGetPermission, 9);
    }

    public ActivityRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityRulerBinding's parameter order: slot 4 comes first as
        // angleView, and slot 9 (tvRulerGetPermission) comes last as permissionText.
        super(bindingComponent, root, 0
            , (com.valtaza.camera.kit.angle.AngleView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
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
