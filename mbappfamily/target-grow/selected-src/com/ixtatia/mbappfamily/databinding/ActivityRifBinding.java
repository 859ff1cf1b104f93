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
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for the activity_rif layout. It exposes its views and holds the RifViewModel in mModel.
 */
public abstract class ActivityRifBinding extends ViewDataBinding {

  @NonNull
  public final MBPrimaryButton btnCheckActivation;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeader;

  /**
   * Only setModel in the subclass writes this, and that write also schedules a rebind.
   */
  @Bindable
  protected RifViewModel mModel;

  /**
   * Views arrive already resolved. _localFieldCount is the number of observable slots the subclass
   * watches.
   */
  protected ActivityRifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnCheckActivation, View divider, ImageView ivHeader,
      MBLoadingSpinner progress, MBBody2TextView tvDescription,
      MBHeadline4SerifTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckActivation = btnCheckActivation;
    this.divider = divider;
    this.ivHeader = ivHeader;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  public abstract void setModel(@Nullable RifViewModel model);

  @Nullable
  public RifViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rif. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRifBinding>inflateInternal(inflater, R.layout.activity_rif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<ActivityRifBinding>inflateInternal(inflater, R.layout.activity_rif, null, false, component);
  }

  @NonNull
  public static ActivityRifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRifBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_rif, because the result is cast to this binding
    // type.
    return (ActivityRifBinding)bind(component, view, R.layout.activity_rif);
  }
}
