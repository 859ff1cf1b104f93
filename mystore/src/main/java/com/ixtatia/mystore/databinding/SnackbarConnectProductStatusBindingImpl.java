/*
 * Wires the snackbar layout's views into the base class fields. There are no variables to bind, so
 * executeBindings only clears the pending mask. The id-to-slot table tells mapBindings where each
 * child view goes, and slot 0 is the root.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class SnackbarConnectProductStatusBindingImpl extends SnackbarConnectProductStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 hold the start icon, the message and the end icon. Together with the root, that
    // makes the 4 slots requested from mapBindings.
    sViewsWithIds.put(R.id.iv_icon_start, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.iv_icon_end, 3);
  }

  public SnackbarConnectProductStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SnackbarConnectProductStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Only the root layout's tag is cleared here, because the three children are located by id
    // through the table.
    this.layoutSnackbarProductStatus.setTag(null);
    setRootTag(root);
    // invalidateAll leaves the mask at 0x1, so hasPendingBindings reports true until the first
    // executeBindings clears it.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Although declared last, this initializer runs before the constructor body. The 0x1 that
   * invalidateAll writes there is therefore not overwritten by this all-ones starting value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
