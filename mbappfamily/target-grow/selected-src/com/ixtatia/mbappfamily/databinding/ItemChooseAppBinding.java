package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.familyapps.AppChooserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Base for the item_choose_app row. It exposes the row's views and the bindable item; the subclass
 * supplies setItem and the binding logic.
 */
public abstract class ItemChooseAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CardView roundedIconContainer;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBSubtitle1TextView tvName;

  @Bindable
  protected AppChooserItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast to their layout types.
   */
  protected ItemChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, CardView roundedIconContainer, MBBody2TextView tvDescription,
      MBSubtitle1TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.roundedIconContainer = roundedIconContainer;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AppChooserItem item);

  @Nullable
  public AppChooserItem getItem() {
    // Returns the value last passed to setItem, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAppBinding>inflateInternal(inflater, R.layout.item_choose_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, and it is not
    // attached anywhere.
    return ViewDataBinding.<ItemChooseAppBinding>inflateInternal(inflater, R.layout.item_choose_app, null, false, component);
  }

  public static ItemChooseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_choose_app, resolving it by that layout id.
    return (ItemChooseAppBinding)bind(component, view, R.layout.item_choose_app);
  }
}
