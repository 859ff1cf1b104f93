/*
 * Binding for the slider filter dialog layout. It exposes the included header, a progress
 * container, a MultiSlider and its label, and holds a SliderFilterViewModel and a Lifecycle as
 * bindable variables. Each static factory reaches ViewDataBinding's inflateInternal or bind with
 * the dialog_ncos_filter_slider layout. setVm and setLifecycle are abstract, so the getters only
 * return what a subclass has stored.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel;

import io.apptik.widget.MultiSlider;

public abstract class DialogNcosFilterSliderBinding extends ViewDataBinding {
  /**
   * Binding of the header layout included in this dialog, with its own variables and views.
   */
  @NonNull
  public final BottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Range slider widget from the io.apptik library, read directly by code that uses this binding.
   */
  @NonNull
  public final MultiSlider slider;

  @NonNull
  public final TextView tvSliderLabel;

  /**
   * Read by getVm and written only through the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected SliderFilterViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  protected DialogNcosFilterSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeaderBinding bottomSheetHeader, FrameLayout progressContainer,
      MultiSlider slider, TextView tvSliderLabel) {
    // _localFieldCount tells the base class how many observable slots to keep for change tracking
    // in this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.progressContainer = progressContainer;
    this.slider = slider;
    this.tvSliderLabel = tvSliderLabel;
  }

  public abstract void setVm(@Nullable SliderFilterViewModel vm);

  @Nullable
  public SliderFilterViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static DialogNcosFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogNcosFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only takes its
    // layout params from it.
    return ViewDataBinding.<DialogNcosFilterSliderBinding>inflateInternal(inflater, R.layout.dialog_ncos_filter_slider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNcosFilterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogNcosFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is created detached and without any
    // parent layout params.
    return ViewDataBinding.<DialogNcosFilterSliderBinding>inflateInternal(inflater, R.layout.dialog_ncos_filter_slider, null, false, component);
  }

  public static DialogNcosFilterSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNcosFilterSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_ncos_filter_slider layout, since the base bind
    // picks the binding class from that layout id.
    return (DialogNcosFilterSliderBinding)bind(component, view, R.layout.dialog_ncos_filter_slider);
  }
}
