package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * One dirty bit per tracked value, as listed in the flag mapping: two LiveData fields of the
 * model, the model itself, and a full-refresh bit 0x8.
 */
public class FragmentGarageAssignmentOverviewBindingImpl extends FragmentGarageAssignmentOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id (slot 2); slots 0 and 1 are found by their layout tags. Slot 2
    // is the highest index, so mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.view_pairing_information_assign_instruction_overview_title, 2);
  }
  // views
  @NonNull
  private final com.ixtatia.mbappfamily.views.AssignmentOverviewView mboundView1;

  public FragmentGarageAssignmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGarageAssignmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData fields: local id 0 is vinAssignmentVisible and 1 is
    // qrAssignmentVisible. These ids must match onFieldChange and both updateLiveDataRegistration
    // calls.
    super(bindingComponent, root, 2
        , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0]
        , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
        );
    this.mboundView1 = (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[1];
    // The lookup tags are cleared once the views are held in fields.
    this.mboundView1.setTag(null);
    this.viewPairingInformation.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the listener and both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc),
        // so it already covers any pending bits.
        mDirtyFlags = 0x8L;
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
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is part of masks 0xd, 0xe and 0xc. A new model therefore re-reads both LiveData
      // fields, moves both observers and resets the listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelVinAssignmentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelQrAssignmentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelVinAssignmentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVinAssignmentVisible, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty; any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelQrAssignmentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelQrAssignmentVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a change that arrives during this pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean ModelVinAssignmentVisibleGetValue = null;
    com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel Model = mModel;
    java.lang.Boolean ModelQrAssignmentVisibleGetValue = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisibleGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVinAssignmentVisible = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisibleGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelQrAssignmentVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = vinAssignmentVisible (0x1) | model (0x4) | full refresh (0x8).
      if ((dirtyFlags & 0xdL) != 0) {

        if (Model != null) {
          // read Model.vinAssignmentVisible
          ModelVinAssignmentVisible = Model.getVinAssignmentVisible();
        }
        // Also runs with null so the observer on a previous model's LiveData is dropped.
        updateLiveDataRegistration(0, ModelVinAssignmentVisible);


        if (ModelVinAssignmentVisible != null) {
          // read Model.vinAssignmentVisible.getValue()
          ModelVinAssignmentVisibleGetValue = ModelVinAssignmentVisible.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.vinAssignmentVisible.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelVinAssignmentVisibleGetValue);
      }
      // 0xe = qrAssignmentVisible (0x2) | model (0x4) | full refresh (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

        if (Model != null) {
          // read Model.qrAssignmentVisible
          ModelQrAssignmentVisible = Model.getQrAssignmentVisible();
        }
        updateLiveDataRegistration(1, ModelQrAssignmentVisible);


        if (ModelQrAssignmentVisible != null) {
          // read Model.qrAssignmentVisible.getValue()
          ModelQrAssignmentVisibleGetValue = ModelQrAssignmentVisible.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.qrAssignmentVisible.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelQrAssignmentVisibleGetValue);
      }
    }
    // 0xc = model | full refresh: the listener depends only on the model, not on either LiveData
    // value.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setListener(Model);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView1.setQrVisible(androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisibleGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVinVisible(androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisibleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.vinAssignmentVisible
      flag 1 (0x2L): model.qrAssignmentVisible
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
