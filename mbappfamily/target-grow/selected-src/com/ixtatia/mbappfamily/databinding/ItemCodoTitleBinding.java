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
import com.ixtatia.mbappfamily.tou.codo.items.CodoTitleItem;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Binding for the item_codo_title layout. It exposes one title view for a CodoTitleItem.
 */
public abstract class ItemCodoTitleBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * The item shown in the title. It is assigned only through setItem in a subclass and may be
   * null.
   */
  @Bindable
  protected CodoTitleItem mItem;

  /**
   * The title view is stored as passed. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected ItemCodoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CodoTitleItem item);

  @Nullable
  public CodoTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters receive the default component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemCodoTitleBinding>inflateInternal(inflater, R.layout.item_codo_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemCodoTitleBinding>inflateInternal(inflater, R.layout.item_codo_title, null, false, component);
  }

  @NonNull
  public static ItemCodoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCodoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_codo_title layout.
    return (ItemCodoTitleBinding)bind(component, view, R.layout.item_codo_title);
  }
}
