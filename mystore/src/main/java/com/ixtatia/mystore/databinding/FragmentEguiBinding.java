/*
 * Gives typed access to the fragment_egui layout. It exposes five of its views, namely a card, the
 * loading overlay, the option RecyclerView, the scroll container and the headline, plus bindable
 * view model and lifecycle fields. Every inflate and bind overload reaches ViewDataBinding with
 * the fragment_egui layout id, and the short forms supply DataBindingUtil's default component.
 * setVm and setLifecycle are abstract, so the concrete subclass can record which inputs changed;
 * the getters only return what was stored last.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel;

public abstract class FragmentEguiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewEgui;

  @NonNull
  public final FrameLayout layoutLoadingState;

  @NonNull
  public final RecyclerView rvEguiOptions;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvHeadline;

  /**
   * May be null; the subclass writes it in setVm after registering for its property changes.
   */
  @Bindable
  protected EGuiViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount sets how many
   * observable objects the base class tracks.
   */
  protected FragmentEguiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewEgui, FrameLayout layoutLoadingState, RecyclerView rvEguiOptions,
      NestedScrollView scrollview, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEgui = cardviewEgui;
    this.layoutLoadingState = layoutLoadingState;
    this.rvEguiOptions = rvEguiOptions;
    this.scrollview = scrollview;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setVm(@Nullable EGuiViewModel vm);

  @Nullable
  public EGuiViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout's localization adapter must be available
    // through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return ViewDataBinding.<FragmentEguiBinding>inflateInternal(inflater, R.layout.fragment_egui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEguiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEguiBinding>inflateInternal(inflater, R.layout.fragment_egui, null, false, component);
  }

  @NonNull
  public static FragmentEguiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEguiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_egui layout.
    return (FragmentEguiBinding)bind(component, view, R.layout.fragment_egui);
  }
}
