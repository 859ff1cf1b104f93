/*
 * Declares the typed view handles and the bindable InboxMessageItem for the item_inbox_message
 * layout, together with static factories that create or wrap that layout. The three-argument and
 * one-argument inflate overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with this layout id. bind does the same over an
 * existing view. The constructor only stores the views it receives. setItem is abstract, so a
 * subclass decides how the item reaches those views.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemInboxMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final MBBody1TextView tvAttachmentsCount;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvSender;

  @NonNull
  public final MBBody2TextView tvTime;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final View vRead;

  /**
   * Bindable slot read by getItem; it holds null until a subclass stores an item.
   */
  @Bindable
  protected InboxMessageItem mItem;

  /**
   * Each view field is final and assigned only here, so the view handles never change for the life
   * of the binding.
   */
  protected ItemInboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gEnd, Guideline gStart, RecyclerView rvAttachments,
      MBBody1TextView tvAttachmentsCount, MBBody1TextView tvContent, MBBody2TextView tvSender,
      MBBody2TextView tvTime, MBBody1TextView tvTitle, View vRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.rvAttachments = rvAttachments;
    this.tvAttachmentsCount = tvAttachmentsCount;
    this.tvContent = tvContent;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRead = vRead;
  }

  public abstract void setItem(@Nullable InboxMessageItem item);

  @Nullable
  public InboxMessageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemInboxMessageBinding>inflateInternal(inflater, R.layout.item_inbox_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemInboxMessageBinding>inflateInternal(inflater, R.layout.item_inbox_message, null, false, component);
  }

  public static ItemInboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_inbox_message, whose layout id
    // selects the binding class.
    return (ItemInboxMessageBinding)bind(component, view, R.layout.item_inbox_message);
  }
}
