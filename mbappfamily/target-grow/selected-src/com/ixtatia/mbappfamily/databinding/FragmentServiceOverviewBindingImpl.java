package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the service overview layout to a ServiceOverviewViewModel. Bits 0–2 of mDirtyFlags are the
 * observed LiveData fields bannerUrl, progressVisible and serviceItems. 0x8 means a new model and
 * 0x10 a full rebind.
 */
public class FragmentServiceOverviewBindingImpl extends FragmentServiceOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is id-only here, so all six slots 0–5 hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentServiceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 must match the local field ids 0–2 used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerServices.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set. Every mask below (0x19, 0x1a, 0x1c, 0x18) contains it, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask, so a new model rebinds all views from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelServiceItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBannerUrl, int fieldId) {
        // Only BR._all marks bannerUrl dirty; any other field id returns false.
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
    private boolean onChangeModelServiceItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem> ModelServiceItems, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBannerUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelBannerUrlGetValue = null;
        java.lang.String modelDescriptionText = null;
        com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem> modelServiceItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.bannerUrl
                        modelBannerUrl = model.getBannerUrl();
                    }
                    updateLiveDataRegistration(0, modelBannerUrl);


                    if (modelBannerUrl != null) {
                        // read model.bannerUrl.getValue()
                        modelBannerUrlGetValue = modelBannerUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.serviceItems
                        modelServiceItems = model.getServiceItems();
                    }
                    updateLiveDataRegistration(2, modelServiceItems);


                    if (modelServiceItems != null) {
                        // read model.serviceItems.getValue()
                        modelServiceItems.getValue();
                    }
            }
            // groupName and descriptionText are plain properties. They are read only on a model
            // change or a full rebind, so a later change inside the model does not reach the
            // views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.groupName
                        modelGroupName = model.getGroupName();
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
            }
        }
        // batch finished
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingAdaptersImageViewLoadImageFromUrlModelBannerUrlGetValueIvHeaderGetResourcesGetDrawableRDrawableServicesBannerDefaultTrue = null;
        int valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueViewGONEViewVISIBLE = 0;

        // The default banner is fetched on every bannerUrl change and passed to loadImageFromUrl
        // with the URL. The URL is null when there is no model or no value.
        if ((dirtyFlags & 0x19L) != 0) {

                // read @drawable/services_banner_default
                androidxDatabindingViewDataBindingAdaptersImageViewLoadImageFromUrlModelBannerUrlGetValueIvHeaderGetResourcesGetDrawableRDrawableServicesBannerDefaultTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.services_banner_default);

                // read com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(ivHeader, modelBannerUrlGetValue, null, null, @drawable/services_banner_default, true)
                com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrlGetValue, null, null, androidxDatabindingViewDataBindingAdaptersImageViewLoadImageFromUrlModelBannerUrlGetValueIvHeaderGetResourcesGetDrawableRDrawableServicesBannerDefaultTrue, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null progressVisible value unboxes to false.
                valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progress.setVisibility(valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model, setItems receives null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerServices, modelServiceItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerUrl
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.serviceItems
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
