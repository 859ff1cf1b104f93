/*
 * Drives the sub-products section from a DetailsViewModel: setVm registers the model as observable
 * slot 0, and property changes reported by the model set separate dirty bits. executeBindings then
 * recomputes only what those bits touch: recycler and headline visibility from the product's
 * package flag, the recycler's descriptions and span count, and the localized headline, which also
 * depends on the Lifecycle. The flag layout is 0x1 model replaced, 0x2 lifecycle replaced, 0x4,
 * 0x8 and 0x10 set by model property changes, and 0x20 set by invalidateAll, which every mask
 * includes.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class LayoutDetailsSubProductsBindingImpl extends LayoutDetailsSubProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutDetailsSubProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsSubProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the view model is observed through
        // updateRegistration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Required because the headline text is set through
        // mBindingComponent.getLocalizationAdapter(); a missing component fails here instead of on
        // the first rebind.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.rvLayout.setTag(null);
        this.rvSubProducts.setTag(null);
        this.tvHeadlinePackagesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x3d, 0x39, 0x25,
                // 0x22), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Ids 324 and 128 are the same ids that setVm and setLifecycle pass to
        // notifyPropertyChanged; anything else is rejected with false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.details.DetailsViewModel) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.details.DetailsViewModel Vm) {
        // Moves the observer from any previous model to this one, so changes on the old model stop
        // reaching this binding; a null model only unregisters.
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
        // No observer is registered for the lifecycle; it is only read during the headline
        // binding, which the 0x2 bit selects.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.details.DetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.details.DetailsViewModel Vm, int fieldId) {
        // A change to all properties only marks the model bit 0x1, which is inside masks 0x39 and
        // 0x25, so descriptions, span count and visibility are recomputed but the headline is not.
        if (fieldId == com.ixtatia.mystore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    // Sets two bits at once: 0x4 reaches the visibility mask 0x25 and 0x10 reaches
                    // the descriptions mask 0x39; for example 0x14 & 0x25 = 0x4 and 0x14 & 0x39 =
                    // 0x10, while 0x14 & 0x22 = 0, so the headline stays as is.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // 0x8 is only in mask 0x39, so this change re-sends descriptions and span
                    // count without touching visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, which tells the framework no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.details.DetailsViewModel Vm = mVm;
        java.lang.Integer vmSpanCountPackagesCarousel = null;
        java.util.List<com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem> vmDetailDescriptions = null;
        androidx.lifecycle.Lifecycle Lifecycle = mLifecycle;
        boolean vmProductIsPackage = false;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;
        java.lang.Boolean vmProductIsPackageJavaLangBooleanFalse = null;

        // 0x3d is the union of the masks that read from the model (0x39 and 0x25), so the reads
        // below are skipped when only the lifecycle changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (Vm != null) {
                        // read Vm.detailDescriptions
                        vmDetailDescriptions = Vm.getDetailDescriptions();
                        // read Vm.spanCountPackagesCarousel
                        vmSpanCountPackagesCarousel = Vm.getSpanCountPackagesCarousel();
                    }
            }


            if ((dirtyFlags & 0x25L) != 0) {

                    if (Vm != null) {
                        // read Vm.product
                        vmProduct = Vm.getProduct();
                    }
                    // Checked separately from the model, because a present model may still return
                    // a null product.
                    if (vmProduct != null) {
                        // read Vm.product.isPackage
                        vmProductIsPackageJavaLangBooleanFalse = vmProduct.isPackage();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // A null package flag, from a missing model, product or value, counts as
                    // false, so both package views are hidden.
                    if(vmProductIsPackageJavaLangBooleanFalse!=null) {
                        vmProductIsPackage = vmProductIsPackageJavaLangBooleanFalse;
                    }
                    else {
                        vmProductIsPackage = false;
                    }
            }
        }
        // Visibility of the list and its headline always moves together because both take the same
        // boolean.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingsKt.setVisible(this.rvSubProducts, vmProductIsPackage);
            ViewBindingsKt.setVisible(this.tvHeadlinePackagesList, vmProductIsPackage);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Descriptions and span count are sent in one call, so a change to either re-sends
            // both, and either may be null when the model is absent.
            com.ixtatia.mystore.gui.details.DataBindingKt.setDetailDescriptions(this.rvSubProducts, vmDetailDescriptions, vmSpanCountPackagesCarousel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Needs both the lifecycle and a full invalidation path, so a new lifecycle
                // reapplies the text key while model changes never do.
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadlinePackagesList, "servicesWithinPackageHeadline", null, Lifecycle, null);
        }
    }
}
