/*
 * Binds the checkout-processing layout to a CheckoutProcessingViewModel and a Lifecycle, filling
 * the headline, copy text, a link info box and two buttons from view-model values. Setters and
 * view-model property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the properties
 * whose masks are hit, and updates the matching views. Clicks on the two buttons return through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class FragmentCheckoutProcessingBindingImpl extends FragmentCheckoutProcessingBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps ids of views that have no binding expressions to
     * their slots in the bindings array, so mapBindings can find them. Slots 6 to 9 hold the three
     * animations and the gradient, which the constructor passes to super by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.done_animation, 6);
        sViewsWithIds.put(R.id.star_background, 7);
        sViewsWithIds.put(R.id.loading_animation, 8);
        sViewsWithIds.put(R.id.gradient, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Click listeners built in the constructor with source ids 1 and 2. mCallback2 (id 1) is
     * attached to btClose and mCallback3 (id 2) to btBackToReferrerApp, but only when the
     * invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCheckoutProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root ScrollView, slots 1 to 5 are
        // the tagged views and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one setVm registers the view model
        // into. The slot indexes in the casts must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mystore.customviews.LinkInfoBoxView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
    this.mDirtyFlags = -1L;
        // Fails early without a binding component, because executeBindings calls
        // mBindingComponent.getLocalizationAdapter() for every localized text.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.btBackToReferrerApp.setTag(null);
        this.btClose.setTag(null);
        this.confirmationLayout.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvCopy.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel Vm) {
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
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties the whole view model (bit 0x1). 126, 35 and 209 set bits 0x4, 0x8 and 0x10
     * for the properties named in the flag table. Returning true asks for a rebind, while unknown
     * ids return false. userFirstName and onActivationLinkClick have no bit of their own, so they
     * refresh only with the view model bit or a full invalidate.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 209) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: null texts, false visibility,
        // and a referrer name of null, which hides the back button.
        java.lang.String vmUserFirstName = null;
        com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel vm = mVm;
        java.lang.String vmConfirmationEntertainmentPackageCtaText = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String vmReferrerAppName = null;
        float vmReferrerAppNameIsNullCloseMarginBottom = 0f;
        boolean vmReferrerAppNameIsNull = false;
        int vmReferrerAppNameIsNullVISIBLEGONE = 0;
        boolean legalEntertainmentPackageVisible = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmOnActivationLinkClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each read is guarded by its own bit OR 0x1 (vm) OR 0x20 (invalidate all). 0x23 also
            // includes the lifecycle bit because headline and copy pass both lifecycle and
            // userFirstName. For example, a change to referrerAppName alone sets 0x10, so only the
            // 0x33 and 0x31 branches run.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.userFirstName
                    vmUserFirstName = vm.getUserFirstName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.confirmationEntertainmentPackageCtaText
                    vmConfirmationEntertainmentPackageCtaText = vm.getConfirmationEntertainmentPackageCtaText();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.legalEntertainmentPackageVisible
                    legalEntertainmentPackageVisible = vm.getLegalEntertainmentPackageVisible();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (vm != null) {
                    // read vm.onActivationLinkClick
                    vmOnActivationLinkClick = vm.getOnActivationLinkClick();
                }
            }
            // The name is read under 0x33 because the back-button text needs it on lifecycle
            // changes too. Visibility and margin use the narrower 0x31, which excludes the
            // lifecycle bit.
            if ((dirtyFlags & 0x33L) != 0) {

                if (vm != null) {
                    // read vm.referrerAppName
                    vmReferrerAppName = vm.getReferrerAppName();
                }
                // Example: referrerAppName null gives the back button GONE and a close-button
                // bottom margin from the large dimen. Any non-null name gives VISIBLE and the
                // small dimen. getDimension returns the value in pixels as a float.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read vm.referrerAppName == null
                        vmReferrerAppNameIsNull = (vmReferrerAppName) == (null);
                    if(vmReferrerAppNameIsNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }

                        // read vm.referrerAppName == null ? View.GONE : View.VISIBLE
                        vmReferrerAppNameIsNullVISIBLEGONE = ((vmReferrerAppNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.referrerAppName == null ? R.dimen.checkout_processing_close_button_margin_bottom_large : R.dimen.checkout_processing_close_button_margin_bottom_small
                        vmReferrerAppNameIsNullCloseMarginBottom = ((vmReferrerAppNameIsNull) ? (btClose.getResources().getDimension(R.dimen.checkout_processing_close_button_margin_bottom_large)) : (btClose.getResources().getDimension(R.dimen.checkout_processing_close_button_margin_bottom_small)));
                }
            }
        }
        // Visibility and margin are applied together, so the close button's spacing always matches
        // whether the back button is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btBackToReferrerApp.setVisibility(vmReferrerAppNameIsNullVISIBLEGONE);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setBottomMargin(this.btClose, vmReferrerAppNameIsNullCloseMarginBottom);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Updates only when the view model itself changes or everything is invalidated,
            // because onActivationLinkClick has no change bit of its own.
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setLinkListener(this.confirmationLayout, vmOnActivationLinkClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same flag drives both the box visibility and its link visibility.
            this.confirmationLayout.setVisible(legalEntertainmentPackageVisible);
            this.confirmationLayout.setLinkVisible(legalEntertainmentPackageVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This call depends on neither variable, so it runs only on a full invalidate.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.confirmationLayout, "confirmationEntertainmentPackageHint", null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.ixtatia.mystore.gui.home.products2.DataBindingKt.stripUnderline(this.confirmationLayout, vmConfirmationEntertainmentPackageCtaText);
        }
        // The close text depends on the lifecycle and a string resource only. That is why its mask
        // 0x22 lacks the view model bit.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btClose, "ctaCloseConfirmationButton", this.btClose.getResources().getString(R.string.checkout_confirmation_bt_close), lifecycle, null);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The referrer app name is passed along with the resource string, so this call re-runs
            // whenever the name, the view model or the lifecycle changes.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btBackToReferrerApp, "ctaBackToAppButton", this.btBackToReferrerApp.getResources().getString(R.string.checkout_confirmation_bt_back_to_referrer_app), lifecycle, vmReferrerAppName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects never change, so they are attached once per full invalidate.
            this.btBackToReferrerApp.setOnClickListener(mCallback3);
            this.btClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Headline and copy both take userFirstName and the lifecycle, so they update
            // together.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCopy, "confirmationCopy", null, lifecycle, vmUserFirstName);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "confirmationHeadline", null, lifecycle, vmUserFirstName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.closeConfirmation();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.launchReferrerApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vm.legalEntertainmentPackageVisible
        flag 3 (0x8L): vm.confirmationEntertainmentPackageCtaText
        flag 4 (0x10L): vm.referrerAppName
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
