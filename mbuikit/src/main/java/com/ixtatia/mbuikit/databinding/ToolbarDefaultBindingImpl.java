/*
 * Concrete binding for the default toolbar layout: it maps the inflated views into a five-slot
 * array, passes the typed ones to ToolbarDefaultBinding and keeps the root and the included title
 * binding. It declares no variables and tracks no fields, so a rebind only rebinds the included
 * title binding. mDirtyFlags records whether a rebind is pending; invalidateAll sets it,
 * executeBindings clears it, and both also act on the title binding.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;

public class ToolbarDefaultBindingImpl extends ToolbarDefaultBinding {
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 content container, 2 included title binding, 3 start button, 4 end
    // button, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view_toolbar_title include sits inside the view in slot 1, and its binding is stored in
    // slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"view_toolbar_title"},
        new int[] {2},
        new int[] {R.layout.view_toolbar_title});
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id and mapped to slots 3 and 4.
    sViewsWithIds.put(R.id.iv_btn_start, 3);
    sViewsWithIds.put(R.id.iv_btn_end, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.ixtatia.mbuikit.databinding.ViewToolbarTitleBinding mboundView1;

  public ToolbarDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ToolbarDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed before slot 3 because the superclass takes the end button first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixtatia.mbuikit.databinding.ViewToolbarTitleBinding) bindings[2];
    // Registers the title binding as contained in this one, so it is rebound through
    // executeBindingsOn below.
    setContainedBinding(mboundView1);
    this.toolbarContentContainer.setTag(null);
    setRootTag(root);
    // Marks this and the title binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is ever used, since no variables or fields are tracked.
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is registered, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding, so an invalidateAll during execution
      // marks the binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
}
