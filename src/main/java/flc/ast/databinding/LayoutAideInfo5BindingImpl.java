/*
 * Finds the StkLinearLayout root and six TextViews of a layout and hands them to
 * LayoutAideInfo5Binding as typed fields. sViewsWithIds tells mapBindings which slot each view id
 * goes into, and the private constructor reads those slots back. The only state this class adds is
 * mDirtyFlags, which the rebind methods set, test and clear under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class LayoutAideInfo5BindingImpl extends LayoutAideInfo5Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAideInfo5Text1, 1);
        sViewsWithIds.put(R.id.tvAideInfo5Text2, 2);
        sViewsWithIds.put(R.id.tvAideInfo5Text3, 3);
        sViewsWithIds.put(R.id.tvAideInfo5Text4, 4);
        sViewsWithIds.put(R.id.tvAideInfo5Text5, 5);
        sViewsWithIds.put(R.id.tvAideInfo5Text6, 6);
    }

    public LayoutAideInfo5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the six mapped slots plus slot 0 for the root. It must be larger than
        // the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutAideInfo5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        llAideInfo5Container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings does no per-field work. requestRebind then
            // schedules a pass that ends with executeBindings clearing it.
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
