/*
 * Implements the similar-offer binding. It maps the layout's nine views, keeps a dirty mask, and
 * in executeBindings copies the model name, emissions text, prices and image url from the
 * SimilarOfferListItem into the views through text and custom adapters. Bit 0x1 marks a new vm;
 * 0x2 is set by invalidateAll and covers the finance click listener and the tax label, which do
 * not depend on vm. The vm is not observed, so changes inside it appear only after setVm is called
 * again. A tap on the finance price comes back through _internalCallbackOnClick.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemNcosSimilarOfferBindingImpl extends ListitemNcosSimilarOfferBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots after the bound ones: 7 for
        // the horizon image and 8 for the price barrier, which makes the 9 slots given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vehicle_horizon, 7);
        sViewsWithIds.put(R.id.barrier_price, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListitemNcosSimilarOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemNcosSimilarOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: setVm never registers the item for change notifications.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Only the seven views mapped by binding tag are cleared; the two views found by id are
        // left as they are.
        this.cardviewNcosSimilarOffer.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.tvClass.setTag(null);
        this.tvPriceBuy.setTag(null);
        this.tvPriceFinance.setTag(null);
        this.tvTaxLabel.setTag(null);
        this.tvTechnicalDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of both masks tested later (0x3 and 0x2), so invalidateAll rebinds
                // every view.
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
        // 324 is the id for vm; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem Vm) {
        // No updateRegistration call is made, so property changes on the item never trigger a
        // rebind on their own.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so no change is ever reported.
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
        java.lang.String vmModelName = null;
        java.lang.String vmFormattedConsumptionsAndEmissions = null;
        java.lang.String vmFinancePrice = null;
        // The whole price list is handed to formatAssortmentPriceBuy, which fills tvPriceBuy from
        // it.
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price> vmPricesStringListPriceVmPriceBuy = null;
        java.lang.String vmVehicleImageUrl = null;
        com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem vm = mVm;

        // 0x3 is the vm bit plus the invalidateAll bit; when vm is null, all five values stay null
        // and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.modelName
                    vmModelName = vm.getModelName();
                    // read vm.formattedConsumptionsAndEmissions
                    vmFormattedConsumptionsAndEmissions = vm.getFormattedConsumptionsAndEmissions();
                    // read vm.financePrice
                    vmFinancePrice = vm.getFinancePrice();
                    // read vm.prices
                    vmPricesStringListPriceVmPriceBuy = vm.getPrices();
                    // read vm.vehicleImageUrl
                    vmVehicleImageUrl = vm.getVehicleImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setImageVehicleUrl(this.ivVehicleImage, vmVehicleImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, vmModelName);
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.formatAssortmentPriceBuy(this.tvPriceBuy, vmPricesStringListPriceVmPriceBuy);
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.formatFinancePrice(this.tvPriceFinance, vmFinancePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnicalDetails, vmFormattedConsumptionsAndEmissions);
        }
        // This branch runs only after invalidateAll, because no setter sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPriceFinance.setOnClickListener(mCallback18);
            // The tax label is localized with a null lifecycle, since this binding holds none.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTaxLabel, "taxLegalLabelNewCar", this.tvTaxLabel.getResources().getString(R.string.tax_legal_label), null, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLeasingPriceSelected
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmOnLeasingPriceSelected = null;

        // The callback is fetched at click time and invoked with vm.getCode(); if vm or the
        // callback is null, the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmOnLeasingPriceSelected = vm.getOnLeasingPriceSelected();
            if (vmOnLeasingPriceSelected != null) {
                vmOnLeasingPriceSelected.invoke(vm.getCode());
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
