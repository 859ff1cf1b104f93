/*
 * Declares the binding for the recommendation teaser list item layout. It holds final references
 * to the seven views of that layout and two bindable variables: a teaser list item used as the
 * view model, and a Lifecycle. Concrete subclasses implement setVm and setLifecycle to store the
 * values and schedule a rebind, and the getters here return the stored fields. Callers get an
 * instance by inflating R.layout.listitem_ncos_recommendation_teaser through the static inflate
 * overloads, or by wrapping an already inflated view through bind. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem;

public abstract class ListitemNcosRecommendationTeaserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeaserBackground;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvHeadline;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMonthlyRate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTaxLabel;

    /**
     * Source of every text, image and click action on the teaser; it is null until setVm runs, and
     * getVm returns null until then.
     */
    @Bindable
    protected NcosRecommendationTeaserListItem mVm;

    /**
     * Handed to the localization adapter when the two label texts are bound; it may stay null.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * The views must arrive in the order of the parameters here; _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected ListitemNcosRecommendationTeaserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTeaserBackground, TextView tvDetails, TextView tvHeadline,
        TextView tvLabel, TextView tvMonthlyRate, TextView tvPrice, TextView tvTaxLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeaserBackground = ivTeaserBackground;
        this.tvDetails = tvDetails;
        this.tvHeadline = tvHeadline;
        this.tvLabel = tvLabel;
        this.tvMonthlyRate = tvMonthlyRate;
        this.tvPrice = tvPrice;
        this.tvTaxLabel = tvTaxLabel;
    }

    public abstract void setVm(@Nullable NcosRecommendationTeaserListItem vm);

    @Nullable
    public NcosRecommendationTeaserListItem getVm() {
        return mVm;
    }

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    public static ListitemNcosRecommendationTeaserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller is
        // responsible for adding the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosRecommendationTeaserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemNcosRecommendationTeaserBinding>inflateInternal(inflater, R.layout.listitem_ncos_recommendation_teaser, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemNcosRecommendationTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosRecommendationTeaserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ListitemNcosRecommendationTeaserBinding>inflateInternal(inflater, R.layout.listitem_ncos_recommendation_teaser, null, false, component);
    }

    @NonNull
    public static ListitemNcosRecommendationTeaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosRecommendationTeaserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since the base bind resolves
        // the binding class from the layout id.
        return (ListitemNcosRecommendationTeaserBinding)bind(component, view, R.layout.listitem_ncos_recommendation_teaser);
    }
}
