package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for the item_account_overview layout. It holds the four views that have ids and the
 * model variable that the concrete subclass renders.
 */
public abstract class ItemAccountOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected AccountOverviewItem mModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemAccountOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, MBBody2TextView tvHint, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the model for change notifications and schedules a rebind, so
   * this must be called instead of writing mModel directly.
   */
  public abstract void setModel(@Nullable AccountOverviewItem model);

  @Nullable
  public AccountOverviewItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The caller adds the view itself.
    return ViewDataBinding.<ItemAccountOverviewBinding>inflateInternal(inflater, R.layout.item_account_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is attached.
    return ViewDataBinding.<ItemAccountOverviewBinding>inflateInternal(inflater, R.layout.item_account_overview, null, false, component);
  }

  public static ItemAccountOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_account_overview layout.
    return (ItemAccountOverviewBinding)bind(component, view, R.layout.item_account_overview);
  }
}
