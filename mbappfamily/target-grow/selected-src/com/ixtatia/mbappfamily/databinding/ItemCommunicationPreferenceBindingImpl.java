package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Receives checkbox change events through mCallback92, which passes sourceId 1.
 */
public class ItemCommunicationPreferenceBindingImpl extends ItemCommunicationPreferenceBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback92;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the user's checkbox state back into model.checked. Nothing is written when the
        // model or its checked field is null.
        @Override
        public void onChange() {
            // Inverse of model.checked.get()
            boolean modelCheckedGet = checkbox.isChecked();
            com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.checked
            androidx.databinding.ObservableBoolean modelChecked1 = null;
            // model.checked != null
            boolean modelCheckedJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelChecked1 = model.getChecked();

                modelCheckedJavaLangObjectNull = (modelChecked1) != (null);
                if (modelCheckedJavaLangObjectNull) {




                    modelChecked1.set(((boolean) (modelCheckedGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private ItemCommunicationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the model and 1 is its checked ObservableBoolean.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    public ItemCommunicationPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root, checkbox, title and the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the checkbox listeners. They are therefore set
                // on the first bind and after invalidateAll, not on model changes.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem Model) {
        // Slot 0 follows the model. Replacing the model drops the old model's registration.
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
                return onChangeModel((com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the checked state. The 0xd mask leaves out 0x2, so a toggle does
                    // not rewrite the title or value texts.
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
        // localize variables for thread safety
        final com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem model = mModel;
        java.lang.String modelValue = null;
        boolean androidDatabindingCollectionsDbUtilitySafeUnboxObservableModelCheckedTrue = false;
        androidx.databinding.ObservableBoolean modelChecked = null;
        java.lang.String modelTitle = null;

        // 0xf covers every bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4: the model changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                // Slot 1 is re-registered on every pass. After a model swap the old checked field
                // is no longer observed, and a null value clears the slot.
                updateRegistration(1, modelChecked);


                // A missing model or checked field leaves the value false, so the checkbox shows
                // unchecked.
                if (modelChecked != null) {
                    // read model.checked.get()
                    androidDatabindingCollectionsDbUtilitySafeUnboxObservableModelCheckedTrue = modelChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 covers a model change, a checked change or a full invalidate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidDatabindingCollectionsDbUtilitySafeUnboxObservableModelCheckedTrue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener writes back into model.checked, which in turn sets 0x2 and
            // causes another pass of setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback92, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
        }
        // Both texts become null when the model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // A change with no model set is dropped. The model's onCheckedChanged receives only the
        // new boolean, not the button.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCheckedChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
