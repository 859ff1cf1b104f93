/*
 * Binds one expandable technical-details group: a clickable header with an arrow and group name,
 * and a container of equipment rows that is shown only when expanded. The constructor maps five
 * views, wraps header clicks in a callback with source id 1 and schedules a first binding. setVm
 * registers the vm as observed local field 0, so changes it reports reach onFieldChange and mark
 * the vm dirty. executeBindings then redraws the arrow, the container's visibility, its equipment
 * rows and the group name, and it attaches the click listener only on the pass that carries the
 * invalidate bit 0x2.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;

public class ListitemNcosTechnicaldetailBindingImpl extends ListitemNcosTechnicaldetailBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed; all five views are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemNcosTechnicaldetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the header, the name, the arrow and the equipment container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListitemNcosTechnicaldetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the vm.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvGroupName.setTag(null);
    this.ivArrow.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    // Schedules the pass that attaches the click listener and draws the collapsed state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set here, so a later vm change alone (0x1) never attaches the listener again.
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
      setVm((com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.TechnicalDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.TechnicalDetails Vm) {
    // Moving the registration to the new vm is what lets toggleExpanded's effect, when the vm
    // reports it, come back as a rebind.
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
      // Taking and clearing under the lock keeps bits set during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.TechnicalDetails vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null vm counts as collapsed: the arrow is set to collapsed and the equipment container
      // is hidden.
      boolean vmExpanded = vm != null && vm.isExpanded();
      com.ixtatia.mystore.gui.details.DataBindingKt.setExpanded(this.ivArrow, vmExpanded);
      de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView4, vmExpanded);
      // The equipment rows are rebuilt from the vm's list on every vm change, or from null when
      // there is no vm.
      com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setEquipments(this.mboundView4, vm != null ? vm.getTechnicalDetails() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, vm != null ? vm.getGroupName() : null);
    }
    // The listener does not depend on the vm, so it is set once rather than on every change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  /**
   * Dispatches header clicks by source id; 1 is the only id created in the constructor.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.TechnicalDetails vm = mVm;
        // A click before any vm is set does nothing.
        if (vm != null) {
          vm.toggleExpanded();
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
