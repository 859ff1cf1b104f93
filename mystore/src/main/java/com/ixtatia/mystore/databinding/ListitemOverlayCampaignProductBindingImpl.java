/*
 * Concrete binding for the campaign product row. It keeps a bit mask of dirty inputs, and
 * executeBindings turns the mask into view updates. setVm and change events from the observed view
 * model set bits, and requestRebind schedules executeBindings. That method copies and clears the
 * mask under the lock, reads the campaign item and product from the view model, and pushes them to
 * the divider, icon, name and price. A click on the row container goes through the shared
 * OnClickListener wrapper back to _internalCallbackOnClick, which calls onSelected on the current
 * view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemOverlayCampaignProductBindingImpl extends ListitemOverlayCampaignProductBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ListitemOverlayCampaignProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view: 0 root container, 1 divider, 2 name, 3 price, 4 service
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemOverlayCampaignProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model is the only observed input and uses slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getComplexTextAdapters on mBindingComponent to set the price, so a
        // missing component fails here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ComplexTextAdapters.class);
        // mapBindings found the views by their tags; clearing the tags frees them for other use.
        this.divider.setTag(null);
        this.ivServiceIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // The listener and views are in place at this point, so the first pass can attach the
        // click handler and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing it. 0x4 is the initial flag; it passes
                // both the 0x5 test and the 0x4 test in executeBindings, so a full invalidation
                // rereads the view model and reattaches the listener.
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
        // 324 and 128 are the only variable ids this binding accepts; any other id returns false
        // and nothing changes.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel Vm) {
        // Observes the new view model in slot 0, replacing any earlier registration, so its change
        // events reach onFieldChange; null only drops the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Sets no dirty bit and requests no rebind; the value is only kept for getLifecycle.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel Vm, int fieldId) {
        // Only id 0 marks the view model dirty, and that leads to a full reread of every bound
        // value. Changes to any other single property id return false and update nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel vm = mVm;
        java.lang.String vmCampaignItemServiceIconUrl = null;
        boolean vmCampaignItemIndexGreaterThan0 = false;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;
        java.lang.String vmCampaignItemProductName = null;
        int vmCampaignItemIndex = 0;
        com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignProductListItem vmCampaignItem = null;

        // 0x5 is the view model bit 0x1 or the initial bit 0x4, so the values are read after
        // setVm, after a change event and on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vm != null) {
                // read vm.campaignItem
                vmCampaignItem = vm.getCampaignItem();
                // read vm.product
                vmProduct = vm.getProduct();
            }


            // With a null view model or a null campaign item, the name and icon URL stay null and
            // the index stays 0, so the divider check yields false.
            if (vmCampaignItem != null) {
                // read vm.campaignItem.serviceIconUrl
                vmCampaignItemServiceIconUrl = vmCampaignItem.getServiceIconUrl();
                // read vm.campaignItem.index
                vmCampaignItemIndex = vmCampaignItem.getIndex();
                // read vm.campaignItem.productName
                vmCampaignItemProductName = vmCampaignItem.getProductName();
            }


            // read vm.campaignItem.index > 0
            vmCampaignItemIndexGreaterThan0 = (vmCampaignItemIndex) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Gets false for the first row: index 0 > 0 is false. Index 2 gives true.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.divider, vmCampaignItemIndexGreaterThan0);
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmCampaignItemServiceIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCampaignItemProductName);
            // Both booleans go to the component's price adapter; vmProduct may be null if vm is
            // null.
            this.mBindingComponent.getComplexTextAdapters().setPrice(this.tvPrice, vmProduct, true, true);
        }
        // 0x4 is set only by invalidateAll, so the listener is attached once per full
        // invalidation, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootContainer.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel vm = mVm;



        // mVm is read at click time, so a click goes to whichever view model is bound now; with
        // none bound, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
}
