/*
 * Binds a ConnectCampaignTeaserListItem to a LinearLayout whose only content is an included
 * campaign teaser layout, held as a child binding. executeBindings forwards the item's selection
 * listener, long-copy flag and campaign to the child's setters. It then runs the child's pending
 * bindings, so both update in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, which keeps the two in step. Dirty bits: 0x1 means the
 * child changed, 0x2 means the item was set, and 0x4 means full invalidation.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemConnectCatalogueCampaignBindingImpl extends ListitemConnectCatalogueCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the include inside the root, index 0, fills slot 1 of the bindings array with
        // the teaser layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_connect_campaign_teaser"},
            new int[] {1},
            new int[] {R.layout.include_connect_campaign_teaser});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemConnectCatalogueCampaignBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemConnectCatalogueCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included binding is observed as field 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mystore.databinding.IncludeConnectCampaignTeaserBinding) bindings[1]
            );
        // Registers the include as a child of this binding.
        setContainedBinding(this.campaignInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full pass also rebinds its views.
        campaignInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are 0.
        if (campaignInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCampaignTeaserListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCampaignTeaserListItem Vm) {
        // The item is not registered for observation, so changes inside it after this call do not
        // trigger a rebind; only a new setVm call does.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        campaignInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCampaignInclude((com.ixtatia.mystore.databinding.IncludeConnectCampaignTeaserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCampaignInclude(IncludeConnectCampaignTeaserBinding CampaignInclude, int fieldId) {
        // Child field 0 sets 0x1. executeBindings tests only 0x6, so that bit alone skips the
        // setters and leads only to executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCampaignTeaserListItem vm = mVm;
        com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener vmOnSelected = null;
        com.ixtatia.mystore.models.servicelayer.homescreen.Campaign vmCampaign = null;
        boolean vmLongCopyDesign = false;

        // 0x6 covers an item set (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.onSelected
                    vmOnSelected = vm.getOnSelected();
                    // read vm.campaign
                    vmCampaign = vm.getCampaign();
                    // read vm.longCopyDesign
                    vmLongCopyDesign = vm.getLongCopyDesign();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, the child receives a null listener, false and a null campaign.
            this.campaignInclude.setListener(vmOnSelected);
            this.campaignInclude.setLongCopyDesign(vmLongCopyDesign);
            this.campaignInclude.setCampaign(vmCampaign);
        }
        // Runs on every pass, whatever the flags, so the child's own pending changes are applied
        // now.
        executeBindingsOn(campaignInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
