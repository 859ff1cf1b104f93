package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds the email text two ways to model.textInput, shows model.hasError on the field and takes
 * the hint from dialogHint. Gaining focus resets the error state.
 */
public class DialogProfileDeletionBindingImpl extends DialogProfileDeletionBinding implements com.ixtatia.mbappfamily.generated.callback.OnFocusGainedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // focus callback
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnFocusGainedListener mCallback138;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textInput.getValue()
            //         is model.textInput.setValue(text of emailInputEditText)
                com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel model_ = mModel;
                // model_ != null
                boolean model_JavaLangObjectNull = false;
                // model_.textInput != null
                boolean model_TextInputJavaLangObjectNull = false;
                // model_.textInput
                androidx.lifecycle.MutableLiveData<java.lang.String> modelTextInput = null;
                // (emailInputEditText.getText())
                java.lang.String emailInputEditTextGetText = null;



                emailInputEditTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputEditText);

                model_JavaLangObjectNull = (model_) != (null);
                if (model_JavaLangObjectNull) {


                    modelTextInput = model_.getTextInput();
                    model_TextInputJavaLangObjectNull = (modelTextInput) != (null);
                    if (model_TextInputJavaLangObjectNull) {




                        // When textInput then changes, executeBindings passes the same text back.
                        // TextViewBindingAdapter.setText skips unchanged text, so the edit does
                        // not loop.
                        modelTextInput.setValue(emailInputEditTextGetText);
                    }
                }
        }
    };

    public DialogProfileDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProfileDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is hasError, slot 1 is textInput.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2]
            );
        this.emailInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.ixtatia.mbappfamily.generated.callback.OnFocusGainedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is full invalidation; every mask in executeBindings includes it.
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
            setModel((com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 marks a new model, so hasError, textInput and dialogHint are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 for hasError, 1 for textInput.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTextInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasError(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextInput, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextInputValue = null;
        java.lang.String modelDialogHint = null;
        java.lang.Boolean modelHasErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTextInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasError = null;
        com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is hasError (0x1), model (0x4) or full (0x8). A textInput change alone
            // skips this.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getHasError()
                        modelHasError = model.getHasError();
                    }
                    updateLiveDataRegistration(0, modelHasError);


                    if (modelHasError != null) {
                        // read model.getHasError().getValue()
                        modelHasErrorValue = modelHasError.getValue();
                    }
            }
            // dialogHint is not observed, so a new hint shows only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.getDialogHint()
                        modelDialogHint = model.getDialogHint();
                    }
            }
            // Mask 0xe is textInput (0x2), model (0x4) or full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getTextInput()
                        modelTextInput = model.getTextInput();
                    }
                    updateLiveDataRegistration(1, modelTextInput);


                    if (modelTextInput != null) {
                        // read model.getTextInput().getValue()
                        modelTextInputValue = modelTextInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputEditText, modelTextInputValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed unboxed-free and may be null.
            com.ixtatia.mbuikit.utils.bindings.MBEditTextBindingsKt.hasError(this.emailInputEditText, modelHasErrorValue);
        }
        // The focus listener and text watcher are attached once, on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.onFocusChanged(this.emailInputEditText, this.mCallback138);
            // Only the inverse listener is installed; the three explicit callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setHint(modelDialogHint);
        }
    }
    @Override
    public final void _internalCallbackOnFocusGained(int sourceId ) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // A focus gain with no model set is ignored.
        if (modelJavaLangObjectNull) {


            model.onResetEnteredTextErrorState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasError
        flag 1 (0x2L): model.textInput
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
