/*
 * Resolves the four images behind FragmentCountBinding by id and finishes its setup. The root is
 * not handed to the parent; it only has its tag cleared. Slots 1 to 4 reach the parent in table
 * order. invalidateAll marks the binding dirty, and executeBindings clears the flag without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import yyxm.mhgj.sjhap.R;

public class FragmentCountBindingImpl extends FragmentCountBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivCountCal1, 1);
    sViewsWithIds.put(R.id.ivCountCal2, 2);
    sViewsWithIds.put(R.id.ivCountCal3, 3);
    sViewsWithIds.put(R.id.ivCountCal4, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four image ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  /**
   * The cast of slot 0 must match the layout's root class. Here that is a StkLinearLayout, not the
   * StkNestedScrollView that the fragment bindings above cast it to.
   */
  private FragmentCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        );
    ((StkLinearLayout) bindings[0]).setTag(null);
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
}
