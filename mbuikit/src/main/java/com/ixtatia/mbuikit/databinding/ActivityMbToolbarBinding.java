/*
 * Abstract binding for the activity_mb_toolbar layout that exposes its content container and
 * toolbar as final fields set once by the subclass constructor. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mb_toolbar, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar;

public abstract class ActivityMbToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MBToolbar toolbar;

  protected ActivityMbToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MBToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not yet
    // placed in any view group.
    return ViewDataBinding.<ActivityMbToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_toolbar, null, false, component);
  }

  @NonNull
  public static ActivityMbToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the module mapper accepts the view: a view whose tag is wrong makes
    // it throw IllegalArgumentException, and a view with no tag makes it throw RuntimeException.
    return ((ActivityMbToolbarBinding)bind(component, view, R.layout.activity_mb_toolbar));
  }
}
