/*
 * Declares the binding type for the parking transactions fragment layout. It exposes the
 * RecyclerView as a final field and holds a ParkingTransactionsViewModel for the subclass to bind.
 * Inflation from R.layout.fragment_parking_transactions and binding of an existing view both go
 * through ViewDataBinding. Overloads that lack a component substitute the default
 * DataBindingComponent.
 */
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

public abstract class FragmentParkingTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Written by the subclass in setModel and handed back as is by getModel; it is null before any
   * model is set.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel mModel;

  /**
   * The subclass maps the hierarchy and passes the RecyclerView here; _localFieldCount tells the
   * base class how many observable slots to keep.
   */
  protected FragmentParkingTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The concrete subclass marks its model flag and schedules a rebind when this is called.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned view still has to be added by the caller.
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, null, false, component);
  }

  public static FragmentParkingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentParkingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_parking_transactions, or the cast fails.
    return (FragmentParkingTransactionsBinding)bind(component, view, R.layout.fragment_parking_transactions);
  }
}
