package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel;

/**
 * Base binding for fragment_html_user_agreement; only the scroll view is exposed as a field.
 */
public abstract class FragmentHtmlUserAgreementBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HtmlUserAgreementViewModel mModel;

  // views
  @NonNull
  public final NestedScrollView scroll;

  // methods
  protected FragmentHtmlUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scroll) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable HtmlUserAgreementViewModel Model);

  @Nullable
  public HtmlUserAgreementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_html_user_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved.
    return ViewDataBinding.<FragmentHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_html_user_agreement, null, false, bindingComponent);
  }

  public static FragmentHtmlUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmlUserAgreementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_html_user_agreement for the cast to hold.
    return (FragmentHtmlUserAgreementBinding)bind(bindingComponent, view, R.layout.fragment_html_user_agreement);
  }
}
