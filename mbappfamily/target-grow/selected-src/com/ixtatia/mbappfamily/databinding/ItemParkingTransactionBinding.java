package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Holds the views of the item_parking_transaction layout and the bound ParkingTransactionItem.
 * Instances come only from the inflate and bind factories.
 */
public abstract class ItemParkingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView failedPaymentError;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvPrice;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBBody2TextView tvTime;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Written by setModel in the implementation. It is null until a model is set.
   */
  @Bindable
  protected ParkingTransactionItem mModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The view
   * arguments must arrive in this declared order.
   */
  protected ItemParkingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView failedPaymentError, ImageView ivArrow, ImageView ivIcon,
      MBBody2TextView tvPrice, MBBody1TextView tvSubtitle, MBBody2TextView tvTime,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedPaymentError = failedPaymentError;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ParkingTransactionItem model);

  @Nullable
  public ParkingTransactionItem getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * which uses the {@link androidx.databinding.DataBindingComponent} from the global {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The view is not attached anywhere.
   */
  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   * which uses the {@link androidx.databinding.DataBindingComponent} from the global {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, null, false, component);
  }

  /**
   * view must be the root of an item_parking_transaction layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static ItemParkingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)} which uses
   * the {@link androidx.databinding.DataBindingComponent} from the global {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemParkingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingTransactionBinding)ViewDataBinding.bind(component, view, R.layout.item_parking_transaction);
  }
}
