/*
 * Holds typed references to the views of the bottom_sheet_base_fragment layout: a divider, a drop
 * shadow, a fragment container, the sheet's ConstraintLayout, and a toolbar frame with an icon and
 * a title. The class is abstract; its inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the data binding library uses that id to pick the concrete binding it
 * builds. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Both inflate paths go through inflateInternal, so
 * attaching to a parent is left to the library.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.drasazo.android.R;

public abstract class BottomSheetBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetDivider;

  @NonNull
  public final View bottomSheetDropShadow;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final FrameLayout toolbarFrameLayout;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses must pass the views in exactly this order, since several neighbours share a type;
   * the count goes to ViewDataBinding as the number of observed fields, and the implementation
   * below passes 0.
   */
  protected BottomSheetBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetDivider, View bottomSheetDropShadow,
      FragmentContainerView bottomSheetFragmentContainer, ConstraintLayout designBottomSheet,
      FrameLayout toolbarFrameLayout, ImageView toolbarIcon, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDivider = bottomSheetDivider;
    this.bottomSheetDropShadow = bottomSheetDropShadow;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.designBottomSheet = designBottomSheet;
    this.toolbarFrameLayout = toolbarFrameLayout;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BottomSheetBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null when nothing was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Unlike the plain view binding above, attachToParent is forwarded, so the library both
    // inflates and attaches.
    return ViewDataBinding.<BottomSheetBaseFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_base_fragment, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static BottomSheetBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false give a detached root, without layout params from any parent.
    return ViewDataBinding.<BottomSheetBaseFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_base_fragment, null, false, _bindingComponent);
  }

  public static BottomSheetBaseFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one from a fragment's own inflation, rather
    // than a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetBaseFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the library which concrete binding to build over the given view; the
    // result comes back as the base type and is cast here.
    return (BottomSheetBaseFragmentBinding)bind(_bindingComponent, view, R.layout.bottom_sheet_base_fragment);
  }
}
