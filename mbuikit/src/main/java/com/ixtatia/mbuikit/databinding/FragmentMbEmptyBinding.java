/*
 * Declares the TextView and the model slot for the fragment_mb_empty layout, and provides static
 * inflate and bind entry points. The concrete subclass implements setModel and the view updates.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel;

public abstract class FragmentMbEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected MBEmptyScreenViewModel mModel;

  protected FragmentMbEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setModel(@Nullable MBEmptyScreenViewModel model);

  @Nullable
  public MBEmptyScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout params unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return ViewDataBinding.<FragmentMbEmptyBinding>inflateInternal(inflater, R.layout.fragment_mb_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<FragmentMbEmptyBinding>inflateInternal(inflater, R.layout.fragment_mb_empty, null, false, component);
  }

  @NonNull
  public static FragmentMbEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMbEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mb_empty instead of inflating a new one.
    return (FragmentMbEmptyBinding)bind(component, view, R.layout.fragment_mb_empty);
  }
}
