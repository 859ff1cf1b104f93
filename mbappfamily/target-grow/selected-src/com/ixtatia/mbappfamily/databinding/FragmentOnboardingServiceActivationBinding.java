package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds the views of fragment_onboarding_service_activation and the bound view model. Each view
 * field is assigned once in the constructor.
 */
public abstract class FragmentOnboardingServiceActivationBinding extends ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnActivateIndividually;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSelectAllServices;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout descriptionContainer;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingServices;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView pairingInfo;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView serviceActivationInfo;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView serviceActivationTitle;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout serviceContainer;
    @NonNull
    public final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel;
    /**
     * setModel in the subclass raises BR.model after assigning this field. Observers of this
     * property are notified of model changes that way.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel mModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * must arrive in exactly this parameter order, because the subclass casts them from fixed
     * bindings slots.
     */
    protected FragmentOnboardingServiceActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnActivateIndividually
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSelectAllServices
        , androidx.constraintlayout.widget.ConstraintLayout descriptionContainer
        , com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingServices
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView pairingInfo
        , com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView serviceActivationInfo
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView serviceActivationTitle
        , com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout serviceContainer
        , com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivateIndividually = btnActivateIndividually;
        this.btnLater = btnLater;
        this.btnSelectAllServices = btnSelectAllServices;
        this.descriptionContainer = descriptionContainer;
        this.loadingServices = loadingServices;
        this.pairingInfo = pairingInfo;
        this.serviceActivationInfo = serviceActivationInfo;
        this.serviceActivationTitle = serviceActivationTitle;
        this.serviceContainer = serviceContainer;
        this.vehicleBackground = vehicleBackground;
        this.vehicleModel = vehicleModel;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOnboardingServiceActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null, when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingServiceActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_onboarding_service_activation. The result
        // can be cast to this type only because the layout and the binding match.
        return ViewDataBinding.<FragmentOnboardingServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_service_activation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingServiceActivationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingServiceActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the root unattached. Its layout
        // params are not resolved against any container.
        return ViewDataBinding.<FragmentOnboardingServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_service_activation, null, false, component);
    }
    @NonNull
    public static FragmentOnboardingServiceActivationBinding bind(@NonNull android.view.View view) {
        // The view passed in is expected to be the root of fragment_onboarding_service_activation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingServiceActivationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOnboardingServiceActivationBinding)bind(component, view, R.layout.fragment_onboarding_service_activation);
    }
}
