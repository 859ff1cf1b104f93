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
import com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for the item_codo_agreement layout. It exposes a checkbox and two description text views
 * for one CodoAgreementItem.
 */
public abstract class ItemCodoAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody2TextView tvDescriptionLinks;

  /**
   * Only setItem in the subclass assigns this field. It is read by the bindings and by the
   * checked-change callback, and it may be null.
   */
  @Bindable
  protected CodoAgreementItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the subclass passes 3.
   */
  protected ItemCodoAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody2TextView tvDescription, MBBody2TextView tvDescriptionLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
    this.tvDescriptionLinks = tvDescriptionLinks;
  }

  public abstract void setItem(@Nullable CodoAgreementItem item);

  @Nullable
  public CodoAgreementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters receive the default component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must attach the
    // returned view.
    return ViewDataBinding.<ItemCodoAgreementBinding>inflateInternal(inflater, R.layout.item_codo_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemCodoAgreementBinding>inflateInternal(inflater, R.layout.item_codo_agreement, null, false, component);
  }

  @NonNull
  public static ItemCodoAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCodoAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_codo_agreement layout.
    return (ItemCodoAgreementBinding)bind(component, view, R.layout.item_codo_agreement);
  }
}
