/*
 * Binds a fragment layout that embeds five included layouts, each with its own child binding,
 * alongside twenty directly mapped views. mapBindings fills a 25-slot array using both sIncludes
 * and sViewsWithIds. Slots 2 to 6 hold the child bindings, which the constructor adopts with
 * setContainedBinding. The parent forwards invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings to every child, so callers deal only with this binding. mDirtyFlags records
 * which child reported a change.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class FragmentAideBindingImpl extends FragmentAideBinding  {

    /**
     * Describes where included layouts go: only the view in slot 1 hosts includes, and the 25
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 receives five includes in array order: layout_aide_info1 becomes the binding in
        // slot 2, and so on up to layout_aide_info5 in slot 6. The three arrays must stay the same
        // length and order.
        sIncludes.setIncludes(1
            , new String[] {"layout_aide_info1", "layout_aide_info2", "layout_aide_info3", "layout_aide_info4", "layout_aide_info5"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.layout_aide_info1,
                R.layout.layout_aide_info2,
                R.layout.layout_aide_info3,
                R.layout.layout_aide_info4,
                R.layout.layout_aide_info5});
        // Direct views take slots 7 to 24, after the include slots, so the two numberings never
        // overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.llAideInfo1, 8);
        sViewsWithIds.put(R.id.ivAideInfo1, 9);
        sViewsWithIds.put(R.id.tvAideInfo1, 10);
        sViewsWithIds.put(R.id.llAideInfo2, 11);
        sViewsWithIds.put(R.id.ivAideInfo2, 12);
        sViewsWithIds.put(R.id.tvAideInfo2, 13);
        sViewsWithIds.put(R.id.llAideInfo3, 14);
        sViewsWithIds.put(R.id.ivAideInfo3, 15);
        sViewsWithIds.put(R.id.tvAideInfo3, 16);
        sViewsWithIds.put(R.id.llAideInfo4, 17);
        sViewsWithIds.put(R.id.ivAideInfo4, 18);
        sViewsWithIds.put(R.id.tvAideInfo4, 19);
        sViewsWithIds.put(R.id.llAideInfo5, 20);
        sViewsWithIds.put(R.id.ivAideInfo5, 21);
        sViewsWithIds.put(R.id.tvAideInfo5, 22);
        sViewsWithIds.put(R.id.tvAideSubTitle, 23);
        sViewsWithIds.put(R.id.container5, 24);
    }

    public FragmentAideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes is what makes slots 2 to 6 hold child binding objects instead of plain
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, which is the range of ids
        // onFieldChange handles (0 to 4).
        super(bindingComponent, root, 5
            , (flc.ast.databinding.LayoutAideInfo1Binding) bindings[2]
            , (flc.ast.databinding.LayoutAideInfo2Binding) bindings[3]
            , (flc.ast.databinding.LayoutAideInfo3Binding) bindings[4]
            , (flc.ast.databinding.LayoutAideInfo4Binding) bindings[5]
            , (flc.ast.databinding.LayoutAideInfo5Binding) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[14]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[17]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each child is registered as contained by this binding, so a rebind a child requests is
        // passed up to this one.
        setContainedBinding(aideInfo1);
        setContainedBinding(aideInfo2);
        setContainedBinding(aideInfo3);
        setContainedBinding(aideInfo4);
        setContainedBinding(aideInfo5);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Called last so all five children have been assigned before invalidateAll touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5 rather than the 0x1 the single-layout bindings use, because bits 0
                // to 4 are taken by the children.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind also refreshes each included layout.
        aideInfo1.invalidateAll();
        aideInfo2.invalidateAll();
        aideInfo3.invalidateAll();
        aideInfo4.invalidateAll();
        aideInfo5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn, returning at the first one with
        // work; false means neither this binding nor any include is dirty.
        if (aideInfo1.hasPendingBindings()) {
            return true;
        }
        if (aideInfo2.hasPendingBindings()) {
            return true;
        }
        if (aideInfo3.hasPendingBindings()) {
            return true;
        }
        if (aideInfo4.hasPendingBindings()) {
            return true;
        }
        if (aideInfo5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include as well, so each child observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        aideInfo1.setLifecycleOwner(lifecycleOwner);
        aideInfo2.setLifecycleOwner(lifecycleOwner);
        aideInfo3.setLifecycleOwner(lifecycleOwner);
        aideInfo4.setLifecycleOwner(lifecycleOwner);
        aideInfo5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below and not the include numbering; for
        // example, id 0 is aideInfo5.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAideInfo5((flc.ast.databinding.LayoutAideInfo5Binding) object, fieldId);
            case 1 :
                return onChangeLayoutAideInfo3((flc.ast.databinding.LayoutAideInfo3Binding) object, fieldId);
            case 2 :
                return onChangeLayoutAideInfo4((flc.ast.databinding.LayoutAideInfo4Binding) object, fieldId);
            case 3 :
                return onChangeLayoutAideInfo1((flc.ast.databinding.LayoutAideInfo1Binding) object, fieldId);
            case 4 :
                return onChangeLayoutAideInfo2((flc.ast.databinding.LayoutAideInfo2Binding) object, fieldId);
        }
        // Ids outside 0 to 4 are ignored.
        return false;
    }
    // fieldId 0 is BR._all: the whole included binding changed
    private boolean onChangeLayoutAideInfo5(flc.ast.databinding.LayoutAideInfo5Binding binding, int fieldId) {
        // A true result tells ViewDataBinding the change was taken, and it then requests a rebind;
        // any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) marks aideInfo5 as changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAideInfo3(flc.ast.databinding.LayoutAideInfo3Binding binding, int fieldId) {
        // Same rule as the other handlers: only fieldId 0 sets this child's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) belongs to aideInfo3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAideInfo4(flc.ast.databinding.LayoutAideInfo4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) belongs to aideInfo4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAideInfo1(flc.ast.databinding.LayoutAideInfo1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) belongs to aideInfo1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAideInfo2(flc.ast.databinding.LayoutAideInfo2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 (0x10) belongs to aideInfo2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are cleared at once, and all five children are passed to executeBindingsOn
            // regardless of which bit was set; for example, flags of 0x2 from aideInfo3 still lead
            // to the same five calls.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aideInfo1);
        executeBindingsOn(aideInfo2);
        executeBindingsOn(aideInfo3);
        executeBindingsOn(aideInfo4);
        executeBindingsOn(aideInfo5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aideInfo5
        flag 1 (0x2L): aideInfo3
        flag 2 (0x4L): aideInfo4
        flag 3 (0x8L): aideInfo1
        flag 4 (0x10L): aideInfo2
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
