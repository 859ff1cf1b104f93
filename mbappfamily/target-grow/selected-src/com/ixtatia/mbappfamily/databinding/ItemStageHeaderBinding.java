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
import com.ixtatia.mbappfamily.stageselector.StageHeaderItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Binding for the item_stage_header layout. It holds the title view and the StageHeaderItem shown
 * in it. The concrete subclass writes the values into the views.
 */
public abstract class ItemStageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle1TextView textViewStageTitle;

  @Bindable
  protected StageHeaderItem mModel;

  protected ItemStageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSubtitle1TextView textViewStageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStageTitle = textViewStageTitle;
  }

  /**
   * Implementations must also mark the binding dirty and schedule a rebind. Assigning mModel alone
   * never refreshes the views.
   */
  public abstract void setModel(@Nullable StageHeaderItem model);

  @Nullable
  public StageHeaderItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStageHeaderBinding>inflateInternal(inflater, R.layout.item_stage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStageHeaderBinding>inflateInternal(inflater, R.layout.item_stage_header, null, false, component);
  }

  public static ItemStageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_stage_header layout.
    return (ItemStageHeaderBinding)bind(component, view, R.layout.item_stage_header);
  }
}
