/*
 * Gives typed access to the two views of the view_swipe_refresh_layout layout: a RecyclerView and
 * a SwipeRefreshLayout. The inflate overloads create that layout, and the bind overloads wrap a
 * view that has already been inflated. Both go through ViewDataBinding, using the default
 * component unless a caller passes one. The constructor only stores the views it receives, so a
 * subclass must find them and pass them in.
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

public abstract class ViewSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srMessages;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The implementation passes 0 because it
   * observes no fields.
   */
  protected ViewSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMessages, SwipeRefreshLayout srMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessages = rvMessages;
    this.srMessages = srMessages;
  }

  @NonNull
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_swipe_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until something
    // adds it to a parent.
    return ViewDataBinding.<ViewSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_swipe_refresh_layout, null, false, component);
  }

  public static ViewSwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_swipe_refresh_layout.
    return (ViewSwipeRefreshLayoutBinding)bind(component, view, R.layout.view_swipe_refresh_layout);
  }
}
