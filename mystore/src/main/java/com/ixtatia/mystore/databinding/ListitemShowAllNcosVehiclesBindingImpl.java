/*
 * Binds a single "show more" button inside a frame to an item whose getOnShowAll action runs on
 * click. Construction wires the button to an OnClickListener with source id 1, which calls back
 * into _internalCallbackOnClick. The constructor's invalidateAll then sets bit 0x4, so the first
 * executeBindings attaches that listener. setLifecycle and setVm, both reachable by id through
 * setVariable, set bits 0x1 and 0x2 and request a rebind. The click handler reads the item at
 * click time, so the listener does not need replacing when the item changes.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;

public class ListitemShowAllNcosVehiclesBindingImpl extends ListitemShowAllNcosVehiclesBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemShowAllNcosVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the frame root, and index 1 is the button handed to the superclass as
    // btShowMore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListitemShowAllNcosVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btShowMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 belongs to neither variable, so only invalidateAll, including the call in the
      // constructor, makes executeBindings set the click listener.
      mDirtyFlags = 0x4L;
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
    // Ids 128 and 324 match the ids that setLifecycle and setVm report; any other id returns
    // false.
    if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselShowAllListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselShowAllListItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The locked read-and-clear keeps bits raised by a setter during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselShowAllListItem vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {
    }
    // Setting an item raises only 0x2, and 0x2 & 0x4 is 0, so changing the item does not re-attach
    // the listener; the click reads mVm afresh instead.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btShowMore.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Because mVm is read at click time, the newest item from setVm handles the click even
        // before a rebind; with no item the click does nothing.
        com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselShowAllListItem vm = mVm;
        if (vm != null) {
          vm.getOnShowAll().invoke();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): lifecycle
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
