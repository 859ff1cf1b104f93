package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;

/**
 * Pushes the model's title, text and checkbox LiveData into the views. Checkbox changes flow back
 * two ways: into the LiveData and into model.onAgreementsChecked.
 */
public class FragmentContractAssignmentAgreementsBindingImpl extends FragmentContractAssignmentAgreementsBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expressions. Index 4 places it after the four bound views
        // (0 to 3) in the array from mapBindings.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback179;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agreementCheckboxChecked.value
            boolean modelAgreementCheckboxCheckedValue = checkbox.isChecked();
            // model
            com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agreementCheckboxChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreementCheckboxChecked = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelAgreementCheckboxChecked = model.getAgreementCheckboxChecked();

                boolean modelAgreementCheckboxCheckedJavaLangObjectNull = false;
                modelAgreementCheckboxCheckedJavaLangObjectNull = (modelAgreementCheckboxChecked) != (null);
                if (modelAgreementCheckboxCheckedJavaLangObjectNull) {

                    modelAgreementCheckboxChecked.setValue(((boolean) (modelAgreementCheckboxCheckedValue)));
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 title, 0x2 text, 0x4 checkbox value, 0x8 model replaced and 0x10 full
     * rebind. Starting at -1 marks everything dirty until the constructor resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractAssignmentAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views in the layout, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContractAssignmentAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed: 0 title, 1 text, 2 checkbox value.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[2]
            , (android.view.View) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            );
        // The tags served only to locate views in mapBindings and are cleared afterwards.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnCheckedChangeListener(this, 1);
        // Forces a first pass, which is also the pass that installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending LiveData bits. 0x8 alone makes every field be re-read from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAgreementCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind
            // is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAgreementCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgreementCheckboxChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreementCheckboxChecked = null;
        boolean modelAgreementCheckboxCheckedGetValue = false;
        java.lang.String modelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means full rebind, model replaced or title changed (0x10 | 0x8 | 0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Runs even with a null LiveData, so a LiveData held by a previous model stops
                    // driving this view.
                    updateLiveDataRegistration(0, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                    updateLiveDataRegistration(1, modelText);

                    if (modelText != null) {
                        // read model.text.getValue()
                        modelTextValue = modelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.agreementCheckboxChecked
                        modelAgreementCheckboxChecked = model.getAgreementCheckboxChecked();
                    }
                    updateLiveDataRegistration(2, modelAgreementCheckboxChecked);

                    if (modelAgreementCheckboxChecked != null) {
                        // read safeUnbox(model.agreementCheckboxChecked.getValue())
                        modelAgreementCheckboxCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAgreementCheckboxChecked.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setChecked skips the call when the state already matches. This stops the inverse
            // listener's write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelAgreementCheckboxCheckedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only on a full rebind (0x10), never on a plain model change.
            // Both fire on every check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback179, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg, boolean callbackArg_) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // Receives the new checked state. A null model drops the event.
            model.onAgreementsChecked(callbackArg_);
        }
    }
}
