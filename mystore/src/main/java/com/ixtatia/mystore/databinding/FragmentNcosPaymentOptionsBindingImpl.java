/*
 * Binds the payment options layout to NcosPaymentOptionsViewModel by tracking pending work as bits
 * in mDirtyFlags. setVm sets bit 0x1, onChangeVm sets one bit for each observable view model
 * property, and invalidateAll sets 0x200. requestRebind then leads to executeBindings, which takes
 * a snapshot of the flags, clears them, reads only the view model values whose bits are set and
 * pushes them into the views. Four click listeners share one dispatcher that routes by source id
 * to view model actions and does nothing while no view model is set.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class FragmentNcosPaymentOptionsBindingImpl extends FragmentNcosPaymentOptionsBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots, 14 to 21, in the
        // bindings array. For example, iv_buy lands in slot 14, which the private constructor
        // later passes in as ivBuy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_buy, 14);
        sViewsWithIds.put(R.id.tv_buy_subtitle, 15);
        sViewsWithIds.put(R.id.layout_finance_button, 16);
        sViewsWithIds.put(R.id.iv_finance, 17);
        sViewsWithIds.put(R.id.tv_finance_subtitle, 18);
        sViewsWithIds.put(R.id.divider_calculator, 19);
        sViewsWithIds.put(R.id.tv_calculator_title, 20);
        sViewsWithIds.put(R.id.tv_calculator_explanation, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These two id-less TextViews still carry expressions. Slot 10 shows the installment price,
     * and slot 9 shows the installment label together with its footnote label.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, and _internalCallbackOnClick
     * uses that id to pick the view model action.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentNcosPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 22-slot array, indices 0 to 21, which
        // matches the highest slot, 21, used for tv_calculator_explanation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNcosPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is slot 0, where setVm registers the view model.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags the binding lookup used to find these views, leaving the tags
        // free for other use.
        this.btReservationOverview.setTag(null);
        this.cardviewBuy.setTag(null);
        this.cardviewFinance.setTag(null);
        this.layoutFinanceCalculator.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFinanceInput.setTag(null);
        this.rvPriceDetails.setTag(null);
        this.tvBuyDetails.setTag(null);
        this.tvFinanceDetails.setTag(null);
        this.tvFootnote.setTag(null);
        this.tvFootnoteRatecalc.setTag(null);
        this.tvPaymentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every view model value and
        // sets up the listeners and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask in executeBindings contains it.
                // For example, 0x205 & 0x200 is nonzero, so the visibility block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings resets the flags to 0 after
            // taking its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm (id 324) and lifecycle (id 128) are accepted. Any other id returns false to show
        // that this layout has no such variable.
        boolean variableSet = true;
        // vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel) variable);
        }
        // lifecycle
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel Vm) {
        // Registers observation of the new view model in slot 0 and replaces any earlier
        // registration, so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so a new view model makes every view model value
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the vm variable changed, separately from the
        // rebind of the views.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only stored here; changing it never triggers a rebind.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed, so every other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into a dirty bit: 0 (the whole object) gives 0x1,
     * showRateCalculator 0x4, leasingPossible 0x8, financeInputList 0x10, priceDetailList 0x20,
     * installmentLabel 0x40, installmentDisclaimer 0x80 and installmentPrice 0x100. Returning true
     * asks the base class to rebind, while an unknown id returns false and is ignored.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showRateCalculator
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // leasingPossible
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // financeInputList
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // priceDetailList
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // installmentLabel
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // installmentDisclaimer
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // installmentPrice
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel vm = mVm;
        java.lang.String vmInstallmentLabel = null;
        java.lang.String vmInstallmentDisclaimer = null;
        java.lang.String vmFootnoteLabelForDisclaimer = null;
        boolean vmShowRateCalculator = false;
        boolean vmShowBuy = false;
        boolean vmLeasingPossible = false;
        java.lang.String vmInstallmentPrice = null;
        java.util.List vmPriceDetailList = null;
        java.util.List vmFinanceInputList = null;

        // Skips every view model read unless the view model, one of its properties or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Mask 0x2c1 is 0x200, 0x80, 0x40 and 0x1 together. The label and the disclaimer are
            // read as a pair because the footnote label is derived from the disclaimer, so a
            // change to the label alone (0x40) still reads the disclaimer again.
            if ((dirtyFlags & 0x2c1L) != 0) {

                    if (vm != null) {
                        // read vm.installmentLabel
                        vmInstallmentLabel = vm.getInstallmentLabel();
                        // read vm.installmentDisclaimer
                        vmInstallmentDisclaimer = vm.getInstallmentDisclaimer();
                    }


                    // With a null view model the footnote label stays null, just like the label
                    // and the disclaimer.
                    if (vm != null) {
                        // read vm.getFootnoteLabelForDisclaimer(vmInstallmentDisclaimer)
                        vmFootnoteLabelForDisclaimer = vm.getFootnoteLabelForDisclaimer(vmInstallmentDisclaimer);
                    }
            }
            // The buy flag is always the inverse of the rate calculator flag. With a null view
            // model, showRateCalculator stays false, so the buy section is shown.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (vm != null) {
                        // read vm.showRateCalculator
                        vmShowRateCalculator = vm.getShowRateCalculator();
                    }
                // read !vm.showRateCalculator
                vmShowBuy = !vmShowRateCalculator;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.installmentPrice
                        vmInstallmentPrice = vm.getInstallmentPrice();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.priceDetailList
                        vmPriceDetailList = vm.getPriceDetailList();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.financeInputList
                        vmFinanceInputList = vm.getFinanceInputList();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.leasingPossible
                        vmLeasingPossible = vm.getLeasingPossible();
                    }
            }
        }
        // In rate calculator mode this shows the reservation button, the calculator and the
        // calculator footnote. In buy mode it shows the buy card, the footnote and the payment
        // title. The finance card keeps mCallback2 but is clickable only in buy mode.
        if ((dirtyFlags & 0x205L) != 0) {

            ViewBindingsKt.setVisible(this.btReservationOverview, vmShowRateCalculator);
            ViewBindingsKt.setVisible(this.cardviewBuy, vmShowBuy);
            ViewBindingAdapter.setOnClick(this.cardviewFinance, mCallback2, vmShowBuy);
            ViewBindingsKt.setVisible(this.layoutFinanceCalculator, vmShowRateCalculator);
            ViewBindingsKt.setVisible(this.tvFootnote, vmShowBuy);
            ViewBindingsKt.setVisible(this.tvFootnoteRatecalc, vmShowRateCalculator);
            ViewBindingsKt.setVisible(this.tvPaymentTitle, vmShowBuy);
        }
        // This block runs only for the full-refresh bit: the fixed listeners and the list divider
        // are applied on the first pass and on any later invalidateAll, not on ordinary property
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btReservationOverview.setOnClickListener(mCallback4);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.addDivider(this.rvFinanceInput, androidx.appcompat.content.res.AppCompatResources.getDrawable(rvFinanceInput.getContext(), R.drawable.divider_ncos_payment_options_input));
            this.tvBuyDetails.setOnClickListener(mCallback1);
            this.tvFinanceDetails.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The finance card is hidden whenever leasingPossible is false, and that includes the
            // case of a null view model.
            ViewBindingsKt.setVisible(this.cardviewFinance, vmLeasingPossible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Mask 0x301 reacts to installmentPrice (0x100), a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmInstallmentPrice);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Both this block and the next write to mboundView9. When both run in one pass, the
            // footnote adapter comes second, and its mask also fires on disclaimer changes (0x80)
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmInstallmentLabel);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {

            com.ixtatia.mystore.gui.ncos.checkout.payment.BindingAdapterKt.addFootnoteLabel(this.mboundView9, vmInstallmentLabel, vmFootnoteLabelForDisclaimer);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The list is null when there is no view model; the adapter receives it as it is.
            com.ixtatia.mystore.gui.ncos.checkout.payment.BindingAdapterKt.setFinanceInputList(this.rvFinanceInput, vmFinanceInputList);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The price detail list goes to the adapter in the same way, and it is null when there
            // is no view model.
            com.ixtatia.mystore.gui.ncos.checkout.payment.BindingAdapterKt.setPriceDetails(this.rvPriceDetails, vmPriceDetailList);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The disclaimer text feeds this footnote and also the footnote label computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootnoteRatecalc, vmInstallmentDisclaimer);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel vm = mVm;



        // mVm is read once into a local, so a setVm(null) on another thread cannot clear it
        // between the check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 1, attached to tvBuyDetails.
            vm.onClickBuyDetails();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 2, attached to the finance card, which accepts clicks only in buy mode.
            vm.onClickFinanceRate();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 3, attached to tvFinanceDetails.
            vm.onClickFinanceDetails();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 4, attached to the reservation overview button, which is visible only in
            // rate calculator mode.
            vm.showOverview();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes by the id each OnClickListener received in the constructor; an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
