/*
 * Binds a date layout rooted at a LinearLayout to the seven fields of LayoutCal2Date3Binding.
 * mapBindings collects views into the slots named by sViewsWithIds, and the private constructor
 * casts each slot into its field. Dirty-flag handling is the same as in the other bindings here:
 * it is set on invalidate and cleared by a pass that writes to no view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class LayoutCal2Date3BindingImpl extends LayoutCal2Date3Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCal2Date3StartTime, 1);
        sViewsWithIds.put(R.id.tvCal2Date3StartTime, 2);
        // The EditText sits at slot 3, between TextViews; the private constructor reads it back as
        // the first base argument.
        sViewsWithIds.put(R.id.etCal2Date3DayNum, 3);
        sViewsWithIds.put(R.id.tvCal2Date3StartCal, 4);
        sViewsWithIds.put(R.id.llCal2Date3Result, 5);
        sViewsWithIds.put(R.id.tvCal2Date3Result, 6);
    }

    public LayoutCal2Date3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutCal2Date3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout llCal2Date3. Its tag is cleared below before setRootTag
        // attaches this binding to it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        llCal2Date3.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a count of 0, so no observable fields are registered, and a change
        // notification never marks anything dirty here.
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
