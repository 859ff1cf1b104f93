/*
 * Declares the views and the bindable model of the grey menu row layout, and offers static ways to
 * inflate it or bind an existing view. Turning the model into view state is left to the subclass
 * through setModel. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class ItemMbMenuGreyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MBSubtitle1TextView itemText;

  @Bindable
  protected MBMenuItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the grey row subclass
   * passes 2.
   */
  protected ItemMbMenuGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, MBSubtitle1TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable MBMenuItem Model);

  @Nullable
  public MBMenuItem getModel() {
    // Returns whatever setModel last stored, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_mb_menu_grey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflateInternal(inflater, R.layout.item_mb_menu_grey, null, false, component);
  }

  @NonNull
  public static ItemMbMenuGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMbMenuGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_mb_menu_grey layout.
    return (ItemMbMenuGreyBinding) bind(component, view, R.layout.item_mb_menu_grey);
  }
}
