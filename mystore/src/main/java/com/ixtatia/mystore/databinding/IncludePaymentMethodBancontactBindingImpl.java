/*
 * Shows the Bancontact block only while the checkout view model's selected payment method is
 * BANCONTACT_CARD, sets two localized texts, and sends card taps to the view model's edit action.
 * The view model is observed: its property changes reach onFieldChange, which sets dirty bits just
 * as the setters do. executeBindings later snapshots and clears the bits under the lock and
 * reapplies only the groups whose masks match. Bit 0x8 from invalidateAll covers every group and
 * attaches the click listener.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class IncludePaymentMethodBancontactBindingImpl extends IncludePaymentMethodBancontactBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo and edit icon are found by id in slots 4 and 5. Slots 0 to 3 come from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bancontact_logo, 4);
        sViewsWithIds.put(R.id.iv_edit_bancontact, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView bancontactCard;
    @NonNull
    private final android.widget.LinearLayout bancontactContainer;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public IncludePaymentMethodBancontactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePaymentMethodBancontactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction without a binding component, since both texts go through its
        // localization adapter.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.bancontactLabel.setTag(null);
        this.bancontactContainer = (android.widget.LinearLayout) bindings[0];
        this.bancontactContainer.setTag(null);
        this.bancontactCard = (androidx.cardview.widget.CardView) bindings[1];
        this.bancontactCard.setTag(null);
        this.subheadBancontact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in masks 0xd and 0xa and is tested alone for
                // the listener, so the next pass applies everything.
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
        // Ids 324 and 128 select the view model and the lifecycle. Any other id returns false.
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
        // Moves the slot-0 observer to the new view model, so its later notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is handed to the localization adapter, so changing it reapplies both
        // texts.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm, int fieldId) {
        // Field id 0 stands for a change of the whole object and re-marks the view model bit; 230
        // marks only the selected-payment-method bit. Example: a 230 notification sets 0x4, which
        // matches mask 0xd but not 0xa, so visibility is recomputed and the texts are left alone.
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
        // Reads and clears under the lock. Notifications arriving after this point mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod vmSelectedPaymentMethod = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean vmSelectedPaymentMethodBANCONTACTCARDCheckoutViewModelSelectedPaymentMethod5 = false;

        // 0xd combines the view-model bit 0x1, the selected-method bit 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.selectedPaymentMethod
                    vmSelectedPaymentMethod = vm.getSelectedPaymentMethod();
                }


                // A null view model or a null selected method leaves the result false, which hides
                // the block.
                if (vmSelectedPaymentMethod != null) {
                    // read vm.selectedPaymentMethod == SelectedPaymentMethod.BANCONTACT_CARD
                    vmSelectedPaymentMethodBANCONTACTCARDCheckoutViewModelSelectedPaymentMethod5 = (vmSelectedPaymentMethod) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod.BANCONTACT_CARD);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The texts use only their keys and the lifecycle; the default text argument is null
            // here.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.bancontactLabel, "ctaPayWithBancontactButton", null, lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.subheadBancontact, "bancontactInfoCopy", null, lifecycle, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: BANCONTACT_CARD shows the container; any other method hides it.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.bancontactContainer, vmSelectedPaymentMethodBANCONTACTCARDCheckoutViewModelSelectedPaymentMethod5);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback never changes, so attaching it once on the full invalidation is enough.
            this.bancontactCard.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is ignored because there is one callback. Without a view model, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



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
