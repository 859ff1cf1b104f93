/*
 * Declares the typed binding for the fragment_support_holder layout: four view fields filled in by
 * the subclass constructor, and a bindable SupportHolderFragmentViewModel whose setter the
 * subclass supplies. Every static inflate and bind overload ends in a base ViewDataBinding helper
 * called with this layout's id, and the shorter overloads pass the default DataBindingComponent.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel;

public abstract class FragmentSupportHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mbSupportMessageOnlyContainer;

  @NonNull
  public final FrameLayout mbSupportPhoneOnlyContainer;

  @NonNull
  public final ViewPager mbSupportViewPager;

  @NonNull
  public final LinearLayout mbrsSupportChatPhoneContainer;

  /**
   * Written only through setModel in the subclass; getModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected SupportHolderFragmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from its mapped bindings array and are stored without checks.
   */
  protected FragmentSupportHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mbSupportMessageOnlyContainer, FrameLayout mbSupportPhoneOnlyContainer,
      ViewPager mbSupportViewPager, LinearLayout mbrsSupportChatPhoneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSupportMessageOnlyContainer = mbSupportMessageOnlyContainer;
    this.mbSupportPhoneOnlyContainer = mbSupportPhoneOnlyContainer;
    this.mbSupportViewPager = mbSupportViewPager;
    this.mbrsSupportChatPhoneContainer = mbrsSupportChatPhoneContainer;
  }

  public abstract void setModel(@Nullable SupportHolderFragmentViewModel model);

  @Nullable
  public SupportHolderFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated layout gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, null, false, component);
  }

  @NonNull
  public static FragmentSupportHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_support_holder, the layout id
    // passed along here.
    return (FragmentSupportHolderBinding)bind(component, view, R.layout.fragment_support_holder);
  }
}
