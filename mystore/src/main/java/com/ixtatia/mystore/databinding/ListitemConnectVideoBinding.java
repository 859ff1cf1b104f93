/*
 * Declares the typed view handle for the listitem_connect_video layout. It holds public final
 * references to two play buttons, a guideline, a gradient image and two texts, plus item and
 * lifecycle inputs that a subclass binds. Instances come from the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding and return the binding it builds. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem;

public abstract class ListitemConnectVideoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btPlayVideo1;

  @NonNull
  public final MBPrimaryTextButton btPlayVideo2;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Written by the subclass's setVm; getVm only returns it.
   */
  @Bindable
  protected ConnectVideoListItem mVm;

  /**
   * Written by the subclass's setLifecycle and returned by getLifecycle.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ListitemConnectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton btPlayVideo1, MBPrimaryTextButton btPlayVideo2,
      Guideline guidelineCenter, ImageView ivGradient, TextView tvBody, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayVideo1 = btPlayVideo1;
    this.btPlayVideo2 = btPlayVideo2;
    this.guidelineCenter = guidelineCenter;
    this.ivGradient = ivGradient;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  /**
   * Abstract so that the subclass decides whether assigning the item marks anything dirty.
   */
  public abstract void setVm(ConnectVideoListItem vm);

  public ConnectVideoListItem getVm() {
    return mVm;
  }

  public abstract void setLifecycle(Lifecycle lifecycle);

  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @Deprecated
  @NonNull
  public static ListitemConnectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<ListitemConnectVideoBinding>inflateInternal(inflater, R.layout.listitem_connect_video, parent, attachToParent, component);
  }

  @NonNull
  public static ListitemConnectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectVideoBinding>inflateInternal(inflater, R.layout.listitem_connect_video, null, false, component);
  }

  @NonNull
  public static ListitemConnectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_connect_video, since bind looks up the
    // binding by that layout id.
    return (ListitemConnectVideoBinding)bind(component, view, R.layout.listitem_connect_video);
  }

  public static ListitemConnectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
