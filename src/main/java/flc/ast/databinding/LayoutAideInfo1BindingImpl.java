/*
 * Resolves the root linear layout and twelve text views behind LayoutAideInfo1Binding and finishes
 * its setup. mapBindings fills a thirteen-slot array from the id table, with the root at slot 0.
 * The constructor passes slot 0 and the text views to the parent, attaches itself to the root and
 * calls invalidateAll. executeBindings changes no text; it only resets the flag that
 * hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import yyxm.mhgj.sjhap.R;

public class LayoutAideInfo1BindingImpl extends LayoutAideInfo1Binding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvAideInfo1Text1, 1);
    sViewsWithIds.put(R.id.tvAideInfo1Text2, 2);
    sViewsWithIds.put(R.id.tvAideInfo1Text3, 3);
    sViewsWithIds.put(R.id.tvAideInfo1Text4, 4);
    sViewsWithIds.put(R.id.tvAideInfo1Text5, 5);
    sViewsWithIds.put(R.id.tvAideInfo1Text6, 6);
    sViewsWithIds.put(R.id.tvAideInfo1Text7, 7);
    sViewsWithIds.put(R.id.tvAideInfo1Text8, 8);
    sViewsWithIds.put(R.id.tvAideInfo1Text9, 9);
    sViewsWithIds.put(R.id.tvAideInfo1Text10, 10);
    sViewsWithIds.put(R.id.tvAideInfo1Text11, 11);
    sViewsWithIds.put(R.id.tvAideInfo1Text12, 12);
  }

  /**
   * Set to -1 when the field initialisers run after the super call; invalidateAll in the
   * constructor then makes it 1.
   */
  public long mDirtyFlags = -1L;

  public LayoutAideInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve text ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private LayoutAideInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 0, 1, 10, 11, 12, then 2 through 9, so Text10 to Text12 follow Text1 in
    // the parent's parameter list. Any edit must keep each slot paired with its own parameter.
    super(bindingComponent, root, 0
        , (StkLinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // llAideInfo1Container is assigned by the super call, so this line must come after it. Clearing the tag
    // is done in every binding here before setRootTag.
    llAideInfo1Container.setTag(null);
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
