/*
 * Binds the iDEAL payment row: the root layout is made visible only while the view model's
 * selected payment method is I_DEAL, the label and hint get text through the binding component's
 * localization adapter, and card clicks call vm.editPaymentMethod(). Setters and the vm observer
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reruns only the blocks whose mask they hit. invalidateAll
 * sets bit 0x8, which every mask contains, so the first pass does all the work.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class IncludePaymentMethodIdealBindingImpl extends IncludePaymentMethodIdealBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag, each with its slot in the bindings array: the logo
     * at 4 and the edit icon at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ideal_logo, 4);
        sViewsWithIds.put(R.id.iv_edit_ideal, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    /**
     * mapBindings walks the view tree into a 6-slot array; slot 0 is the root layout, 1 the card,
     * 2 the label and 3 the hint.
     */
    public IncludePaymentMethodIdealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves the single observable slot, used for the vm.
     */
    private IncludePaymentMethodIdealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if no binding component was supplied, since executeBindings calls
        // getLocalizationAdapter on it.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Views found by tag have that tag cleared once mapped; the logo and edit icon were found
        // by id and are not touched.
        this.idealLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.subheadIdeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, yet every block in executeBindings
                // tests a mask containing 0x8, so a full rebind follows.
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
        // 324 routes to setVm and 128 to setLifecycle; any other id returns false so the caller
        // knows the variable does not belong to this layout.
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
        // Moves observation of slot 0 to the new vm so its later property changes reach
        // onFieldChange; a null vm leaves the slot unobserved.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed, only passed to setTextKey, so bit 0x2 reruns the text
        // block and nothing else.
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
                // Slot 0 is the vm registered in setVm; no other slot exists, so anything else
                // reports no change.
                return onChangeVm((com.ixtatia.mystore.gui.checkout.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm, int fieldId) {
        // fieldId 0 means the whole vm changed and sets the vm bit; 230 sets 0x4, listed below as
        // vm.selectedPaymentMethod. 0x4 appears only in the 0xd mask, so a changed selection
        // reruns just the visibility test.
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
        // Returning false tells the base class that no rebind is needed for other properties.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String ctaPayWithIdealButtonIdealLabelAndroidStringCheckoutPayWithIdealIdealLabelGetResourcesGetStringIdealLabelAndroidStringCheckoutPayWithIdeal = null;
        java.lang.String idealInfoCopySubheadIdealAndroidStringCheckoutPayWithIdealHintSubheadIdealGetResourcesGetStringSubheadIdealAndroidStringCheckoutPayWithIdealHint = null;
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod selectedPaymentMethod = null;
        boolean mVmSelectedPaymentMethodIDEAL = false;

        // 0xd is vm, vm.selectedPaymentMethod or the full-invalidate bit. After setVm the flags
        // are 0x1 and 0x1 & 0xd = 0x1, so this runs; after setLifecycle alone they are 0x2 and 0x2
        // & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null vm the method stays null, the comparison is false and the row gets
                // visible false.
                if (vm != null) {
                    // read vm.selectedPaymentMethod
                    selectedPaymentMethod = vm.getSelectedPaymentMethod();
                }


                // read vm.selectedPaymentMethod == CheckoutViewModel.SelectedPaymentMethod.I_DEAL
                mVmSelectedPaymentMethodIDEAL = (selectedPaymentMethod) == (com.ixtatia.mystore.gui.checkout.CheckoutViewModel.SelectedPaymentMethod.I_DEAL);
        }
        // 0xa is lifecycle or full invalidate; the fallback strings come from each text view's own
        // resources.
        if ((dirtyFlags & 0xaL) != 0) {


                // read "ctaPayWithIdealButton" fallback to @string/checkout_pay_with_ideal
                ctaPayWithIdealButtonIdealLabelAndroidStringCheckoutPayWithIdealIdealLabelGetResourcesGetStringIdealLabelAndroidStringCheckoutPayWithIdeal = idealLabel.getResources().getString(R.string.checkout_pay_with_ideal);


                // read "idealInfoCopy" fallback to @string/checkout_pay_with_ideal_hint
                idealInfoCopySubheadIdealAndroidStringCheckoutPayWithIdealHintSubheadIdealGetResourcesGetStringSubheadIdealAndroidStringCheckoutPayWithIdealHint = subheadIdeal.getResources().getString(R.string.checkout_pay_with_ideal_hint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each call passes a lookup key, the fallback resource text and the current lifecycle,
            // which may be null, to the localization adapter.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.idealLabel, "ctaPayWithIdealButton", ctaPayWithIdealButtonIdealLabelAndroidStringCheckoutPayWithIdealIdealLabelGetResourcesGetStringIdealLabelAndroidStringCheckoutPayWithIdeal, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.subheadIdeal, "idealInfoCopy", idealInfoCopySubheadIdealAndroidStringCheckoutPayWithIdealHintSubheadIdealGetResourcesGetStringSubheadIdealAndroidStringCheckoutPayWithIdealHint, lifecycle, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility of the whole row follows the comparison computed above.
            ViewBindingsKt.setVisible(this.mboundView0, mVmSelectedPaymentMethodIDEAL);
        }
        // The click listener never changes, so it is attached only when the full-invalidate bit is
        // set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.checkout.CheckoutViewModel vm = mVm;



        // sourceId and the clicked view are ignored; the only action is editPaymentMethod, skipped
        // while no vm is set.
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
