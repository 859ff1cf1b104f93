/*
 * Connects the checkout overview layout to an OverviewViewModel. It keeps direct references to the
 * layout's views, watches the view model for property changes, and writes the view model's strings
 * and image URL into those views. Setters and change notifications only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Labels come from string resources through the binding component's
 * LocalizationAdapter, together with the current lifecycle. Six click listeners, each tagged with
 * a source id, route into _internalCallbackOnClick, which forwards the tap to the matching view
 * model method.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

/**
 * Bits of mDirtyFlags as the masks below use them: 0x1 vm replaced or wholly changed, 0x2
 * lifecycle, 0x4 addressName, 0x8 formattedAddress, 0x10 provider, 0x20 deliveryMethod, 0x40
 * merchantAddress, 0x80 vehicleImageUrl, 0x100 vehicleModel, 0x200 vehiclePrice, 0x400
 * paymentOption, 0x800 totalPrice, 0x1000 legalFootnotes, 0x2000 billingAddressAndRules, and
 * 0x4000 full invalidation.
 */
public class FragmentNcosCheckoutOverviewBindingImpl extends FragmentNcosCheckoutOverviewBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These are views found by their id rather than by a binding tag, each mapped to its slot
        // in the 32-entry bindings array; slots 27 to 31 are passed to the superclass as image
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 27);
        sViewsWithIds.put(R.id.arrow_delivery_method, 28);
        sViewsWithIds.put(R.id.iv_vehicle_horizon, 29);
        sViewsWithIds.put(R.id.arrow_vehicle, 30);
        sViewsWithIds.put(R.id.arrow_payment_options, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView headline;
    @NonNull
    private final android.widget.TextView legalHead;
    @NonNull
    private final android.widget.TextView productsSubheadline;
    @NonNull
    private final androidx.cardview.widget.CardView billingCard;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton reserveButton;
    @NonNull
    private final android.widget.TextView legalFootnotes;
    @NonNull
    private final android.widget.TextView billingAddressHeadline;
    /**
     * The click listener fields are final and are created in the constructor, so they are non-null
     * once construction finishes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPaymentOptions;
    @NonNull
    private final android.widget.TextView deliverySubheadline;
    @Nullable
    private final android.view.View.OnClickListener mCallbackVehicleDetails;
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirmation;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBillingAddress;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProvider;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelivery;

    /**
     * Takes the inflated root; views are located once here, and their values are bound later on
     * the scheduled pass.
     */
    public FragmentNcosCheckoutOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 32-slot array, indices 0 to 31, by tag or by the
        // ids above; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNcosCheckoutOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches local id 0, which setVm and
        // onFieldChange use for the view model. The cast arguments must follow the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls mBindingComponent.getLocalizationAdapter() for every label.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to find each view.
        this.billingAddress.setTag(null);
        this.billingName.setTag(null);
        this.deliveryMethod.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.labelDeliveryMethod.setTag(null);
        this.labelPartner.setTag(null);
        this.labelPrice.setTag(null);
        this.labelProvider.setTag(null);
        // Slot 0 is the layout's root element; the private views assigned here are the ones the
        // superclass does not expose.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headline = (android.widget.TextView) bindings[1];
        this.headline.setTag(null);
        this.productsSubheadline = (android.widget.TextView) bindings[15];
        this.productsSubheadline.setTag(null);
        this.legalHead = (android.widget.TextView) bindings[2];
        this.legalHead.setTag(null);
        this.reserveButton = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[25];
        this.reserveButton.setTag(null);
        this.legalFootnotes = (android.widget.TextView) bindings[26];
        this.legalFootnotes.setTag(null);
        this.billingAddressHeadline = (android.widget.TextView) bindings[3];
        this.billingAddressHeadline.setTag(null);
        this.billingCard = (androidx.cardview.widget.CardView) bindings[4];
        this.billingCard.setTag(null);
        this.deliverySubheadline = (android.widget.TextView) bindings[7];
        this.deliverySubheadline.setTag(null);
        this.partner.setTag(null);
        this.paymentOptions.setTag(null);
        this.paymentOptionsLabel.setTag(null);
        this.price.setTag(null);
        this.provider.setTag(null);
        this.touchAreaDelivery.setTag(null);
        this.touchAreaPaymentOptions.setTag(null);
        this.touchAreaVehicleDetails.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackPaymentOptions = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 5);
        // The second argument of each of these listeners is the source id that
        // _internalCallbackOnClick switches on: 5 payment options, 4 vehicle details, 6 reserve
        // button, 1 billing card, 2 provider, 3 delivery.
        mCallbackVehicleDetails = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 4);
        mCallbackConfirmation = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 6);
        mCallbackBillingAddress = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        mCallbackProvider = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallbackDelivery = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and requests the first bind, so every view gets its
        // values and listeners once.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000 instead of ORing it in; every mask in executeBindings
     * includes that bit, so all bindings run on the next pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; this layout has no included bindings
     * to ask.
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
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324: vm, 128: lifecycle
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel Vm) {
        // Moves observation to the new view model under local id 0, so the old one stops reporting
        // changes; a null argument leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the view model, so replacing it refreshes all
            // data-bound views; with a null vm their text is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(324);
        // Schedules a bind pass, where bits set by several setters are handled together.
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        // The lifecycle is not observed; it is only stored and later passed to the localization
        // adapter.
        this.mLifecycle = lifecycle;
        synchronized(this) {
            // Bit 0x2 appears only in the label mask 0x4002, so a lifecycle change re-applies
            // labels and reads nothing from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel) object, fieldId);
        }
        return false;
    }
    // maps changed property ids of the view model to dirty flags
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel VmObject, int fieldId) {
        // Field id 0 is the whole-object change and marks 0x1, so every view backed by the view
        // model is re-read. Each true return asks for a rebind; an id not listed returns false and
        // nothing is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // Field 15 sets both 0x4 and 0x8, so addressName and formattedAddress are
                    // re-read together: 0x4005 & 0xc and 0x4009 & 0xc are both non-zero.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass: it snapshots the dirty bits, reads only the view model
     * properties those bits need, then writes the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies ensure the whole pass uses one view model and one lifecycle even if a
        // setter runs meanwhile.
        com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        // Every value starts as null, so with a null vm each bound text view is set to null and
        // the image adapter receives null.
        java.lang.String vmFormattedAddress = null;
        java.lang.String vmVehiclePrice = null;
        java.lang.String vmVehicleModel = null;
        java.lang.String vmTotalPrice = null;
        java.lang.String vmLegalFootnotes = null;
        java.lang.String vmVehicleImageUrl = null;
        java.lang.String vmAddressName = null;
        java.lang.String vmDeliveryMethod = null;
        java.lang.String vmMerchantAddress = null;
        java.lang.String vmProvider = null;
        java.lang.String vmPaymentOption = null;

        // 0x7ffd is every bit except 0x2, so a lifecycle-only change skips all view model reads.
        // For example, a change to field 4 gives 0x4, and only the addressName read (mask 0x4005)
        // passes.
        if ((dirtyFlags & 0x7ffdL) != 0) {
            // Example: after invalidateAll the flags are 0x4000, which every mask here contains,
            // so all eleven displayed properties and billingAddressAndRules are read.
            if ((dirtyFlags & 0x4201L) != 0 && vm != null) {
                // read vm.vehiclePrice
                vmVehiclePrice = vm.getVehiclePrice();
            }
            if ((dirtyFlags & 0x4101L) != 0 && vm != null) {
                // read vm.vehicleModel
                vmVehicleModel = vm.getVehicleModel();
            }
            if ((dirtyFlags & 0x4801L) != 0 && vm != null) {
                // read vm.totalPrice
                vmTotalPrice = vm.getTotalPrice();
            }
            if ((dirtyFlags & 0x5001L) != 0 && vm != null) {
                // read vm.legalFootnotes
                vmLegalFootnotes = vm.getLegalFootnotes();
            }
            if ((dirtyFlags & 0x4081L) != 0 && vm != null) {
                // read vm.vehicleImageUrl
                vmVehicleImageUrl = vm.getVehicleImageUrl();
            }
            if ((dirtyFlags & 0x4005L) != 0 && vm != null) {
                // read vm.addressName
                vmAddressName = vm.getAddressName();
            }
            if ((dirtyFlags & 0x4021L) != 0 && vm != null) {
                // read vm.deliveryMethod
                vmDeliveryMethod = vm.getDeliveryMethod();
            }
            if ((dirtyFlags & 0x4041L) != 0 && vm != null) {
                // read vm.merchantAddress
                vmMerchantAddress = vm.getMerchantAddress();
            }
            if ((dirtyFlags & 0x4011L) != 0 && vm != null) {
                // read vm.provider
                vmProvider = vm.getProvider();
            }
            if ((dirtyFlags & 0x4401L) != 0 && vm != null) {
                // read vm.paymentOption
                vmPaymentOption = vm.getPaymentOption();
            }
            if ((dirtyFlags & 0x6001L) != 0 && vm != null) {
                // read vm.billingAddressAndRules; the value is not bound to a view
                vm.getBillingAddressAndRules();
            }
            if ((dirtyFlags & 0x4009L) != 0 && vm != null) {
                // read vm.formattedAddress
                vmFormattedAddress = vm.getFormattedAddress();
            }
        }
        // Each write below uses the same mask as its read, so a view is set only when its value
        // was just re-read.
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddress, vmFormattedAddress);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingName, vmAddressName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryMethod, vmDeliveryMethod);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // Unlike the text views, the vehicle image is set through a project adapter that takes
            // the URL string.
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setImageVehicleUrl(this.ivVehicleImage, vmVehicleImageUrl);
        }
        // Labels depend only on the lifecycle or on full invalidation, never on the view model.
        // Each call passes a key, the view's string resource as text, and the current lifecycle to
        // the localization adapter.
        if ((dirtyFlags & 0x4002L) != 0) {
            mBindingComponent.getLocalizationAdapter().setTextKey(this.labelDeliveryMethod,
                                "TBD",
                                this.labelDeliveryMethod.getResources().getString(R.string.ncos_checkout_label_delivery_option),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.labelPartner,
                                "TBD",
                                this.labelPartner.getResources().getString(R.string.ncos_checkout_label_merchant_address),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.labelPrice,
                                "TBD",
                                this.labelPrice.getResources().getString(R.string.ncos_checkout_label_price),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.labelProvider,
                                "TBD",
                                this.labelProvider.getResources().getString(R.string.ncos_checkout_label_provider),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.headline,
                                "TBD",
                                this.headline.getResources().getString(R.string.ncos_checkout_overview_headline),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.productsSubheadline,
                                "TBD",
                                this.productsSubheadline.getResources().getString(R.string.ncos_checkout_products_subheadline),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.legalHead,
                                "TBD",
                                this.legalHead.getResources().getString(R.string.ncos_checkout_overview_legal_head),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.reserveButton,
                                "TBD",
                                this.reserveButton.getResources().getString(R.string.ncos_checkout_cta_reserve),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.billingAddressHeadline,
                                "billingAddressHeadline",
                                this.billingAddressHeadline.getResources().getString(R.string.checkout_billing_address),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.deliverySubheadline,
                                "TBD",
                                this.deliverySubheadline.getResources().getString(R.string.ncos_checkout_delivery_subheadline),
                                lifecycle,
                                null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.paymentOptionsLabel,
                                "TBD",
                                this.paymentOptionsLabel.getResources().getString(R.string.ncos_checkout_label_payment_option),
                                lifecycle,
                                null);
        }
        // The listeners and the provider underline never change after construction, so they are
        // set only on full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.reserveButton.setOnClickListener(mCallbackConfirmation);
            this.billingCard.setOnClickListener(mCallbackBillingAddress);
            this.provider.setOnClickListener(mCallbackProvider);
            // The provider view is also the tap target for the provider sheet, and its text comes
            // from vm.provider further down.
            com.ixtatia.mystore.gui.details.DataBindingKt.setUnderlineText(this.provider, true);
            this.touchAreaDelivery.setOnClickListener(mCallbackDelivery);
            this.touchAreaPaymentOptions.setOnClickListener(mCallbackPaymentOptions);
            this.touchAreaVehicleDetails.setOnClickListener(mCallbackVehicleDetails);
        }
        // Legal footnotes refresh on bit 0x1000 (field 127), on view model replacement, or on full
        // invalidation.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalFootnotes, vmLegalFootnotes);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partner, vmMerchantAddress);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOptions, vmPaymentOption);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmTotalPrice);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, vmProvider);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vmVehicleModel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePrice, vmVehiclePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id that the constructor gave each listener; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into vm, so a concurrent setVm cannot change it between this
                // null check and the call; with no view model the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBillingAddressClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same single read and null guard as case 1; taps on the provider text land here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openProviderSheet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard; taps on the delivery touch area land here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openDeliverySheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard; taps on the vehicle details touch area land here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openVehicleDetailsSheet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard; taps on the payment options touch area land here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openPaymentOptionsSheet();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard; taps on the reserve button land here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openConfirmationScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
