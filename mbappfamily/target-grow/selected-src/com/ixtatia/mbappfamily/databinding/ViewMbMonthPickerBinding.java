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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Data-binding base for view_mb_month_picker. Its concrete subclass owns the model-to-view
 * updates.
 */
public abstract class ViewMbMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerYear;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView recyclerMonths;

  @NonNull
  public final MBSubtitle1TextView tvYear;

  /**
   * Written only through setModel, so listeners and dirty flags stay in step with this field.
   */
  @Bindable
  protected MonthPickerObservable mModel;

  protected ViewMbMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerYear, ImageView ivTriangle, RecyclerView recyclerMonths,
      MBSubtitle1TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerYear = dividerYear;
    this.ivTriangle = ivTriangle;
    this.recyclerMonths = recyclerMonths;
    this.tvYear = tvYear;
  }

  /**
   * A null model is allowed. The views are then bound with empty or default values.
   */
  public abstract void setModel(@Nullable MonthPickerObservable model);

  @Nullable
  public MonthPickerObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the result is not
    // added to root, but root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMbMonthPickerBinding>inflateInternal(inflater, R.layout.view_mb_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMbMonthPickerBinding>inflateInternal(inflater, R.layout.view_mb_month_picker, null, false, component);
  }

  @NonNull
  public static ViewMbMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMbMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the lookup returns a binding for
    // view_mb_month_picker.
    return (ViewMbMonthPickerBinding)bind(component, view, R.layout.view_mb_month_picker);
  }
}
