/*
 * Declares the title view and the bindable item for the item_inbox_attachment row layout, with
 * static inflate and bind factories. Overloads without a component use DataBindingUtil's default,
 * and all of them reach inflateInternal or bind with this layout id. setItem is left to the
 * subclass, which stores the item in mItem.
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
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.AttachmentItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemInboxAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView tvTitle;

  /**
   * Null until setItem runs; getItem hands it back unchanged.
   */
  @Bindable
  protected AttachmentItem mItem;

  protected ItemInboxAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AttachmentItem item);

  @Nullable
  public AttachmentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemInboxAttachmentBinding>inflateInternal(inflater, R.layout.item_inbox_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root has no container from which to build its layout
    // parameters.
    return ViewDataBinding.<ItemInboxAttachmentBinding>inflateInternal(inflater, R.layout.item_inbox_attachment, null, false, component);
  }

  public static ItemInboxAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id decides which binding class the view
    // receives.
    return (ItemInboxAttachmentBinding)bind(component, view, R.layout.item_inbox_attachment);
  }
}
