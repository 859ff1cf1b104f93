package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Binds the provider overview layout to a ProviderOverviewViewModel. Each LiveData the layout
 * reads has its own dirty bit, so a change re-runs only the view updates that depend on it.
 */
public class FragmentProviderOverviewBindingImpl extends FragmentProviderOverviewBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // item_container has an id but no binding expression, so it gets its own slot. Index 9 is
        // the last of the 10 slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback162;

    public FragmentProviderOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are indices 0 to 9. Slots 0 to 8 are views with bindings, and slot 9 is
        // item_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProviderOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields this binding can observe. It matches the localFieldId
        // cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbappfamily.views.AccountLinkageHeaderView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free for other use.
        this.addNewVehicleProfile.setTag(null);
        this.buttonContainer.setTag(null);
        this.ivSyncStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerItems.setTag(null);
        this.syncStatusContainer.setTag(null);
        this.tvSyncStatus.setTag(null);
        this.viewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // The field starts as all ones, and this call replaces it with 0x400. Every mask in
        // executeBindings contains 0x400, so the first pass reads and applies everything.
        invalidateAll();
    }

    /**
     * Bit 0x400 is set only here. It also drives one-time work such as attaching the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a lone LiveData bit, counts as a pending binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets bit 0x200. Every per-field mask includes 0x200, so all nine LiveData are
     * looked up again on the new model and their registrations are moved to it.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. Returning
     * true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSyncStatusButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSyncStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSyncStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSyncStatusImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem>) object, fieldId);
            case 8 :
                return onChangeModelHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. Any other field id is ignored and sets no bit.
     */
    private boolean onChangeModelHeaderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncStatusButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSyncStatusButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSyncStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSyncStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncStatusImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ModelSyncStatusImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while views are being
     * updated sets fresh bits, which lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSyncStatusButtonTextGet = null;
        // The model is read once, so a setModel call during this pass cannot mix two models.
        com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderImageUrl = null;
        java.lang.String modelHeaderTitleGet = null;
        java.lang.String modelHeaderImageUrlGet = null;
        java.lang.String modelHeaderDescriptionGet = null;
        boolean modelProgressVisibleGet = false;
        boolean modelSyncStatusVisibleGet = false;
        android.graphics.drawable.Drawable modelSyncStatusImageGet = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem> modelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderDescription = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelSyncStatusImage = null;
        java.lang.String modelSyncStatusTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSyncStatusVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSyncStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSyncStatusButtonText = null;

        // 0x7ff covers all 11 flags. If no flag is set, none of the reads below run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this field's bit 0x1, plus 0x200 for a new model and 0x400 for
            // invalidateAll. The other masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read model.headerImageUrl
                    modelHeaderImageUrl = (model != null) ? model.getHeaderImageUrl() : null;
                    // With a null model this passes null, which drops any earlier observation for
                    // slot 0.
                    updateLiveDataRegistration(0, modelHeaderImageUrl);


                    if (modelHeaderImageUrl != null) {
                        // read model.headerImageUrl.getValue()
                        modelHeaderImageUrlGet = modelHeaderImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read model.headerTitle
                    modelHeaderTitle = (model != null) ? model.getHeaderTitle() : null;
                    updateLiveDataRegistration(1, modelHeaderTitle);


                    if (modelHeaderTitle != null) {
                        // read model.headerTitle.getValue()
                        modelHeaderTitleGet = modelHeaderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read model.syncStatusButtonText
                    modelSyncStatusButtonText = (model != null) ? model.getSyncStatusButtonText() : null;
                    updateLiveDataRegistration(2, modelSyncStatusButtonText);


                    if (modelSyncStatusButtonText != null) {
                        // read model.syncStatusButtonText.getValue()
                        modelSyncStatusButtonTextGet = modelSyncStatusButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = (model != null) ? model.getProgressVisible() : null;
                    updateLiveDataRegistration(3, modelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read model.syncStatusVisible
                    modelSyncStatusVisible = (model != null) ? model.getSyncStatusVisible() : null;
                    updateLiveDataRegistration(4, modelSyncStatusVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.syncStatusVisible.getValue())
                    modelSyncStatusVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncStatusVisible != null ? modelSyncStatusVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read model.syncStatusText
                    modelSyncStatusText = (model != null) ? model.getSyncStatusText() : null;
                    updateLiveDataRegistration(5, modelSyncStatusText);


                    if (modelSyncStatusText != null) {
                        // read model.syncStatusText.getValue()
                        modelSyncStatusTextGet = modelSyncStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read model.syncStatusImage
                    modelSyncStatusImage = (model != null) ? model.getSyncStatusImage() : null;
                    updateLiveDataRegistration(6, modelSyncStatusImage);


                    if (modelSyncStatusImage != null) {
                        // read model.syncStatusImage.getValue()
                        modelSyncStatusImageGet = modelSyncStatusImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read model.items
                    modelItems = (model != null) ? model.getItems() : null;
                    // The list itself, not its current value, is what goes to setItems below. Only
                    // the registration and null check depend on it here.
                    updateLiveDataRegistration(7, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read model.headerDescription
                    modelHeaderDescription = (model != null) ? model.getHeaderDescription() : null;
                    updateLiveDataRegistration(8, modelHeaderDescription);


                    if (modelHeaderDescription != null) {
                        // read model.headerDescription.getValue()
                        modelHeaderDescriptionGet = modelHeaderDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached once per invalidateAll. It reads mModel at click time, so a
            // model change does not need to reattach it.
            this.addNewVehicleProfile.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The addNewVehicleProfile button shows syncStatusButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNewVehicleProfile, modelSyncStatusButtonTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Both containers follow syncStatusVisible and are always shown or hidden together.
            this.buttonContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSyncStatusVisibleGet));
            this.syncStatusContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSyncStatusVisibleGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSyncStatus, modelSyncStatusImageGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView8.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyncStatus, modelSyncStatusTextGet);
        }
        // All three header updates go to the same viewHeader. Each runs only when its own field,
        // the model or invalidateAll is dirty.
        if ((dirtyFlags & 0x700L) != 0) {

            this.viewHeader.setHeaderDescription(modelHeaderDescriptionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.viewHeader.setHeaderTitle(modelHeaderTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The fallback drawable is looked up again from resources each time the image URL
            // rebinds.
            com.ixtatia.mbappfamily.views.AccountLinkageHeaderViewKt.setHeaderImageUrlAndFallback(this.viewHeader, modelHeaderImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewHeader.getContext(), R.drawable.banner_account_linkage_fallback), true);
        }
    }
    /**
     * sourceId is ignored because only callback id 1 exists. A click with no model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onPauseAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headerImageUrl
        flag 1 (0x2L): model.headerTitle
        flag 2 (0x4L): model.syncStatusButtonText
        flag 3 (0x8L): model.progressVisible
        flag 4 (0x10L): model.syncStatusVisible
        flag 5 (0x20L): model.syncStatusText
        flag 6 (0x40L): model.syncStatusImage
        flag 7 (0x80L): model.items
        flag 8 (0x100L): model.headerDescription
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
