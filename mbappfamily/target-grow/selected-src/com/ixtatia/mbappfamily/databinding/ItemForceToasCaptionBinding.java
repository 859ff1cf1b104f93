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
import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCaptionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for the item_force_toas_caption layout. It holds the caption item and the one text view
 * that the item fills.
 */
public abstract class ItemForceToasCaptionBinding extends ViewDataBinding {
  @Bindable
  protected ToasAgreementCaptionItem mItem;

  public final MBBody2TextView tvContent;

  protected ItemForceToasCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is accepted and leaves the
   * caption text empty.
   */
  public abstract void setItem(@Nullable ToasAgreementCaptionItem item);

  @Nullable
  public ToasAgreementCaptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemForceToasCaptionBinding>inflateInternal(inflater, R.layout.item_force_toas_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemForceToasCaptionBinding>inflateInternal(inflater, R.layout.item_force_toas_caption, null, false, component);
  }

  public static ItemForceToasCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForceToasCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_force_toas_caption.
    return (ItemForceToasCaptionBinding)bind(component, view, R.layout.item_force_toas_caption);
  }
}
