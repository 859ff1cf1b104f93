package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.sliders.MBSlider;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Typed holder for the views of R.layout.activity_body_height. Each final field is fixed at
 * construction, and mModel is the only bindable variable.
 */
public abstract class ActivityBodyHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MBSecondaryButton btnReset;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final View dividerSliderHeadline;

  @NonNull
  public final Guideline guidelineHeaderDescriptionEnd;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final MBElevatedConstraintLayout rootButtons;

  @NonNull
  public final MBElevatedConstraintLayout rootSlider;

  @NonNull
  public final MBSlider slider;

  @NonNull
  public final View tickCenter;

  @NonNull
  public final View tickEnd;

  @NonNull
  public final View tickStart;

  @NonNull
  public final MBBody1TextView tvHeaderDescription;

  @NonNull
  public final MBOverlineTextView tvHeaderSlider;

  @NonNull
  public final MBHeadline4SerifTextView tvHeaderTitle;

  @NonNull
  public final MBSubtitle2TextView tvMax;

  @NonNull
  public final MBSubtitle2TextView tvMin;

  @NonNull
  public final MBBody2TextView tvSettingsDescription;

  @NonNull
  public final MBSubtitle2TextView tvValue;

  @Bindable
  protected BodyHeightViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks by index. The Impl passes
   * 4, one per LiveData it watches.
   */
  protected ActivityBodyHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMinus, ImageView btnPlus, MBSecondaryButton btnReset, MBPrimaryButton btnSave,
      View dividerSliderHeadline, Guideline guidelineHeaderDescriptionEnd, ImageView ivHeader,
      ImageView ivInfoIcon, MBElevatedConstraintLayout rootButtons,
      MBElevatedConstraintLayout rootSlider, MBSlider slider, View tickCenter, View tickEnd,
      View tickStart, MBBody1TextView tvHeaderDescription, MBOverlineTextView tvHeaderSlider,
      MBHeadline4SerifTextView tvHeaderTitle, MBSubtitle2TextView tvMax, MBSubtitle2TextView tvMin,
      MBBody2TextView tvSettingsDescription, MBSubtitle2TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.dividerSliderHeadline = dividerSliderHeadline;
    this.guidelineHeaderDescriptionEnd = guidelineHeaderDescriptionEnd;
    this.ivHeader = ivHeader;
    this.ivInfoIcon = ivInfoIcon;
    this.rootButtons = rootButtons;
    this.rootSlider = rootSlider;
    this.slider = slider;
    this.tickCenter = tickCenter;
    this.tickEnd = tickEnd;
    this.tickStart = tickStart;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderSlider = tvHeaderSlider;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSettingsDescription = tvSettingsDescription;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the concrete subclass can set its dirty bit and schedule a rebind when the model
   * is replaced.
   */
  public abstract void setModel(@Nullable BodyHeightViewModel model);

  @Nullable
  public BodyHeightViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_body_height and returns its binding. When attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ActivityBodyHeightBinding>inflateInternal(inflater, R.layout.activity_body_height, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyHeightBinding>inflateInternal(inflater, R.layout.activity_body_height, null, false, component);
  }

  /**
   * The view must come from activity_body_height, because the cast on the result assumes that
   * layout's binding type.
   */
  public static ActivityBodyHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyHeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBodyHeightBinding)bind(component, view, R.layout.activity_body_height);
  }
}
