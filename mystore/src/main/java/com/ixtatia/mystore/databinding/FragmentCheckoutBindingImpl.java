/*
 * Binds a checkout screen to a CheckoutViewModel by finding the layout's views and keeping a bit
 * set of which view-model values have changed. On each binding pass it reads only the changed
 * values and pushes them into texts, visibilities, enabled states, list adapters and five included
 * payment-method layouts. The view model is watched through local field slot 0, and onChangeVm
 * turns each property change that reaches onFieldChange into one or more dirty bits. setVm and
 * setLifecycle set their own bits, and invalidateAll sets a bit that every block in
 * executeBindings accepts. executeBindings takes and clears the bits under the object's lock,
 * derives flags, applies them and then runs the included bindings. Clicks on sixteen views return
 * through _internalCallbackOnClick, which maps each source id to a view-model action and does
 * nothing while no view model is set.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import com.ixtatia.mystore.R;

/**
 * Implements the callback Listener so that each listener built in the constructor can hand its
 * click, tagged with its source id, back to _internalCallbackOnClick.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. All five payment-method layouts are children of the view in
     * slot 17, and their bindings land in slots 38 to 42 of the 51-slot array that mapBindings
     * fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a reference but carry no binding expression to their slots,
     * 43 to 50, so mapBindings can place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor and cover every slot index used in this class, the highest being
        // 50.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The three parallel arrays must stay in the same order, because the layout name, slot
        // index and layout resource at each position describe one include; for example, position 0
        // is include_payment_method_paypal bound into slot 38.
        sIncludes.setIncludes(17,
            new String[] {"include_payment_method_paypal", "include_payment_method_ideal", "include_payment_method_bancontact", "include_payment_method_creditcard", "include_payment_method_hpp_korea"},
            new int[] {38, 39, 40, 41, 42},
            new int[] {R.layout.include_payment_method_paypal,
                R.layout.include_payment_method_ideal,
                R.layout.include_payment_method_bancontact,
                R.layout.include_payment_method_creditcard,
                R.layout.include_payment_method_hpp_korea});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 43);
        sViewsWithIds.put(R.id.iv_edit_egui, 44);
        sViewsWithIds.put(R.id.divider_cart_sums, 45);
        sViewsWithIds.put(R.id.space_divider_cart_sums, 46);
        sViewsWithIds.put(R.id.barrier_cart_sum, 47);
        sViewsWithIds.put(R.id.barrier_finish_checkout_buttons, 48);
        sViewsWithIds.put(R.id.container, 49);
        // Slot 50 is the animation view passed first to the superclass constructor; slot 49 is the
        // container FrameLayout.
        sViewsWithIds.put(R.id.animation_view, 50);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views the superclass does not expose are kept here, each taken from the slot matching its
     * number, so mboundView13 comes from bindings[13]. The include bindings that follow are the
     * exception.
     */
    private final android.widget.TextView mboundView13;
    /**
     * mboundView17 and mboundView171 to 174 hold the five include bindings in sIncludes order:
     * paypal, ideal, bancontact, creditcard and hpp_korea. Their names point at parent slot 17,
     * while the objects themselves come from slots 38 to 42.
     */
    private final com.ixtatia.mystore.databinding.IncludePaymentMethodPaypalBinding mboundView17;
    private final com.ixtatia.mystore.databinding.IncludePaymentMethodIdealBinding mboundView171;
    private final com.ixtatia.mystore.databinding.IncludePaymentMethodBancontactBinding mboundView172;
    private final com.ixtatia.mystore.databinding.IncludePaymentMethodCreditcardBinding mboundView173;
    private final com.ixtatia.mystore.databinding.IncludePaymentMethodHppKoreaBinding mboundView174;
    /**
     * mboundView18 is the payment method headline and is clickable (source 8); mboundView19 is the
     * credit card hint, shown only under the no-selection rule.
     */
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    /**
     * The buttons in slots 20 to 23 add a credit card or pick iDeal, PayPal or Bancontact, and all
     * four are shown only while no payment method is selected.
     */
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView20;
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView21;
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView22;
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView23;
    private final android.widget.TextView mboundView24;
    /**
     * Holds the checkable user agreements; an empty list hides it.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    /**
     * Set to VISIBLE only while the UI state is INITIAL_LOADING, otherwise GONE.
     */
    private final com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView mboundView36;
    private final android.widget.TextView mboundView4;
    /**
     * Each listener is created once in the constructor with a fixed source id and attached in the
     * first binding pass. The number in the field name is not the source id: mCallback112 carries
     * id 11, the PayPal button.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Entry point after inflation: mapBindings walks the root's view tree using sIncludes and
     * sViewsWithIds and returns the 51-slot array, which the private constructor then unpacks.
     */
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters: the superclass takes its views, tags are cleared, include
     * bindings are attached, the root tag is set, listeners are built, and only then does
     * invalidateAll request the first full pass.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the view model in slot
        // 0, registered in setVm and dispatched in onFieldChange. The slot indices in the
        // remaining arguments must stay in step with the layout and with the order the superclass
        // constructor expects.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[34]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[35]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[11]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[49]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Space) bindings[46]
            , (com.ixtatia.mystore.customviews.LastLineBaselineTextView) bindings[32]
            , (com.ixtatia.mystore.customviews.LastLineBaselineTextView) bindings[31]
            , (com.ixtatia.mystore.customviews.LastLineBaselineTextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            );
        // executeBindings calls getLocalizationAdapter on the binding component for every
        // localized text, so construction stops here with an error if no binding component was
        // supplied.
        ensureBindingComponentIsNotNull(com.ixtatia.mystore.databinding.LocalizationAdapter.class);
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // binding holds a direct reference to it.
        this.billingAddress.setTag(null);
        this.billingName.setTag(null);
        this.btFinishCheckout.setTag(null);
        this.btFinishCheckoutTrials.setTag(null);
        this.btInvalidAddress.setTag(null);
        this.btInvalidEgui.setTag(null);
        this.btInvalidEmail.setTag(null);
        this.btInvalidFiscalCode.setTag(null);
        this.btVehicleCountryNotSet.setTag(null);
        this.cardviewAddress.setTag(null);
        this.cardviewEgui.setTag(null);
        this.eguiOption.setTag(null);
        this.eguiValue.setTag(null);
        this.layoutLoadingPaymentProcessing.setTag(null);
        this.layoutPaymentSelection.setTag(null);
        // The root layout is also kept locally. Its tag is cleared like the others, and setRootTag
        // below then puts this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // An include yields a binding object rather than a tagged view. setContainedBinding
        // attaches it to this binding, and this class forwards invalidation, pending checks, the
        // lifecycle owner and binding passes to all five.
        this.mboundView17 = (com.ixtatia.mystore.databinding.IncludePaymentMethodPaypalBinding) bindings[38];
        setContainedBinding(this.mboundView17);
        this.mboundView171 = (com.ixtatia.mystore.databinding.IncludePaymentMethodIdealBinding) bindings[39];
        setContainedBinding(this.mboundView171);
        this.mboundView172 = (com.ixtatia.mystore.databinding.IncludePaymentMethodBancontactBinding) bindings[40];
        setContainedBinding(this.mboundView172);
        this.mboundView173 = (com.ixtatia.mystore.databinding.IncludePaymentMethodCreditcardBinding) bindings[41];
        setContainedBinding(this.mboundView173);
        this.mboundView174 = (com.ixtatia.mystore.databinding.IncludePaymentMethodHppKoreaBinding) bindings[42];
        setContainedBinding(this.mboundView174);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView36 = (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProducts.setTag(null);
        this.scrollviewCheckout.setTag(null);
        this.tvFootnoteFirstMonthFree.setTag(null);
        this.tvLabelSumChargedMonthly.setTag(null);
        this.tvLabelSumChargedOneTime.setTag(null);
        this.tvLegalHint.setTag(null);
        this.tvLegalNoteJapan.setTag(null);
        this.tvSumChargedMonthly.setTag(null);
        this.tvSumChargedOneTime.setTag(null);
        this.tvTaxRate.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 11);
        mCallback108 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 7);
        mCallback113 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 12);
        mCallback109 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 8);
        mCallback106 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 9);
        mCallback107 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 10);
        mCallback104 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 15);
        mCallback117 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 16);
        mCallback105 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 16 are exactly the cases of _internalCallbackOnClick, and each listener
        // is attached to one view in executeBindings.
        mCallback102 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 13);
        mCallback115 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 14);
        mCallback103 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit alone and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x10000000 to the flags instead of OR-ing it in. Every mask in executeBindings
     * contains this bit, so the next pass recomputes every view, and no other method sets it,
     * which the listener block relies on. The included bindings are invalidated too before a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        mboundView17.invalidateAll();
        mboundView171.invalidateAll();
        mboundView172.invalidateAll();
        mboundView173.invalidateAll();
        mboundView174.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any of the five included
     * bindings has pending bindings; the lock covers only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView172.hasPendingBindings()) {
            return true;
        }
        if (mboundView173.hasPendingBindings()) {
            return true;
        }
        if (mboundView174.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id and casts it to the expected type, so a value of the wrong type
     * fails with a ClassCastException. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 324 and 128 are the only ids this layout accepts, and they must equal the ids that setVm
        // and setLifecycle pass to notifyPropertyChanged.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.CheckoutViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) moves the observer in local field slot 0 to the new view model and
     * drops the old one, so later property changes arrive in onFieldChange. Bit 0x1 then marks
     * every value read from the view model, because every view-model block in executeBindings
     * tests it.
     */
    @Override
    public void setVm(com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * Stores the lifecycle without observing it and sets bit 0x2. That bit re-runs only the blocks
     * that take the lifecycle as an argument: the localized texts, the included layouts' lifecycle
     * and the product list.
     */
    @Override
    public void setLifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to each included binding so their observed values follow the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView172.setLifecycleOwner(lifecycleOwner);
        mboundView173.setLifecycleOwner(lifecycleOwner);
        mboundView174.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the view model registered in setVm, is observed. A change from any other
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's property ids onto dirty flags
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, so only bit 0x1 is set, and every view-model
        // block in executeBindings re-reads because each tests that bit. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 306) {
            // Bit 0x4, tested together with 0x1, drives the UI-state block that sets the
            // processing overlay, the loading animation and the scroll view.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 307) {
            // Bit 0x8 re-reads the user agreement text that is set as HTML on the legal hint.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // Bit 0x10 re-reads the address name shown in billingName.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // One property change here marks six outputs at once. 0x770 is 0x10 (billing name) +
            // 0x20 (formatted address) + 0x40 (invalid-address button) + 0x100 (invalid-eGUI
            // button) + 0x200 (email button) + 0x400 (fiscal-code button).
            synchronized(this) {
                    mDirtyFlags |= 0x770L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // Bit 0x20 re-reads the formatted billing address.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Bit 0x40 recomputes whether the invalid-address button is shown.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 318) {
            // Bit 0x80 re-reads whether the vehicle registration country button is shown.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // 0x1900 is 0x100 (eGUI validity) + 0x800 (saved eGUI card, its value text and
            // mboundView13) + 0x1000 (saved eGUI label).
            synchronized(this) {
                    mDirtyFlags |= 0x1900L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // This id and the one in the next branch set the same bit 0x100, so a change to either
            // re-checks eGUI validity.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // Bit 0x200 shows or hides the email button.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // Bit 0x400 shows or hides the fiscal-code button.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 213) {
            // Bit 0x1000 re-reads the saved eGUI label.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // Bit 0x2000 re-reads the selected payment method. Every payment-related mask contains
            // it, so a change of selection recomputes the add-card, iDeal, PayPal and Bancontact
            // buttons and the credit card hint.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // Bit 0x4000 feeds only the credit card hint. Its mask 0x10006001 also holds 0x2000,
            // so the selected method is re-read along with it.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // Bit 0x8000 feeds the iDeal button through mask 0x1000a001.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // Bit 0x10000 feeds the PayPal button through mask 0x10012001.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Bit 0x20000 feeds the Bancontact button through mask 0x10022001.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // 0x840000 is 0x800000 + 0x40000, so this change re-reads both the first-free-month
            // footnote text and the product list.
            synchronized(this) {
                    mDirtyFlags |= 0x840000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // Bit 0x80000 shows or hides the Japan legal note.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Bit 0x100000 re-reads the checkable user agreements and the visibility of their
            // list.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Bit 0x200000 re-reads the one-time sum and the visibility of its label and value.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Bit 0x400000 re-reads the monthly sum, which also decides whether the footnote and
            // the monthly label are visible.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x800000 re-reads only the footnote text; the footnote's visibility follows the
            // monthly sum instead.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // Bit 0x1000000 re-reads validity, which enables or disables both finish buttons
            // together.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // Bit 0x2000000 decides which of the two finish buttons is visible.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Any other field id is not bound in this layout, so it sets no bit and requests no
        // rebind.
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, reads from the view model
     * only the values whose bits are set, derives booleans and visibilities, and writes only the
     * views those bits cover, then runs the included bindings. Bits 0 to 28 come from setters,
     * onChangeVm and invalidateAll; higher bits are added to the local copy during the pass to
     * decide which further getters to call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setVm during the pass cannot mix two view
        // models. With a null vm every getter is skipped and each value keeps its default below:
        // false, null or 0.
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String vmFormattedAddress = null;
        java.lang.String vmAddressName = null;
        java.lang.String vmChargedOneTime = null;
        java.lang.String vmFirstFreeMonthFootnote = null;
        java.util.List vmProductList = null;
        java.lang.String savedEguiStorageOptionValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmOnLegalLinkClick = null;
        java.util.List<com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem> vmCheckableUserAgreements = null;
        java.lang.String vmSavedEguiLabel = null;
        java.lang.String vmChargedMonthly = null;
        java.lang.String vmUserAgreementText = null;
        boolean vmIsValid = false;
        boolean vmOnlyFreeTrialsInCart = false;
        boolean showFinishCheckout = false;
        int loadingVisibility = 0;
        boolean vmIsEguiInvalid = false;
        boolean noPaymentMethodSelected = false;
        boolean vmAddressInvalid = false;
        boolean savedEguiStorageOptionValueIsNull = false;
        boolean hasSavedEgui = false;
        boolean hasUserAgreements = false;
        boolean isPaymentProcessing = false;
        int doneVisibility = 0;
        boolean hasChargedOneTime = false;
        boolean vmMarketIsJapan = false;
        boolean vmNeedsEmailInput = false;
        boolean vmNeedsFiscalCode = false;
        boolean hasChargedMonthly = false;
        boolean vmVehicleRegistrationCountryNotSet = false;

        // 0x1fffffff covers bits 0 to 28, so the whole read phase is skipped only when no bit from
        // a setter, onChangeVm or invalidateAll is pending.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // The product list mask also holds 0x2 because the list is bound together with the
            // lifecycle.
            if ((dirtyFlags & 0x10040003L) != 0) {
                if (vm != null) {
                    // read vm.getProductList()
                    vmProductList = vm.getProductList();
                }
            }
            if ((dirtyFlags & 0x10800001L) != 0) {
                if (vm != null) {
                    // read vm.getFirstFreeMonthFootnote()
                    vmFirstFreeMonthFootnote = vm.getFirstFreeMonthFootnote();
                }
            }
            if ((dirtyFlags & 0x18000001L) != 0) {
                if (vm != null) {
                    // read vm.getEGuiResponse()
                    vm.getEGuiResponse();
                }
            }
            // The saved eGUI is read once and split into hasSavedEgui and its storage option
            // value, which stays null when there is no saved eGUI.
            if ((dirtyFlags & 0x10000801L) != 0) {
                com.ixtatia.sdk.ecommerce.models.egui.Egui vmSavedEgui = null;
                if (vm != null) {
                    // read vm.getSavedEgui()
                    vmSavedEgui = vm.getSavedEgui();
                }
                if (vmSavedEgui != null) {
                    // read vm.getSavedEgui().getEguiStorageOptionValue()
                    savedEguiStorageOptionValue = vmSavedEgui.getEguiStorageOptionValue();
                }
                // read (vm.getSavedEgui() != null)
                hasSavedEgui = (vmSavedEgui) != (null);
                // read (vm.getSavedEgui().getEguiStorageOptionValue() == null)
                savedEguiStorageOptionValueIsNull = (savedEguiStorageOptionValue) == (null);
                if((dirtyFlags & 0x10000801L) != 0) {
                    if(savedEguiStorageOptionValueIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000001L) != 0) {
                if (vm != null) {
                    // read vm.getOnLegalLinkClick()
                    vmOnLegalLinkClick = vm.getOnLegalLinkClick();
                }
            }
            // 0x3e000 gathers bits 0x2000 to 0x20000, so a change to the selection or to any
            // single availability value re-reads the selected method, on which every payment
            // button depends.
            if ((dirtyFlags & 0x1003e001L) != 0) {
                com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod vmSelectedPaymentMethod = null;
                if (vm != null) {
                    // read vm.getSelectedPaymentMethod()
                    vmSelectedPaymentMethod = vm.getSelectedPaymentMethod();
                }
                // read vm.getSelectedPaymentMethod() == com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod.NONE
                noPaymentMethodSelected = (vmSelectedPaymentMethod) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod.NONE);
                // When no method is selected, a high bit is set that later allows the matching
                // availability getter to be called; otherwise its counterpart bit is set and the
                // getter is skipped. For example, selection NONE with mask 0x10012001 pending sets
                // 0x40000000, so getPayPalAvailable is read below.
                if((dirtyFlags & 0x10012001L) != 0) {
                    if(noPaymentMethodSelected) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Same pattern for iDeal: a true result sets 0x100000000, which gates
                // getIDealAvailable.
                if((dirtyFlags & 0x1000a001L) != 0) {
                    if(noPaymentMethodSelected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Same pattern for the credit card hint: a true result sets 0x400000000, which
                // gates getCartNeedsVerifiedCreditCard.
                if((dirtyFlags & 0x10006001L) != 0) {
                    if(noPaymentMethodSelected) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Same pattern for Bancontact: a true result sets 0x40000000000, which gates
                // getBancontactAvailable.
                if((dirtyFlags & 0x10022001L) != 0) {
                    if(noPaymentMethodSelected) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // A null one-time sum hides its label and value, while any non-null string shows them.
            if ((dirtyFlags & 0x10200001L) != 0) {
                if (vm != null) {
                    // read vm.getChargedOneTime()
                    vmChargedOneTime = vm.getChargedOneTime();
                }
                // read (vm.getChargedOneTime() != null)
                hasChargedOneTime = (vmChargedOneTime) != (null);
            }
            // With a null vm the ternary yields false, so the address counts as invalid and the
            // invalid-address button is shown.
            if ((dirtyFlags & 0x10000041L) != 0) {
                // read !vm.isAddressValid()
                vmAddressInvalid = !((vm != null) ? (vm.isAddressValid()) : (false));
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                if (vm != null) {
                    // read vm.getMarketIsJapan()
                    vmMarketIsJapan = vm.getMarketIsJapan();
                }
            }
            // Same rule as for the address: a null vm makes the eGUI count as invalid, so its
            // button is shown.
            if ((dirtyFlags & 0x10000101L) != 0) {
                // read !vm.isEGuiValid()
                vmIsEguiInvalid = !((vm != null) ? (vm.isEGuiValid()) : (false));
            }
            if ((dirtyFlags & 0x10000201L) != 0) {
                if (vm != null) {
                    // read vm.getNeedsEmailInput()
                    vmNeedsEmailInput = vm.getNeedsEmailInput();
                }
            }
            if ((dirtyFlags & 0x10000401L) != 0) {
                if (vm != null) {
                    // read vm.getNeedsFiscalCode()
                    vmNeedsFiscalCode = vm.getNeedsFiscalCode();
                }
            }
            if ((dirtyFlags & 0x10001001L) != 0) {
                if (vm != null) {
                    // read vm.getSavedEguiLabel()
                    vmSavedEguiLabel = vm.getSavedEguiLabel();
                }
            }
            if ((dirtyFlags & 0x10400001L) != 0) {
                if (vm != null) {
                    // read vm.getChargedMonthly()
                    vmChargedMonthly = vm.getChargedMonthly();
                }
                // read (vm.getChargedMonthly() != null)
                hasChargedMonthly = (vmChargedMonthly) != (null);
            }
            if ((dirtyFlags & 0x11000001L) != 0) {
                if (vm != null) {
                    // read vm.isValid()
                    vmIsValid = vm.isValid();
                }
            }
            // The UI state is compared with three enum values. A null vm yields a null state, so
            // all three comparisons are false: the scroll view and the loading animation are GONE
            // and the processing overlay is hidden.
            if ((dirtyFlags & 0x10000005L) != 0) {
                com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState vmUiState = null;
                if (vm != null) {
                    // read vm.getUiState()
                    vmUiState = vm.getUiState();
                }
                // read vm.getUiState() == com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState.PAYMENT_PROCESSING
                isPaymentProcessing = (vmUiState) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState.PAYMENT_PROCESSING);
                // read vm.getUiState() == com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState.DONE
                boolean isDone = (vmUiState) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState.DONE);
                // read vm.getUiState() == com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState.INITIAL_LOADING
                boolean isLoading = (vmUiState) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.CheckoutUiState.INITIAL_LOADING);
                if((dirtyFlags & 0x10000005L) != 0) {
                    if(isDone) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x10000005L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read (vm.getUiState() == DONE) ? View.VISIBLE : View.GONE
                doneVisibility = ((isDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.getUiState() == INITIAL_LOADING) ? View.VISIBLE : View.GONE
                loadingVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An empty agreement list makes hasUserAgreements false, which hides the agreements
            // list.
            if ((dirtyFlags & 0x10100001L) != 0) {
                if (vm != null) {
                    // read vm.getCheckableUserAgreements()
                    vmCheckableUserAgreements = vm.getCheckableUserAgreements();
                }
                // read !vm.getCheckableUserAgreements().isEmpty()
                hasUserAgreements = !((vmCheckableUserAgreements != null) ? (vmCheckableUserAgreements.isEmpty()) : (false));
            }
            if ((dirtyFlags & 0x10000011L) != 0) {
                if (vm != null) {
                    // read vm.getAddressName()
                    vmAddressName = vm.getAddressName();
                }
            }
            if ((dirtyFlags & 0x10000081L) != 0) {
                if (vm != null) {
                    // read vm.getVehicleRegistrationCountryNotSet()
                    vmVehicleRegistrationCountryNotSet = vm.getVehicleRegistrationCountryNotSet();
                }
            }
            // Exactly one finish button is visible: the trials button when the cart holds only
            // free trials, and the paying button otherwise, including when vm is null.
            if ((dirtyFlags & 0x12000001L) != 0) {
                if (vm != null) {
                    // read vm.getOnlyFreeTrialsInCart()
                    vmOnlyFreeTrialsInCart = vm.getOnlyFreeTrialsInCart();
                }
                // read !vm.getOnlyFreeTrialsInCart()
                showFinishCheckout = !vmOnlyFreeTrialsInCart;
            }
            if ((dirtyFlags & 0x10000009L) != 0) {
                if (vm != null) {
                    // read vm.getUserAgreementText()
                    vmUserAgreementText = vm.getUserAgreementText();
                }
            }
            if ((dirtyFlags & 0x14000001L) != 0) {
                if (vm != null) {
                    // read vm.getBillingAddressAndRules()
                    vm.getBillingAddressAndRules();
                }
            }
            if ((dirtyFlags & 0x10000021L) != 0) {
                if (vm != null) {
                    // read vm.getFormattedAddress()
                    vmFormattedAddress = vm.getFormattedAddress();
                }
            }
        }
        // Declared outside the main block because its gate bit, 0x400000000, exists only after the
        // selection check above has set it. It stays false whenever a payment method is selected.
        boolean vmCartNeedsVerifiedCreditCard = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (vm != null) {
                // read vm.getCartNeedsVerifiedCreditCard()
                vmCartNeedsVerifiedCreditCard = vm.getCartNeedsVerifiedCreditCard();
            }
        }
        java.lang.String eguiValueText = null;
        // A null storage option value, which includes the case of no saved eGUI, is replaced by an
        // empty string before it is passed to setText.
        if ((dirtyFlags & 0x10000801L) != 0) {
            // read (storage option value == null) ? "" : storage option value
            eguiValueText = ((savedEguiStorageOptionValueIsNull) ? ("") : (savedEguiStorageOptionValue));
        }
        boolean vmIdealAvailable = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vm != null) {
                // read vm.getIDealAvailable()
                vmIdealAvailable = vm.getIDealAvailable();
            }
        }
        boolean vmBancontactAvailable = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (vm != null) {
                // read vm.getBancontactAvailable()
                vmBancontactAvailable = vm.getBancontactAvailable();
            }
        }
        boolean vmPayPalAvailable = false;
        // PayPal availability is read only when 0x40000000 was set above, that is, only when no
        // method is selected.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (vm != null) {
                // read vm.getPayPalAvailable()
                vmPayPalAvailable = vm.getPayPalAvailable();
            }
        }
        // Each show flag needs its mask pending, no method selected and the gated availability
        // value true, and && stops at the first false term. For example, PayPal being available
        // while a method is already chosen gives noPaymentMethodSelected false, so
        // showPayPalButton is false and mboundView22 is hidden.
        boolean showPayPalButton = ((dirtyFlags & 0x10012001L) != 0) && noPaymentMethodSelected && vmPayPalAvailable;
        boolean showIdealButton = ((dirtyFlags & 0x1000a001L) != 0) && noPaymentMethodSelected && vmIdealAvailable;
        boolean showCreditCardHint = ((dirtyFlags & 0x10006001L) != 0) && noPaymentMethodSelected && vmCartNeedsVerifiedCreditCard;
        boolean showBancontactButton = ((dirtyFlags & 0x10022001L) != 0) && noPaymentMethodSelected && vmBancontactAvailable;
        // batch finished
        if ((dirtyFlags & 0x10000021L) != 0) {
            // From here the views are written. Each block repeats the mask of the read that
            // produced its value, so a view is touched only when its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddress, vmFormattedAddress);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingName, vmAddressName);
        }
        // Both finish buttons share the validity flag, although only one of them is visible at a
        // time.
        if ((dirtyFlags & 0x11000001L) != 0) {
            this.btFinishCheckout.setEnabled(vmIsValid);
            this.btFinishCheckoutTrials.setEnabled(vmIsValid);
        }
        // Listeners and underlines never change, so they are applied only under the invalidate-all
        // bit: in the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.btFinishCheckout.setOnClickListener(mCallback116);
            this.btFinishCheckoutTrials.setOnClickListener(mCallback117);
            this.btInvalidAddress.setOnClickListener(mCallback103);
            this.btInvalidEgui.setOnClickListener(mCallback105);
            this.btInvalidEmail.setOnClickListener(mCallback106);
            this.btInvalidFiscalCode.setOnClickListener(mCallback107);
            this.btVehicleCountryNotSet.setOnClickListener(mCallback104);
            this.cardviewAddress.setOnClickListener(mCallback102);
            this.cardviewEgui.setOnClickListener(mCallback108);
            this.mboundView18.setOnClickListener(mCallback109);
            this.mboundView20.setOnClickListener(mCallback110);
            this.mboundView21.setOnClickListener(mCallback111);
            this.mboundView22.setOnClickListener(mCallback112);
            this.mboundView23.setOnClickListener(mCallback113);
            this.tvFootnoteFirstMonthFree.setOnClickListener(mCallback115);
            com.ixtatia.mystore.gui.details.DataBindingKt.setUnderlineText(this.tvFootnoteFirstMonthFree, true);
            this.tvLegalNoteJapan.setOnClickListener(mCallback114);
            com.ixtatia.mystore.gui.details.DataBindingKt.setUnderlineText(this.tvLegalNoteJapan, true);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btFinishCheckout, showFinishCheckout);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btFinishCheckoutTrials, vmOnlyFreeTrialsInCart);
        }
        // Runs when the lifecycle changes or on invalidate-all. Each call gives the localization
        // adapter a view, a text key, a string from resources and the lifecycle; five of the views
        // pass null in place of a resource string.
        if ((dirtyFlags & 0x10000002L) != 0) {
            // localize string id
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btFinishCheckout, "ctaPlaceOrderButton", btFinishCheckout.getResources().getString(R.string.checkout_buy_and_pay), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btFinishCheckoutTrials, "ctaPlaceFreeOrderButton", btFinishCheckoutTrials.getResources().getString(R.string.checkout_buy_without_pay), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btInvalidAddress, "addAddressDataCta", btInvalidAddress.getResources().getString(R.string.checkout_add_address), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btInvalidEgui, "addEguiInfomationCta", btInvalidEgui.getResources().getString(R.string.checkout_add_egui), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btInvalidEmail, "addEmailCta", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btInvalidFiscalCode, "addTaxNumberCta", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btVehicleCountryNotSet, "addCountryOfVehicleRegistrationCta", btVehicleCountryNotSet.getResources().getString(R.string.checkout_add_address), lifecycle, null);
            // The included layouts receive the same lifecycle in this block, so their own pass at
            // the end of this method uses it.
            this.mboundView17.setLifecycle(lifecycle);
            this.mboundView171.setLifecycle(lifecycle);
            this.mboundView172.setLifecycle(lifecycle);
            this.mboundView173.setLifecycle(lifecycle);
            this.mboundView174.setLifecycle(lifecycle);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView18, "paymentMethodHeadline", mboundView18.getResources().getString(R.string.checkout_payment_method), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView19, "cartChoosePaymentMethodNote", mboundView19.getResources().getString(R.string.checkout_monthly_payments_hint), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, "checkoutHeadline", mboundView2.getResources().getString(R.string.checkout_headline), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView20, "ctaAddCreditCardButton", mboundView20.getResources().getString(R.string.checkout_add_creditcard), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView21, "ctaPayWithIdealButton", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView22, "ctaPayWithPaypalButton", mboundView22.getResources().getString(R.string.checkout_pay_with_paypal), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView23, "ctaPayWithBancontactButton", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView24, "productsLabel", mboundView24.getResources().getString(R.string.checkout_products_label), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView4, "billingAddressHeadline", mboundView4.getResources().getString(R.string.checkout_billing_address), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelSumChargedMonthly, "cartMonthlySumLabel", tvLabelSumChargedMonthly.getResources().getString(R.string.cart_label_monthly_sum), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelSumChargedOneTime, "cartOneTimeSumLabel", tvLabelSumChargedOneTime.getResources().getString(R.string.cart_label_charged_now_sum), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLegalNoteJapan, "checkoutCartNoteJapan", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTaxRate, "legalTaxInformation", tvTaxRate.getResources().getString(R.string.checkout_tax_rate_de), lifecycle, null);
        }
        // Each invalid-state button is visible only while its condition holds, and its click
        // reaches the view model through a listener attached above.
        if ((dirtyFlags & 0x10000041L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btInvalidAddress, vmAddressInvalid);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btInvalidEgui, vmIsEguiInvalid);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btInvalidEmail, vmNeedsEmailInput);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btInvalidFiscalCode, vmNeedsFiscalCode);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btVehicleCountryNotSet, vmVehicleRegistrationCountryNotSet);
        }
        // The saved eGUI card and mboundView13 share the hasSavedEgui flag, while the value text
        // comes from the storage option.
        if ((dirtyFlags & 0x10000801L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.cardviewEgui, hasSavedEgui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eguiValue, eguiValueText);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView13, hasSavedEgui);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eguiOption, vmSavedEguiLabel);
        }
        // Three views follow the UI state: the processing overlay, the loading animation set
        // directly to VISIBLE or GONE, and the scroll view, which is VISIBLE only in DONE.
        if ((dirtyFlags & 0x10000005L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutLoadingPaymentProcessing, isPaymentProcessing);
            this.mboundView36.setVisibility(loadingVisibility);
            this.scrollviewCheckout.setVisibility(doneVisibility);
        }
        // Bit 0x1 alone re-binds everything that takes the whole view model: the five included
        // layouts and the legal hint's link handler.
        if ((dirtyFlags & 0x10000001L) != 0) {
            this.mboundView17.setVm(vm);
            this.mboundView171.setVm(vm);
            this.mboundView172.setVm(vm);
            this.mboundView173.setVm(vm);
            this.mboundView174.setVm(vm);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setLinkListener(this.tvLegalHint, vmOnLegalLinkClick);
        }
        // The credit card hint appears only when no method is selected and the cart needs a
        // verified card.
        if ((dirtyFlags & 0x10006001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView19, showCreditCardHint);
        }
        // The add-credit-card button depends only on no method being selected, not on any
        // availability value.
        if ((dirtyFlags & 0x10002001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView20, noPaymentMethodSelected);
        }
        if ((dirtyFlags & 0x1000a001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView21, showIdealButton);
        }
        if ((dirtyFlags & 0x10012001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView22, showPayPalButton);
        }
        if ((dirtyFlags & 0x10022001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView23, showBancontactButton);
        }
        // The agreement list's visibility and its items are set together from the same read.
        if ((dirtyFlags & 0x10100001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView28, hasUserAgreements);
            com.ixtatia.mystore.gui.checkout.UserAgreementAdapterKt.setItems(this.mboundView28, vmCheckableUserAgreements);
        }
        // Bit 0x2 is in this mask, so a new lifecycle re-binds the product list even when the list
        // itself is unchanged.
        if ((dirtyFlags & 0x10040003L) != 0) {
            com.ixtatia.mystore.gui.checkout.DataBindingKt.setCheckoutProducts(this.rvProducts, vmProductList, lifecycle);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootnoteFirstMonthFree, vmFirstFreeMonthFootnote);
        }
        // The monthly sum drives four settings: the footnote, the label and the sum are visible
        // only when it is non-null, and the sum's text is set from it.
        if ((dirtyFlags & 0x10400001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvFootnoteFirstMonthFree, hasChargedMonthly);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvLabelSumChargedMonthly, hasChargedMonthly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumChargedMonthly, vmChargedMonthly);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvSumChargedMonthly, hasChargedMonthly);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvLabelSumChargedOneTime, hasChargedOneTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumChargedOneTime, vmChargedOneTime);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvSumChargedOneTime, hasChargedOneTime);
        }
        // The agreement text is set as HTML on the same view that received the link listener
        // above.
        if ((dirtyFlags & 0x10000009L) != 0) {
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.tvLegalHint, vmUserAgreementText);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvLegalNoteJapan, vmMarketIsJapan);
        }
        // Included bindings run last, after this pass has handed them the current view model and
        // lifecycle.
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView172);
        executeBindingsOn(mboundView173);
        executeBindingsOn(mboundView174);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, so a click that comes before setVm, or while
        // the view model is null, is ignored. The switch maps each listener's source id to one
        // action.
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids 1, 2, 3, 5 and 6 come from the address card and the invalid-address,
        // vehicle-country, email and fiscal-code buttons, and all of them call
        // onBillingAddressClicked.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBillingAddressClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBillingAddressClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBillingAddressClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 4 is the invalid-eGUI button and opens the eGUI overview, while the
                    // saved eGUI card (source 7) opens the editor.
                    vm.navigateToEguiOverview();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBillingAddressClicked();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBillingAddressClicked();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.navigateToEditEgui();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 8 comes from mboundView18, the payment method headline.
                    vm.openPaymentInfoLegalBottomSheet();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Sources 9 to 12 are the buttons in slots 20 to 23: add a credit card, then
                    // set iDeal, PayPal or Bancontact as the payment method.
                    vm.addCreditCard();
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setiDealAsPaymentMethod();
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setPayPalAsPaymentMethod();
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setBancontactAsPaymentMethod();
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 13 comes from the Japan legal note and returns to the cart screen.
                    vm.goBackToCartScreen();
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 14 comes from the first-free-month footnote.
                    vm.onShowFreeMonthInfoDialog();
                }
                break;
            }
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Sources 15 and 16 belong to the two finish buttons, and which one is
                    // reachable depends on whether the cart holds only free trials.
                    vm.finishCheckoutWithPaymentAsset();
                }
                break;
            }
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.finishCheckoutForTrials();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
