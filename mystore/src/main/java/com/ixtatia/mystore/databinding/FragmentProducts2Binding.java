/*
 * Abstract binding for the products screen layout. It holds the carousel list and the snackbar
 * container views, the bindable view model and lifecycle, and static factories that inflate or
 * bind the fragment_products2 layout. The concrete subclass implements the setters and the
 * rebinding.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.Products2ViewModel;

public abstract class FragmentProducts2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarouselRows;

  @NonNull
  public final FrameLayout snackbarContainer;

  @Bindable
  protected Products2ViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already looked up.
   */
  protected FragmentProducts2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarouselRows, FrameLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarouselRows = rvCarouselRows;
    this.snackbarContainer = snackbarContainer;
  }

  /**
   * The subclass implements this by storing the value in mVm and scheduling a rebind.
   */
  public abstract void setVm(@Nullable Products2ViewModel vm);

  @Nullable
  public Products2ViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProducts2Binding>inflateInternal(inflater, R.layout.fragment_products2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProducts2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProducts2Binding>inflateInternal(inflater, R.layout.fragment_products2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProducts2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProducts2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (FragmentProducts2Binding)bind(component, view, R.layout.fragment_products2);
  }
}
