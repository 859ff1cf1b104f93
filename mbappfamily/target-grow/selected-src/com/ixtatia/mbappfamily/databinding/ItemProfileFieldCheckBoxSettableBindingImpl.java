package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a ProfileFieldCheckBoxSettableItem to a checkbox, a title and a text field. Checkbox
 * toggles and text edits are passed back to the model.
 */
public class ItemProfileFieldCheckBoxSettableBindingImpl extends ItemProfileFieldCheckBoxSettableBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView4;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback76;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback77;
    // status bits, used to fire listeners
    private long mDirtyFlags = -1;


    public ItemProfileFieldCheckBoxSettableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views in the layout, so bindings[0..4] are filled from those
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldCheckBoxSettableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 model, 1 isEnabled, 2 checked. These must match the
        // ids in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback77 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 2);
        // Makes the first executeBindings run with bit 0x8, which is the only pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone still selects every block in executeBindings,
                // because the masks 0xb, 0xd and 0x9 all include it.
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
        // Any variable id other than BR.model returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model) {
        // Moves slot 0 to the new model before storing it, so later notifications come from the
        // new model only.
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
        // The cases are the slot ids used in updateRegistration. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A notification for a
        // single property of the model is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so every set() of a new value lands
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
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
            // Copies and clears under the lock, so a change flagged while this pass runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEnabled = false;
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem model = mModel;
        boolean modelChecked = false;
        java.lang.String modelTextValue = null;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableBoolean modelIsEnabled1 = null;
        java.lang.String modelHint = null;
        androidx.databinding.ObservableBoolean modelChecked1 = null;
        boolean convertEmailEmptyIntoVisibility = false;
        boolean modelTextValueEmpty = false;

        // 0xf means any of the four bits is set. With none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                // read model.isEnabled()
                if (model != null) {
                    // read model.isEnabled()
                    modelIsEnabled1 = model.isEnabled();
                }
                // Re-registered on every pass so that a new ObservableBoolean from a replaced
                // model is observed. With a null model, slot 1 observes nothing.
                updateRegistration(1, modelIsEnabled1);


                if (modelIsEnabled1 != null) {
                    // read model.isEnabled().get()
                    modelIsEnabled = modelIsEnabled1.get();
                }
            }
            // The text value is not observed. A text change alone does not update the visibility
            // until checked changes or the model notifies or is replaced.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.getChecked()
                if (model != null) {
                    // read model.getChecked()
                    modelChecked1 = model.getChecked();
                    // read model.getTextValue()
                    modelTextValue = model.getTextValue();
                }
                updateRegistration(2, modelChecked1);


                if (modelChecked1 != null) {
                    // read model.getChecked().get()
                    modelChecked = modelChecked1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(model.getTextValue()))
                modelTextValueEmpty = androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(modelTextValue));
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelTextValueEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the text field is shown only while checked and no text value is set
                convertEmailEmptyIntoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(modelTextValue))  ? modelChecked : false;
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getHint()
                    modelHint = model.getHint();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelChecked);
            // With a null model, checked reads false and the text is treated as empty, so the
            // visibility is computed from false.
            this.editText.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(convertEmailEmptyIntoVisibility));
        }
        // With a null model, both the checkbox and the editor are disabled.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.checkbox.setEnabled(modelIsEnabled);
            this.mboundView4.setEnabled(modelIsEnabled);
        }
        // Listeners are attached only on a full rebind. They read mModel when they fire, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback76, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback77, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.editText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem model = mModel;



        // The model is read once into a local variable. A toggle that arrives while no model is
        // set is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // An edit that arrives while no model is set is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onTextChanged(callbackArg_0);
        }
    }
}
