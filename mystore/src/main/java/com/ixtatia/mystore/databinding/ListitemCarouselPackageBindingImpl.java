/*
 * Implements the carousel package card binding and observes the ProductListItemViewModel, so
 * property changes reach the views without a new setVm. setVm registers the view model in
 * observable slot 0 and sets dirty bit 0x1. onChangeVm maps a change of any property to 0x1,
 * eyecatcherText to 0x4 and showDiscountLabel to 0x8, and invalidateAll sets 0x10. executeBindings
 * calls only the getters whose bits are dirty, then writes images, name and price, the eyecatcher
 * text and its visibility. A click on the card root calls the view model's openDetails through the
 * click listener.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListitemCarouselPackageBindingImpl extends ListitemCarouselPackageBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_discount_percent has no binding expression, so it is located by id and put at index 6
        // of the bindings array; its tag is not cleared.
        sViewsWithIds.put(R.id.tv_discount_percent, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback13;

    public ListitemCarouselPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views at 0 to 5 and the id-mapped discount view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemCarouselPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single observable slot that setVm fills; indices 3, 1, 4,
        // 5 and 6 become service icon, package image, name, price and discount percent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Fails early without a binding component, since the price is set through the complex text
        // adapters held by mBindingComponent.
        ensureBindingComponentIsNotNull(ComplexTextAdapters.class);
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView at index 2 shows the eyecatcher text, and showDiscountLabel shows or hides
        // it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.packageImage.setTag(null);
        this.packageName.setTag(null);
        this.packagePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // The click listener already exists at this point because the first pass attaches it to
        // the card root under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, since each mask tested there
                // includes it.
                mDirtyFlags = 0x10L;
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
        // 324 and 128 are the vm and lifecycle ids; an unknown id returns false.
        boolean variableSet = true;
        // 324: vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel) variable);
        }
        // 128: lifecycle
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel Vm) {
        // Moves observable slot 0 from any previous view model to the new one, so its property
        // changes arrive in onFieldChange; null just unregisters.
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
        // Only stored; no flag or rebind follows, and executeBindings here never reads the
        // lifecycle.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel Vm, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            // A change reported without a specific property id marks the whole view model, just as
            // setVm does.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 74: eyecatcherText
        else if (fieldId == 74) {
            // An eyecatcherText change sets only 0x4. Example: flags 0x4 make 0x4 & 0x15 nonzero
            // but 0x4 & 0x11 zero, so only that text is re-read while images, name and price stay
            // as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 247: showDiscountLabel
        else if (fieldId == 247) {
            // A showDiscountLabel change sets 0x8, which only the visibility mask 0x19 selects.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of the view model are ignored; returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step; changes during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel vm = mVm;
        java.lang.String vmEyecatcherText = null;
        java.lang.String vmServiceIcon = null;
        java.lang.String vmTeaserImageUrl = null;
        boolean vmShowDiscountLabel = false;
        java.lang.String vmProductName = null;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;

        // 0x1d joins vm, eyecatcherText, showDiscountLabel and invalidate all, the bits that any
        // read below needs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.eyecatcherText
                    vmEyecatcherText = vm.getEyecatcherText();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.showDiscountLabel
                    vmShowDiscountLabel = vm.getShowDiscountLabel();
                }
            }
            // 0x11 is vm or invalidate all: icon, teaser image and product are read only when the
            // whole view model may have changed.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.serviceIcon
                        vmServiceIcon = vm.getServiceIcon();
                        // read vm.teaserImageUrl
                        vmTeaserImageUrl = vm.getTeaserImageUrl();
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }


                    // Product may be null even with a non-null vm; then the name stays null and
                    // the price adapter receives a null product.
                    if (vmProduct != null) {
                        // read vm.product.name
                        vmProductName = vmProduct.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmServiceIcon, true);
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.packageImage, vmTeaserImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, vmProductName);
            // The price is formatted by the complex text adapter from the whole Product, not from
            // a string on the view model.
            this.mBindingComponent.getComplexTextAdapters().setPrice(this.packagePrice, vmProduct, false, true);
        }
        // The listener is attached only on a full invalidation; it reads the view model at click
        // time, so a new setVm needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEyecatcherText);
        }
        // Visibility has its own bit, so toggling showDiscountLabel leaves the eyecatcher text as
        // it is.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingsKt.setVisible(this.mboundView2, vmShowDiscountLabel);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId and the clicked view are not used; the current view model is read at click
        // time.
        com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A missing vm or a null openDetails function makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            Function0<Unit> vmOpenDetails = vm.getOpenDetails();
            if (vmOpenDetails != null) {
                vmOpenDetails.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): eyecatcherText
        flag 3 (0x8L): showDiscountLabel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
