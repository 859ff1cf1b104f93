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
import com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel;
import com.ixtatia.mbappfamily.views.MBTextAndArrowView;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

/**
 * Base type for the transaction options layout binding. A subclass supplies setModel and the value
 * bindings.
 */
public abstract class FragmentTransactionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MBTextAndArrowView viewCharging;

  @NonNull
  public final MBEmptyScreenView viewEmptyScreen;

  @NonNull
  public final MBTextAndArrowView viewParking;

  @NonNull
  public final MBTextAndArrowView viewShop;

  @Bindable
  protected TransactionOptionsViewModel mModel;

  /**
   * The four views come from the mapped layout and stay fixed for the life of the binding.
   */
  protected FragmentTransactionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBTextAndArrowView viewCharging, MBEmptyScreenView viewEmptyScreen,
      MBTextAndArrowView viewParking, MBTextAndArrowView viewShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCharging = viewCharging;
    this.viewEmptyScreen = viewEmptyScreen;
    this.viewParking = viewParking;
    this.viewShop = viewShop;
  }

  public abstract void setModel(@Nullable TransactionOptionsViewModel model);

  @Nullable
  public TransactionOptionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionOptionsBinding>inflateInternal(inflater, R.layout.fragment_transaction_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionOptionsBinding>inflateInternal(inflater, R.layout.fragment_transaction_options, null, false, component);
  }

  public static FragmentTransactionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transaction_options.
    return (FragmentTransactionOptionsBinding)bind(component, view, R.layout.fragment_transaction_options);
  }
}
