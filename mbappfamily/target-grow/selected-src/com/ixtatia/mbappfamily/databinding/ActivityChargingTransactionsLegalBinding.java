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
import com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalActivity.ChargingTransactionsLegalViewModel;

/**
 * Binding for R.layout.activity_charging_transactions_legal. It exposes only the fragment
 * container and a model variable.
 */
public abstract class ActivityChargingTransactionsLegalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chargingLegalFragmentContainer;

  @Bindable
  protected ChargingTransactionsLegalViewModel mModel;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ActivityChargingTransactionsLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chargingLegalFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingLegalFragmentContainer = chargingLegalFragmentContainer;
  }

  public abstract void setModel(@Nullable ChargingTransactionsLegalViewModel model);

  @Nullable
  public ChargingTransactionsLegalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<ActivityChargingTransactionsLegalBinding>inflateInternal(inflater, R.layout.activity_charging_transactions_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargingTransactionsLegalBinding>inflateInternal(inflater, R.layout.activity_charging_transactions_legal, null, false, component);
  }

  public static ActivityChargingTransactionsLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingTransactionsLegalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_charging_transactions_legal.
    return (ActivityChargingTransactionsLegalBinding)bind(component, view, R.layout.activity_charging_transactions_legal);
  }
}
