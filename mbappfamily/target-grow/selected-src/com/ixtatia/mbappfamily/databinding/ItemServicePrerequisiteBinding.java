package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for R.layout.item_service_prerequisite. It exposes a loading spinner and three text
 * views, and holds the ServicePrerequisiteItem that a subclass writes into them.
 */
public abstract class ItemServicePrerequisiteBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner ivHint;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected ServicePrerequisiteItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored unchanged.
   */
  protected ItemServicePrerequisiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner ivHint, MBBody1TextView tvDescription,
      MBBody2TextView tvHint, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null resets texts and visibilities on
   * the next pass.
   */
  public abstract void setModel(@Nullable ServicePrerequisiteItem model);

  @Nullable
  public ServicePrerequisiteItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePrerequisiteBinding>inflateInternal(inflater, R.layout.item_service_prerequisite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePrerequisiteBinding>inflateInternal(inflater, R.layout.item_service_prerequisite, null, false, component);
  }

  /**
   * Only for a view already inflated from item_service_prerequisite. Any other layout fails the
   * cast or the view mapping.
   */
  @NonNull
  public static ItemServicePrerequisiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServicePrerequisiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicePrerequisiteBinding)bind(component, view, R.layout.item_service_prerequisite);
  }
}
