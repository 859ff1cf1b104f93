package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

/**
 * Binding for R.layout.item_service_purchase. It exposes its seven views, including the barrier,
 * and holds the ServicePurchaseItem that a subclass binds.
 */
public abstract class ItemServicePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MBCaptionTextView tvHint;

  @NonNull
  public final MBBody2TextView tvName;

  @NonNull
  public final MBPrimaryTextButton tvPurchase;

  @Bindable
  protected ServicePurchaseItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The seven views are
   * stored as passed, in the constructor's order.
   */
  protected ItemServicePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierText, View divider, AppCompatImageView ivArrow, AppCompatImageView ivIcon,
      MBCaptionTextView tvHint, MBBody2TextView tvName, MBPrimaryTextButton tvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierText = barrierText;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPurchase = tvPurchase;
  }

  /**
   * Implementations store the model and schedule a rebind. Null resets the bound values on the
   * next pass.
   */
  public abstract void setModel(@Nullable ServicePurchaseItem model);

  @Nullable
  public ServicePurchaseItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the view is not added.
   */
  @NonNull
  public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePurchaseBinding>inflateInternal(inflater, R.layout.item_service_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePurchaseBinding>inflateInternal(inflater, R.layout.item_service_purchase, null, false, component);
  }

  /**
   * Only for a view already inflated from item_service_purchase. Any other layout fails the cast
   * or the view mapping.
   */
  @NonNull
  public static ItemServicePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServicePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicePurchaseBinding)bind(component, view, R.layout.item_service_purchase);
  }
}
