/*
 * Declares the typed view handles and the bindable item for the item_details_attachment layout,
 * plus static factories for it. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and ends in inflateInternal with this layout id. bind does
 * the same over an existing view and casts the result. The subclass implements setItem and stores
 * the item in mItem.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemDetailsAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView tvSubtitle;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Set only through setItem. getItem returns it unchanged, and it is null until an item is bound.
   */
  @Bindable
  protected AttachmentDetailsItem mItem;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use.
   */
  protected ItemDetailsAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView tvSubtitle, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AttachmentDetailsItem item);

  @Nullable
  public AttachmentDetailsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // returned binding's root is not yet added to it.
    return ViewDataBinding.<ItemDetailsAttachmentBinding>inflateInternal(inflater, R.layout.item_details_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsAttachmentBinding>inflateInternal(inflater, R.layout.item_details_attachment, null, false, component);
  }

  public static ItemDetailsAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_details_attachment; the layout id
    // selects which binding class is built.
    return (ItemDetailsAttachmentBinding)bind(component, view, R.layout.item_details_attachment);
  }
}
