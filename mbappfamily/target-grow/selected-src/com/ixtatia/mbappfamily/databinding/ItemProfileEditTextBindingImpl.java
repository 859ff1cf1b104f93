package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a ProfileEditTextItem to a TextInputLayout that wraps an MBEditText, and sends click,
 * focus and text events back to the item. Dirty bits: 0x1 is the model, 0x2 is model.isEnabled,
 * 0x4 is model.content and 0x8 is a full rebind that includes the one-time listener setup.
 */
public class ItemProfileEditTextBindingImpl extends ItemProfileEditTextBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnFocusChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnFocusChangeListener mCallback4;
    /**
     * Callback ids 1 to 3 only come back as sourceId. Each handler below serves one view, so the
     * id is never checked.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the text: copies the view's current text into model.content. It does
        // nothing when the model or its content field is null, so typed text then stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Setting content notifies the observer under id 2, which sets bit 0x4 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, which ends the loop.
                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the number of views mapped from the layout, indexes 0 to 2 in bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is a different count: the observed fields model, model.isEnabled and
        // model.content, registered under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Views are located through their layout tags, and the tags are cleared once the views are
        // mapped.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnFocusChangeListener(this, 3);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first pass, which also attaches the focus and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because every mask in
                // executeBindings includes it, so all bindings run.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem Model) {
        // Moves the observer to the new model before storing it; null unregisters. Bit 0x1 reruns
        // every model-derived binding, which also re-registers the new model's isEnabled and
        // content fields.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty. A change to one named
        // property of the model returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.isEnabled
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        java.lang.String modelHint = null;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        // model.content
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelEditable = false;
        int modelInputType = 0;
        boolean modelHasNext = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = false;
        java.lang.String modelContentGet = null;
        boolean modelNotEditableJavaLangObjectNull = false;



        if ((dirtyFlags & 0xfL) != 0) {


            // Masks: 0x9 is model or full, 0xb adds isEnabled and 0xd adds content. With a null
            // model the defaults apply: no hint, not editable, input type 0, disabled and null
            // text.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.editable
                        modelEditable = model.getEditable();
                        // read model.hasNext
                        modelHasNext = model.getHasNext();
                        // read model.hint
                        modelHint = model.getHint();
                        // read model.inputType
                        modelInputType = model.getInputType();
                    }
                    // read !model.editable
                    modelNotEditableJavaLangObjectNull = !modelEditable;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.isEnabled
                            modelIsEnabled = model.isEnabled();
                        }
                        // Points observer id 1 at the current isEnabled field, or drops it when
                        // that field is null. A field replaced on the model then stops driving the
                        // view.
                        updateRegistration(1, modelIsEnabled);


                        if (modelIsEnabled != null) {
                            // read model.isEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = modelIsEnabled.get();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                        }
                        updateRegistration(2, modelContent);


                        if (modelContent != null) {
                            // read model.content.get()
                            modelContentGet = modelContent.get();
                        }
            }
        }
        // batch finished
        if ((0x9L & dirtyFlags) != 0) {

            this.editText.setHint(modelHint);
            this.mboundView2.setLongClickable(modelEditable);
            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.setAllowInput(this.mboundView2, modelEditable);
            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.nextOrDone(this.mboundView2, modelHasNext);
            // The listener is always set, but the view is clickable only when not editable, so
            // taps reach model.onItemClicked only for read-only items.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback3, modelNotEditableJavaLangObjectNull);
            if (getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(modelInputType);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass the text is set before the watcher is attached below, so the
            // initial content is not reported back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentGet);
        }
        // Runs only after invalidateAll, so listeners are attached once and not on every model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnFocusChangeListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Events that arrive while no model is set are dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onFocusChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onTextChanged(callbackArg_0);
        }
    }
}
