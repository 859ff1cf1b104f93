/*
 * Declares the image and text views and the MBMenuItem model slot for the item_mb_menu layout,
 * with static inflate and bind entry points. A subclass supplies setModel and the actual view
 * updates.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemMbMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MBSubtitle1TextView itemText;

  @Bindable
  protected MBMenuItem mModel;

  protected ItemMbMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, MBSubtitle1TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable MBMenuItem model);

  @Nullable
  public MBMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and receives the root only when attachToRoot is true.
    return ViewDataBinding.<ItemMbMenuBinding>inflateInternal(inflater, R.layout.item_mb_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMbMenuBinding>inflateInternal(inflater, R.layout.item_mb_menu, null, false, component);
  }

  @NonNull
  public static ItemMbMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_mb_menu rather than creating a new one.
    return (ItemMbMenuBinding)bind(component, view, R.layout.item_mb_menu);
  }
}
