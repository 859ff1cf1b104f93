package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for the activity_user_details layout. Views with an id are exposed as non-null
 * fields, and the model variable is held here. The subclass does the binding work.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final MBElevatedConstraintLayout contactInfoContainer;

  @NonNull
  public final View contactInfoTitleSeparator;

  @NonNull
  public final View contactInfoValuesSeparator;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final MBElevatedConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final MBBody1TextView tvAllowPermanent;

  @NonNull
  public final MBBody2TextView tvContactInfoTitle;

  @NonNull
  public final MBCaptionTextView tvEmail;

  @NonNull
  public final MBBody2TextView tvEmailTitle;

  @NonNull
  public final MBCaptionTextView tvPhone;

  @NonNull
  public final MBBody2TextView tvPhoneTitle;

  @NonNull
  public final MBOverlineTextView tvTemporaryTitle;

  @NonNull
  public final MBHeadline6TextView tvUserName;

  @NonNull
  public final ConstraintLayout userDetailsContainer;

  /**
   * The subclass reads this on every binding pass and on every click. Replace it only through
   * setModel so that a rebind is scheduled.
   */
  @Bindable
  protected UserDetailsViewModel mModel;

  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedFrameLayout buttonContainer, MBElevatedConstraintLayout contactInfoContainer,
      View contactInfoTitleSeparator, View contactInfoValuesSeparator, Group groupEmail,
      Group groupPhone, MBElevatedConstraintLayout infoContainer, ImageView ivClock,
      ShapeableImageView ivUserImage, MBLoadingSpinner progressInitial,
      MBBody1TextView tvAllowPermanent, MBBody2TextView tvContactInfoTitle, MBCaptionTextView tvEmail,
      MBBody2TextView tvEmailTitle, MBCaptionTextView tvPhone, MBBody2TextView tvPhoneTitle,
      MBOverlineTextView tvTemporaryTitle, MBHeadline6TextView tvUserName,
      ConstraintLayout userDetailsContainer) {
    // _localFieldCount is the number of observable slots the subclass watches. Each slot index is
    // the localFieldId later passed to onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contactInfoContainer = contactInfoContainer;
    this.contactInfoTitleSeparator = contactInfoTitleSeparator;
    this.contactInfoValuesSeparator = contactInfoValuesSeparator;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.infoContainer = infoContainer;
    this.ivClock = ivClock;
    this.ivUserImage = ivUserImage;
    this.progressInitial = progressInitial;
    this.tvAllowPermanent = tvAllowPermanent;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTemporaryTitle = tvTemporaryTitle;
    this.tvUserName = tvUserName;
    this.userDetailsContainer = userDetailsContainer;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, not just store the value.
   */
  public abstract void setModel(@Nullable UserDetailsViewModel model);

  @Nullable
  public UserDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The inflated view gets no parent and is not attached.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so the binding type and the
    // layout must change together.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_user_details.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
