/*
 * Declares the data-binding holder for the fragment_notifications layout. It exposes final fields
 * for two guidelines, a progress bar, an error image, an empty-state view and a warning container,
 * plus two nested bindings for included layouts. The abstract class only stores references; a
 * concrete subclass maps the views and drives rebinding. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_notifications
 * layout id. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final AppCompatImageView ivImageError;

  @NonNull
  public final ProgressBar pbLoadingNotifications;

  @NonNull
  public final ViewSwipeRefreshLayoutNotificationsBinding swipeRefreshNotifications;

  @NonNull
  public final UserWarningNotificationsBinding userWarningNotifications;

  @NonNull
  public final ConstraintLayout userWarningNotificationsContainer;

  @NonNull
  public final MBEmptyScreenView vErrorState;

  /**
   * Called only by subclasses, with views they have already looked up. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the slots for observed local fields such as included
   * bindings.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gEnd, Guideline gStart, AppCompatImageView ivImageError,
      ProgressBar pbLoadingNotifications,
      ViewSwipeRefreshLayoutNotificationsBinding swipeRefreshNotifications,
      UserWarningNotificationsBinding userWarningNotifications,
      ConstraintLayout userWarningNotificationsContainer, MBEmptyScreenView vErrorState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.ivImageError = ivImageError;
    this.pbLoadingNotifications = pbLoadingNotifications;
    this.swipeRefreshNotifications = swipeRefreshNotifications;
    this.userWarningNotifications = userWarningNotifications;
    this.userWarningNotificationsContainer = userWarningNotificationsContainer;
    this.vErrorState = vErrorState;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create; the call returns
    // that instance typed as this abstract class.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_notifications layout; it delegates
   * with the default component.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first and the layout id last; the
    // cast relies on that layout id mapping to a subclass of this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
