/*
 * Declares the abstract binding for the row that hosts the vehicle carousel: a final reference to
 * its RecyclerView, plus two bindable inputs, an NcosProductCarouselRow view model and a
 * Lifecycle, whose setters the concrete subclass supplies. The static inflate and bind overloads
 * all go through ViewDataBinding.inflateInternal or bind with R.layout.listitem_ncos_carousel_row.
 * When no component is passed, DataBindingUtil's default component is used.
 * ListitemNcosCarouselRowBindingImpl fills the list and the row's headline from these inputs.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow;

public abstract class ListitemNcosCarouselRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array and never null.
   */
  @NonNull
  public final RecyclerView rvNcosCarousel;

  /**
   * Written by the subclass's setVm, which registers the row for change events and schedules a
   * rebind; setting the field directly skips both.
   */
  @Bindable
  protected NcosProductCarouselRow mVm;

  /**
   * Passed both to the headline's localization and to the carousel items call; null is accepted.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1.
   */
  protected ListitemNcosCarouselRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNcosCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNcosCarousel = rvNcosCarousel;
  }

  /**
   * Implemented by the subclass; a null vm hands a null item list to the carousel on the next
   * rebind.
   */
  public abstract void setVm(@Nullable NcosProductCarouselRow vm);

  @Nullable
  public NcosProductCarouselRow getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemNcosCarouselRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which the subclass requires for its
    // LocalizationAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_ncos_carousel_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemNcosCarouselRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root stays detached.
    return ViewDataBinding.<ListitemNcosCarouselRowBinding>inflateInternal(inflater, R.layout.listitem_ncos_carousel_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNcosCarouselRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_ncos_carousel_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemNcosCarouselRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ListitemNcosCarouselRowBinding>inflateInternal(inflater, R.layout.listitem_ncos_carousel_row, null, false, component);
  }

  public static ListitemNcosCarouselRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemNcosCarouselRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from listitem_ncos_carousel_row.
    return (ListitemNcosCarouselRowBinding)bind(component, view, R.layout.listitem_ncos_carousel_row);
  }
}
