/*
 * Declares the typed binding for the fragment_update layout. It holds public references to the
 * force-update button, the icon and the body and title texts, plus the UpdateViewModel and
 * Lifecycle variables kept for a subclass to bind. Its static factories inflate
 * R.layout.fragment_update or bind a view already inflated from it, and each one casts the object
 * that ViewDataBinding returns to this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.update.UpdateViewModel;

/**
 * The setters are left abstract for the concrete binding, which must mark what changed and
 * schedule a rebind. The getters only return the stored fields, which are null until set.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton ctaForceUpdate;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final TextView tvUpdateBody;

  @NonNull
  public final TextView tvUpdateTitle;

  @Bindable
  protected UpdateViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Only stores the views found in the inflated tree; the local field count is passed up
   * unchanged.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton ctaForceUpdate, ImageView ivUpdateIcon, TextView tvUpdateBody,
      TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaForceUpdate = ctaForceUpdate;
    this.ivUpdateIcon = ivUpdateIcon;
    this.tvUpdateBody = tvUpdateBody;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public abstract void setVm(@Nullable UpdateViewModel vm);

  @Nullable
  public UpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which has to provide any adapters the concrete binding
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached with no
    // container layout params.
    return (FragmentUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_update inflation, since the layout id decides the
    // binding class.
    return (FragmentUpdateBinding) bind(component, view, R.layout.fragment_update);
  }
}
