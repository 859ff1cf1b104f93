/*
 * Abstract data-binding class for the default toolbar layout, exposing its start and end image
 * buttons and its content container. Each static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.toolbar_default, which build the binding registered for that layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;

public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtnEnd;

  @NonNull
  public final AppCompatImageView ivBtnStart;

  @NonNull
  public final FrameLayout toolbarContentContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ToolbarDefaultBindingImpl passes 0.
   */
  protected ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBtnEnd, AppCompatImageView ivBtnStart,
      FrameLayout toolbarContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnEnd = ivBtnEnd;
    this.ivBtnStart = ivBtnStart;
    this.toolbarContentContainer = toolbarContentContainer;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null the inflated
    // layout is added to root.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  public static ToolbarDefaultBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the toolbar_default layout, because the
    // binding is looked up by that layout id.
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}
