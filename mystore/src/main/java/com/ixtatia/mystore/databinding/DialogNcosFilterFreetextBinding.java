/*
 * Declares the typed binding for the dialog_ncos_filter_freetext layout, exposing the included
 * bottom sheet header as its own binding along with the back chevron, clear icon, progress
 * container, query field, its container and the value list. It holds a bindable Lifecycle and a
 * FreeTextFilterViewModel, whose setters the subclass implements to store the value and schedule a
 * rebind. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding and cast the result to this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel;

public abstract class DialogNcosFilterFreetextBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final ImageView chevronBack;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final LinearLayout queryInputLayout;

  @NonNull
  public final RecyclerView valueRecyclerView;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected FreeTextFilterViewModel mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the view model and one for the header
   * binding.
   */
  protected DialogNcosFilterFreetextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeaderBinding bottomSheetHeader, ImageView chevronBack,
      ImageView clear, FrameLayout progressContainer, EditText queryInput,
      LinearLayout queryInputLayout, RecyclerView valueRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.chevronBack = chevronBack;
    this.clear = clear;
    this.progressContainer = progressContainer;
    this.queryInput = queryInput;
    this.queryInputLayout = queryInputLayout;
    this.valueRecyclerView = valueRecyclerView;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable FreeTextFilterViewModel vm);

  @Nullable
  public FreeTextFilterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogNcosFilterFreetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNcosFilterFreetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNcosFilterFreetextBinding>inflateInternal(inflater, R.layout.dialog_ncos_filter_freetext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and the default binding component.
   */
  @NonNull
  public static DialogNcosFilterFreetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNcosFilterFreetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNcosFilterFreetextBinding>inflateInternal(inflater, R.layout.dialog_ncos_filter_freetext, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ncos_filter_freetext instead of inflating a new one.
   */
  public static DialogNcosFilterFreetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNcosFilterFreetextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNcosFilterFreetextBinding)bind(component, view, R.layout.dialog_ncos_filter_freetext);
  }
}
