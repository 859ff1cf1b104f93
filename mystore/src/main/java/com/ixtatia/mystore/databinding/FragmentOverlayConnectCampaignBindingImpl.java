/*
 * Binds the campaign overlay view model to the teaser image, the product list and the headline,
 * subline, badge, description and footnote texts. Changes are recorded as bits in a dirty mask. A
 * new or wholly changed view model sets 0x1, two of its properties set 0x4 and 0x8, and a full
 * rebind sets 0x10. executeBindings takes the mask, reads only the values whose bits are set and
 * applies them, so a change to one copy mode toggles only that pair of views. The campaign's texts
 * go to all three headline and subline variants at once, and the copy-mode and subscription values
 * decide which variant shows.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.DataBindingKt;
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignOverlayDto;
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignProductsAdapterKt;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayVM;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

import java.util.List;

public class FragmentOverlayConnectCampaignBindingImpl extends FragmentOverlayConnectCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped by id to slots 12 to 15, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offset_headline, 12);
        sViewsWithIds.put(R.id.fader, 13);
        sViewsWithIds.put(R.id.barrier_list, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = -1L;

    public FragmentOverlayConnectCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root FrameLayout, 1 to 11 are the bound views, and 12 to 15 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOverlayConnectCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[1]
            , (android.widget.Space) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags drops the markers used to find the bound views while mapping.
        this.ivTeaserBackground.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCampaignProducts.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEyecatcher.setTag(null);
        this.tvFootnote.setTag(null);
        this.tvHeadlineLongCopy.setTag(null);
        this.tvHeadlineShortCopy.setTag(null);
        this.tvHeadlineSubscriptionCampaign.setTag(null);
        this.tvSublineLongCopy.setTag(null);
        this.tvSublineShortCopy.setTag(null);
        this.tvSublineSubscriptionCampaign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls in every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own mask counts.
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
        // Only ids 324 and 128 are known here; any other id returns false so the caller can tell
        // the variable was not taken.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayVM) variable);
        }
        else if (128 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConnectCampaignOverlayVM Vm) {
        // Observes the view model as field 0 so its changes reach onChangeVm; a later call swaps
        // the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ConnectCampaignOverlayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ConnectCampaignOverlayVM Vm, int fieldId) {
        // Field 0 marks the whole view model (0x1). Field 258 sets 0x4 and field 253 sets 0x8, the
        // bits that refresh only the short-copy or long-copy views. Any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes arriving during the pass set fresh
        // bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCampaignTeaserImageUrl = null;
        List<ConnectCampaignItemViewModel> vmItems = null;
        String vmCampaignSubline = null;
        boolean vmCampaignFootnoteVisible = false;
        boolean vmCampaignBadgeVisible = false;
        boolean vmCampaignDescriptionVisible = false;
        CampaignOverlayDto vmCampaign = null;
        boolean vmShowLongCopy = false;
        String vmCampaignDescription = null;
        String vmCampaignFootnote = null;
        ConnectCampaignOverlayVM vm = mVm;
        String vmCampaignHeadline = null;
        boolean vmCampaignSubscriptionCampaign = false;
        String vmCampaignBadge = null;
        boolean vmShowShortCopy = false;

        // 0x1d covers 0x1, 0x4, 0x8 and 0x10; bit 0x2 alone reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read Vm.showLongCopy
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmShowLongCopy = vm.getShowLongCopy();
                    }
                }
                // read Vm.showShortCopy
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        vmShowShortCopy = vm.getShowShortCopy();
                    }
                }

                // The campaign and items are read only for 0x1 or 0x10, so a copy-mode change
                // alone leaves the texts, image and list as they are.
                if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read Vm.items
                        vmItems = vm.getItems();
                        // read Vm.campaign
                        vmCampaign = vm.getCampaign();
                    }

                    // With no view model or no campaign, every text stays null and the
                    // subscription flag stays false.
                    if (vmCampaign != null) {
                        // read Vm.campaign.footnote
                        vmCampaignFootnote = vmCampaign.getFootnote();
                        // read Vm.campaign.description
                        vmCampaignDescription = vmCampaign.getDescription();
                        // read Vm.campaign.headline
                        vmCampaignHeadline = vmCampaign.getHeadline();
                        // read Vm.campaign.badge
                        vmCampaignBadge = vmCampaign.getBadge();
                        // read Vm.campaign.isSubscriptionCampaign()
                        vmCampaignSubscriptionCampaign = vmCampaign.getSubscriptionCampaign();
                        // read Vm.campaign.teaserImageUrl
                        vmCampaignTeaserImageUrl = vmCampaign.getTeaserImageUrl();
                        // read Vm.campaign.subline
                        vmCampaignSubline = vmCampaign.getSubline();
                    }

                    // a missing text does not count as empty
                    boolean vmCampaignFootnoteStringEmpty = (vmCampaignFootnote != null) ? vmCampaignFootnote.isEmpty() : false;
                    boolean vmCampaignDescriptionStringEmpty = (vmCampaignDescription != null) ? vmCampaignDescription.isEmpty() : false;
                    // Example: a null badge gives empty false and so visible true with no text,
                    // while a badge of "" gives empty true and hides the eyecatcher; description
                    // and footnote follow the same rule.
                    boolean vmCampaignBadgeStringEmpty = (vmCampaignBadge != null) ? vmCampaignBadge.isEmpty() : false;
                    // read !Vm.campaign.badge.isEmpty()
                    vmCampaignBadgeVisible = !vmCampaignBadgeStringEmpty;
                    // read !Vm.campaign.footnote.isEmpty()
                    vmCampaignFootnoteVisible = !vmCampaignFootnoteStringEmpty;
                    // read !Vm.campaign.description.isEmpty()
                    vmCampaignDescriptionVisible = !vmCampaignDescriptionStringEmpty;
                }
        }
        // Uses the same 0x11 mask as the reads above, so these views are written only when their
        // values were just read; with a different mask they would receive the null and false
        // defaults.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingKt.setDcpImageUrlWithScaleTypeTop(this.ivTeaserBackground, vmCampaignTeaserImageUrl);
            CampaignProductsAdapterKt.setCampaignProducts(this.rvCampaignProducts, vmItems);
            TextViewBindingAdapter.setText(this.tvDescription, vmCampaignDescription);
            ViewBindingsKt.setVisible(this.tvDescription, vmCampaignDescriptionVisible);
            TextViewBindingAdapter.setText(this.tvEyecatcher, vmCampaignBadge);
            ViewBindingsKt.setVisible(this.tvEyecatcher, vmCampaignBadgeVisible);
            TextViewBindingAdapter.setText(this.tvFootnote, vmCampaignFootnote);
            ViewBindingsKt.setVisible(this.tvFootnote, vmCampaignFootnoteVisible);
            TextViewBindingAdapter.setText(this.tvHeadlineLongCopy, vmCampaignHeadline);
            TextViewBindingAdapter.setText(this.tvHeadlineShortCopy, vmCampaignHeadline);
            // Headline and subline go to all three variants. Only the subscription pair's
            // visibility is set here; the blocks below show or hide the long and short pairs.
            TextViewBindingAdapter.setText(this.tvHeadlineSubscriptionCampaign, vmCampaignHeadline);
            ViewBindingsKt.setVisible(this.tvHeadlineSubscriptionCampaign, vmCampaignSubscriptionCampaign);
            TextViewBindingAdapter.setText(this.tvSublineLongCopy, vmCampaignSubline);
            TextViewBindingAdapter.setText(this.tvSublineShortCopy, vmCampaignSubline);
            TextViewBindingAdapter.setText(this.tvSublineSubscriptionCampaign, vmCampaignSubline);
            ViewBindingsKt.setVisible(this.tvSublineSubscriptionCampaign, vmCampaignSubscriptionCampaign);
        }
        // Example: a long-copy change alone gives dirty 0x8. Then 0x8 & 0x19 is nonzero, but 0x8 &
        // 0x15 and 0x8 & 0x11 are both zero, so only these two views change visibility.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingsKt.setVisible(this.tvHeadlineLongCopy, vmShowLongCopy);
            ViewBindingsKt.setVisible(this.tvSublineLongCopy, vmShowLongCopy);
        }
        // Short-copy pair, driven by 0x15; with no view model, both views get false.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingsKt.setVisible(this.tvHeadlineShortCopy, vmShowShortCopy);
            ViewBindingsKt.setVisible(this.tvSublineShortCopy, vmShowShortCopy);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): Vm.showShortCopy
        flag 3 (0x8L): Vm.showLongCopy
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
