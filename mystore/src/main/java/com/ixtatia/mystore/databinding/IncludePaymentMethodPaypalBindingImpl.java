/*
 * Binds the PayPal payment row: the root layout is visible only while the view model's selected
 * payment method is PAY_PAL, the subhead text comes from the localization adapter, and card clicks
 * call vm.editPaymentMethod(). Setters and the vm observer set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and reruns only the blocks
 * whose mask they hit. The headline has no binding here and only serves as a view reference.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class IncludePaymentMethodPaypalBindingImpl extends IncludePaymentMethodPaypalBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id, with their array slot: headline at 3, edit icon at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.iv_edit_paypal, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings fills a 5-slot array: 0 root layout, 1 card, 2 subhead, 3 headline, 4 edit icon.
     */
    public IncludePaymentMethodPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePaymentMethodPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for the vm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early without a binding component, which the subhead text block needs.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Only views found by tag have it cleared; the headline and edit icon were found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.subhead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 alone; the masks 0xd, 0xa and 0x8 all contain it,
                // so everything is rebound.
                mDirtyFlags = 0x8L;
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
        // 324 routes to setVm, 128 to setLifecycle; other ids return false.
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

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm) {
        // Re-points slot 0 at the new vm so its property changes reach onFieldChange; null leaves
        // nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Not observed; stored only for setTextKey, so bit 0x2 reruns only the subhead text.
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
                // Only slot 0, the vm, is registered.
                return onChangeVm((com.ixtatia.mystore.gui.checkout.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm, int fieldId) {
        // fieldId 0 marks the whole vm changed; 230 sets 0x4, mapped below to
        // vm.selectedPaymentMethod, which only the 0xd visibility mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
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
            // Snapshot and clear under the lock so later changes queue for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean mVmSelectedPaymentMethodPAYPAL = false;
        java.lang.String paypalInfoCopySubheadPaypalAndroidStringCheckoutPayWithPaypalHintSubheadPaypalGetResourcesGetStringSubheadPaypalAndroidStringCheckoutPayWithPaypalHint = null;
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod selectedPaymentMethod = null;

        // 0xd is vm, selectedPaymentMethod or full invalidate; a selection change leaves 0x4, and
        // 0x4 & 0xd = 0x4 reruns the comparison.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null vm keeps the method null, so the comparison gives false.
                if (vm != null) {
                    // read vm.selectedPaymentMethod
                    selectedPaymentMethod = vm.getSelectedPaymentMethod();
                }


                // read vm.selectedPaymentMethod == CheckoutViewModel.SelectedPaymentMethod.PAY_PAL
                mVmSelectedPaymentMethodPAYPAL = (selectedPaymentMethod) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod.PAY_PAL);
        }
        // 0xa is lifecycle or full invalidate; the fallback text is read from the subhead's
        // resources.
        if ((dirtyFlags & 0xaL) != 0) {


                // read "paypalInfoCopy" fallback to @string/checkout_pay_with_paypal_hint
                paypalInfoCopySubheadPaypalAndroidStringCheckoutPayWithPaypalHintSubheadPaypalGetResourcesGetStringSubheadPaypalAndroidStringCheckoutPayWithPaypalHint = subhead.getResources().getString(R.string.checkout_pay_with_paypal_hint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingsKt.setVisible(this.mboundView0, mVmSelectedPaymentMethodPAYPAL);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidate, since the listener object is fixed.
            this.mboundView1.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the key, fallback text and lifecycle to the localization adapter after the
            // visibility and click steps.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.subhead, "paypalInfoCopy", paypalInfoCopySubheadPaypalAndroidStringCheckoutPayWithPaypalHintSubheadPaypalGetResourcesGetStringSubheadPaypalAndroidStringCheckoutPayWithPaypalHint, lifecycle, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;



        // sourceId and the view are ignored; nothing happens until a vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.editPaymentMethod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vm.selectedPaymentMethod
        flag 3 (0x8L): null
    flag mapping end*/
}
