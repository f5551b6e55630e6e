/*
 * Resolves the views behind FragmentToolBinding, a container and four images, and completes its
 * setup. mapBindings fills a six-slot array from the id table, and the constructor casts the slots
 * into the parent's parameters. It then clears the root tag, registers on the root and
 * invalidates. Nothing is bound to the views, so executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyxm.mhgj.sjhap.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivToolCompass, 1);
    sViewsWithIds.put(R.id.ivToolFullTime, 2);
    sViewsWithIds.put(R.id.ivToolMagnifier, 3);
    sViewsWithIds.put(R.id.ivToolFlashLight, 4);
    sViewsWithIds.put(R.id.container5, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in the order 5, 1, 4, 2, 3, so ivToolFlashLight (slot 4) is passed
    // before ivToolFullTime and ivToolMagnifier. The parent's parameter order decides this, not
    // the table order.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    ((StkNestedScrollView) bindings[0]).setTag(null);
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
