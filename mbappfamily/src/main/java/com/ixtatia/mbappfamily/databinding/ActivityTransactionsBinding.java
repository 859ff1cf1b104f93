/*
 * Declares the binding type for the transactions activity layout. It exposes three views with ids
 * as final fields and holds a TransactionsViewModel for the concrete subclass to bind. The static
 * inflate overloads build a new hierarchy from R.layout.activity_transactions, and the bind
 * overloads wrap one already inflated. Overloads without a component fill in the default
 * DataBindingComponent and forward to the Object-typed variants, which hand the work to
 * ViewDataBinding.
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

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentContainerTransactions;

  @NonNull
  public final com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView monthPicker;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout rootHeader;

  /**
   * Set through the subclass's setModel and returned unchanged by getModel, so it is null until a
   * model has been set.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.transactions.TransactionsViewModel mModel;

  /**
   * The views come already looked up by the subclass from its mapped bindings array;
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentContainerTransactions, com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView monthPicker, com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout rootHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainerTransactions = contentContainerTransactions;
    this.monthPicker = monthPicker;
    this.rootHeader = rootHeader;
  }

  /**
   * The concrete binding decides whether storing the model also marks flags and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.TransactionsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.TransactionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the layout root gets no parent layout parameters and
    // is placed nowhere until the caller adds it.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_transactions; the cast holds only for a view of
    // that layout.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
