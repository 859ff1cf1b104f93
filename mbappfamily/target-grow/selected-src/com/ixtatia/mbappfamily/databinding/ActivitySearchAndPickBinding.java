package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Binding for activity_search_and_pick. It has no variables and only exposes contentContainer.
 */
public abstract class ActivitySearchAndPickBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * contentContainer is passed in already resolved from the layout.
   */
  protected ActivitySearchAndPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_and_pick. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchAndPickBinding>inflateInternal(inflater, R.layout.activity_search_and_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<ActivitySearchAndPickBinding>inflateInternal(inflater, R.layout.activity_search_and_pick, null, false, component);
  }

  @NonNull
  public static ActivitySearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_search_and_pick, because the result is cast to this
    // binding type.
    return (ActivitySearchAndPickBinding)bind(component, view, R.layout.activity_search_and_pick);
  }
}
