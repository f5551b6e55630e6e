/*
 * Turns an inflated layout root into the typed binding: mapBindings collects the root and the
 * seven views listed in sViewsWithIds into an array, and the private constructor casts each entry
 * into its field. No variables or expressions are bound, so the dirty-flag methods only track
 * whether a rebind was requested.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityAngleMeasureBindingImpl extends ActivityAngleMeasureBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array, 1 to 7 with the root at 0; the
        // casts below must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.arLine, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.tvTilt, 5);
        sViewsWithIds.put(R.id.ivChange, 6);
        sViewsWithIds.put(R.id.ivRulerShot, 7);
    }

    public ActivityAngleMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAngleMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, not slot order: arLine reads bindings[2], camera
        // bindings[1], tvValue bindings[4]; the 0 is the local field count, as nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.valtaza.camera.kit.angle.AngleView) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit of mDirtyFlags; this narrows it to 0x1 and
        // requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
