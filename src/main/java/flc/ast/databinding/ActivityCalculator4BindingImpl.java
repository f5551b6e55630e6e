/*
 * Builds the fourth calculator screen binding. A static table maps twenty view ids to slots 1 to
 * 20 of a 21-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands each slot to the matching superclass field. There are no variables or observed
 * fields, so the whole rebind cycle is setting, reporting and clearing one dirty flag under a lock
 * on this object.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityCalculator4BindingImpl extends ActivityCalculator4Binding {

    /**
     * The root keeps slot 0, and every other id gets one unique slot, which is why the array
     * length passed below is 21.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.eventContainer, 2);
        sViewsWithIds.put(R.id.tvCal4TopUnitText, 3);
        sViewsWithIds.put(R.id.tvTopUnitSymbol, 4);
        sViewsWithIds.put(R.id.tvInput, 5);
        sViewsWithIds.put(R.id.tvCal4BtmUnitText, 6);
        sViewsWithIds.put(R.id.tvBtmUnitSymbol, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
        sViewsWithIds.put(R.id.tvCal4Btn7, 9);
        sViewsWithIds.put(R.id.tvCal4Btn8, 10);
        sViewsWithIds.put(R.id.tvCal4Btn9, 11);
        sViewsWithIds.put(R.id.tvCal4Btn4, 12);
        sViewsWithIds.put(R.id.tvCal4Btn5, 13);
        sViewsWithIds.put(R.id.tvCal4Btn6, 14);
        sViewsWithIds.put(R.id.tvCal4Btn1, 15);
        sViewsWithIds.put(R.id.tvCal4Btn2, 16);
        sViewsWithIds.put(R.id.tvCal4Btn3, 17);
        sViewsWithIds.put(R.id.tvCal4BtnAC, 18);
        sViewsWithIds.put(R.id.tvCal4Btn0, 19);
        sViewsWithIds.put(R.id.tvCal4BtnDot, 20);
    }

    public ActivityCalculator4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the highest slot, 20, plus one; a smaller count would leave no room
        // for slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityCalculator4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, tvBtmUnitSymbol is slot 7
        // and tvCal4BtmUnitText is slot 6, so that pair is passed in reverse slot order, and
        // tvCal4Btn0 comes from slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; any nonzero value means work is pending.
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
        // Accepts any variable id by returning true and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
