/*
 * Declares typed handles to the cart layout's views, two bindable variables (a CartViewModel and a
 * Lifecycle), and static factories that inflate or bind that layout. Each factory overload without
 * a component argument fetches DataBindingUtil's default component. It then forwards to the
 * matching overload that takes one, which hands R.layout.fragment_cart to ViewDataBinding. A
 * subclass supplies the setters for the two variables and passes every view into the constructor,
 * which stores each one once.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.LastLineBaselineTextView;
import com.ixtatia.mystore.gui.home.cart.CartViewModel;

/**
 * Abstract, so instances come from inflateInternal or bind, which return the binding registered
 * for R.layout.fragment_cart.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierCartSum;

    @NonNull
    public final Barrier barrierDivider2;

    @NonNull
    public final FrameLayout btCheckout;

    @NonNull
    public final MBPrimaryTextButton btEditCart;

    @NonNull
    public final MBPrimaryButton btRefreshCart;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View dividerCartSums;

    @NonNull
    public final FrameLayout framelayoutSnackbar;

    @NonNull
    public final LottieAnimationView ivEmptyCard;

    @NonNull
    public final ImageView ivErrorCart;

    @NonNull
    public final TextView labelNewProducts;

    @NonNull
    public final FrameLayout layoutLoadingState;

    @NonNull
    public final RecyclerView rvCartItems;

    @NonNull
    public final RecyclerView rvNewProducts;

    @NonNull
    public final Space spaceDividerCartSums;

    @NonNull
    public final TextView tvCartEmptyBody;

    @NonNull
    public final TextView tvCartEmptyHeadline;

    @NonNull
    public final TextView tvCartError;

    @NonNull
    public final TextView tvCartErrorBody;

    @NonNull
    public final TextView tvCartHeadline;

    @NonNull
    public final LastLineBaselineTextView tvFootnoteFirstMonthFree;

    @NonNull
    public final TextView tvHeadlineEmptyAndError;

    @NonNull
    public final LastLineBaselineTextView tvLabelSumChargedMonthly;

    @NonNull
    public final LastLineBaselineTextView tvLabelSumChargedOneTime;

    @NonNull
    public final TextView tvLabelTaxHint;

    @NonNull
    public final TextView tvSumChargedMonthly;

    @NonNull
    public final TextView tvSumChargedOneTime;

    /**
     * Written by the subclass's setVm; getVm returns it unchanged, which is null before any view
     * model is set.
     */
    @Bindable
    protected CartViewModel mVm;

    /**
     * Written by the subclass's setLifecycle and read back through getLifecycle; it is null until
     * one is set.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * The 28 view parameters follow the alphabetical order of the field names, and a subclass must
     * pass them in exactly that order: neighbours often share a type, so a swap would still
     * compile and silently bind the wrong view.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierCartSum, Barrier barrierDivider2, FrameLayout btCheckout,
        MBPrimaryTextButton btEditCart, MBPrimaryButton btRefreshCart, View divider1, View divider2,
        View dividerCartSums, FrameLayout framelayoutSnackbar, LottieAnimationView ivEmptyCard,
        ImageView ivErrorCart, TextView labelNewProducts, FrameLayout layoutLoadingState,
        RecyclerView rvCartItems, RecyclerView rvNewProducts, Space spaceDividerCartSums,
        TextView tvCartEmptyBody, TextView tvCartEmptyHeadline, TextView tvCartError,
        TextView tvCartErrorBody, TextView tvCartHeadline,
        LastLineBaselineTextView tvFootnoteFirstMonthFree, TextView tvHeadlineEmptyAndError,
        LastLineBaselineTextView tvLabelSumChargedMonthly,
        LastLineBaselineTextView tvLabelSumChargedOneTime, TextView tvLabelTaxHint,
        TextView tvSumChargedMonthly, TextView tvSumChargedOneTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is final, so the view it names cannot change after construction; the
        // @NonNull marks rely on the subclass never passing null.
        this.barrierCartSum = barrierCartSum;
        this.barrierDivider2 = barrierDivider2;
        this.btCheckout = btCheckout;
        this.btEditCart = btEditCart;
        this.btRefreshCart = btRefreshCart;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerCartSums = dividerCartSums;
        this.framelayoutSnackbar = framelayoutSnackbar;
        this.ivEmptyCard = ivEmptyCard;
        this.ivErrorCart = ivErrorCart;
        this.labelNewProducts = labelNewProducts;
        this.layoutLoadingState = layoutLoadingState;
        this.rvCartItems = rvCartItems;
        this.rvNewProducts = rvNewProducts;
        this.spaceDividerCartSums = spaceDividerCartSums;
        this.tvCartEmptyBody = tvCartEmptyBody;
        this.tvCartEmptyHeadline = tvCartEmptyHeadline;
        this.tvCartError = tvCartError;
        this.tvCartErrorBody = tvCartErrorBody;
        this.tvCartHeadline = tvCartHeadline;
        this.tvFootnoteFirstMonthFree = tvFootnoteFirstMonthFree;
        this.tvHeadlineEmptyAndError = tvHeadlineEmptyAndError;
        this.tvLabelSumChargedMonthly = tvLabelSumChargedMonthly;
        this.tvLabelSumChargedOneTime = tvLabelSumChargedOneTime;
        this.tvLabelTaxHint = tvLabelTaxHint;
        this.tvSumChargedMonthly = tvSumChargedMonthly;
        this.tvSumChargedOneTime = tvSumChargedOneTime;
    }

    /**
     * Abstract so that the subclass decides how a new view model is stored, observed and scheduled
     * for rebinding.
     */
    public abstract void setVm(@Nullable CartViewModel vm);

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public CartViewModel getVm() {
        return mVm;
    }

    /**
     * Returns the stored value as is, or null until a Lifecycle has been set.
     */
    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root, when given, supplies layout params, and
        // attachToRoot decides whether the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding
     * Library when this method does not need DataBindingComponent.
     * The method in subclass must cast the type.

     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the result type, so the caller gets a FragmentCartBinding
        // without a cast.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root view gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding
     * Library when this method does not need DataBindingComponent.
     * The method in subclass must cast the type.

     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_cart layout, since the layout id passed
        // below is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding
     * Library when this method does not need DataBindingComponent.
     * The method in subclass must cast the type.

     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.fragment_cart asks for the binding of that layout, which is what lets
        // the cast to FragmentCartBinding hold.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
