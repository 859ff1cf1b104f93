package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityLocalProfilesBindingImpl extends ActivityLocalProfilesBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by view id. Slots 0 to 2 (root layout,
        // rvProfiles, btnNext) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_description, 4);
        sViewsWithIds.put(R.id.tv_several_profiles, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityLocalProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6. It must grow if another view
        // is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocalProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields. It matches the registration ids 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            );
        // The lookup tags are cleared once the views have been found.
        this.btnNext.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rvProfiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // This queues a first pass with every flag set, so the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 3 appears in every mask checked by
                // executeBindings, so a full pass follows.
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
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel) variable);
        }
        else {
            // Returning false for an unknown id lets the caller tell that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is part of both 0xd and 0xe, so a new model re-reads items and nextEnabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index passed to updateLiveDataRegistration.
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem>) object, fieldId);
            case 1 :
                return onChangeModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> ModelItems, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNextEnabled, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change made during this pass then
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelNextEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNextEnabled = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> ModelItems = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;
        boolean modelNextEnabledGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items (0x1), model (0x4) and the full-refresh flag (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read Model.items
                        ModelItems = model.getItems();
                    }
                    // This runs even when ModelItems is null, so any earlier observer is dropped
                    // when the model or its list goes away.
                    updateLiveDataRegistration(0, ModelItems);


                    // The value read here is discarded. setItems receives the list object itself.
                    if (ModelItems != null) {
                        // read Model.items.getValue()
                        ModelItems.getValue();
                    }
            }
            // 0xe is nextEnabled (0x2), model (0x4) and the full-refresh flag (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read Model.nextEnabled
                        ModelNextEnabled = model.getNextEnabled();
                    }
                    // This runs even with null, so the old nextEnabled observer is removed.
                    updateLiveDataRegistration(1, ModelNextEnabled);


                    if (ModelNextEnabled != null) {
                        // read Model.nextEnabled.getValue()
                        modelNextEnabledGet = ModelNextEnabled.getValue();
                    }


                    // read safeUnbox(Model.nextEnabled.getValue())
                    modelNextEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelNextEnabledGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setEnabled(modelNextEnabledGetBoolean);
        }
        // The listener is set only on a full refresh. The callback reads mModel at click time, so
        // swapping the model needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvProfiles, ModelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.nextEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
