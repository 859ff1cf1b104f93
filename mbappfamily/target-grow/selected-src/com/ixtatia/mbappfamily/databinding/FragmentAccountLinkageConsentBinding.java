package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Typed holder for the views of R.layout.fragment_account_linkage_consent. It exposes the buttons,
 * the content container and the consent text, plus the bound model.
 */
public abstract class FragmentAccountLinkageConsentBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnCancel;

  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final MBBody1TextView tvConsent;

  @Bindable
  protected AccountLinkageConsentViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 3.
   */
  protected FragmentAccountLinkageConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnCancel, MBPrimaryButton btnConfirm,
      ConstraintLayout rootContent, MBBody1TextView tvConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvConsent = tvConsent;
  }

  /**
   * The implementation stores the model and schedules a rebind. The click callbacks read the model
   * at click time, so clicks are ignored while it is null.
   */
  public abstract void setModel(@Nullable AccountLinkageConsentViewModel model);

  @Nullable
  public AccountLinkageConsentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters resolve the same way as in bind().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkageConsentBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkageConsentBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_consent, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account_linkage_consent layout, because the
   * result is cast to this type.
   */
  public static FragmentAccountLinkageConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLinkageConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountLinkageConsentBinding)bind(component, view, R.layout.fragment_account_linkage_consent);
  }
}
