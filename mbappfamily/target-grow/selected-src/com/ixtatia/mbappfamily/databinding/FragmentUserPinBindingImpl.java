package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Mirrors the UserPinViewModel LiveData onto the views. It also routes clicks and PIN text changes
 * back to the model through numbered callbacks.
 */
public class FragmentUserPinBindingImpl extends FragmentUserPinBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have an id but no expression. Each value is the view's slot in the bindings
    // array, after slots 0 to 11, which hold the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_old_pin, 12);
    sViewsWithIds.put(R.id.barrier_new_pin, 13);
    sViewsWithIds.put(R.id.tv_old_pin, 14);
    sViewsWithIds.put(R.id.tv_new_pin, 15);
    sViewsWithIds.put(R.id.tv_confirm_pin, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback168;
  @Nullable
  private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback166;
  @Nullable
  private final android.view.View.OnClickListener mCallback170;
  @Nullable
  private final android.view.View.OnClickListener mCallback169;
  @Nullable
  private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback167;
  @Nullable
  private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback165;

  public FragmentUserPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: 0 is the root, 1 to 11 are bound views, and 12 to 16 are id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentUserPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in onFieldChange.
    // The array indexes must follow the superclass parameter order, for example barrierNewPin is
    // slot 13.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Barrier) bindings[13]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[9]
        , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[10]
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
        , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[7]
        , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[6]
        , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
        , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[15]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[14]
        );
    this.btnLater.setTag(null);
    this.btnReset.setTag(null);
    this.btnSave.setTag(null);
    this.editPinConfirm.setTag(null);
    this.editPinNew.setTag(null);
    this.editPinOld.setTag(null);
    this.groupAssignmentPin.setTag(null);
    this.groupOldPin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.tvDescription.setTag(null);
    this.tvHeadline.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
    mCallback166 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
    mCallback170 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 6);
    mCallback169 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
    mCallback167 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 3);
    mCallback165 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 1);
    // This leaves only flag 0x20 set. Every mask in executeBindings includes 0x20, so the first
    // pass reads all values and installs the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the flags instead of ORing them. That is enough because 0x20
        // alone already selects every update block.
        mDirtyFlags = 0x20L;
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
      setModel((com.ixtatia.mbappfamily.pin.UserPinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x10. Every mask except the listener block contains 0x10, so a new model re-reads
   * all values and re-registers the LiveData observers.
   */
  public void setModel(@Nullable com.ixtatia.mbappfamily.pin.UserPinViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
    // Only BR._all, meaning the LiveData value changed, marks the field dirty. Any other fieldId
    // is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadline, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives while views are being
      // updated therefore sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelProgressVisibleRxInvUnwrapBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
    java.lang.String modelHeadlineInvokeGetValue = null;
    java.lang.String modelDescriptionInvokeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
    com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
    int modelPinDigits = 0;
    boolean modelAssignmentPinVisible = false;
    boolean modelOldPinVisible = false;
    boolean modelResetPinVisible = false;
    boolean modelSaveButtonEnabledRxInvUnwrapBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
    java.lang.Boolean modelSaveButtonEnabledInvokeGetValue = null;
    boolean NotRxInvUnwrapBooleanNot = false;
    boolean modelProgressVisibleRxInvUnwrapBoolean2 = false;
    java.lang.Boolean modelProgressVisibleRxInvUnwrapBooleanBoolean2 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadline = null;

    // 0x3f covers all six flags.
    if ((dirtyFlags & 0x3fL) != 0) {



                // These plain getters are read only when the model was replaced or everything was
                // invalidated. With a null model they stay 0 and false.
                if ((dirtyFlags & 0x30L) != 0 && model != null) {
                    // read model.pinDigits
                    modelPinDigits = model.getPinDigits();
                    // read model.assignmentPinVisible
                    modelAssignmentPinVisible = model.getAssignmentPinVisible();
                    // read model.oldPinVisible
                    modelOldPinVisible = model.getOldPinVisible();
                    // read model.resetPinVisible
                    modelResetPinVisible = model.getResetPinVisible();
                }
        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                // This is called even with null, so slot 0 follows the current model's LiveData
                // rather than the previous one.
                updateLiveDataRegistration(0, modelDescription);


                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionInvokeGetValue = modelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleRxInvUnwrapBooleanBoolean2 = modelProgressVisible.getValue();
                }


                // read RxInvUnwrapBoolean(model.progressVisible.getValue())
                modelProgressVisibleRxInvUnwrapBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleRxInvUnwrapBooleanBoolean2);
                // read RxInvUnwrapBoolean(model.progressVisible.getValue()) ? false : true
                modelProgressVisibleRxInvUnwrapBoolean = (modelProgressVisibleRxInvUnwrapBoolean2) ? false : true;
                // read !RxInvUnwrapBoolean(model.progressVisible.getValue())
                NotRxInvUnwrapBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(!(modelProgressVisibleRxInvUnwrapBoolean2));


                modelProgressVisibleRxInvUnwrapBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleRxInvUnwrapBooleanBoolean2);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (model != null) {
                    // read model.saveButtonEnabled
                    modelSaveButtonEnabled = model.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(2, modelSaveButtonEnabled);


                if (modelSaveButtonEnabled != null) {
                    // read model.saveButtonEnabled.getValue()
                    modelSaveButtonEnabledInvokeGetValue = modelSaveButtonEnabled.getValue();
                }


                // read RxInvUnwrapBoolean(model.saveButtonEnabled.getValue())
                modelSaveButtonEnabledRxInvUnwrapBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledInvokeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
                updateLiveDataRegistration(3, modelHeadline);


                if (modelHeadline != null) {
                    // read model.headline.getValue()
                    modelHeadlineInvokeGetValue = modelHeadline.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionInvokeGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.btnLater.setEnabled(NotRxInvUnwrapBooleanNot);
        this.editPinConfirm.setEnabled(modelProgressVisibleRxInvUnwrapBoolean);
        this.editPinNew.setEnabled(modelProgressVisibleRxInvUnwrapBoolean);
        this.editPinOld.setEnabled(modelProgressVisibleRxInvUnwrapBoolean);
        this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleRxInvUnwrapBoolean2));
    }
    // Listeners are set only on full invalidation. The callback objects are final and read mModel
    // at event time, so replacing the model needs no re-wiring.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnLater.setOnClickListener(mCallback169);
        this.btnReset.setOnClickListener(mCallback170);
        this.btnSave.setOnClickListener(mCallback168);
        this.editPinConfirm.setPinListener(mCallback167);
        this.editPinNew.setPinListener(mCallback166);
        this.editPinOld.setPinListener(mCallback165);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.btnReset.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelResetPinVisible));
        // All three inputs share the model's pin digit count as their input length.
        com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinConfirm, modelPinDigits);
        com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinNew, modelPinDigits);
        com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinOld, modelPinDigits);
        this.groupAssignmentPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAssignmentPinVisible));
        this.groupOldPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOldPinVisible));
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnSave.setEnabled(modelSaveButtonEnabledRxInvUnwrapBoolean);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineInvokeGetValue);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
    boolean modelNotNull = false;



    switch(sourceId) {
      case 4: {
        // model.onSaveClicked()
        modelNotNull = (model) != (null);
        if (modelNotNull) {
          model.onSaveClicked();
        }
        break;
      }
      case 5: {
        // model.onLaterClicked()
        modelNotNull = (model) != (null);
        if (modelNotNull) {
          model.onLaterClicked();
        }
        break;
      }
      case 6: {
        // model.onResetPinClicked()
        modelNotNull = (model) != (null);
        if (modelNotNull) {
          model.onResetPinClicked();
        }
        break;
      }
    }
  }
  /**
   * Same pattern as the click handler: the entered PIN text is passed to the model unchanged, and
   * it is dropped when no model is set.
   */
  public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
    // localize variables for thread safety
    com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
    boolean modelNotNull = false;



    switch(sourceId) {
      case 3: {
        // model.onConfirmPinInputChanged(pin)
        modelNotNull = (model) != (null);
        if (modelNotNull) {
          model.onConfirmPinInputChanged(callbackArg_0);
        }
        break;
      }
      case 2: {
        // model.onNewPinInputChanged(pin)
        modelNotNull = (model) != (null);
        if (modelNotNull) {
          model.onNewPinInputChanged(callbackArg_0);
        }
        break;
      }
      case 1: {
        // model.onOldPinInputChanged(pin)
        modelNotNull = (model) != (null);
        if (modelNotNull) {
          model.onOldPinInputChanged(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.description
      flag 1 (0x2L): model.progressVisible
      flag 2 (0x4L): model.saveButtonEnabled
      flag 3 (0x8L): model.headline
      flag 4 (0x10L): model
      flag 5 (0x20L): null
    flag mapping end*/
}
