package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the TAN verification layout to a TanVerificationViewModel. Dirty bits: 0x1
 * retryButtonText, 0x2 tanInputAllowed, 0x4 processing, 0x8 captionText, 0x10
 * validationProgressVisible, 0x20 tanProgressVisible, 0x40 retryButtonLocked, 0x80 model, 0x100
 * full rebind. Bits from 0x200 up are set only inside executeBindings and record which branch of a
 * condition was taken.
 */
public class FragmentTanVerificationBindingImpl extends FragmentTanVerificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener, com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The value is the view's slot in the
        // bindings array, so root_tan is passed to the superclass as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_tan, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.root_no_tan, 8);
        sViewsWithIds.put(R.id.tv_headline_not_received, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTanVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTanVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots. It must match localFieldIds 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editTan.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvHintNotReceived.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
        mCallback7 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it. 0x100 alone forces every step, because
                // every mask tested in executeBindings includes it, e.g. 0x181 = 0x100 | 0x80 |
                // 0x1.
                mDirtyFlags = 256L;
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
        // Only BR.model is accepted. Any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel Model) {
        // The 0x80 bit makes the next pass read every LiveData from the new model and register
        // observers on it again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 6 map to bits
        // 0x1 to 0x40. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTanInputAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCaptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTanProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelRetryButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanInputAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTanInputAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCaptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCaptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTanProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryButtonLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRetryButtonLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retryButtonTextValue = null;
        boolean modelTanInputAllowedValueTrue = false;
        boolean tanProgressVisibleValueUnboxed = false;
        java.lang.Boolean validationProgressVisibleValue = null;
        java.lang.Boolean tanProgressVisibleValue = null;
        java.lang.String captionTextValue = null;
        java.lang.String modelHintTextNotReceived = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTanInputAllowed = null;
        java.lang.Boolean modelTanInputAllowedValue = null;
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
        boolean canRetry = false;
        boolean continueEnabled = false;
        boolean retryEnabled = false;
        boolean retryButtonLockedValueInverted = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProcessing = null;
        boolean tanProgressVisibleValueInverted = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRetryButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTanProgressVisible = null;
        boolean processingValueInverted = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        boolean validationProgressVisibleValueInverted = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCaptionText = null;
        java.lang.Boolean processingValue = null;
        java.lang.Boolean retryButtonLockedValue = null;
        boolean validationProgressVisibleValueUnboxed = false;
        boolean modelIsMail = false;

        // 0x1ff covers the seven field bits, the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.retryButtonText
                        modelRetryButtonText = model.getRetryButtonText();
                    }
                    // Registering on every pass moves the observer when the model returns a
                    // different LiveData. With a null model, null is registered.
                    updateLiveDataRegistration(0, modelRetryButtonText);


                    if (modelRetryButtonText != null) {
                        // read model.retryButtonText.getValue()
                        retryButtonTextValue = modelRetryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x192L) != 0) {
                    if (model != null) {
                        // read model.tanInputAllowed
                        modelTanInputAllowed = model.getTanInputAllowed();
                    }
                    updateLiveDataRegistration(1, modelTanInputAllowed);


                    if (modelTanInputAllowed != null) {
                        // read model.tanInputAllowed.getValue()
                        modelTanInputAllowedValue = modelTanInputAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanInputAllowed.getValue())
                    modelTanInputAllowedValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelTanInputAllowedValue);
                // 0x4000 means tanInputAllowed is true, which is the only case where the continue
                // condition needs validationProgressVisible. 0x2000 means it is false.
                if((dirtyFlags & 0x192L) != 0) {
                    if(modelTanInputAllowedValueTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1e4L) != 0) {
                    if (model != null) {
                        // read model.processing
                        modelProcessing = model.getProcessing();
                    }
                    updateLiveDataRegistration(2, modelProcessing);


                    if (modelProcessing != null) {
                        // read model.processing.getValue()
                        processingValue = modelProcessing.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue())
                    processingValueInverted = !androidx.databinding.ViewDataBinding.safeUnbox(processingValue);
                // 0x1000 means processing is false, the only case where retryButtonLocked is read.
                // A null processing value unboxes to false, so it also sets 0x1000.
                if((dirtyFlags & 0x1e4L) != 0) {
                    if(processingValueInverted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        // read model.captionText
                        modelCaptionText = model.getCaptionText();
                    }
                    updateLiveDataRegistration(3, modelCaptionText);


                    if (modelCaptionText != null) {
                        // read model.captionText.getValue()
                        captionTextValue = modelCaptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.validationProgressVisible
                        modelValidationProgressVisible = model.getValidationProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelValidationProgressVisible);


                    if (modelValidationProgressVisible != null) {
                        // read model.validationProgressVisible.getValue()
                        validationProgressVisibleValue = modelValidationProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                    validationProgressVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(validationProgressVisibleValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        // read model.tanProgressVisible
                        modelTanProgressVisible = model.getTanProgressVisible();
                    }
                    updateLiveDataRegistration(5, modelTanProgressVisible);


                    if (modelTanProgressVisible != null) {
                        // read model.tanProgressVisible.getValue()
                        tanProgressVisibleValue = modelTanProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                    tanProgressVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tanProgressVisibleValue);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.isMail
                        modelIsMail = model.isMail();
                    }
                // 0x400 records mail and 0x200 records phone. The hint text below depends only on
                // isMail.
                if((dirtyFlags & 0x180L) != 0) {
                    if(modelIsMail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.isMail() ? R.string.verification_not_received_hint_mail : R.string.verification_not_received_hint_phone
                    modelHintTextNotReceived = ((modelIsMail) ? (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail)) : (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)));
            }
        }

        // This reads validationProgressVisible again because the inverse is computed only here.
        // When tanInputAllowed is false the inverse stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.validationProgressVisible
                    modelValidationProgressVisible = model.getValidationProgressVisible();
                }
                updateLiveDataRegistration(4, modelValidationProgressVisible);


                if (modelValidationProgressVisible != null) {
                    // read model.validationProgressVisible.getValue()
                    validationProgressVisibleValue = modelValidationProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                validationProgressVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(validationProgressVisibleValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                validationProgressVisibleValueInverted = !validationProgressVisibleValueUnboxed;
        }
        // retryButtonLocked is read and registered only while processing is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.retryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(6, modelRetryButtonLocked);


                if (modelRetryButtonLocked != null) {
                    // read model.retryButtonLocked.getValue()
                    retryButtonLockedValue = modelRetryButtonLocked.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue())
                retryButtonLockedValueInverted = !androidx.databinding.ViewDataBinding.safeUnbox(retryButtonLockedValue);
        }
        // canRetry = !processing && !retryButtonLocked. Null values unbox to false, so a null
        // processing and a null locked value give canRetry true.
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read !model.processing.value ? !model.retryButtonLocked.value : false
                canRetry = ((processingValueInverted) ? (retryButtonLockedValueInverted) : (false));
            if((dirtyFlags & 0x1e4L) != 0) {
                if(canRetry) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                canRetry = false;
        }
        // continueEnabled = tanInputAllowed && !validationProgressVisible. For example, true and
        // null give true, while null and anything give false.
        if ((dirtyFlags & 0x192L) != 0) {

                // read model.tanInputAllowed.value ? !model.validationProgressVisible.value : false
                continueEnabled = ((modelTanInputAllowedValueTrue) ? (validationProgressVisibleValueInverted) : (false));
        }
        // The inverse of tanProgressVisible is needed only when canRetry is true. Otherwise
        // retryEnabled is false whatever its value.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.tanProgressVisible
                    modelTanProgressVisible = model.getTanProgressVisible();
                }
                updateLiveDataRegistration(5, modelTanProgressVisible);


                if (modelTanProgressVisible != null) {
                    // read model.tanProgressVisible.getValue()
                    tanProgressVisibleValue = modelTanProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                tanProgressVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tanProgressVisibleValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                tanProgressVisibleValueInverted = !tanProgressVisibleValueUnboxed;
        }
        // retryEnabled = canRetry && !tanProgressVisible. For example, not processing, not locked
        // and tanProgressVisible true give false.
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read canRetry ? !model.tanProgressVisible.value : false
                retryEnabled = ((canRetry) ? (tanProgressVisibleValueInverted) : (false));
        }

        if ((dirtyFlags & 0x192L) != 0) {

            this.btnContinue.setEnabled(continueEnabled);
        }
        // Listeners are attached only on a full rebind, since the callback fields are final.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback7);
            this.btnRetry.setOnClickListener(mCallback8);
            this.editTan.setLastDigitEnteredListener(mCallback5);
            this.editTan.setPinListener(mCallback6);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The continue button shows progress from validationProgressVisible alone, independent
            // of whether it is enabled.
            this.btnContinue.setIsProcessing(validationProgressVisibleValueUnboxed);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            this.btnRetry.setEnabled(retryEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnRetry.setText(retryButtonTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnRetry.setIsProcessing(tanProgressVisibleValueUnboxed);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintNotReceived, modelHintTextNotReceived);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, captionTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 are the ids given to mCallback7 and mCallback8. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // With no model set, the click is dropped.
                    model.onContinueClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Retry button. With no model set, the click is dropped.
                    model.onRetryClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;




        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked. The only pin listener uses id 2.
            model.onTanInputChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnEntered(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model = mModel;




        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Entering the last digit calls the same onContinueClicked as the continue button.
            model.onContinueClicked();
        }
    }
}
