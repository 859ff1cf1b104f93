/*
 * Base binding for the error dialog part layout. It holds the icon view and the model, and its
 * static inflate and bind methods all resolve to R.layout.view_part_error_dialog. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * hand the layout to the library to build the matching binding.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import android.widget.ImageView;
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModel;

public abstract class ViewPartErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIcon;

  /**
   * Written by the subclass's setModel; getModel returns it, and it is null before that.
   */
  @Bindable
  protected MBErrorDialogViewModel mModel;

  protected ViewPartErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
  }

  public abstract void setModel(@Nullable MBErrorDialogViewModel model);

  @Nullable
  public MBErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartErrorDialogBinding>inflateInternal(inflater, R.layout.view_part_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewPartErrorDialogBinding>inflateInternal(inflater, R.layout.view_part_error_dialog, null, false, component);
  }

  public static ViewPartErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartErrorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from it.
    return (ViewPartErrorDialogBinding)bind(component, view, R.layout.view_part_error_dialog);
  }
}
