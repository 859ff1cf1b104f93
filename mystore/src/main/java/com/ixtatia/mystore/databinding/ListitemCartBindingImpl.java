/*
 * Pushes CartEntryViewModel values into the cart item's views and routes four click targets back
 * to function properties of the view model. Setters and view-model notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. The click listeners are installed once, on the
 * initial pass, and each reads mVm at click time in _internalCallbackOnClick. Localized texts go
 * through the binding component's localization adapter together with the current lifecycle, so a
 * component that provides one is required.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtatia.mystore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener so every OnClickListener created below calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ListitemCartBindingImpl extends ListitemCartBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is located by view id, at slot 9 of the mapped array; the remaining
        // views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // 0x1: vm, 0x2: lifecycle, 0x4: vm.editModeEnabled,
    // 0x8: vm.hasNewRuntimeForVariantOption, 0x10: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root frame of the item; apart from having its tag cleared, it receives no values here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener is created once per binding, and the number given to it becomes the sourceId:
     * 1 is the remove button, 2 the card, 3 the price, and 4 the hint row.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    public ListitemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 views from the root, and the private constructor casts them by these array
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, in which setVm registers the view
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at construction rather than at the first bind when the component cannot supply a
        // LocalizationAdapter, since executeBindings calls it whenever lifecycle or the initial
        // bit is dirty.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to locate each view once those views are resolved.
        this.btRemove.setTag(null);
        this.ivProduct.setTag(null);
        this.layoutCartItem.setTag(null);
        this.layoutHint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintRuntime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvTrialSubscription.setTag(null);
        // Stores this binding on the root view so that bind can return it for the same view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone; every mask tested in executeBindings includes
                // 0x10, so this single bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one raised while a bind is running.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 324 selects vm and 128 selects lifecycle; any other id is left unset and reported as
        // false.
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.cart.CartEntryViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.cart.CartEntryViewModel Vm) {
        // Moves property-change observation from the previous view model to this one in slot 0, so
        // its notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Lifecycle is not observed; changing it only dirties bit 0x2, which re-applies the two
        // localized texts.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.cart.CartEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.cart.CartEntryViewModel Vm, int fieldId) {
        // Field id 0 means the whole view model changed, so it dirties the same bit as replacing
        // vm; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // vm.editModeEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // vm.hasNewRuntimeForVariantOption
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property notification returns false and triggers no refresh, so values such as
        // the price update only when vm is replaced or reports a change to all its fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a nested object is null: false for the flags and null
        // for the texts and image.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRuntimePickerEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasNewRuntimeForVariantOption = false;
        java.lang.String vmProductServiceIconImage = null;
        com.ixtatia.mystore.gui.home.cart.CartEntryViewModel vm = mVm;
        java.lang.String vmProductName = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        com.ixtatia.sdk.ecommerce.models.cart.Entry vmCartEntry = null;
        boolean vmFreeFirstMonthSubscription = false;
        java.lang.CharSequence vmPriceWithAsterisk = null;
        com.ixtatia.sdk.ecommerce.models.products.Product vmCartEntryProduct = null;
        boolean vmEditModeEnabled = false;

        // 0x1d covers vm, edit mode, the hint and the initial pass, while lifecycle alone (0x2)
        // skips every view-model read. For example, if only editModeEnabled notifies, dirtyFlags
        // is 0x4. Then 0x4 & 0x15 is non-zero, but 0x4 & 0x11 and 0x4 & 0x19 are zero, so only the
        // edit-mode value is read and applied.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (vm != null) {
                    // read vm.runtimePickerEnabled
                    androidxDatabindingViewDataBindingSafeUnboxVmRuntimePickerEnabled = vm.getRuntimePickerEnabled();
                    // read vm.cartEntry
                    vmCartEntry = vm.getCartEntry();
                    // read vm.freeFirstMonthSubscription
                    vmFreeFirstMonthSubscription = vm.getFreeFirstMonthSubscription();
                    // read vm.priceWithAsterisk
                    vmPriceWithAsterisk = vm.getPriceWithAsterisk();
                }


                // Product fields are reached through cartEntry.product, with a null check at each
                // step.
                if (vmCartEntry != null) {
                    // read vm.cartEntry.product
                    vmCartEntryProduct = vmCartEntry.getProduct();
                }


                if (vmCartEntryProduct != null) {
                    // read vm.cartEntry.product.serviceIconImage
                    vmProductServiceIconImage = vmCartEntryProduct.getServiceIconImage();
                    // read vm.cartEntry.product.name
                    vmProductName = vmCartEntryProduct.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.editModeEnabled
                        vmEditModeEnabled = vm.getEditModeEnabled();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.hasNewRuntimeForVariantOption
                        androidxDatabindingViewDataBindingSafeUnboxVmHasNewRuntimeForVariantOption = vm.getHasNewRuntimeForVariantOption();
                    }
            }
        }
        // The listeners are fixed objects that read mVm when clicked, so setting them on the
        // initial pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btRemove.setOnClickListener(mCallback46);
            this.layoutCartItem.setOnClickListener(mCallback47);
            this.layoutHint.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivProduct, vmProductServiceIconImage, true);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setSpannable(this.tvPrice, vmPriceWithAsterisk);
            // Attaches the price listener, with the price's clickability following
            // vm.runtimePickerEnabled.
            ViewBindingAdapter.setOnClick(this.tvPrice, mCallback48, androidxDatabindingViewDataBindingSafeUnboxVmRuntimePickerEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmProductName);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvTrialSubscription, vmFreeFirstMonthSubscription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applies edit mode to the card through a helper defined alongside the cart fragment.
            com.ixtatia.mystore.gui.home.cart.CartFragmentKt.setCartItemEditMode(this.layoutCartItem, vmEditModeEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutHint, androidxDatabindingViewDataBindingSafeUnboxVmHasNewRuntimeForVariantOption);
        }
        // Runs on a lifecycle change or the initial pass. Each call passes the localization
        // adapter a lookup key, a resource string and the current lifecycle.
        if ((dirtyFlags & 0x12L) != 0) {

                this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHintRuntime, "cartLoepDialogNewRuntimesHintTitle", this.tvHintRuntime.getResources().getString(R.string.cartLoepDialogNewRuntimesHintTitle), lifecycle, null);
                this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTrialSubscription, "pdpFreeTrialDetailsHeadline", this.tvTrialSubscription.getResources().getString(R.string.cart_label_free_trial_subscription), lifecycle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and invokes the matching Function0 only when both vm
        // and that function are non-null; otherwise the click does nothing.
        switch(sourceId) {
            // Source 4, the hint row, opens the runtime hint dialog.
            case 4: {
                com.ixtatia.mystore.gui.home.cart.CartEntryViewModel vm = mVm;
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                Function0<Unit> vmOpenRuntimeHintDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenRuntimeHintDialog = null;

                    // read vm != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                    // read vm.openRuntimeHintDialog
                    vmOpenRuntimeHintDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenRuntimeHintDialog = vm.getOpenRuntimeHintDialog();

                    // read vm.openRuntimeHintDialog != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vmOpenRuntimeHintDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenRuntimeHintDialog) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                        // invoke vm.openRuntimeHintDialog.invoke()
                        vmOpenRuntimeHintDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenRuntimeHintDialog.invoke();
                    }
                }
                break;
            }
            // Source 2, the card, opens the info dialog.
            case 2: {
                com.ixtatia.mystore.gui.home.cart.CartEntryViewModel vm = mVm;
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                Function0<Unit> vmOpenInfoDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenInfoDialog = null;

                    // read vm != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                    // read vm.openInfoDialog
                    vmOpenInfoDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenInfoDialog = vm.getOpenInfoDialog();

                    // read vm.openInfoDialog != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vmOpenInfoDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenInfoDialog) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                        // invoke vm.openInfoDialog.invoke()
                        vmOpenInfoDialogAndroidxDatabindingViewDataBindingSafeUnboxVmOpenInfoDialog.invoke();
                    }
                }
                break;
            }
            // Source 3, the price text, opens the runtime selection.
            case 3: {
                com.ixtatia.mystore.gui.home.cart.CartEntryViewModel vm = mVm;
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                Function0<Unit> vmOpenRuntimeSelection = null;

                    // read vm != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                    // read vm.openRuntimeSelection
                    vmOpenRuntimeSelection = vm.getOpenRuntimeSelection();

                    // read vm.openRuntimeSelection != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vmOpenRuntimeSelection) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                        // invoke vm.openRuntimeSelection.invoke()
                        vmOpenRuntimeSelection.invoke();
                    }
                }
                break;
            }
            // Source 1, the remove button, asks the view model to remove this entry from the cart.
            case 1: {
                com.ixtatia.mystore.gui.home.cart.CartEntryViewModel vm = mVm;
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                Function0<Unit> vmRemoveEntryFromCartAndroidxDatabindingViewDataBindingSafeUnboxVmRemoveEntryFromCart = null;

                    // read vm != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                    // read vm.removeEntryFromCart
                    vmRemoveEntryFromCartAndroidxDatabindingViewDataBindingSafeUnboxVmRemoveEntryFromCart = vm.getRemoveEntryFromCart();

                    // read vm.removeEntryFromCart != null
                    androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vmRemoveEntryFromCartAndroidxDatabindingViewDataBindingSafeUnboxVmRemoveEntryFromCart) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {

                        // invoke vm.removeEntryFromCart.invoke()
                        vmRemoveEntryFromCartAndroidxDatabindingViewDataBindingSafeUnboxVmRemoveEntryFromCart.invoke();
                    }
                }
                break;
            }
        }
    }
}
