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
import com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;

/**
 * Binding for item_ldsso_imprint. Its variable is named model, not item, and it exposes the
 * spinner, headline and imprint text views.
 */
public abstract class ItemLdssoImprintBinding extends ViewDataBinding {
  @Bindable
  protected LdssoImprintItem mModel;

  public final MBLoadingSpinner progressImprint;

  public final MBHeadline6SerifTextView tvHeadline;

  public final MBBody2TextView tvImprint;

  protected ItemLdssoImprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBLoadingSpinner progressImprint, MBHeadline6SerifTextView tvHeadline,
      MBBody2TextView tvImprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImprint = progressImprint;
    this.tvHeadline = tvHeadline;
    this.tvImprint = tvImprint;
  }

  /**
   * The layout variable is model, so callers must use setModel rather than setItem.
   */
  public abstract void setModel(@Nullable LdssoImprintItem model);

  @Nullable
  public LdssoImprintItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemLdssoImprintBinding>inflateInternal(inflater, R.layout.item_ldsso_imprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemLdssoImprintBinding>inflateInternal(inflater, R.layout.item_ldsso_imprint, null, false, component);
  }

  public static ItemLdssoImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLdssoImprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_ldsso_imprint.
    return (ItemLdssoImprintBinding)bind(component, view, R.layout.item_ldsso_imprint);
  }
}
