/*
 * Gives typed access to the two views of the view_swipe_refresh_layout_notifications layout: the
 * RecyclerView rvNotifications and the SwipeRefreshLayout srNotifications. The static inflate
 * overloads create that layout, and the bind overloads wrap a view that has already been inflated.
 * Every call ends in ViewDataBinding, with DataBindingUtil's default component unless the
 * deprecated overloads receive one. The constructor only stores the views it receives, so a
 * subclass must locate them.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixtatia.mbreachmekit.R;

public abstract class ViewSwipeRefreshLayoutNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout srNotifications;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The implementation passes 0 because it
   * observes no fields.
   */
  protected ViewSwipeRefreshLayoutNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNotifications, SwipeRefreshLayout srNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.srNotifications = srNotifications;
  }

  @NonNull
  public static ViewSwipeRefreshLayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwipeRefreshLayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewSwipeRefreshLayoutNotificationsBinding>inflateInternal(inflater, R.layout.view_swipe_refresh_layout_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwipeRefreshLayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwipeRefreshLayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until something
    // adds it to a parent.
    return ViewDataBinding.<ViewSwipeRefreshLayoutNotificationsBinding>inflateInternal(inflater, R.layout.view_swipe_refresh_layout_notifications, null, false, component);
  }

  public static ViewSwipeRefreshLayoutNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwipeRefreshLayoutNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_swipe_refresh_layout_notifications.
    return (ViewSwipeRefreshLayoutNotificationsBinding)bind(component, view, R.layout.view_swipe_refresh_layout_notifications);
  }
}
