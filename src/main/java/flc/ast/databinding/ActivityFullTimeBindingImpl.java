/*
 * Wraps an inflated layout so its views can be reached as typed fields, with no variables or
 * expressions to bind. The public constructor has mapBindings collect the views into a six-slot
 * array. The private constructor casts those slots into the superclass fields, then records the
 * binding on the root and requests a first pass. mDirtyFlags is the only shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityFullTimeBindingImpl extends ActivityFullTimeBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root
     * layout, so the ids start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFullTimeBack, 1);
        sViewsWithIds.put(R.id.tvFillTimeTitle, 2);
        sViewsWithIds.put(R.id.myFlip1, 3);
        sViewsWithIds.put(R.id.myFlip2, 4);
        sViewsWithIds.put(R.id.myFlip3, 5);
    }

    public ActivityFullTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFullTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: for example the
        // TextView in slot 2 (tvFillTimeTitle) goes last, after the three FlipLayouts in slots 3
        // to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (flc.ast.utils.FlipLayout) bindings[3]
            , (flc.ast.utils.FlipLayout) bindings[4]
            , (flc.ast.utils.FlipLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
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
