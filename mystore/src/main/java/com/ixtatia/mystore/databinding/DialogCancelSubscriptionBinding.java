/*
 * Declares the binding for the subscription cancellation dialog: its views, among them seven radio
 * buttons, a confirm button, close and handle icons and a progress container, plus a bindable view
 * model and lifecycle. The setters are abstract, so the implementing class decides how these
 * values reach the views, while the getters return the stored fields. The static inflate and bind
 * methods create a binding for the dialog_cancel_subscription layout or attach one to it.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel;

public abstract class DialogCancelSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final MBRadioButton billingIssues;
    @NonNull
    public final TextView cancelDialog;
    @NonNull
    public final MBPrimaryButton confirmCancellation;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHandle;
    @NonNull
    public final MBRadioButton notLiked;
    @NonNull
    public final MBRadioButton notMyVehicleAnymore;
    @NonNull
    public final MBRadioButton notUsed;
    @NonNull
    public final MBRadioButton others;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView shortDescription;
    @NonNull
    public final MBRadioButton techincalIssues;
    @NonNull
    public final TextView titleQuestion;
    @NonNull
    public final MBRadioButton tooExpensive;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final TextView tvTitle;
    /**
     * The view model that the layout's expressions read; it stays null until setVm is called.
     */
    @Bindable
    protected CancellationViewModel mVm;
    /**
     * Stored alongside the view model; getLifecycle returns whatever was last set, or null.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * Views arrive already located by the implementing class, in the same order as the fields;
     * _localFieldCount tells the base class how many observable fields it may watch.
     */
    protected DialogCancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MBRadioButton billingIssues, TextView cancelDialog, MBPrimaryButton confirmCancellation, ImageView ivClose, ImageView ivHandle, MBRadioButton notLiked, MBRadioButton notMyVehicleAnymore, MBRadioButton notUsed, MBRadioButton others, FrameLayout progressContainer, TextView shortDescription, MBRadioButton techincalIssues, TextView titleQuestion, MBRadioButton tooExpensive, View topSeparator, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingIssues = billingIssues;
        this.cancelDialog = cancelDialog;
        this.confirmCancellation = confirmCancellation;
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.notLiked = notLiked;
        this.notMyVehicleAnymore = notMyVehicleAnymore;
        this.notUsed = notUsed;
        this.others = others;
        this.progressContainer = progressContainer;
        this.shortDescription = shortDescription;
        this.techincalIssues = techincalIssues;
        this.titleQuestion = titleQuestion;
        this.tooExpensive = tooExpensive;
        this.topSeparator = topSeparator;
        this.tvTitle = tvTitle;
    }

    /**
     * Only declared here, so how a new view model marks views for rebinding depends on the
     * implementing class.
     */
    public abstract void setVm(@Nullable CancellationViewModel vm);

    public CancellationViewModel getVm() {
        return mVm;
    }

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
     * ones that take an explicit component.
     */
    public static DialogCancelSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as a plain Object and handed through to inflateInternal along with
     * the layout id.
     */
    @Deprecated
    public static DialogCancelSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving it to the caller to add the root view.
     */
    public static DialogCancelSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelSubscriptionBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription, null, false, component);
    }

    public static DialogCancelSubscriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from dialog_cancel_subscription; the cast assumes the
     * binding returned for that layout id is of this type.
     */
    @Deprecated
    public static DialogCancelSubscriptionBinding bind(View view, @Nullable Object component) {
        return (DialogCancelSubscriptionBinding)bind(component, view, R.layout.dialog_cancel_subscription);
    }
}
