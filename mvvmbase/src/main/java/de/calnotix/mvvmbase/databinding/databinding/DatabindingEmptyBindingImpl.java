/*
 * Concrete binding for databinding_empty that binds no expressions, so its only work is tracking a
 * dirty flag and storing vm. The constructor maps the single root view, clears its tag, tags the
 * root and calls invalidateAll, which sets the flag and requests a rebind. executeBindings later
 * just clears the flag, and from then on hasPendingBindings reports false.
 */
package de.calnotix.mvvmbase.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.calnotix.mvvmbase.databinding.BR;

public class DatabindingEmptyBindingImpl extends DatabindingEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1L sets every bit, so pending bindings read as true even before the constructor reaches
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final View mboundView0;

  public DatabindingEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for one slot, bindings[0], which holds the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DatabindingEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the vm id is accepted; any other id returns false so the caller learns the variable
    // does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Object Vm) {
    // Storing vm neither marks the binding dirty nor requests a rebind, since executeBindings
    // reads nothing.
    this.mVm = Vm;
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
}
