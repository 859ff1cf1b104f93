/*
 * Declares the typed view handle for listitem_detail_description: an icon, a name text and a
 * product status text, plus a single item input that a subclass binds. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast what it returns. The forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem;

public abstract class ListitemDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductStatus;

  /**
   * Set by the subclass's setVm; read by getVm and by the subclass when binding views and handling
   * clicks.
   */
  @Bindable
  protected DetailDescriptionListItem mVm;

  /**
   * The view references are stored exactly as the subclass passes them from its mapped view array.
   */
  protected ListitemDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvProductStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvProductStatus = tvProductStatus;
  }

  /**
   * The item is the only variable this layout declares; there is no lifecycle setter.
   */
  public abstract void setVm(DetailDescriptionListItem vm);

  public DetailDescriptionListItem getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ListitemDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true.
    return ViewDataBinding.<ListitemDetailDescriptionBinding>inflateInternal(inflater, R.layout.listitem_detail_description, parent, attachToParent, component);
  }

  @NonNull
  public static ListitemDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ListitemDetailDescriptionBinding>inflateInternal(inflater, R.layout.listitem_detail_description, null, false, component);
  }

  @NonNull
  public static ListitemDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ListitemDetailDescriptionBinding)bind(component, view, R.layout.listitem_detail_description);
  }

  public static ListitemDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
