package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements Listener so that a save button click comes back through _internalCallbackOnClick,
 * with source id 1.
 */
public class ActivityContactChannelBindingImpl extends ActivityContactChannelBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an ID but no bound expression get slots 5 to 8. Slots 0 to 4 are the
        // views that bound expressions drive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.description_separator, 7);
        sViewsWithIds.put(R.id.buttons_container, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityContactChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is model.progressVisible and slot 1 is model.items, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // Clears the tags used to locate views while mapping, so they do not stay on the views.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvContactChannels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass applies every expression, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xd, 0xe and 0xc. A full invalidation therefore rebinds
                // progress, items, registration and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and LiveData observers may set flags from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller can see
        // the value was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.ContactChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ContactChannelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model re-reads all three properties
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the registration order in executeBindings: slot 0 gets
                // progressVisible and slot 1 gets items.
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem> ModelItems, int fieldId) {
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
            // Flags are copied and cleared in one locked step. A change that arrives during the
            // pass sets new flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot = false;
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        boolean modelIsRegistration = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem> modelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progressVisible (0x1), model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Runs even when model is null, so slot 0 follows the current model's LiveData
                    // and is dropped when there is none.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot = !androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(1, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.isRegistration()
                        modelIsRegistration = model.isRegistration();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Save is enabled exactly when progress is not visible, so it cannot be pressed while
            // progress shows.
            this.buttonSave.setEnabled(androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueNot);
            this.progressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidXDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the listener is attached on full invalidation and
            // never on an ordinary model change.
            this.buttonSave.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model leaves modelIsRegistration false for this view.
            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsRegistration));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list object itself, or null when there is no model or no items.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvContactChannels, modelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
