package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Binding for fragment_subscription_cancellation. The view references are final and fixed when the
 * subclass is built; only mViewModel changes after that.
 */
public abstract class FragmentSubscriptionCancellationBinding extends ViewDataBinding {
  public final MBPrimaryButton subscriptionCancellationConfirmButton;

  public final ConstraintLayout subscriptionCancellationConfirmButtonElevation;

  public final MBElevatedConstraintLayout subscriptionCancellationInfoElevation;

  public final MBBody1TextView subscriptionCancellationInfoText;

  public final MBHeadline6TextView subscriptionCancellationInfoTitle;

  public final MBSubtitle1TextView subscriptionCancellationLink;

  public final Group subscriptionCancellationLinkGroup;

  public final ImageView subscriptionCancellationLinkIcon;

  public final MBElevatedConstraintLayout subscriptionCancellationTypeDetails;

  public final AppCompatImageView subscriptionCancellationTypeDetailsImage;

  public final MBBody1TextView subscriptionCancellationTypeDetailsText;

  public final MBHeadline6TextView subscriptionCancellationTypeDetailsTitle;

  public final AppCompatImageView subscriptionCancellationVehicleImage;

  @Bindable
  protected SubscriptionCancellationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order, because the subclass casts them out of its bindings array by
   * index.
   */
  protected FragmentSubscriptionCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton subscriptionCancellationConfirmButton,
      ConstraintLayout subscriptionCancellationConfirmButtonElevation,
      MBElevatedConstraintLayout subscriptionCancellationInfoElevation,
      MBBody1TextView subscriptionCancellationInfoText,
      MBHeadline6TextView subscriptionCancellationInfoTitle,
      MBSubtitle1TextView subscriptionCancellationLink, Group subscriptionCancellationLinkGroup,
      ImageView subscriptionCancellationLinkIcon,
      MBElevatedConstraintLayout subscriptionCancellationTypeDetails,
      AppCompatImageView subscriptionCancellationTypeDetailsImage,
      MBBody1TextView subscriptionCancellationTypeDetailsText,
      MBHeadline6TextView subscriptionCancellationTypeDetailsTitle,
      AppCompatImageView subscriptionCancellationVehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCancellationConfirmButton = subscriptionCancellationConfirmButton;
    this.subscriptionCancellationConfirmButtonElevation = subscriptionCancellationConfirmButtonElevation;
    this.subscriptionCancellationInfoElevation = subscriptionCancellationInfoElevation;
    this.subscriptionCancellationInfoText = subscriptionCancellationInfoText;
    this.subscriptionCancellationInfoTitle = subscriptionCancellationInfoTitle;
    this.subscriptionCancellationLink = subscriptionCancellationLink;
    this.subscriptionCancellationLinkGroup = subscriptionCancellationLinkGroup;
    this.subscriptionCancellationLinkIcon = subscriptionCancellationLinkIcon;
    this.subscriptionCancellationTypeDetails = subscriptionCancellationTypeDetails;
    this.subscriptionCancellationTypeDetailsImage = subscriptionCancellationTypeDetailsImage;
    this.subscriptionCancellationTypeDetailsText = subscriptionCancellationTypeDetailsText;
    this.subscriptionCancellationTypeDetailsTitle = subscriptionCancellationTypeDetailsTitle;
    this.subscriptionCancellationVehicleImage = subscriptionCancellationVehicleImage;
  }

  /**
   * The subclass stores the value and schedules a rebind, so views update on the next frame, not
   * inside this call.
   */
  public abstract void setViewModel(SubscriptionCancellationViewModel viewModel);

  /**
   * This returns the last value passed to setViewModel, or null if none was set.
   */
  public SubscriptionCancellationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentSubscriptionCancellationBinding>inflateInternal(inflater, R.layout.fragment_subscription_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionCancellationBinding>inflateInternal(inflater, R.layout.fragment_subscription_cancellation, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_subscription_cancellation layout.
   * Views are looked up from it, not created.
   */
  public static FragmentSubscriptionCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionCancellationBinding)bind(component, view, R.layout.fragment_subscription_cancellation);
  }
}
