/*
 * Shows the Korean hosted-card payment row only while CheckoutViewModel's selected payment method
 * is HPP_CREDIT_CARD_KOREA, and fills its two labels through the localization adapter. setVm,
 * setLifecycle and model property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and reapplies only the visibility or the
 * texts that they affect.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class IncludePaymentMethodHppKoreaBindingImpl extends IncludePaymentMethodHppKoreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The logo takes slot 3 and is found only by its id, so no tag is cleared for it and
        // nothing is bound to it.
        sViewsWithIds.put(R.id.iv_hpp_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits of pending work: 0x1 model replaced or all of its properties changed, 0x2 lifecycle,
     * 0x4 selected method, 0x8 full rebind. The -1 start reads as pending until invalidateAll sets
     * 0x8.
     */
    private long mDirtyFlags = -1;

    public IncludePaymentMethodHppKoreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are indexed, in slots 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePaymentMethodHppKoreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Throws if no binding component provides a LocalizationAdapter, which executeBindings
        // needs for both labels.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.hppKoreaLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subheadKorea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 on its own passes both masks in executeBindings, so the first pass sets the
            // texts and the visibility.
            mDirtyFlags = 0x8l;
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
        // Registers the model for property callbacks under local field 0, replacing any earlier
        // model; null just unregisters.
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
        // The lifecycle is not observed; setting it only marks the texts for reapplying.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0 (all properties) and the selected-method property are handled; any other model
     * property returns false and causes no rebind, because the row reads nothing else.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes made during the update set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSelectedPaymentMethodHPP_CREDIT_CARD_KOREAMboundView0Visible = false;
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod vmSelectedPaymentMethod = null;
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        androidx.lifecycle.Lifecycle vmLifecycle = mLifecycle;

        // 0xd combines the full-rebind, method and model bits. Example: with a null model, or any
        // method other than HPP_CREDIT_CARD_KOREA, the flag is false and the row is hidden.
        if ((dirtyFlags & 0xdl) != 0) {

                if (vm != null) {
                    // read vm.selectedPaymentMethod
                    vmSelectedPaymentMethod = vm.getSelectedPaymentMethod();
                }
                // read vm.selectedPaymentMethod == SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA
                vmSelectedPaymentMethodHPP_CREDIT_CARD_KOREAMboundView0Visible = vmSelectedPaymentMethod == com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA;
        }
        // 0xa combines the full-rebind and lifecycle bits, so a model change does not reapply the
        // texts, which have no fallback string.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mBindingComponent.getLocalizationAdapter().setTextKey(this.hppKoreaLabel, "checkoutCreditcardKor", null, (androidx.lifecycle.Lifecycle) vmLifecycle, null);
                this.mBindingComponent.getLocalizationAdapter().setTextKey(this.subheadKorea, "checkoutCreditcardKorNote", null, (androidx.lifecycle.Lifecycle) vmLifecycle, null);
        }
        if ((dirtyFlags & 0xdl) != 0) {
                // Toggles the whole row through the shared setVisible adapter.
                ViewBindingsKt.setVisible(this.mboundView0, vmSelectedPaymentMethodHPP_CREDIT_CARD_KOREAMboundView0Visible);
        }
    }
}
