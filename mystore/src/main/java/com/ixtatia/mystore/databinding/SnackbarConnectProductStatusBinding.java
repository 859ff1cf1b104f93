/*
 * Exposes the four views of the snackbar_connect_product_status layout as public final fields: two
 * icons, a message text and the enclosing ConstraintLayout. There are no bindable variables, so
 * any content has to be set on these fields directly. Every inflate and bind overload routes
 * through ViewDataBinding with R.layout.snackbar_connect_product_status. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class SnackbarConnectProductStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final ImageView ivIconStart;

  @NonNull
  public final ConstraintLayout layoutSnackbarProductStatus;

  @NonNull
  public final TextView message;

  /**
   * The parameters follow field-name order, not slot order: the subclass passes slots 3, 1, 0 and
   * 2. If two same-typed arguments were swapped, the start icon and end icon would trade places.
   */
  protected SnackbarConnectProductStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconEnd, ImageView ivIconStart,
      ConstraintLayout layoutSnackbarProductStatus, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconEnd = ivIconEnd;
    this.ivIconStart = ivIconStart;
    this.layoutSnackbarProductStatus = layoutSnackbarProductStatus;
    this.message = message;
  }

  @NonNull
  public static SnackbarConnectProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarConnectProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SnackbarConnectProductStatusBinding)ViewDataBinding.<SnackbarConnectProductStatusBinding>inflateInternal(inflater, R.layout.snackbar_connect_product_status, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarConnectProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarConnectProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return (SnackbarConnectProductStatusBinding)ViewDataBinding.<SnackbarConnectProductStatusBinding>inflateInternal(inflater, R.layout.snackbar_connect_product_status, null, false, component);
  }

  public static SnackbarConnectProductStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarConnectProductStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the library's result to this
    // type.
    return (SnackbarConnectProductStatusBinding)bind(component, view, R.layout.snackbar_connect_product_status);
  }
}
