package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the light TAN verification layout to a LightTanVerificationViewModel. It is also the
 * target of the four view callbacks, which come back through the _internalCallback methods by
 * source id: 1 change subject, 2 last digit entered, 3 PIN changed, 4 retry.
 */
public class FragmentTanVerificationLightBindingImpl extends FragmentTanVerificationLightBinding implements com.ixtatia.mbappfamily.generated.callback.PinListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 are found by resource id rather than by a binding tag, and no values are
        // bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_content_container, 7);
        sViewsWithIds.put(R.id.bottom_shadow_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallbackPin;
    private final android.view.View.OnClickListener mCallbackChangeSubject;
    private final android.view.View.OnClickListener mCallbackRetry;
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mCallbackLastDigit;

    public FragmentTanVerificationLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indices 0 to 8 of the bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTanVerificationLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. It must match localFieldId 0 to 9 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.btnRetry.setTag(null);
        this.buttonChangeSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerificationBody.setTag(null);
        this.tvVerificationHeader.setTag(null);
        this.tvVerificationSubject.setTag(null);
        this.verificationTan.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPin = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 3);
        mCallbackChangeSubject = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallbackRetry = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallbackLastDigit = new com.ixtatia.mbappfamily.generated.callback.LastDigitEnteredListener(this, 2);
        // This replaces the all-ones initial value of mDirtyFlags with flag 11 alone. Every mask
        // in executeBindings includes flag 11, so the first pass sets the listeners and every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough, because flag 11 by itself already selects every
        // binding branch.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including flag 11 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel Model) {
        this.mModel = Model;
        // Flag 10 is in every value mask but not in the listener-only check for 0x800. A new model
        // therefore refreshes all texts, visibilities and the retry state, and the listeners stay
        // as they are. A null model is allowed: every getter is then skipped and values bind as
        // null or false.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler maps it
        // to one of flags 0 to 9. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDescriptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSubjectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTanProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelRetryButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks this slot dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubjectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTanProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryButtonLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRetryButtonLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags 0 to 11 are set from outside. Flags 12 to 15 are set only in this local copy, to
        // record which branch of the retry condition was taken.
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives during this pass
        // sets new bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> retryButtonText = null;
        java.lang.String modelRetryButtonTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> processing = null;
        java.lang.Boolean modelProcessingGetValue = null;
        boolean notModelProcessing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> descriptionVisible = null;
        java.lang.Boolean descriptionVisibleValue = null;
        boolean descriptionVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleText = null;
        java.lang.String titleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeText = null;
        java.lang.String changeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> titleVisible = null;
        java.lang.Boolean modelTitleVisibleValue = null;
        int titleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubjectText = null;
        java.lang.String subjectText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tanProgressVisible = null;
        java.lang.Boolean modelTanProgressVisibleGetValue = null;
        boolean modelTanProgressVisibleUnboxed = false;
        boolean notModelTanProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> descriptionText = null;
        java.lang.String modelDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        java.lang.Boolean modelRetryButtonLockedGetValue = null;
        boolean notModelRetryButtonLocked = false;
        boolean notProcessingAndUnlocked = false;
        boolean retryButtonEnabled = false;

        // 0xfff covers flags 0 to 11. Each mask such as 0xc01 is one LiveData flag plus flags 10
        // and 11 (0xc00), so a model change or a full invalidation rereads every value.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.retryButtonText
                        retryButtonText = model.getRetryButtonText();
                    }
                    // This is called even when the getter result is null, so slot 0 always tracks
                    // what the current model returns.
                    updateLiveDataRegistration(0, retryButtonText);


                    if (retryButtonText != null) {
                        // read model.retryButtonText.getValue()
                        modelRetryButtonTextGetValue1 = retryButtonText.getValue();
                    }
            }
            // 0xd82 is processing, tanProgressVisible, retryButtonLocked, model and all together.
            // These are every input to the retry button's enabled state.
            if ((dirtyFlags & 0xd82L) != 0) {
                    if (model != null) {
                        // read model.processing
                        processing = model.getProcessing();
                    }
                    updateLiveDataRegistration(1, processing);


                    if (processing != null) {
                        // read model.processing.getValue()
                        modelProcessingGetValue = processing.getValue();
                    }


                    // read !safeUnbox(model.processing.getValue())
                    notModelProcessing = !androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGetValue);
                // safeUnbox turns null into false, so an unset processing value counts as not
                // processing. Flag 13 marks the not-processing branch and flag 12 the other. Only
                // flag 13 leads to reading retryButtonLocked.
                if((dirtyFlags & 0xd82L) != 0) {
                    if(notModelProcessing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (model != null) {
                        // read model.descriptionVisible
                        descriptionVisible = model.getDescriptionVisible();
                    }
                    updateLiveDataRegistration(2, descriptionVisible);


                    if (descriptionVisible != null) {
                        // read model.descriptionVisible.getValue()
                        descriptionVisibleValue = descriptionVisible.getValue();
                    }


                    // read safeUnbox(model.descriptionVisible.getValue())
                    descriptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(descriptionVisibleValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (model != null) {
                        // read model.titleText
                        titleText = model.getTitleText();
                    }
                    updateLiveDataRegistration(3, titleText);


                    if (titleText != null) {
                        // read model.titleText.getValue()
                        titleTextGetValue = titleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (model != null) {
                        // read model.changeText
                        changeText = model.getChangeText();
                    }
                    updateLiveDataRegistration(4, changeText);


                    if (changeText != null) {
                        // read model.changeText.getValue()
                        changeTextGetValue = changeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (model != null) {
                        // read model.titleVisible
                        titleVisible = model.getTitleVisible();
                    }
                    updateLiveDataRegistration(5, titleVisible);


                    if (titleVisible != null) {
                        // read model.titleVisible.getValue()
                        modelTitleVisibleValue = titleVisible.getValue();
                    }


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.titleVisible.getValue()))
                    titleVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisibleValue));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (model != null) {
                        // read model.subjectText
                        modelSubjectText = model.getSubjectText();
                    }
                    updateLiveDataRegistration(6, modelSubjectText);


                    if (modelSubjectText != null) {
                        // read model.subjectText.getValue()
                        subjectText = modelSubjectText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (model != null) {
                        // read model.tanProgressVisible
                        tanProgressVisible = model.getTanProgressVisible();
                    }
                    updateLiveDataRegistration(7, tanProgressVisible);


                    if (tanProgressVisible != null) {
                        // read model.tanProgressVisible.getValue()
                        modelTanProgressVisibleGetValue = tanProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                    modelTanProgressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (model != null) {
                        // read model.descriptionText
                        descriptionText = model.getDescriptionText();
                    }
                    updateLiveDataRegistration(9, descriptionText);


                    if (descriptionText != null) {
                        // read model.descriptionText.getValue()
                        modelDescriptionTextGetValue = descriptionText.getValue();
                    }
            }
        }
        // retryButtonLocked is read and observed only when processing is false. While processing,
        // the condition is already false and slot 8 is left untouched.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.retryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(8, modelRetryButtonLocked);


                if (modelRetryButtonLocked != null) {
                    // read model.retryButtonLocked.getValue()
                    modelRetryButtonLockedGetValue = modelRetryButtonLocked.getValue();
                }


                // read !safeUnbox(model.retryButtonLocked.getValue())
                notModelRetryButtonLocked = !androidx.databinding.ViewDataBinding.safeUnbox(modelRetryButtonLockedGetValue);
        }

        // Example: processing false and locked false give true (flag 15). Processing true gives
        // false (flag 14) without looking at locked.
        if ((dirtyFlags & 0xd82L) != 0) {



                // read !model.processing.getValue() ? !model.retryButtonLocked.getValue() : false
                notProcessingAndUnlocked = notModelProcessing ? notModelRetryButtonLocked : false;
            if((dirtyFlags & 0xd82L) != 0) {
                if(notProcessingAndUnlocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // tanProgressVisible is read again here because this block can run when only processing or
        // retryButtonLocked changed. In that case the 0xc80 block above was skipped.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.tanProgressVisible
                    tanProgressVisible = model.getTanProgressVisible();
                }
                updateLiveDataRegistration(7, tanProgressVisible);


                if (tanProgressVisible != null) {
                    // read model.tanProgressVisible.getValue()
                    modelTanProgressVisibleGetValue = tanProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                modelTanProgressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                notModelTanProgressVisible = !modelTanProgressVisibleUnboxed;
        }
        // Example: processing false, locked false and tanProgressVisible false give an enabled
        // button. Processing false, locked false and tanProgressVisible true give a disabled one.
        if ((dirtyFlags & 0xd82L) != 0) {

            // retry is enabled only while not processing, not locked and no TAN progress is shown
            retryButtonEnabled = notProcessingAndUnlocked ? notModelTanProgressVisible : false;
        }
        // The listeners do not depend on any bound value, because each reads mModel when its event
        // fires. They are installed only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnRetry.setOnClickListener(mCallbackRetry);
            this.buttonChangeSubject.setOnClickListener(mCallbackChangeSubject);
            this.verificationTan.setLastDigitEnteredListener(mCallbackLastDigit);
            this.verificationTan.setPinListener(mCallbackPin);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.btnRetry.setText(modelRetryButtonTextGetValue1);
        }
        if ((dirtyFlags & 0xd82L) != 0) {

            this.btnRetry.setEnabled(retryButtonEnabled);
        }
        // The button's processing indicator follows tanProgressVisible, not processing.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.btnRetry.setIsProcessing(modelTanProgressVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonChangeSubject, changeTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationBody, modelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null descriptionVisible value is unboxed to false before conversion.
            this.tvVerificationBody.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(descriptionVisibleGetValue));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationHeader, titleTextGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvVerificationHeader.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationSubject, subjectText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String pinCode) {
        // model
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // mModel is read once per event. With no model, the PIN change is dropped.
        if (modelJavaLangObjectNull) {




            model.onTanInputChanged(pinCode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel model = mModel;



        // Source id 1 is the change-subject button and 4 is the retry button, as set when the
        // listeners were built. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onChangeClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRetryClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnEntered(int sourceId) {
        // model
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // Entering the last digit triggers onContinueClicked. With no model, the event is ignored.
        if (modelJavaLangObjectNull) {




            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.retryButtonText
        flag 1 (0x2L): model.processing
        flag 2 (0x4L): model.descriptionVisible
        flag 3 (0x8L): model.titleText
        flag 4 (0x10L): model.changeText
        flag 5 (0x20L): model.titleVisible
        flag 6 (0x40L): model.subjectText
        flag 7 (0x80L): model.tanProgressVisible
        flag 8 (0x100L): model.retryButtonLocked
        flag 9 (0x200L): model.descriptionText
        flag 10 (0x400L): model
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): model.processing.getValue() is true
        flag 13 (0x2000L): model.processing.getValue() is false
        flag 14 (0x4000L): !model.processing.getValue() ? !model.retryButtonLocked.getValue() : false is false
        flag 15 (0x8000L): !model.processing.getValue() ? !model.retryButtonLocked.getValue() : false is true
    flag mapping end*/
}
