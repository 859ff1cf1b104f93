/*
 * Abstract data-binding class for the menu layout, exposing its three elevated sections with their
 * recycler views, the header container, the scrolling content and the footer text. It also holds
 * an MBMenuViewModel variable: the subclass implements setModel, and getModel reads the stored
 * field. The static factories all call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_mb_menu, substituting DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ViewMbMenuBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutCustom;

  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutFooter;

  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutTop;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ScrollView menuContent;

  @NonNull
  public final RecyclerView recyclerViewCustom;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final MBCaptionTextView textFooter;

  @Bindable
  protected MBMenuViewModel mModel;

  /**
   * The subclass passes the views it found and the number of observable fields it tracks.
   */
  protected ViewMbMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedConstraintLayout elevatedLayoutCustom,
      MBElevatedConstraintLayout elevatedLayoutFooter, MBElevatedConstraintLayout elevatedLayoutTop,
      FrameLayout headerContainer, ScrollView menuContent, RecyclerView recyclerViewCustom,
      RecyclerView recyclerViewFooter, RecyclerView recyclerViewTop, MBCaptionTextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedLayoutCustom = elevatedLayoutCustom;
    this.elevatedLayoutFooter = elevatedLayoutFooter;
    this.elevatedLayoutTop = elevatedLayoutTop;
    this.headerContainer = headerContainer;
    this.menuContent = menuContent;
    this.recyclerViewCustom = recyclerViewCustom;
    this.recyclerViewFooter = recyclerViewFooter;
    this.recyclerViewTop = recyclerViewTop;
    this.textFooter = textFooter;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mModel.
   */
  public abstract void setModel(@Nullable MBMenuViewModel model);

  @Nullable
  public MBMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as in
    // LayoutInflater.
    return ViewDataBinding.<ViewMbMenuBinding>inflateInternal(inflater, R.layout.view_mb_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewMbMenuBinding>inflateInternal(inflater, R.layout.view_mb_menu, null, false, component);
  }

  public static ViewMbMenuBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the view_mb_menu layout, since the binding is
    // found by that layout id.
    return (ViewMbMenuBinding)bind(component, view, R.layout.view_mb_menu);
  }
}
