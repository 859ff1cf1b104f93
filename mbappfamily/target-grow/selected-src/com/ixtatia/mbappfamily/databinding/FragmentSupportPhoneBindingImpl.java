package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds a SupportPhoneViewModel to the phone support screen. Dirty bits: 0x1 ownPhoneNumber, 0x2
 * additionalDataVisible, 0x4 switchStatus, 0x8 callButtonEnabled, 0x10 cacAdditionalDataEnabled,
 * 0x20 model replaced, 0x40 full rebind including listeners.
 */
public class FragmentSupportPhoneBindingImpl extends FragmentSupportPhoneBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 10 to 18 of the bindings
        // array. Slots 0 to 9 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSupportPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and must stay one above the highest slot used,
        // which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSupportPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields. It must match the ids 0 to 4 used in
        // updateLiveDataRegistration and in onFieldChange.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[5], (android.view.View) bindings[17], (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
                , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.view.View) bindings[9]
                , (android.view.View) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.view.View) bindings[14]
                , (android.view.View) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8]
        );
        // Bound views are found by their tags during mapping. Once each view is held in a field,
        // its tag is cleared.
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
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The number given to each callback comes back as sourceId: 1 call button, 2 switch, 3
        // phone text, 4 the "what data" text.
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnTextChanged(this, 3);
        // Runs last because executeBindings reads every field and listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, yet every mask below includes it. For example 0x40 & 0x61 = 0x40,
            // which is non-zero, so a full invalidate recomputes every view and also installs the
            // listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, including a model or LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model itself is not observed; only its LiveData fields are. Bit 0x20 is in every read
     * mask, so all five LiveData are read again and re-registered from the new model. A null model
     * unregisters them all and the views fall back to null text, false flags and unchecked.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelOwnPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelAdditionalDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelSwitchStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelCallButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelCacAdditionalDataEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelOwnPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOwnPhoneNumber, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and does not dirty
        // the binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAdditionalDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdditionalDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSwitchStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSwitchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCallButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCacAdditionalDataEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacAdditionalDataEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOwnPhoneNumberLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAdditionalDataVisible = null;
        boolean modelAdditionalDataVisibleLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCallButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOwnPhoneNumber = null;
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacAdditionalDataEnabled = null;
        int modelAdditionalDataVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility = 0;
        boolean modelSwitchStatusLiveDataValue = false;
        boolean modelCallButtonEnabledLiveDataValue = false;
        boolean modelCacAdditionalDataEnabledLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSwitchStatus = null;
        int modelCacAdditionalDataEnabledConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility = 0;

        // 0x61 = own bit 0x1 | model 0x20 | full 0x40. The other masks follow the same pattern:
        // 0x62, 0x64, 0x68, 0x70.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.ownPhoneNumber
                    modelOwnPhoneNumber = model.getOwnPhoneNumber();
                }
                // Registers even when the value is null. This drops the observer on the previous
                // model's LiveData.
                updateLiveDataRegistration(0, modelOwnPhoneNumber);


                if (modelOwnPhoneNumber != null) {
                    // read model.ownPhoneNumber.getValue()
                    modelOwnPhoneNumberLiveDataValue = modelOwnPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.additionalDataVisible
                    modelAdditionalDataVisible = model.getAdditionalDataVisible();
                }
                updateLiveDataRegistration(1, modelAdditionalDataVisible);


                // safeUnbox turns a null Boolean into false, so a missing value shows as false.
                if (modelAdditionalDataVisible != null) {
                    // read ViewDataBinding.safeUnbox(model.additionalDataVisible.getValue())
                    modelAdditionalDataVisibleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAdditionalDataVisible.getValue());
                }
                // read MBuiKitUtilsBindingsBindingConversionsKt.convertBooleanToVisibility(ViewDataBinding.safeUnbox(model.additionalDataVisible.getValue()))
                modelAdditionalDataVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAdditionalDataVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.switchStatus
                    modelSwitchStatus = model.getSwitchStatus();
                }
                updateLiveDataRegistration(2, modelSwitchStatus);


                if (modelSwitchStatus != null) {
                    // read ViewDataBinding.safeUnbox(model.switchStatus.getValue())
                    modelSwitchStatusLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchStatus.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.callButtonEnabled
                    modelCallButtonEnabled = model.getCallButtonEnabled();
                }
                updateLiveDataRegistration(3, modelCallButtonEnabled);


                if (modelCallButtonEnabled != null) {
                    // read ViewDataBinding.safeUnbox(model.callButtonEnabled.getValue())
                    modelCallButtonEnabledLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCallButtonEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (model != null) {
                    // read model.cacAdditionalDataEnabled
                    modelCacAdditionalDataEnabled = model.getCacAdditionalDataEnabled();
                }
                updateLiveDataRegistration(4, modelCacAdditionalDataEnabled);


                if (modelCacAdditionalDataEnabled != null) {
                    // read ViewDataBinding.safeUnbox(model.cacAdditionalDataEnabled.getValue())
                    modelCacAdditionalDataEnabledLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCacAdditionalDataEnabled.getValue());
                }
                // read MBuiKitUtilsBindingsBindingConversionsKt.convertBooleanToVisibility(ViewDataBinding.safeUnbox(model.cacAdditionalDataEnabled.getValue()))
                modelCacAdditionalDataEnabledConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacAdditionalDataEnabledLiveDataValue);
        }
        // Each view write uses the same mask as its read. A view therefore only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mbDividerSwitch.setVisibility(modelAdditionalDataVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility);
            this.mbclPhoneNumberContainer.setVisibility(modelAdditionalDataVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mbbtnCallSupport.setEnabled(modelCallButtonEnabledLiveDataValue);
        }
        // Listeners are set only on a full rebind. The callbacks are final and read mModel when
        // the event happens, so a new model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbbtnCallSupport.setOnClickListener(mCallback1);
            // The inverse listener is null, so a switch change reaches the model only through
            // mCallback2. Nothing is written back to switchStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mbchkAdditionalInformation, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetOwnPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mbtvWhatData.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mbchkAdditionalInformation, modelSwitchStatusLiveDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mbclAdditionalDataSwitchContainer.setVisibility(modelCacAdditionalDataEnabledConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility);
            this.mbclAdditionalDataSwitchContainerBottomShadow.setVisibility(modelCacAdditionalDataEnabledConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility);
            this.mbclAdditionalDataSwitchContainerTopShadow.setVisibility(modelCacAdditionalDataEnabledConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetOwnPhoneNumber, modelOwnPhoneNumberLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is copied to a local before the null check. A concurrent setModel then cannot
        // make it null between the check and the call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.callButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.dataInformationClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 2 is the only checked-change source. callbackArg_1 is the
     * new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.switchStatusChanged(callbackArg_1);
        }
    }
    /**
     * Only the current text is forwarded. The start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onPhoneNumberChanged(callbackArg_0);
        }
    }
}
