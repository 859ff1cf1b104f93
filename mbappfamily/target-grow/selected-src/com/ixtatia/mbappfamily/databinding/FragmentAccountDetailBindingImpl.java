package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Dirty-flag bits: 0x1 headerImageUrl, 0x2 headerVisible, 0x4 progressVisible, 0x8 items, 0x10
 * headerDescription, 0x20 actionsDescription, 0x40 model, 0x80 full invalidate. Each view update
 * also runs on 0x40 or 0x80. For example, mask 0xc1 = 0x80 | 0x40 | 0x1.
 */
public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_container has an id but no expression. It is mapped to slot 7, so the bindings
        // array holds 8 entries, indexes 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;

    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 tracked fields map to local field ids 0 to 5. These ids must match the onFieldChange
        // cases and the updateLiveDataRegistration indexes.
        super(bindingComponent, root, 6
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        // Clearing tags removes the binding markers that mapBindings used to locate these views.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.rootHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionActions.setTag(null);
        // Ties this binding to the root, so a later lookup by view returns this instance.
        setRootTag(root);
        // Runs after all fields are assigned. The all-ones initial flag value is replaced by 0x80
        // here, and the first pass sets link handling, which has no other trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. A full pass rereads everything, so other
                // pending bits are redundant.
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
        // Returns false for any variable id other than BR.model, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel Model) {
        // Bit 0x40 forces every field to be reread. It also re-points the LiveData registrations
        // at the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem>) object, fieldId);
            case 4 :
                return onChangeModelHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelActionsDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderImageUrl, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionsDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelActionsDescription, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock. Changes made during this pass
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeaderImageUrlGetValue = null;
        com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> modelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderImageUrl = null;
        boolean modelProgressVisibleGetValueBoolean = false;
        java.lang.String modelHeaderDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderDescription = null;
        java.lang.CharSequence modelActionsDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHeaderVisible = null;
        java.lang.Boolean modelHeaderVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelHeaderVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelActionsDescription = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.headerImageUrl
                        modelHeaderImageUrl = model.getHeaderImageUrl();
                    }
                    // Called even when the LiveData is null, so the observer on a previous model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, modelHeaderImageUrl);


                    if (modelHeaderImageUrl != null) {
                        // read model.headerImageUrl.getValue()
                        modelHeaderImageUrlGetValue = modelHeaderImageUrl.getValue();
                    }
            }
            // safeUnbox maps a null model, a null LiveData or a null value to false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.headerVisible
                        modelHeaderVisible = model.getHeaderVisible();
                    }
                    updateLiveDataRegistration(1, modelHeaderVisible);


                    if (modelHeaderVisible != null) {
                        // read model.headerVisible.getValue()
                        modelHeaderVisibleGetValue = modelHeaderVisible.getValue();
                    }


                    // read safeUnbox(model.headerVisible.getValue())
                    modelHeaderVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderVisibleGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(3, modelItems);


                    // The value read here is discarded. The adapter receives the list object
                    // itself.
                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.headerDescription
                        modelHeaderDescription = model.getHeaderDescription();
                    }
                    updateLiveDataRegistration(4, modelHeaderDescription);


                    if (modelHeaderDescription != null) {
                        // read model.headerDescription.getValue()
                        modelHeaderDescriptionGetValue = modelHeaderDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.actionsDescription
                        modelActionsDescription = model.getActionsDescription();
                    }
                    updateLiveDataRegistration(5, modelActionsDescription);


                    if (modelActionsDescription != null) {
                        // read model.actionsDescription.getValue()
                        modelActionsDescriptionGetValue = modelActionsDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // With a null model, the adapter receives a null URL.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivBanner, modelHeaderImageUrlGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView5, modelItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rootHeader.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelHeaderDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionActions, modelActionsDescriptionGetValue);
        }
        // Runs only on a full invalidate, not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescriptionActions, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
