/*
 * Binds one vehicle carousel card: it reads price, imageUrl and headline from the bound item into
 * the image and two text views, localizes the tax label, and forwards card clicks to the item's
 * onSelected function with the item itself. Pending work sits in mDirtyFlags. setVm and
 * invalidateAll set bits there, and executeBindings takes and clears them under the instance lock.
 * Because the item is never registered as an observable, only a new setVm or invalidateAll
 * refreshes the card.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemNcosCarouselCardBindingImpl extends ListitemNcosCarouselCardBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions; mapBindings stores them at indices 5 and 6.
        sViewsWithIds.put(R.id.iv_vehicle_horizon, 5);
        sViewsWithIds.put(R.id.textOffset, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ListitemNcosCarouselCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the CardView root, 1 to 4 the views with expressions, 5 and 6 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemNcosCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls getLocalizationAdapter() on the component, so a missing component
        // fails here at construction.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.cardviewNcosModel.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.tvClass.setTag(null);
        this.tvOffers.setTag(null);
        this.tvTaxLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the masks 0x2 and 0x3 in executeBindings
                // both match it.
                mDirtyFlags = 0x2L;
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
        // 324: vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem Vm) {
        // No updateRegistration call: the item is stored but not listened to.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every field change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem vm = mVm;
        java.lang.String vmPrice = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmHeadline = null;

        // Values are read when vm changed or on full invalidation; a null vm leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                }
        }
        // Listener and tax label are set only on full invalidation; the label gets a null
        // lifecycle because this binding has none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardviewNcosModel.setOnClickListener(mCallback64);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTaxLabel, "taxLegalLabelNewCar", this.tvTaxLabel.getResources().getString(R.string.tax_legal_label), null, null);
        }
        // Example: setVm alone leaves 0x1, which passes 0x3 but not 0x2, so only the image and two
        // texts update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setImageVehicleUrl(this.ivVehicleImage, vmImageUrl);
            // A null string from a null vm sets empty text on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, vmHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffers, vmPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmOnSelected != null
        boolean vmOnSelectedJavaLangObjectNull = false;
        // vm.onSelected
        kotlin.jvm.functions.Function1<com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem,kotlin.Unit> vmOnSelected1 = null;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The item passes itself to onSelected; nothing happens when vm or onSelected is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmOnSelected1 = vm.getOnSelected();

            vmOnSelectedJavaLangObjectNull = (vmOnSelected1) != (null);
            if (vmOnSelectedJavaLangObjectNull) {

                vmOnSelected1.invoke(vm);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
