/*
 * Declares the typed handle for the include_unsupported_market layout: a background image,
 * headline and copy text views, and a single boolean visible flag. The static factories inflate
 * the layout or attach to an existing view through ViewDataBinding using the layout id and narrow
 * the result to this type. setVisible is abstract, so the subclass decides how the flag reaches
 * the views.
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

public abstract class IncludeUnsupportedMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgUnsupportedMarket;

  @NonNull
  public final TextView tvCopyEmptyState;

  @NonNull
  public final TextView tvHeadlineEmptyState;

  /**
   * Defaults to false until setVisible stores a value.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * _localFieldCount is how many observable slots the base class reserves.
   */
  protected IncludeUnsupportedMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgUnsupportedMarket, TextView tvCopyEmptyState,
      TextView tvHeadlineEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUnsupportedMarket = bgUnsupportedMarket;
    this.tvCopyEmptyState = tvCopyEmptyState;
    this.tvHeadlineEmptyState = tvHeadlineEmptyState;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeUnsupportedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnsupportedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUnsupportedMarketBinding>inflateInternal(inflater, R.layout.include_unsupported_market, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUnsupportedMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnsupportedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is returned detached.
    return ViewDataBinding.<IncludeUnsupportedMarketBinding>inflateInternal(inflater, R.layout.include_unsupported_market, null, false, component);
  }

  @NonNull
  public static IncludeUnsupportedMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUnsupportedMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id.
    return (IncludeUnsupportedMarketBinding)bind(component, view, R.layout.include_unsupported_market);
  }
}
