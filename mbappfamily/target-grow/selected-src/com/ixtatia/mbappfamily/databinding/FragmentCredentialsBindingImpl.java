package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.CredentialsViewModel;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Wires CredentialsViewModel to the fragment_credentials views. Each observed LiveData owns one
 * bit of mDirtyFlags: 0x1 nextButtonEnabled, 0x2 progressVisible, 0x4 headlineText, 0x8
 * isConsentChecked, 0x10 showLogo, 0x20 currentUser. 0x40 marks a new model and 0x80 a full
 * rebind. Each view section tests its own bit plus 0xc0; for example, 0xc1 is 0x80 + 0x40 + 0x01.
 * So replacing the model or invalidating refreshes every section.
 */
public class FragmentCredentialsBindingImpl extends FragmentCredentialsBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 8 to 13 of the bindings array are for views found by id. Indexes 0 to 7 are
        // views found by tag, which the constructor casts and then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 8);
        sViewsWithIds.put(R.id.texture_video_view, 9);
        sViewsWithIds.put(R.id.barrier_headline, 10);
        sViewsWithIds.put(R.id.tv_caption, 11);
        sViewsWithIds.put(R.id.edit_user, 12);
        sViewsWithIds.put(R.id.tv_consent_ldsso, 13);
    }
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit of inputEditUser. Nothing is written when the model or its
        // currentUser is null, so text typed before setModel does not reach the model.
        @Override
        public void onChange() {
            // Writes the edited text back into model.currentUser
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditUser);
            // localize variables for thread safety
            com.ixtatia.mbappfamily.login.CredentialsViewModel viewModel = mModel;
            // viewModel.currentUser
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCurrentUser = viewModel.getCurrentUser();
                // viewModel.currentUser != null
                boolean viewModelCurrentUserJavaLangObjectNull = false;
                viewModelCurrentUserJavaLangObjectNull = (viewModelCurrentUser) != (null);
                if (viewModelCurrentUserJavaLangObjectNull) {




                    viewModelCurrentUser.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, one slot for each index 0 to 13 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags used to locate these views during mapping.
        this.btnLegal.setTag(null);
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.inputEditUser.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMmeId.setTag(null);
        this.root.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 2);
        // The ids 1 to 4 are the sourceId values the _internalCallback methods act on: 1 ivMmeId,
        // 2 checkbox, 3 btnNext, 4 btnLegal.
        mCallback98 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, so the first executeBindings attaches the listeners and draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x80 alone is enough because every section mask
                // includes it.
                mDirtyFlags = 0x80L;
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
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.CredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.CredentialsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 makes every section re-read its LiveData from the new model and move the
            // observers to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match the first argument of updateLiveDataRegistration in
        // executeBindings and stay below the count of 6 given to the super constructor. An unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHeadlineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowLogo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCurrentUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelNextButtonEnabled, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored and returns false.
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
    private boolean onChangeModelHeadlineText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsConsentChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLogo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentUser(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set adds a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CredentialsViewModel model = mModel;
        float btnNextAlpha = 0;
        boolean modelNextButtonEnabledUnboxed = false;
        boolean modelProgressVisibleUnboxed = false;
        java.lang.String modelHeadlineTextGet = null;
        boolean modelIsConsentCheckedUnboxed = false;
        boolean modelShowLogoUnboxed = false;
        boolean modelShowLogoNot = false;
        java.lang.String modelCurrentUserGet = null;

        // 0xff covers all eight flag bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.nextButtonEnabled
                    MediatorLiveData<java.lang.Boolean> modelNextButtonEnabled = null;
                    if (model != null) {
                        modelNextButtonEnabled = model.getNextButtonEnabled();
                    }
                    // Runs even with a null model, so the observer on the previous model's
                    // LiveData is replaced rather than left attached.
                    updateLiveDataRegistration(0, modelNextButtonEnabled);
                    // read model.nextButtonEnabled.get()
                    java.lang.Boolean modelNextButtonEnabledGet = null;
                    if (modelNextButtonEnabled != null) {
                        modelNextButtonEnabledGet = modelNextButtonEnabled.getValue();
                    }
                    // safeUnbox turns a null LiveData or a null value into false, so with no model
                    // the button is disabled and drawn at 0.7 alpha.
                    modelNextButtonEnabledUnboxed = ViewDataBinding.safeUnbox(modelNextButtonEnabledGet);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (modelNextButtonEnabledUnboxed) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // disabled button is drawn semi-transparent
                    btnNextAlpha = modelNextButtonEnabledUnboxed ? 1.0f : 0.7f;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model.progressVisible
                    MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
                    if (model != null) {
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);
                    modelProgressVisibleUnboxed = ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model.headlineText
                    MutableLiveData<java.lang.String> modelHeadlineText = null;
                    if (model != null) {
                        modelHeadlineText = model.getHeadlineText();
                    }
                    updateLiveDataRegistration(2, modelHeadlineText);
                    if (modelHeadlineText != null) {
                        modelHeadlineTextGet = modelHeadlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model.isConsentChecked
                    MutableLiveData<java.lang.Boolean> modelIsConsentChecked = null;
                    if (model != null) {
                        modelIsConsentChecked = model.isConsentChecked();
                    }
                    updateLiveDataRegistration(3, modelIsConsentChecked);
                    modelIsConsentCheckedUnboxed = ViewDataBinding.safeUnbox(modelIsConsentChecked != null ? modelIsConsentChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model.showLogo
                    MutableLiveData<java.lang.Boolean> modelShowLogo = null;
                    if (model != null) {
                        modelShowLogo = model.getShowLogo();
                    }
                    updateLiveDataRegistration(4, modelShowLogo);
                    modelShowLogoUnboxed = ViewDataBinding.safeUnbox(modelShowLogo != null ? modelShowLogo.getValue() : null);
                    // Logo and headline are exclusive: a true showLogo shows ivLogo and hides
                    // tvHeadline, while null or false shows only tvHeadline.
                    modelShowLogoNot = !modelShowLogoUnboxed;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.currentUser
                    MutableLiveData<java.lang.String> modelCurrentUser = null;
                    if (model != null) {
                        modelCurrentUser = model.getCurrentUser();
                    }
                    updateLiveDataRegistration(5, modelCurrentUser);
                    if (modelCurrentUser != null) {
                        modelCurrentUserGet = modelCurrentUser.getValue();
                    }
            }
        }

        // Listeners are attached only on a full rebind. setModel leaves them in place because each
        // handler reads mModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLegal.setOnClickListener(mCallback98);
            this.btnNext.setOnClickListener(mCallback97);
            // There is no inverse listener for the checked state. The checkbox reaches the model
            // only through onCheckedChanged on mCallback96.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback96, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditUser, null, null, null, inputEditUserandroidTextAttrChanged);
            this.ivMmeId.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setAlpha exists from API 11 onward.
            if (getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(btnNextAlpha);
            }
            this.btnNext.setEnabled(modelNextButtonEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnNext.setIsProcessing(modelProgressVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // If this changes the checked state, the checkbox listener fires as well, so
            // model.onCheckedChanged also sees updates driven by the model.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsConsentCheckedUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // setText leaves the field alone when the text already matches, so echoing a value
            // written by the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.inputEditUser, modelCurrentUserGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.ivLogo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowLogoUnboxed));
            this.tvHeadline.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelShowLogoNot));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // mModel is read once into a local, so a concurrent setModel(null) cannot clear it between
        // the check and the call. With a null model the event is dropped.
        if (modelJavaLangObjectNull) {


            model.onCheckedChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the listeners in the constructor. Id 2 goes to the
        // checked handler instead.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLegalClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMmeIdClicked();
                }
                break;
            }
        }
    }
}
