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
import com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view holder for activity_vehicle_info. Subclasses implement setModel and do the actual
 * binding.
 */
public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editPlate;

  @NonNull
  public final MBBrandBackgroundView ivBackground;

  @NonNull
  public final MBHeadline4SerifTextView tvCarTitle;

  @NonNull
  public final MBSubtitle1TextView tvVinContent;

  @NonNull
  public final MBBody1TextView tvVinTitle;

  @Bindable
  protected VehicleDetailViewModel mModel;

  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editPlate, MBBrandBackgroundView ivBackground,
      MBHeadline4SerifTextView tvCarTitle, MBSubtitle1TextView tvVinContent,
      MBBody1TextView tvVinTitle) {
    // _localFieldCount is the number of observable slots the subclass may register. The
    // implementation passes 5, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPlate = editPlate;
    this.ivBackground = ivBackground;
    this.tvCarTitle = tvCarTitle;
    this.tvVinContent = tvVinContent;
    this.tvVinTitle = tvVinTitle;
  }

  public abstract void setModel(@Nullable VehicleDetailViewModel model);

  @Nullable
  public VehicleDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vehicle_info inflation, or the cast to this type
    // does not hold.
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}
