package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds the delete-identifier layout to a DeleteIdentifierViewModel and forwards button clicks to
 * it. View updates are driven by the bit flags listed at the bottom of the class.
 */
public class FragmentDeleteIdentifierBindingImpl extends FragmentDeleteIdentifierBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentDeleteIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three views the superclass keeps, and the button at index 3.
        // No views are mapped by id alone, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed on is the number of observed LiveData slots, matching localFieldId cases 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.tvDeleteDescription.setTag(null);
        this.tvDeleteHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Must come after every field above is assigned, since it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 appears in every stored-flag mask in
                // executeBindings, so all views are refreshed and any earlier per-field bits add
                // nothing.
                mDirtyFlags = 0x40L;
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
            setModel((com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every read mask, so all five LiveData are fetched again from the new
            // model and registered again, or left null when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // two numberings must stay in step. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeleteButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDeleteTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDeleteDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDeleteButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeleteButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag. Any other field id returns false and
        // marks nothing.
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
    private boolean onChangeModelDeleteTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteButtonEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeleteDescriptionText = null;
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;
        java.lang.String deleteButtonText = null;
        java.lang.String modelDeleteDescriptionTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeleteButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = false;
        java.lang.String modelDeleteTitleTextGet = null;
        java.lang.Boolean modelProgressVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeleteTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDeleteButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDeleteButtonEnabled = null;
        java.lang.Boolean modelDeleteButtonEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = false;
        boolean modelDeleteButtonEnabledValue = false;

        // 0x7f covers flags 0 to 6. Flags 7 and 8 are never stored in mDirtyFlags; they are only
        // added to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.deleteButtonText
                        modelDeleteButtonText = model.getDeleteButtonText();
                    }
                // Runs even when the LiveData is null, so slot 0 follows the current model's
                // field.
                updateLiveDataRegistration(0, modelDeleteButtonText);


                if (modelDeleteButtonText != null) {
                    // read model.deleteButtonText.getValue()
                    deleteButtonText = modelDeleteButtonText.getValue();
                }
            }
            // 0x72 also includes deleteButtonEnabled (0x10). The enabled state depends on
            // progressVisible, so a change to either one recomputes the branch flag below.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGet = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);
            // Picks which side of "!progressVisible ? deleteButtonEnabled : false" is live: 0x80
            // when progress shows, 0x100 when it is hidden. Example: progress true gives 0x80, the
            // enabled LiveData is not read, and the button ends up disabled.
            if((dirtyFlags & 0x72L) != 0) {
                // A null progress value unboxes to false and counts as hidden.
                if(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = !androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.deleteTitleText
                        modelDeleteTitleText = model.getDeleteTitleText();
                    }
                updateLiveDataRegistration(2, modelDeleteTitleText);


                if (modelDeleteTitleText != null) {
                    // read model.deleteTitleText.getValue()
                    modelDeleteTitleTextGet = modelDeleteTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.deleteDescriptionText
                        modelDeleteDescriptionText = model.getDeleteDescriptionText();
                    }
                updateLiveDataRegistration(3, modelDeleteDescriptionText);


                if (modelDeleteDescriptionText != null) {
                    // read model.deleteDescriptionText.getValue()
                    modelDeleteDescriptionTextGet = modelDeleteDescriptionText.getValue();
                }
            }
        }

        // deleteButtonEnabled is only fetched and registered while progress is hidden. While
        // progress shows, slot 4 keeps whatever registration it last had.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.deleteButtonEnabled
                    modelDeleteButtonEnabled = model.getDeleteButtonEnabled();
                }
            updateLiveDataRegistration(4, modelDeleteButtonEnabled);


                if (modelDeleteButtonEnabled != null) {
                    // read model.deleteButtonEnabled.getValue()
                    modelDeleteButtonEnabledGet = modelDeleteButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.deleteButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDeleteButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteButtonEnabledGet);
        }

        // Example: progress false and enabled null gives !false ? false : false, a disabled
        // button. Progress false and enabled true enables it.
        if ((dirtyFlags & 0x72L) != 0) {

                // read !safeUnbox(model.progressVisible.getValue()) ? safeUnbox(model.deleteButtonEnabled.getValue()) : false
                modelDeleteButtonEnabledValue = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible) ? (androidxDatabindingViewDataBindingSafeUnboxModelDeleteButtonEnabled) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deleteButtonText);
        }
        // The listener is attached only on a full rebind (0x40). The model is read at click time,
        // so a model swap needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView3.setEnabled(modelDeleteButtonEnabledValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // 0x62 leaves out 0x10, so a deleteButtonEnabled change recomputes the progress value
            // but does not set the spinner again.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteDescription, modelDeleteDescriptionTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteHeader, modelDeleteTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;



        // The model is copied to a local before the check, so a setModel(null) between check and
        // call cannot cause a null dereference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // With no model set, the click does nothing.
            model.onDeleteClicked();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deleteButtonText
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.deleteTitleText
        flag 3 (0x8L): model.deleteDescriptionText
        flag 4 (0x10L): model.deleteButtonEnabled
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(model.progressVisible.getValue()) is false
        flag 8 (0x100L): !safeUnbox(model.progressVisible.getValue()) is true
    flag mapping end*/
}
