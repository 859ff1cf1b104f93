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
import com.ixtatia.mbappfamily.stageselector.StageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for the item_stage_selector layout: a selection indicator view plus the stage display
 * name.
 */
public abstract class ItemStageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final MBBody1TextView textViewStageDisplayName;

  @Bindable
  protected StageItem mModel;

  protected ItemStageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedIndicator, MBBody1TextView textViewStageDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIndicator = selectedIndicator;
    this.textViewStageDisplayName = textViewStageDisplayName;
  }

  /**
   * Implementations must also mark the binding dirty and schedule a rebind. Setting mModel alone
   * leaves the views stale.
   */
  public abstract void setModel(@Nullable StageItem model);

  @Nullable
  public StageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemStageSelectorBinding>inflateInternal(inflater, R.layout.item_stage_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<ItemStageSelectorBinding>inflateInternal(inflater, R.layout.item_stage_selector, null, false, component);
  }

  public static ItemStageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_stage_selector layout.
    return (ItemStageSelectorBinding)bind(component, view, R.layout.item_stage_selector);
  }
}
