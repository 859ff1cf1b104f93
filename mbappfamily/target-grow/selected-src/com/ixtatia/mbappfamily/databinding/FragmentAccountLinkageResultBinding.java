package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for fragment_account_linkage_result. It holds the title, description and continue
 * button, plus the result view model the layout reads. The subclass implements setModel and the
 * rebind logic.
 */
public abstract class FragmentAccountLinkageResultBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnContinue;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected AccountLinkageResultViewModel mModel;

  /**
   * The views arrive already resolved from the inflated layout. The fields are final, so a binding
   * keeps pointing at the same views for its whole life.
   */
  protected FragmentAccountLinkageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnContinue, MBBody2TextView tvDescription,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AccountLinkageResultViewModel model);

  @Nullable
  public AccountLinkageResultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkageResultBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAccountLinkageResultBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_result, null, false, component);
  }

  @NonNull
  public static FragmentAccountLinkageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view whose layout is fragment_account_linkage_result. The result is cast to
    // this binding type.
    return (FragmentAccountLinkageResultBinding)bind(component, view, R.layout.fragment_account_linkage_result);
  }
}
