/*
 * Declares the views of the inbox notification row and the InboxNotificationItem bound to it,
 * leaving setItem to a subclass. Static methods inflate or bind R.layout.item_inbox_notification
 * and return the binding as this type. The view fields are set once in the constructor, and the
 * item is kept in mItem and read through getItem.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemInboxNotificationBinding extends ViewDataBinding {

  @NonNull
  public final View clicableView;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final View iconSpacer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacer2;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvTime;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final View vRead;

  @Bindable
  protected InboxNotificationItem mItem;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may register; each view argument is stored as given in its final field.
   */
  protected ItemInboxNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clicableView, Guideline gEnd, Guideline gStart, View iconSpacer, ImageView ivIcon,
      View spacer, View spacer2, AppCompatImageView tvArrow, MBBody1TextView tvContent,
      MBBody2TextView tvTime, MBBody1TextView tvTitle, View vRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clicableView = clicableView;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.iconSpacer = iconSpacer;
    this.ivIcon = ivIcon;
    this.spacer = spacer;
    this.spacer2 = spacer2;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRead = vRead;
  }

  public abstract void setItem(@Nullable InboxNotificationItem item);

  @Nullable
  public InboxNotificationItem getItem() {
    return mItem;
  }

  /**
   * These overloads fill in the default DataBindingComponent from DataBindingUtil and delegate to
   * the variants that take a component.
   */
  @NonNull
  public static ItemInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_inbox_notification, attaches it to root only when attachToRoot
    // is true, and returns its binding cast to this type.
    return ViewDataBinding.<ItemInboxNotificationBinding>inflateInternal(inflater, R.layout.item_inbox_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row is not attached, and parent layout params are not applied.
    return ViewDataBinding.<ItemInboxNotificationBinding>inflateInternal(inflater, R.layout.item_inbox_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInboxNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view is expected to come from item_inbox_notification,
    // and the result is cast to this type.
    return (ItemInboxNotificationBinding)bind(component, view, R.layout.item_inbox_notification);
  }
}
