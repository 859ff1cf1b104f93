package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Holds the views of the item_charging_legal layout. The view fields are set once in the
 * constructor. The model is only assigned through the subclass's setModel.
 */
public abstract class ItemChargingLegalBinding extends ViewDataBinding {
  public final AppCompatImageView btnExpandSwitch;

  public final View divider;

  public final View expandClickArea;

  public final MBBody1TextView tvDescription;

  public final MBBody1TextView tvTitle;

  /**
   * This is the last value passed to setModel. It stays null until a model is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected ChargingLegalItem mModel;

  protected ItemChargingLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnExpandSwitch, View divider, View expandClickArea,
      MBBody1TextView tvDescription, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpandSwitch = btnExpandSwitch;
    this.divider = divider;
    this.expandClickArea = expandClickArea;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ChargingLegalItem model);

  @Nullable
  public ChargingLegalItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingLegalBinding>inflateInternal(inflater, R.layout.item_charging_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemChargingLegalBinding>inflateInternal(inflater, R.layout.item_charging_legal, null, false, component);
  }

  /**
   * The view must be the root of an item_charging_legal layout, because the binding is looked up
   * by that layout id.
   */
  public static ItemChargingLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this class.
    return (ItemChargingLegalBinding)bind(component, view, R.layout.item_charging_legal);
  }
}
