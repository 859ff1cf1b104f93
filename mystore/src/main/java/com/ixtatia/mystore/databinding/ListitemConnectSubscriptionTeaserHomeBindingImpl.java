/*
 * Binds a card to a ConnectSubscriptionTeaserListItem and a Lifecycle, and tracks which inputs
 * changed in a three-bit dirty mask. The setters and the observable callback set bits and request
 * a rebind. executeBindings then snapshots and clears the mask under the lock and updates only the
 * views whose bits are set. The image comes from the item, while the three texts come from fixed
 * localization keys passed with the lifecycle. A click on the card is routed through
 * _internalCallbackOnClick to the item's teaser callback.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemConnectSubscriptionTeaserHomeBindingImpl extends ListitemConnectSubscriptionTeaserHomeBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views located by id alone, so mapBindings finds all five
        // views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ListitemConnectSubscriptionTeaserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by binding tag: slot 0 is the card root, 1
        // the image, 2 an unnamed TextView, and 3 and 4 the headline and subheadline, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemConnectSubscriptionTeaserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item, which setVm registers
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no component supplies a LocalizationAdapter, because
        // executeBindings calls mBindingComponent.getLocalizationAdapter() for all three texts.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.campaignCard.setTag(null);
        this.headline.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subheadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set, and every mask in executeBindings includes it, so the
        // first pass binds the image, the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 alone is enough because the
                // masks 0x5, 0x6 and 0x4 all contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 is the id setVm notifies and 128 the one setLifecycle notifies; any other id returns
        // false, so the caller can tell that the variable is not part of this layout.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem Vm) {
        // Moves the observer at local field 0 from the previous item to this one, so the new
        // item's property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only refreshes the image; the texts and the click listener are left as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x2 re-runs the three localization calls with the new lifecycle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the item registered in setVm; nothing else is observed.
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem Vm, int fieldId) {
        // Only field id 0 marks the item dirty. Returning true lets the base class schedule a
        // rebind, while false for other ids skips it.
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
            // Snapshot and reset happen under the lock, so changes flagged while views are being
            // updated set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem vm = mVm;
        String vmImageUrl = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // Mask 0x5 means a new item or full invalidation; with a null item the url stays null and
        // is still passed to setDcpImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since mCallback25 is final and looks up the current
            // item at click time.
            this.campaignCard.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The keys are fixed strings, so only a lifecycle change or full invalidation repeats
            // these calls. Example: setLifecycle leaves the mask at 0x2; 0x2 & 0x6 is nonzero, so
            // the texts run, while 0x2 & 0x5 is 0, so the image is skipped.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.headline, "teaserHomeSubscriptionNewHeadline", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, "teaserHomeSubscriptionNewButton", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.subheadline, "teaserHomeSubscriptionNewSubline", null, lifecycle, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.mboundView1, vmImageUrl, false);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnTeaserClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnTeaserClicked;


        // The item is read once into the local above. A null item or a null onTeaserClicked makes
        // the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOnTeaserClicked = vm.getOnTeaserClicked();
            if (vmOnTeaserClicked != null) {



                vmOnTeaserClicked.invoke();
            }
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
