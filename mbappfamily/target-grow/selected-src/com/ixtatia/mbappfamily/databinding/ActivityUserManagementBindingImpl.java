package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel;
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt;

/**
 * Implements the click Listener so both click callbacks come back through
 * _internalCallbackOnClick, told apart by source id.
 */
public class ActivityUserManagementBindingImpl extends ActivityUserManagementBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views carry ids but no expressions, so they are found by id into slots 9, 10 and 11.
    // Slots 0 to 8 are the tagged views.
    sViewsWithIds.put(R.id.top_line_separator, 9);
    sViewsWithIds.put(R.id.profile_type, 10);
    sViewsWithIds.put(R.id.button_container, 11);
  }
  /**
   * Slot 0 is the root. Slot 2 is the scroll view whose visibility shows or hides the content.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView2;
  private final View.OnClickListener mCallback160;
  private final View.OnClickListener mCallback161;

  public ActivityUserManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots must cover the highest index used, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityUserManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 local fields, one per observed LiveData. Their ids 0 to 7 are the cases in onFieldChange.
    super(bindingComponent, root, 8
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
        , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
        , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
        , (android.view.View) bindings[9]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.addNewVehicleProfile.setTag(null);
    this.itemAmountOfUserInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.profileImageLocalProfile.setTag(null);
    this.profileName.setTag(null);
    this.progressInitial.setTag(null);
    this.vehicleProfileCount.setTag(null);
    this.vehicleUsersList.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 is the info icon, 2 is
    // the add button.
    this.mCallback160 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
    this.mCallback161 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so this one
        // bit re-reads all values and re-attaches the click listeners.
        mDirtyFlags = 0x200L;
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
          setModel((com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x100 means the model reference changed. Every field mask (0x301 to 0x380) includes it,
        // so each LiveData is re-read and re-registered on the new model.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id n sets flag bit 1 << n. For example, id 4 (occupied profiles) sets 0x10, and id 7
    // (items) sets 0x80.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMasterUserProfileImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
      case 1 :
        return onChangeModelMasterUserProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelAddUserEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelMaxProfiles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeModelOccupiedProfiles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeModelHasErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMasterUserProfileImage(
      androidx.lifecycle.MutableLiveData<byte[]> ModelMasterUserProfileImage, int fieldId) {
    // Only BR._all, a whole-value change, marks the field dirty. Returning true asks for a rebind,
    // and any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMasterUserProfileName(
      androidx.lifecycle.MutableLiveData<java.lang.String> ModelMasterUserProfileName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAddUserEnabled(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddUserEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMaxProfiles(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMaxProfiles, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOccupiedProfiles(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelOccupiedProfiles, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHasErrors(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasErrors, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeModelItems(
      com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
        }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change arriving during binding then sets
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VehicleUserManagementViewModel model = mModel;
    byte[] modelMasterUserProfileImageGetValue = null;
    String modelMasterUserProfileNameGetValue = null;
    boolean modelAddUserEnabledGetValue = false;
    String vehicleProfileCountText = null;
    boolean modelIsLoadingGetValue = false;
    boolean notModelIsLoading = false;
    boolean notModelHasErrors = false;
    boolean contentVisible = false;
    MutableLiveArrayList<MBBaseRecyclerItem> modelItems = null;

    // 0x3ff covers every input bit from 0x1 to 0x200.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x301L) != 0) {
            MutableLiveData<byte[]> modelMasterUserProfileImage = null;
            if (model != null) {
                modelMasterUserProfileImage = model.getMasterUserProfileImage();
            }
            // With a null model this registers null for slot 0, so the image reads as null.
            updateLiveDataRegistration(0, modelMasterUserProfileImage);
            if (modelMasterUserProfileImage != null) {
                modelMasterUserProfileImageGetValue = modelMasterUserProfileImage.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            MutableLiveData<String> modelMasterUserProfileName = null;
            if (model != null) {
                modelMasterUserProfileName = model.getMasterUserProfileName();
            }
            updateLiveDataRegistration(1, modelMasterUserProfileName);
            if (modelMasterUserProfileName != null) {
                modelMasterUserProfileNameGetValue = modelMasterUserProfileName.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            MutableLiveData<Boolean> modelAddUserEnabled = null;
            if (model != null) {
                modelAddUserEnabled = model.getAddUserEnabled();
            }
            updateLiveDataRegistration(2, modelAddUserEnabled);
            // safeUnbox turns a missing or null Boolean into false, which disables the add button.
            modelAddUserEnabledGetValue = ViewDataBinding.safeUnbox(modelAddUserEnabled != null ? modelAddUserEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            MutableLiveData<Integer> modelMaxProfiles = null;
            MutableLiveData<Integer> modelOccupiedProfiles = null;
            if (model != null) {
                modelMaxProfiles = model.getMaxProfiles();
                modelOccupiedProfiles = model.getOccupiedProfiles();
            }
            updateLiveDataRegistration(3, modelMaxProfiles);
            updateLiveDataRegistration(4, modelOccupiedProfiles);
            Integer modelMaxProfilesGetValue = modelMaxProfiles != null ? modelMaxProfiles.getValue() : null;
            Integer modelOccupiedProfilesGetValue = modelOccupiedProfiles != null ? modelOccupiedProfiles.getValue() : null;
            // Occupied count goes first, max second. With 2 and 5 those fill the string's two
            // arguments in that order. Either may be null when the model or its value is absent.
            vehicleProfileCountText = vehicleProfileCount.getResources().getString(R.string.vehicle_profile_list_possible_users, modelOccupiedProfilesGetValue, modelMaxProfilesGetValue);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            MutableLiveData<Boolean> modelIsLoading = null;
            if (model != null) {
                modelIsLoading = model.isLoading();
            }
            updateLiveDataRegistration(6, modelIsLoading);
            modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
            notModelIsLoading = !modelIsLoadingGetValue;
            // errors are only read while not loading
            if (notModelIsLoading) {
                // 0x800 is set here, not by any observer. It tells the step below to read
                // hasErrors, which happens only when not loading.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (model != null) {
                modelItems = model.getItems();
            }
            // The list object itself goes to the RecyclerView binding below, not its current
            // value.
            updateLiveDataRegistration(7, modelItems);
            if (modelItems != null) {
                modelItems.getValue();
            }
        }
    }
    // A hasErrors change sets 0x20, which is inside 0x360. It therefore re-runs the loading check
    // above, and that check decides whether errors are read.
    if ((dirtyFlags & 0x800L) != 0) {
        MutableLiveData<Boolean> modelHasErrors = null;
        if (model != null) {
            modelHasErrors = model.getHasErrors();
        }
        updateLiveDataRegistration(5, modelHasErrors);
        notModelHasErrors = !ViewDataBinding.safeUnbox(modelHasErrors != null ? modelHasErrors.getValue() : null);
    }
    // Content is visible only when not loading and no error. For example, loading false with
    // hasErrors null gives visible, while loading true leaves it false.
    if ((dirtyFlags & 0x360L) != 0 && notModelIsLoading) {
        contentVisible = notModelHasErrors;
    }

    if ((dirtyFlags & 0x304L) != 0) {
        this.addNewVehicleProfile.setEnabled(modelAddUserEnabledGetValue);
    }
    // Listeners are set only on a full refresh, since the two callback objects never change.
    if ((dirtyFlags & 0x200L) != 0) {
        this.addNewVehicleProfile.setOnClickListener(mCallback161);
        this.itemAmountOfUserInfo.setOnClickListener(mCallback160);
    }
    if ((dirtyFlags & 0x360L) != 0) {
        this.mboundView2.setVisibility(BindingConversionsKt.convertBooleanToVisibility(contentVisible));
    }
    if ((dirtyFlags & 0x301L) != 0) {
        ImageViewBindingsKt.loadImageFromBytes(this.profileImageLocalProfile, modelMasterUserProfileImageGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.profileName, modelMasterUserProfileNameGetValue);
    }
    // The spinner depends only on isLoading (0x40), not on hasErrors.
    if ((dirtyFlags & 0x340L) != 0) {
        this.progressInitial.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelIsLoadingGetValue));
    }
    if ((dirtyFlags & 0x318L) != 0) {
        TextViewBindingAdapter.setText(this.vehicleProfileCount, vehicleProfileCountText);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        RecyclerViewBindingsKt.setItems(this.vehicleUsersList, modelItems);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // mModel is read at click time, so a click before a model is set does nothing.
        VehicleUserManagementViewModel model = mModel;
        if (model != null) {
          model.onAmountOfUserInfoClicked();
        }
        break;
      }
      case 2: {
        VehicleUserManagementViewModel model = mModel;
        if (model != null) {
          model.onAddNewUserClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
