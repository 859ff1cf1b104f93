/*
 * Binds a phone-support screen to a SupportPhoneViewModel. Five MutableLiveData fields of the
 * model drive the call button's enabled state, the checkbox's checked state, the phone text, and
 * the visibility of the phone container, the divider and the additional-data switch container with
 * its two shadows. Each change sets one bit in mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, then re-reads and re-applies only the values whose bits are set. User input
 * travels the other way through four callback objects numbered 1 to 4, which reach the
 * _internalCallback methods and are forwarded to the model only when one is set.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

/**
 * The three Listener interfaces let each callback object hand its event back here together with
 * the number it was built with, so one method per event kind can serve several views.
 */
public class FragmentSupportPhoneBindingImpl extends FragmentSupportPhoneBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener, com.ixtatia.mbsupportkit.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbsupportkit.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mbcl_call_support_container_top_shadow, 10);
        sViewsWithIds.put(R.id.mbcl_call_support_container, 11);
        sViewsWithIds.put(R.id.mbtv_call_title, 12);
        sViewsWithIds.put(R.id.mbtv_call_description, 13);
        sViewsWithIds.put(R.id.mbcl_call_support_container_bottom_shadow, 14);
        sViewsWithIds.put(R.id.mbtv_enter_phone, 15);
        sViewsWithIds.put(R.id.mbtv_required_hint, 16);
        sViewsWithIds.put(R.id.mb_divider_switch_description, 17);
        sViewsWithIds.put(R.id.mbtv_data_description, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback is built in the constructor with a fixed number that the _internalCallback
     * switches dispatch on: 1 is the call button, 2 the checkbox, 3 the phone text and 4 the
     * what-data text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public FragmentSupportPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots, indices 0 to 18, match the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSupportPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: the LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8]
            );
        // Tags are cleared only on the views that take part in bindings, slots 0 to 9. The views
        // at 10 to 18 are only exposed as fields.
        this.mbDividerSwitch.setTag(null);
        this.mbbtnCallSupport.setTag(null);
        this.mbchkAdditionalInformation.setTag(null);
        this.mbclAdditionalDataSwitchContainer.setTag(null);
        this.mbclAdditionalDataSwitchContainerBottomShadow.setTag(null);
        this.mbclAdditionalDataSwitchContainerTopShadow.setTag(null);
        this.mbclPhoneNumberContainer.setTag(null);
        this.mbetOwnPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mbtvWhatData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll below, because the first executeBindings
        // (flag 0x40) attaches them to the views.
        mCallback2 = new com.ixtatia.mbsupportkit.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new com.ixtatia.mbsupportkit.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x40 alone, not OR-ed, but every mask in executeBindings
        // includes 0x40. For example, 0x40 & 0x62 = 0x40 is non-zero, so a full invalidation still
        // re-reads and re-applies every value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind means only non-zero dirty flags; this binding has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the state untouched, so a caller can tell
        // the variable was not used by this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel Model) {
        // The model itself is not observed; only its LiveData fields are registered, inside
        // executeBindings. Flag 0x20 is part of each field mask (0x61, 0x62, 0x64, 0x68, 0x70), so
        // a new model, or null, causes all five fields to be re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result tells the
        // base class the change affects bindings, and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOwnPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAdditionalDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSwitchStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCallButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelCacAdditionalDataEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOwnPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOwnPhoneNumber, int fieldId) {
        // Only BR._all marks the phone-number field dirty (0x1); any other fieldId is ignored and
        // returns false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdditionalDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSwitchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCallButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacAdditionalDataEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacAdditionalDataEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOwnPhoneNumberGet = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOwnPhoneNumber = null;
        boolean ModelAdditionalDataVisibleGet = false;
        boolean modelSwitchStatusGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSwitchStatus = null;
        boolean modelCallButtonEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdditionalDataVisible = null;
        boolean modelCacAdditionalDataEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacAdditionalDataEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled = null;

        // 0x7f covers all seven flags, 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the field's own bit 0x1 plus the model bit 0x20 and the full-invalidation
            // bit 0x40. The later blocks use the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.ownPhoneNumber
                        ModelOwnPhoneNumber = model.getOwnPhoneNumber();
                    }
                    // Registration happens even when the LiveData is null. With no model this
                    // drops any observer left on a previous model's LiveData under id 0.
                    updateLiveDataRegistration(0, ModelOwnPhoneNumber);


                    // A null model or a null LiveData leaves the String null. In the Boolean
                    // blocks below, safeUnbox turns a null value into false.
                    if (ModelOwnPhoneNumber != null) {
                        // read model.ownPhoneNumber.get()
                        modelOwnPhoneNumberGet = ModelOwnPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.additionalDataVisible
                        ModelAdditionalDataVisible = model.getAdditionalDataVisible();
                    }
                    updateLiveDataRegistration(1, ModelAdditionalDataVisible);


                    if (ModelAdditionalDataVisible != null) {
                        // read model.additionalDataVisible.get()
                        ModelAdditionalDataVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelAdditionalDataVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.switchStatus
                        ModelSwitchStatus = model.getSwitchStatus();
                    }
                    updateLiveDataRegistration(2, ModelSwitchStatus);


                    if (ModelSwitchStatus != null) {
                        // read model.switchStatus.get()
                        modelSwitchStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelSwitchStatus.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.callButtonEnabled
                        ModelCallButtonEnabled = model.getCallButtonEnabled();
                    }
                    updateLiveDataRegistration(3, ModelCallButtonEnabled);


                    if (ModelCallButtonEnabled != null) {
                        // read model.callButtonEnabled.get()
                        modelCallButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelCallButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.cacAdditionalDataEnabled
                        ModelCacAdditionalDataEnabled = model.getCacAdditionalDataEnabled();
                    }
                    updateLiveDataRegistration(4, ModelCacAdditionalDataEnabled);


                    if (ModelCacAdditionalDataEnabled != null) {
                        // read model.cacAdditionalDataEnabled.get()
                        modelCacAdditionalDataEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelCacAdditionalDataEnabled.getValue());
                    }
            }
        }
        // The divider and the phone container always share one visibility value, taken from
        // additionalDataVisible.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mbDividerSwitch.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelAdditionalDataVisibleGet));
            this.mbclPhoneNumberContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelAdditionalDataVisibleGet));
        }
        // With no model, callButtonEnabled reads false, so the button is disabled.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mbbtnCallSupport.setEnabled(modelCallButtonEnabledGet);
        }
        // Listeners are attached only on a full invalidation. A later setModel needs no re-attach,
        // because each callback reads mModel when the event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbbtnCallSupport.setOnClickListener(mCallback1);
            // No inverse listener is passed, so the checkbox never writes switchStatus directly. A
            // change reaches the model only through callback 2 and switchStatusChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mbchkAdditionalInformation, mCallback2, (androidx.databinding.InverseBindingListener)null);
            // Only the on-changed hook is set. Edits reach the model through callback 3, and the
            // model's ownPhoneNumber comes back through the setText step under mask 0x61.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetOwnPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mbtvWhatData.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mbchkAdditionalInformation, modelSwitchStatusGet);
        }
        // One cacAdditionalDataEnabled value drives the switch container and both of its shadows
        // together.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mbclAdditionalDataSwitchContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledGet));
            this.mbclAdditionalDataSwitchContainerBottomShadow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledGet));
            this.mbclAdditionalDataSwitchContainerTopShadow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetOwnPhoneNumber, modelOwnPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        final boolean modelJavaLangObjectNull = mModel != null;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call use the same reference.
        // With no model the click is dropped.
        switch(sourceId) {
            case 4 : {
                if (modelJavaLangObjectNull) {
                    model.dataInformationClick();
                }
                break;
            }
            case 1 : {
                if (modelJavaLangObjectNull) {
                    model.callButtonClick();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        final boolean modelJavaLangObjectNull = mModel != null;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;



        switch(sourceId) {
            case 2 : {
                if (modelJavaLangObjectNull) {
                    // callbackArg_1 is the new checked state reported by the CompoundButton.
                    model.switchStatusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // model != null
        final boolean modelJavaLangObjectNull = mModel != null;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel model = mModel;



        switch(sourceId) {
            case 3 : {
                if (modelJavaLangObjectNull) {
                    // Only the new text is passed on; the start, before and count arguments are
                    // ignored.
                    model.onPhoneNumberChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.ownPhoneNumber
        flag 1 (0x2L): model.additionalDataVisible
        flag 2 (0x4L): model.switchStatus
        flag 3 (0x8L): model.callButtonEnabled
        flag 4 (0x10L): model.cacAdditionalDataEnabled
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
