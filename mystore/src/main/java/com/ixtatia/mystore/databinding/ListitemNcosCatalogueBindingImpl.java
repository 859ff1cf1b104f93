/*
 * Binds one catalogue result card: it takes the layout's views from a 13-slot array and observes a
 * single view model. On each pass it copies the view model's image, name, emissions text, dealer
 * address, prices and technical details into those views. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means a new or wholly changed view model, and 0x2 means a first bind, which
 * also attaches click listeners and the localized tax label. setVm, onFieldChange and
 * invalidateAll set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the object lock and then writes the views. Card and finance-price clicks come back through
 * numbered callbacks that call the view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueItemViewModel;

public class ListitemNcosCatalogueBindingImpl extends ListitemNcosCatalogueBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 of the bindings array are found by view id; the constructor casts slot 9
        // to ivHorizon, 10 to barrierPrice, 11 to barrierDividerHead and 12 to dividerHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_horizon, 9);
        sViewsWithIds.put(R.id.barrier_price, 10);
        sViewsWithIds.put(R.id.barrier_divider_head, 11);
        sViewsWithIds.put(R.id.divider_head, 12);
    }
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * The listener with source id 1, attached to the card during the first bind.
     */
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 13-element array, one element for each index cast in the
     * private constructor.
     */
    public ListitemNcosCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves one observable slot, which setVm uses as slot 0 for the view
     * model. Each bindings index must match the layout's numbering, or the casts fail or bind the
     * wrong view.
     */
    private ListitemNcosCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // A binding component is required here because executeBindings takes a LocalizationAdapter
        // from mBindingComponent for the tax label.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // The bound views' tags are cleared once they have been mapped, and setRootTag then tags
        // the root with this binding.
        this.cardviewNcosResult.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.tvAssortmentName.setTag(null);
        this.tvConsumptionEmission.setTag(null);
        this.tvDealerLocation.setTag(null);
        this.tvPriceBuy.setTag(null);
        this.tvPriceFinance.setTag(null);
        this.tvTaxLabel.setTag(null);
        this.tvTechnicalDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Even though only 0x2 is set, the view-model-driven views are also rewritten, because
            // executeBindings tests them with mask 0x3, which includes 0x2.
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
        if (324 == variableId) {
            setVm((NcosCatalogueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NcosCatalogueItemViewModel Vm) {
        // Observation moves to the new view model in slot 0 before the field changes; for null,
        // nothing is observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own vm property, then schedules executeBindings,
        // which sees bit 0x1.
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NcosCatalogueItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, marks the view model dirty. A notification
     * for a single property returns false and leaves the views as they are, since no getter has a
     * bit of its own.
     */
    private boolean onChangeVm(NcosCatalogueItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price> vmSearchResultPrices = null;
        java.lang.String vmSearchResultName = null;
        com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueItemViewModel vm = mVm;
        com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Dealer vmSearchResultDealer = null;
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail> vmSearchResultTechnicalDetails = null;
        java.lang.String vmFinancePrice = null;
        com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult vmSearchResult = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmSearchResultDealerAddressLine1 = null;
        java.lang.String vmEmissionsText = null;
        boolean vmSearchResultDealerAddressLine1NotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded by the one before it, so a null vm, searchResult or dealer
                // leaves everything after it null. For example, a view model whose dealer has a
                // null addressLine1 gives tvDealerLocation null text and visibility false.
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.financePrice
                    vmFinancePrice = vm.getFinancePrice();
                    // read vm.emissionsText
                    vmEmissionsText = vm.getEmissionsText();
                    // read vm.searchResult
                    vmSearchResult = vm.getSearchResult();
                }
                if (vmSearchResult != null) {
                    // read vm.searchResult.dealer
                    vmSearchResultDealer = vmSearchResult.getDealer();
                    // read vm.searchResult.prices
                    vmSearchResultPrices = vmSearchResult.getPrices();
                    // read vm.searchResult.name
                    vmSearchResultName = vmSearchResult.getName();
                    // read vm.searchResult.technicalDetails
                    vmSearchResultTechnicalDetails = vmSearchResult.getTechnicalDetails();
                }
                if (vmSearchResultDealer != null) {
                    // read vm.searchResult.dealer.addressLine1
                    vmSearchResultDealerAddressLine1 = vmSearchResultDealer.getAddressLine1();
                }
                if (vmSearchResultDealerAddressLine1 != null) {
                    // read vm.searchResult.dealer.addressLine1 != null
                    vmSearchResultDealerAddressLine1NotNull = true;
                }
        }
        // Runs only on the first bind or after invalidateAll. The listeners and the tax label do
        // not depend on vm, so setVm does not redo them.
        if ((dirtyFlags & 0x2L) != 0) {

                this.cardviewNcosResult.setOnClickListener(mCallback14);
                this.tvPriceFinance.setOnClickListener(mCallback15);
                // The key and the tax_legal_label resource string are handed to the adapter, with
                // the resource string passed as the default-value argument.
                com.ixtatia.mystore.databinding.LocalizationAdapter localizationAdapter   = mBindingComponent.getLocalizationAdapter();
                android.widget.TextView viewVisualTaxLegalLabel   = tvTaxLabel;
                java.lang.String keyVisualTaxLegalLabel   = "taxLegalLabelNewCar";
                java.lang.String defValVisualTaxLegalLabelAndroidStringTaxLegalLabel = tvTaxLabel.getResources().getString(R.string.tax_legal_label);

                localizationAdapter.setTextKey(viewVisualTaxLegalLabel,
                        keyVisualTaxLegalLabel,
                        defValVisualTaxLegalLabelAndroidStringTaxLegalLabel,
                        null, null);

        }
        // With 0x1 or 0x2 set, every view here is written again, including those whose value did
        // not change.
        if ((dirtyFlags & 0x3L) != 0) {

                com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setImageVehicleUrl(this.ivVehicleImage, vmImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssortmentName, vmSearchResultName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumptionEmission, vmEmissionsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerLocation, vmSearchResultDealerAddressLine1);
                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvDealerLocation, vmSearchResultDealerAddressLine1NotNull);
                com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.formatAssortmentPriceBuy(this.tvPriceBuy, vmSearchResultPrices);
                com.ixtatia.mystore.gui.home.products2.DataBindingKt.formatFinancePrice(this.tvPriceFinance, vmFinancePrice);
                com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.formatTechnicalDetails(this.tvTechnicalDetails, vmSearchResultTechnicalDetails);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNull = false;
        // mVm is read at click time, so the view model set at that moment receives the click, not
        // the one present when the listener was attached.
        com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueItemViewModel vm = mVm;

        // Source ids come from the OnClickListener constructors: 1 belongs to the card and opens
        // details, and 2 belongs to the finance price and selects the leading price.
        switch(sourceId) {
            case 2: {
                // mVm == null
                vmNull = (vm) == (null);
                // mVm != null
                vmNull = !vmNull;
                // After the negation, vmNull is true when a view model is present; with no view
                // model the click is dropped.
                if (vmNull) {


                    vm.onLeadingPriceSelected();
                }
                break;
            }
            case 1: {
                // mVm == null
                vmNull = (vm) == (null);
                // mVm != null
                vmNull = !vmNull;
                if (vmNull) {


                    vm.openDetails();
                }
                break;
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
