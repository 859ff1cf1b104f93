/*
 * Binding for the filter selection dialog layout. It exposes the included header, the progress
 * container and the value list, and holds a SelectionFilterViewModel and a Lifecycle as bindable
 * variables. Every static factory ends in ViewDataBinding's inflateInternal or bind with the
 * dialog_ncos_filter_selection layout. setVm and setLifecycle are abstract, so the getters only
 * return what a subclass has stored.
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
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel;

public abstract class DialogNcosFilterSelectionBinding extends ViewDataBinding {
  /**
   * Binding of the header layout included inside this dialog, with its own variables and views.
   */
  @NonNull
  public final BottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RecyclerView valueRecyclerView;

  /**
   * Read by getVm and written only through the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected SelectionFilterViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  protected DialogNcosFilterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHeaderBinding bottomSheetHeader, FrameLayout progressContainer,
      RecyclerView valueRecyclerView) {
    // _localFieldCount tells the base class how many observable slots to keep for change tracking
    // in this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.progressContainer = progressContainer;
    this.valueRecyclerView = valueRecyclerView;
  }

  public abstract void setVm(@Nullable SelectionFilterViewModel vm);

  @Nullable
  public SelectionFilterViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static DialogNcosFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogNcosFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only takes its
    // layout params from it.
    return ViewDataBinding.<DialogNcosFilterSelectionBinding>inflateInternal(inflater, R.layout.dialog_ncos_filter_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNcosFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogNcosFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is created detached and without any
    // parent layout params.
    return ViewDataBinding.<DialogNcosFilterSelectionBinding>inflateInternal(inflater, R.layout.dialog_ncos_filter_selection, null, false, component);
  }

  public static DialogNcosFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNcosFilterSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_ncos_filter_selection layout, since the base
    // bind picks the binding class from that layout id.
    return (DialogNcosFilterSelectionBinding)bind(component, view, R.layout.dialog_ncos_filter_selection);
  }
}
