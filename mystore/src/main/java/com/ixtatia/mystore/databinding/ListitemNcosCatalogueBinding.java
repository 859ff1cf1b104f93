/*
 * Holds typed handles to the views of the listitem_ncos_catalogue layout and to the catalogue item
 * view model shown in them, and offers static factories that inflate that layout or bind an
 * existing view of it. ListitemNcosCatalogueBindingImpl fills the view fields through the
 * protected constructor and implements setVm. A caller gets an instance from inflate or bind and
 * then calls setVm, after which a rebind copies the view model's values into these views.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueItemViewModel;

public abstract class ListitemNcosCatalogueBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierDividerHead;

    @NonNull
    public final Barrier barrierPrice;

    @NonNull
    public final CardView cardviewNcosResult;

    @NonNull
    public final View dividerHead;

    @NonNull
    public final ImageView ivHorizon;

    @NonNull
    public final ImageView ivVehicleImage;

    @NonNull
    public final TextView tvAssortmentName;

    @NonNull
    public final TextView tvConsumptionEmission;

    @NonNull
    public final TextView tvDealerLocation;

    @NonNull
    public final TextView tvPriceBuy;

    @NonNull
    public final TextView tvPriceFinance;

    @NonNull
    public final TextView tvTaxLabel;

    @NonNull
    public final TextView tvTechnicalDetails;

    /**
     * The view model currently set through setVm, read back by getVm; it stays null until a view
     * model is set and becomes null again after setVm(null).
     */
    @Bindable
    protected NcosCatalogueItemViewModel mVm;

    /**
     * Stores each view it is handed, unchanged. Callers must keep this exact parameter order,
     * because several parameters share a type (two Barriers, two ImageViews, seven TextViews), so
     * swapped arguments would still compile but point fields at the wrong views.
     */
    protected ListitemNcosCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierDividerHead, Barrier barrierPrice, CardView cardviewNcosResult,
            View dividerHead, ImageView ivHorizon, ImageView ivVehicleImage,
            TextView tvAssortmentName, TextView tvConsumptionEmission, TextView tvDealerLocation,
            TextView tvPriceBuy, TextView tvPriceFinance, TextView tvTaxLabel,
            TextView tvTechnicalDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDividerHead = barrierDividerHead;
        this.barrierPrice = barrierPrice;
        this.cardviewNcosResult = cardviewNcosResult;
        this.dividerHead = dividerHead;
        this.ivHorizon = ivHorizon;
        this.ivVehicleImage = ivVehicleImage;
        this.tvAssortmentName = tvAssortmentName;
        this.tvConsumptionEmission = tvConsumptionEmission;
        this.tvDealerLocation = tvDealerLocation;
        this.tvPriceBuy = tvPriceBuy;
        this.tvPriceFinance = tvPriceFinance;
        this.tvTaxLabel = tvTaxLabel;
        this.tvTechnicalDetails = tvTechnicalDetails;
    }

    public abstract void setVm(@Nullable NcosCatalogueItemViewModel vm);

    @Nullable
    public NcosCatalogueItemViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. A non-null root lends its layout params to the inflated
     * view, and attachToRoot decides whether that view is also added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static ListitemNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component must be able to supply a LocalizationAdapter, because the subclass
     * insists on one when it is constructed.
     */
    @NonNull
    @Deprecated
    public static ListitemNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemNcosCatalogueBinding>inflateInternal(inflater, R.layout.listitem_ncos_catalogue, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ListitemNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemNcosCatalogueBinding>inflateInternal(inflater, R.layout.listitem_ncos_catalogue, null, false, component);
    }

    /**
     * The view must be the root of listitem_ncos_catalogue, since the deprecated overload casts
     * the result to this type.
     */
    @NonNull
    public static ListitemNcosCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemNcosCatalogueBinding)bind(component, view, R.layout.listitem_ncos_catalogue);
    }
}
