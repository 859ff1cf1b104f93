/*
 * Declares the data-binding holder for the fragment_reachme_inbox layout. It exposes guidelines, a
 * loading bar, an error image, an empty-state view and the binding of an included swipe-refresh
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_reachme_inbox layout id. The no-component overloads use
 * DataBindingUtil's default component. A concrete subclass supplies the looked-up views through
 * the protected constructor.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

public abstract class FragmentReachmeInboxBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final AppCompatImageView ivImageError;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A nested binding rather than a view, so its own views are reached through this field.
   */
  @NonNull
  public final ViewSwipeRefreshLayoutBinding swipeRefresh;

  @NonNull
  public final MBEmptyScreenView vErrorState;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field slots; the subclass
   * passes 1, for the include.
   */
  protected FragmentReachmeInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gEnd, Guideline gStart, AppCompatImageView ivImageError, ProgressBar pbLoading,
      ViewSwipeRefreshLayoutBinding swipeRefresh, MBEmptyScreenView vErrorState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.ivImageError = ivImageError;
    this.pbLoading = pbLoading;
    this.swipeRefresh = swipeRefresh;
    this.vErrorState = vErrorState;
  }

  @NonNull
  public static FragmentReachmeInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReachmeInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachmeInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates; the result is returned typed
    // as this abstract class.
    return ViewDataBinding.<FragmentReachmeInboxBinding>inflateInternal(inflater, R.layout.fragment_reachme_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReachmeInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReachmeInboxBinding>inflateInternal(inflater, R.layout.fragment_reachme_inbox, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_reachme_inbox layout.
   */
  public static FragmentReachmeInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachmeInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of this type.
    return (FragmentReachmeInboxBinding)bind(component, view, R.layout.fragment_reachme_inbox);
  }
}
