package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel;

/**
 * Binding base for activity_html_user_agreement. Its only view field is contentContainer, and it
 * holds an HtmlUserAgreementViewModel.
 */
public abstract class ActivityHtmlUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @Bindable
  protected HtmlUserAgreementViewModel mModel;

  protected ActivityHtmlUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * Subclasses decide whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable HtmlUserAgreementViewModel model);

  @Nullable
  public HtmlUserAgreementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.activity_html_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is left detached.
    return ViewDataBinding.<ActivityHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.activity_html_user_agreement, null, false, component);
  }

  public static ActivityHtmlUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_html_user_agreement.
    return (ActivityHtmlUserAgreementBinding)bind(component, view, R.layout.activity_html_user_agreement);
  }
}
