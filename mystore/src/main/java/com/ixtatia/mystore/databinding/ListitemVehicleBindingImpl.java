/*
 * Binds a clickable vehicle row showing an image, a name and an identifier line. Unlike the other
 * items here, setVm registers the item for observation as local field 0. A change reported by the
 * item therefore comes back through onFieldChange, sets bit 0x1 and triggers a rebind of the image
 * state and texts. The click listener with source id 1 is attached only on passes that carry bit
 * 0x2 from invalidateAll. On click it calls the current item's onClick.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;

public class ListitemVehicleBindingImpl extends ListitemVehicleBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bg_pattern maps to slot 1, so mapBindings finds this view by its id; the other views are
    // found by their binding tags.
    sViewsWithIds.put(R.id.bg_pattern, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then the background pattern, vehicle image, name and identifier
    // at 1 to 4, passed to the superclass in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListitemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observation slot that setVm fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivVehicleImage.setTag(null);
    this.tvVehicleName.setTag(null);
    this.tvVehicleFin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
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
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM Vm) {
    // Registration happens before the assignment and replaces the registration held for the
    // previous item, so only the current item's changes reach onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the registered item, so returning true makes the base class request a rebind;
      // that pass runs with flag 0x1 and refreshes the texts and image state.
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {
      // The image state is set only when an item is present, so with a null item the image keeps
      // its last state while the texts fall back to null.
      if (vm != null) {
        com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setVehicleImageState(this.ivVehicleImage, vm.getVehicleImageState());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, vm != null ? vm.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleFin, vm != null ? vm.getFinOrVin() : null);
    }
    // An item change alone (0x1 & 0x2 = 0) leaves the listener alone; it is attached on the first
    // pass and after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The item is read at click time, so the row acts on the current item; a click with no
        // item is ignored.
        com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM vm = mVm;
        if (vm != null) {
          vm.onClick();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
