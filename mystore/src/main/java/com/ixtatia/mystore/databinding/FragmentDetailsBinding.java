/*
 * Declares the binding type for the product details layout. It holds final references to the views
 * with ids in that layout, among them bindings of included layouts, plus two bindable variables: a
 * details view model and a lifecycle. The setters for those variables are abstract, so a concrete
 * subclass supplies them, while the getters here only return the stored fields. Static inflate and
 * bind methods create an instance for R.layout.fragment_details or attach one to an existing view.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.customviews.InfoBoxContainer;
import com.ixtatia.mystore.customviews.LocalizedTextView;
import com.ixtatia.mystore.customviews.PriceView;
import com.ixtatia.mystore.gui.details.DetailsViewModel;

/**
 * Because the class is abstract, instances come from the static factories, which cast the base
 * class's result to this type.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {

    /**
     * addCarHint, layoutSubProducts, loginHint and notLinkedHint are bindings of included layouts,
     * not views, so their inner views and variables are reached through them.
     */
    public final ListitemAddCarHintRowBinding addCarHint;
    /**
     * A Barrier is a ConstraintLayout helper that other views are positioned against; it is not
     * drawn itself.
     */
    public final androidx.constraintlayout.widget.Barrier barrierProductinfoFaq;
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionAddToCart;
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionAddVehicle;
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btActionGoToCart;
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionLinkVehicle;
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionLogin;
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionProceedToCheckout;
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btCancelSubscription;
    /**
     * Despite its prefix, btShowMore is typed as LocalizedTextView, not as one of the button
     * widget types declared around it.
     */
    public final LocalizedTextView btShowMore;
    public final android.widget.Space buttonSpaceBuyableOrRenewable;
    public final android.widget.FrameLayout container;
    public final androidx.core.widget.NestedScrollView detailPageScrollview;
    public final android.view.View divider1;
    public final android.view.View divider2;
    /**
     * indicatorServices is a CircleIndicator2, while pageIndicator further down is a
     * CircleIndicator; these are two different types from the same library.
     */
    public final me.relex.circleindicator.CircleIndicator2 indicatorServices;
    public final InfoBoxContainer infoBoxContainer;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivServiceIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeaderWithPrices;
    public final android.widget.LinearLayout layoutOnDemandDescription;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProductDetails;
    public final androidx.cardview.widget.CardView layoutProductinfoAndFaq;
    public final LayoutDetailsSubProductsBinding layoutSubProducts;
    public final ListitemLoginHintRowBinding loginHint;
    public final android.widget.Space noRecommendationsSpacer;
    public final ListitemConnectCatalogueVehicleNotLinkedBinding notLinkedHint;
    public final android.widget.LinearLayout ondemandDescriptionContainer;
    public final android.widget.TextView packageProductCount;
    public final me.relex.circleindicator.CircleIndicator pageIndicator;
    public final androidx.recyclerview.widget.RecyclerView rvMatchingProducts;
    public final androidx.constraintlayout.widget.ConstraintLayout scrollContainer;
    public final androidx.viewpager.widget.ViewPager slideshowViewpager;
    public final PriceView tlAvailabilities;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvFaq;
    public final android.widget.TextView tvHintAddCar;
    public final android.widget.TextView tvHintLinkCar;
    public final android.widget.TextView tvHintNotPurchasable;
    public final android.widget.TextView tvLabelDescription;
    public final android.widget.TextView tvLabelMatchingProducts;
    public final android.widget.TextView tvProductInformation;
    public final android.widget.TextView tvProductName;
    /**
     * Despite its prefix, tvSummary is typed as LinearLayout, so TextView methods cannot be called
     * on it.
     */
    public final android.widget.LinearLayout tvSummary;
    public final android.widget.TextView tvSummaryRemark;
    public final android.widget.TextView tvTaxHint;
    /**
     * The field is protected so the subclass's setter can write it; it stays null until a view
     * model is set.
     */
    @Bindable
    protected DetailsViewModel mVm;
    /**
     * It is written by the subclass's setLifecycle and read back through getLifecycle; it is null
     * until set.
     */
    @Bindable
    protected androidx.lifecycle.Lifecycle mLifecycle;

    /**
     * The parameters are positional, so a new view has to be added at the same place here, in the
     * field list and in each call that builds this type. _localFieldCount goes straight to the
     * base class.
     */
    protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListitemAddCarHintRowBinding addCarHint, androidx.constraintlayout.widget.Barrier barrierProductinfoFaq,
        com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionAddToCart,
        com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionAddVehicle,
        com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btActionGoToCart,
        com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionLinkVehicle,
        com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionLogin,
        com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btActionProceedToCheckout,
        com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btCancelSubscription, LocalizedTextView btShowMore,
        android.widget.Space buttonSpaceBuyableOrRenewable, android.widget.FrameLayout container,
        androidx.core.widget.NestedScrollView detailPageScrollview, android.view.View divider1,
        android.view.View divider2, me.relex.circleindicator.CircleIndicator2 indicatorServices,
        InfoBoxContainer infoBoxContainer, android.widget.ImageView ivProduct, android.widget.ImageView ivServiceIcon,
        androidx.constraintlayout.widget.ConstraintLayout layoutHeaderWithPrices,
        android.widget.LinearLayout layoutOnDemandDescription,
        androidx.constraintlayout.widget.ConstraintLayout layoutProductDetails,
        androidx.cardview.widget.CardView layoutProductinfoAndFaq, LayoutDetailsSubProductsBinding layoutSubProducts,
        ListitemLoginHintRowBinding loginHint, android.widget.Space noRecommendationsSpacer,
        ListitemConnectCatalogueVehicleNotLinkedBinding notLinkedHint,
        android.widget.LinearLayout ondemandDescriptionContainer, android.widget.TextView packageProductCount,
        me.relex.circleindicator.CircleIndicator pageIndicator,
        androidx.recyclerview.widget.RecyclerView rvMatchingProducts,
        androidx.constraintlayout.widget.ConstraintLayout scrollContainer,
        androidx.viewpager.widget.ViewPager slideshowViewpager, PriceView tlAvailabilities,
        android.widget.TextView tvDescription, android.widget.TextView tvFaq, android.widget.TextView tvHintAddCar,
        android.widget.TextView tvHintLinkCar, android.widget.TextView tvHintNotPurchasable,
        android.widget.TextView tvLabelDescription, android.widget.TextView tvLabelMatchingProducts,
        android.widget.TextView tvProductInformation, android.widget.TextView tvProductName,
        android.widget.LinearLayout tvSummary, android.widget.TextView tvSummaryRemark,
        android.widget.TextView tvTaxHint) {
        // The base class gets the root and the component first; the view fields are assigned only
        // afterwards, so nothing in the base constructor can read them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarHint = addCarHint;
        this.barrierProductinfoFaq = barrierProductinfoFaq;
        this.btActionAddToCart = btActionAddToCart;
        this.btActionAddVehicle = btActionAddVehicle;
        this.btActionGoToCart = btActionGoToCart;
        this.btActionLinkVehicle = btActionLinkVehicle;
        this.btActionLogin = btActionLogin;
        this.btActionProceedToCheckout = btActionProceedToCheckout;
        this.btCancelSubscription = btCancelSubscription;
        this.btShowMore = btShowMore;
        this.buttonSpaceBuyableOrRenewable = buttonSpaceBuyableOrRenewable;
        this.container = container;
        this.detailPageScrollview = detailPageScrollview;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.indicatorServices = indicatorServices;
        this.infoBoxContainer = infoBoxContainer;
        this.ivProduct = ivProduct;
        this.ivServiceIcon = ivServiceIcon;
        this.layoutHeaderWithPrices = layoutHeaderWithPrices;
        this.layoutOnDemandDescription = layoutOnDemandDescription;
        this.layoutProductDetails = layoutProductDetails;
        this.layoutProductinfoAndFaq = layoutProductinfoAndFaq;
        this.layoutSubProducts = layoutSubProducts;
        this.loginHint = loginHint;
        this.noRecommendationsSpacer = noRecommendationsSpacer;
        this.notLinkedHint = notLinkedHint;
        this.ondemandDescriptionContainer = ondemandDescriptionContainer;
        this.packageProductCount = packageProductCount;
        this.pageIndicator = pageIndicator;
        this.rvMatchingProducts = rvMatchingProducts;
        this.scrollContainer = scrollContainer;
        this.slideshowViewpager = slideshowViewpager;
        this.tlAvailabilities = tlAvailabilities;
        this.tvDescription = tvDescription;
        this.tvFaq = tvFaq;
        this.tvHintAddCar = tvHintAddCar;
        this.tvHintLinkCar = tvHintLinkCar;
        this.tvHintNotPurchasable = tvHintNotPurchasable;
        this.tvLabelDescription = tvLabelDescription;
        this.tvLabelMatchingProducts = tvLabelMatchingProducts;
        this.tvProductInformation = tvProductInformation;
        this.tvProductName = tvProductName;
        this.tvSummary = tvSummary;
        this.tvSummaryRemark = tvSummaryRemark;
        this.tvTaxHint = tvTaxHint;
    }
    /**
     * It is abstract, so each concrete binding decides how a new view model is stored and
     * observed; getVm below only reads mVm.
     */
    public abstract void setVm(@Nullable DetailsViewModel Vm);
    @Nullable
    public DetailsViewModel getVm() {
        return mVm;
    }
    /**
     * It is abstract in the same way as setVm; getLifecycle only returns the stored mLifecycle.
     */
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle);
    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return mLifecycle;
    }
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.fragment_details, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false behaves the same as inflating without any parent.
        return ((FragmentDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.fragment_details, null, false, component));
    }
    @NonNull
    public static FragmentDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to produce, and the cast narrows its
        // general return type to this class.
        return ((FragmentDetailsBinding)bind(component, view, com.ixtatia.mystore.R.layout.fragment_details));
    }
}
