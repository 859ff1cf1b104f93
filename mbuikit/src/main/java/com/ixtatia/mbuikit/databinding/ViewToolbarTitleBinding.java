/*
 * Base binding for the toolbar title layout. It exposes the title text view, has no variables, and
 * its inflate and bind methods all resolve to R.layout.view_toolbar_title. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ViewToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * The title view arrives already found by the subclass and is kept here for callers.
   */
  protected ViewToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewToolbarTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_title, null, false, component);
  }

  public static ViewToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes it.
    return (ViewToolbarTitleBinding)bind(component, view, R.layout.view_toolbar_title);
  }
}
