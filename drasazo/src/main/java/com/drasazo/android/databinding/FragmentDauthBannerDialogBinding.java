/*
 * Declares the binding for the banner dialog layout. It holds public references to the dialog's
 * seven views, from the background image and card container to the cancel and activate buttons. It
 * also holds a bindable CCStringProvider whose setter subclasses supply. Instances come from
 * inflating R.layout.fragment_dauth_banner_dialog or binding a view already inflated from it, with
 * or without an explicit component.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;

public abstract class FragmentDauthBannerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final MBPrimaryTextButton btnCancel;

  @NonNull
  public final MBPrimaryButton payActivateButton;

  @NonNull
  public final AppCompatTextView payBannerSecondaryMessage;

  @NonNull
  public final AppCompatTextView payBannerText;

  @NonNull
  public final ImageView payLogoImageView;

  /**
   * Holds the provider given to setStringProvider; getStringProvider returns null until one is
   * set.
   */
  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * Stores the views it is given in parameter order; it neither finds nor checks them.
   */
  protected FragmentDauthBannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, CardView bannerContainer,
      MBPrimaryTextButton btnCancel, MBPrimaryButton payActivateButton,
      AppCompatTextView payBannerSecondaryMessage, AppCompatTextView payBannerText,
      ImageView payLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bannerContainer = bannerContainer;
    this.btnCancel = btnCancel;
    this.payActivateButton = payActivateButton;
    this.payBannerSecondaryMessage = payBannerSecondaryMessage;
    this.payBannerText = payBannerText;
    this.payLogoImageView = payLogoImageView;
  }

  public abstract void setStringProvider(@Nullable CCStringProvider StringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  /**
   * Uses the default component, and the view attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDauthBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route taking an explicit component; the layout id is fixed, so it always inflates
   * the banner dialog layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDauthBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDauthBannerDialogBinding>inflateInternal(inflater, R.layout.fragment_dauth_banner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDauthBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the view is inflated with root null and attachToRoot false, so it starts detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDauthBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDauthBannerDialogBinding>inflateInternal(inflater, R.layout.fragment_dauth_banner_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentDauthBannerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDauthBannerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from
    // fragment_dauth_banner_dialog.
    return (FragmentDauthBannerDialogBinding)bind(component, view, R.layout.fragment_dauth_banner_dialog);
  }
}
