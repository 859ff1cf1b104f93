/*
 * Keeps the credit-card payment row in step with CheckoutViewModel by recording which model
 * properties changed as bits in mDirtyFlags and later applying only the affected view updates.
 * setVm, setLifecycle and model property callbacks, which arrive through onFieldChange and
 * onChangeVm, set bits and request a rebind. executeBindings then snapshots and clears the bits,
 * reads only the needed getters, and updates the checkbox, card texts and logo, localized labels
 * and visibility. Two paths write back to the model: toggling the checkbox sets
 * checkBoxStoreCreditCard through an inverse-binding listener, and tapping the card calls
 * editPaymentMethod.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

/**
 * Implements the click-callback listener interface so that the card's click listener can call back
 * into _internalCallbackOnClick.
 */
public class IncludePaymentMethodCreditcardBindingImpl extends IncludePaymentMethodCreditcardBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_edit_payment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbVerifiedCardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkBoxStoreCreditCard
            boolean vmCheckBoxStoreCreditCard = cbVerifiedCard.isChecked();
            CheckoutViewModel vm = mVm;
            if (vm != null) {
                vm.setCheckBoxStoreCreditCard(vmCheckBoxStoreCreditCard);
            }
        }
    };
    /**
     * Bits of pending work: 0x1 model replaced or all of its properties changed, 0x2 lifecycle,
     * 0x4 selected method, 0x8 selected asset, 0x10 verified flag, 0x20 store-card checkbox, 0x40
     * tried-to-buy flag, 0x80 cart needs a verified card, 0x100 full rebind. The -1 start makes
     * hasPendingBindings true until invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1;

    public IncludePaymentMethodCreditcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are indexed, in slots 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludePaymentMethodCreditcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the model, under local field id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mystore.customviews.MBWhiteCheckBox) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Fails early when no binding component with a LocalizationAdapter is supplied, because
        // executeBindings calls it for the checkbox and verified labels.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags the layout used to locate these views. The edit icon has no tag to clear
        // because it is found by its id.
        this.cbVerifiedCard.setTag(null);
        this.creditcardNumber.setTag(null);
        this.creditcardType.setTag(null);
        this.creditcardVerified.setTag(null);
        this.creditcardVerifiedSpace.setTag(null);
        this.ivCardType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings sets every view and installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x100 on its own passes every mask in executeBindings, so
            // all reads and view updates run.
            mDirtyFlags = 0x100l;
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
        // Returns false for a variable id this layout does not declare, so a caller that sets
        // variables generically can tell which ones applied.
        boolean variableSet = true;
        // vm
        if (324 == variableId) {
            setVm((CheckoutViewModel) variable);
        }
        // lifecycle
        else if (128 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CheckoutViewModel Vm) {
        // Registers the model for property callbacks under local field 0 and replaces any earlier
        // registration; null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        // The lifecycle is not observed. Only bit 0x2 is set, which makes executeBindings reapply
        // the localized texts.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so a change from any other source returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into dirty bits, and returning true asks for a rebind. Id 0 means
     * any property may have changed, so it sets 0x1, which every model-dependent mask in
     * executeBindings includes.
     */
    private boolean onChangeVm(CheckoutViewModel Vm, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // vm.selectedPaymentMethod
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        // vm.selectedPaymentAsset
        else if (fieldId == 229) {
            synchronized(this) {
                    // Sets both the asset bit 0x8 and the verified bit 0x10, so a new selected
                    // asset re-reads selectedCreditCardIsVerified as well as the card number, name
                    // and logo.
                    mDirtyFlags |= 0x18l;
            }
            return true;
        }
        // vm.selectedCreditCardIsVerified
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        // vm.checkBoxStoreCreditCard
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        // vm.userTriedToBuyWithoutCheckboxChecked
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        // vm.cartNeedsVerifiedCreditCard
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during the update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, every flag reads false and the asset is null, so the row, the checkbox
        // and the verified label get a hidden state while the spacer gets a visible one.
        CheckoutViewModel vm = mVm;
        Lifecycle vmLifecycle = mLifecycle;
        boolean vmCheckBoxStoreCreditCard = false;
        CheckoutViewModel.SelectedPaymentMethod vmSelectedPaymentMethod = null;
        boolean isSelectedPaymentMethodISCREDIT_CARD_VERIFIED = false;
        boolean isSelectedPaymentMethodISCREDIT_CARD_NON_VERIFIED = false;
        boolean mboundView0Visible = false;
        boolean vmUserTriedToBuyWithoutCheckboxChecked = false;
        int cbVerifiedCardTextColor = 0;
        boolean vmCartNeedsVerifiedCreditCard = false;
        boolean vmSelectedCreditCardIsVerified = false;
        boolean vmSelectedCreditCardIsNotVerified = false;
        PaymentAssetSelection vmSelectedPaymentAsset = null;

        // 0x1fd is every model bit plus 0x100, so a change that touches only the lifecycle (0x2)
        // skips all model reads.
        if ((dirtyFlags & 0x1fdl) != 0) {


            // Example: with method CREDIT_CARD_VERIFIED this sets 0x1000 instead of 0x800, so the
            // non-verified comparison below is skipped and the row is shown.
            if ((dirtyFlags & 0x105l) != 0) {
                    // read vm.selectedPaymentMethod
                    vmSelectedPaymentMethod = (vm != null) ? vm.getSelectedPaymentMethod() : null;
                    // read vm.selectedPaymentMethod == SelectedPaymentMethod.CREDIT_CARD_VERIFIED
                    isSelectedPaymentMethodISCREDIT_CARD_VERIFIED = vmSelectedPaymentMethod == CheckoutViewModel.SelectedPaymentMethod.CREDIT_CARD_VERIFIED;
                if((dirtyFlags & 0x105l) != 0) {
                    if(isSelectedPaymentMethodISCREDIT_CARD_VERIFIED) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            // 0x800 records that the method is not CREDIT_CARD_VERIFIED, which
                            // makes the later 0x800 check run the second comparison.
                            dirtyFlags |= 0x800l;
                    }
                }
            }


            if ((dirtyFlags & 0x141l) != 0) {


                    // read vm.userTriedToBuyWithoutCheckboxChecked
                    vmUserTriedToBuyWithoutCheckboxChecked = (vm != null) ? vm.getUserTriedToBuyWithoutCheckboxChecked() : false;
                if((dirtyFlags & 0x141l) != 0) {
                    if(vmUserTriedToBuyWithoutCheckboxChecked) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }


                    // read vm.userTriedToBuyWithoutCheckboxChecked ? @color/ris_status_error_darkbackground : @color/textColorPrimaryLight
                    cbVerifiedCardTextColor = vmUserTriedToBuyWithoutCheckboxChecked ? getColorFromResource(this.cbVerifiedCard, R.color.ris_status_error_darkbackground) : getColorFromResource(this.cbVerifiedCard, R.color.textColorPrimaryLight);
            }

            if ((dirtyFlags & 0x121l) != 0) {
                    // read vm.checkBoxStoreCreditCard
                    vmCheckBoxStoreCreditCard = (vm != null) ? vm.getCheckBoxStoreCreditCard() : false;
            }


            if ((dirtyFlags & 0x111l) != 0) {
                    // read vm.selectedCreditCardIsVerified
                    vmSelectedCreditCardIsVerified = (vm != null) ? vm.getSelectedCreditCardIsVerified() : false;
                    // read !vm.selectedCreditCardIsVerified
                    vmSelectedCreditCardIsNotVerified = !vmSelectedCreditCardIsVerified;
            }


            if ((dirtyFlags & 0x181l) != 0) {
                    // read vm.cartNeedsVerifiedCreditCard
                    vmCartNeedsVerifiedCreditCard = (vm != null) ? vm.getCartNeedsVerifiedCreditCard() : false;
            }


            if ((dirtyFlags & 0x109l) != 0) {
                    // read vm.selectedPaymentAsset
                    vmSelectedPaymentAsset = (vm != null) ? vm.getSelectedPaymentAsset() : null;
            }
        }
        // Example: CREDIT_CARD_NON_VERIFIED gives true and keeps the row visible; any other
        // method, or null, leaves it false and hides the row.
        if ((dirtyFlags & 0x800l) != 0) {
                // read vm.selectedPaymentMethod == SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED
                isSelectedPaymentMethodISCREDIT_CARD_NON_VERIFIED = vmSelectedPaymentMethod == CheckoutViewModel.SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED;
        }
        if ((dirtyFlags & 0x105l) != 0) {
                // visible for verified and non-verified credit cards
                mboundView0Visible = isSelectedPaymentMethodISCREDIT_CARD_VERIFIED ? true : isSelectedPaymentMethodISCREDIT_CARD_NON_VERIFIED;
        }
        if ((dirtyFlags & 0x121l) != 0) {
                // The library adapter changes the box only when the value differs, which keeps the
                // inverse listener from echoing the same value back into the model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVerifiedCard, vmCheckBoxStoreCreditCard);
        }
        if ((dirtyFlags & 0x141l) != 0) {
                this.cbVerifiedCard.setTextColor(cbVerifiedCardTextColor);
        }
        if ((dirtyFlags & 0x181l) != 0) {
                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.cbVerifiedCard, vmCartNeedsVerifiedCreditCard);
        }
        // The localized texts depend only on the lifecycle and a full rebind, so a model change
        // does not reapply them. The checkbox label has no fallback string, and the verified label
        // falls back to R.string.checkout_verified_creditcard.
        if ((dirtyFlags & 0x102l) != 0) {
                this.mBindingComponent.getLocalizationAdapter().setTextKey(this.cbVerifiedCard, "cartMonthlyBillingAuthorizationLabel", null, (androidx.lifecycle.Lifecycle) vmLifecycle, null);
                this.mBindingComponent.getLocalizationAdapter().setTextKey(this.creditcardVerified, "checkoutVerifiedLabel", this.creditcardVerified.getResources().getString(R.string.checkout_verified_creditcard), (androidx.lifecycle.Lifecycle) vmLifecycle, null);
        }
        // Runs only on a full rebind: it attaches the inverse checkbox listener with no plain
        // change listener, and the card click callback.
        if ((dirtyFlags & 0x100l) != 0) {

                // Set views listener
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbVerifiedCard, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbVerifiedCardandroidCheckedAttrChanged);
                this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x109l) != 0) {
                // All three card views are filled from the selected asset, which is null when
                // there is no model.
                com.ixtatia.mystore.gui.checkout.DataBindingKt.setPaymentCreditCardNumber(this.creditcardNumber, vmSelectedPaymentAsset);
                com.ixtatia.mystore.gui.checkout.DataBindingKt.setPaymentName(this.creditcardType, vmSelectedPaymentAsset);
                com.ixtatia.mystore.gui.checkout.DataBindingKt.setPaymentLogo(this.ivCardType, vmSelectedPaymentAsset);
        }
        if ((dirtyFlags & 0x111l) != 0) {
                ViewBindingsKt.setVisible(this.creditcardVerified, vmSelectedCreditCardIsVerified);
                ViewBindingsKt.setVisible(this.creditcardVerifiedSpace, vmSelectedCreditCardIsNotVerified);
        }
        if ((dirtyFlags & 0x105l) != 0) {
                ViewBindingsKt.setVisible(this.mboundView0, mboundView0Visible);
        }
    }
    /**
     * Called through mCallback35 when the card is tapped; without a model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        CheckoutViewModel vm = mVm;
        boolean vmEditPaymentMethod = (vm) != (null);
        if (vmEditPaymentMethod) {
            vm.editPaymentMethod();
        }
    }
}
