/*
 * Declares the binding for the similar-offer card layout. It holds final references to nine views,
 * among them a Barrier and the root CardView, plus one bindable variable, the SimilarOfferListItem
 * view model. The subclass implements setVm to store the item and schedule a rebind, and getVm
 * returns the stored field. Instances come from the static inflate overloads, which inflate
 * R.layout.listitem_ncos_similar_offer, or from bind, which wraps an existing view of that layout.
 * Overloads without a component pass DataBindingUtil's default component.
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
import com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem;

public abstract class ListitemNcosSimilarOfferBinding extends ViewDataBinding {
    /**
     * The subclass binds no data to barrierPrice or ivVehicleHorizon; they are still exposed for
     * direct access.
     */
    @NonNull
    public final Barrier barrierPrice;

    /**
     * Comes from slot 0 of the mapped views, the root of the layout, and it receives the tax and
     * price click wiring indirectly through its children.
     */
    @NonNull
    public final CardView cardviewNcosSimilarOffer;

    @NonNull
    public final ImageView ivVehicleHorizon;

    @NonNull
    public final ImageView ivVehicleImage;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvPriceBuy;

    @NonNull
    public final TextView tvPriceFinance;

    @NonNull
    public final TextView tvTaxLabel;

    @NonNull
    public final TextView tvTechnicalDetails;

    /**
     * Null until setVm runs; while it is null, the subclass passes null to every text and image
     * adapter.
     */
    @Bindable
    protected SimilarOfferListItem mVm;

    /**
     * The views must be passed in the parameter order; the subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected ListitemNcosSimilarOfferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierPrice, CardView cardviewNcosSimilarOffer,
        ImageView ivVehicleHorizon, ImageView ivVehicleImage, TextView tvClass, TextView tvPriceBuy,
        TextView tvPriceFinance, TextView tvTaxLabel, TextView tvTechnicalDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierPrice = barrierPrice;
        this.cardviewNcosSimilarOffer = cardviewNcosSimilarOffer;
        this.ivVehicleHorizon = ivVehicleHorizon;
        this.ivVehicleImage = ivVehicleImage;
        this.tvClass = tvClass;
        this.tvPriceBuy = tvPriceBuy;
        this.tvPriceFinance = tvPriceFinance;
        this.tvTaxLabel = tvTaxLabel;
        this.tvTechnicalDetails = tvTechnicalDetails;
    }

    public abstract void setVm(@Nullable SimilarOfferListItem vm);

    @Nullable
    public SimilarOfferListItem getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemNcosSimilarOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosSimilarOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the card is added to root at once; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ListitemNcosSimilarOfferBinding>inflateInternal(inflater, R.layout.listitem_ncos_similar_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemNcosSimilarOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosSimilarOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so there are no parent layout parameters and nothing is
        // attached.
        return ViewDataBinding.<ListitemNcosSimilarOfferBinding>inflateInternal(inflater, R.layout.listitem_ncos_similar_offer, null, false, component);
    }

    @NonNull
    public static ListitemNcosSimilarOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosSimilarOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of this layout.
        return (ListitemNcosSimilarOfferBinding)bind(component, view, R.layout.listitem_ncos_similar_offer);
    }
}
