/*
 * Exposes the views of an inflated layout rooted in a StkNestedScrollView as typed fields; it has
 * no variables, observed fields or expressions. Construction runs mapBindings over an eight-slot
 * array, casts the slots into the superclass, clears the root's tag, records the binding on the
 * root view and calls invalidateAll. Because executeBindings has nothing to apply, a rebind only
 * takes mDirtyFlags from 0x1 back to 0. After that, hasPendingBindings returns false.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityHmResultBindingImpl extends ActivityHmResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHmResultBack, 1);
        sViewsWithIds.put(R.id.tvHmResultText1, 2);
        sViewsWithIds.put(R.id.tvHmResultText2, 3);
        sViewsWithIds.put(R.id.tvHmResultText3, 4);
        sViewsWithIds.put(R.id.tvHmResultText4, 5);
        sViewsWithIds.put(R.id.container5, 6);
        sViewsWithIds.put(R.id.tvHmResultRePlay, 7);
    }

    public ActivityHmResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHmResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The StkRelativeLayout in slot 6 is the first argument, ahead of the ImageView in slot 1,
        // because the superclass parameters are ordered differently from the slots; the four
        // TextViews in slots 2 to 5 come after the one in slot 7.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
