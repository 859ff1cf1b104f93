/*
 * Gives typed fields for the views of the error layout, R.layout.view_support_cac_error, and one
 * bindable SupportMessageViewModel variable. Static factories inflate that layout or bind an
 * already inflated view, each going through the ViewDataBinding helpers with the same layout id.
 * The overloads that lack a component argument use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor and implements setModel.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;

public abstract class ViewSupportCacErrorBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerCacErrorHeader;

  /**
   * A Guideline is a ConstraintLayout helper that other views are positioned against; it is not
   * drawn.
   */
  @NonNull
  public final Guideline mbSupportBtnError50Guideline;

  @NonNull
  public final MBPrimaryButton mbSupportBtnErrorBack;

  @NonNull
  public final MBSecondaryButton mbSupportBtnErrorCancel;

  @NonNull
  public final MBPrimaryButton mbSupportBtnErrorRetry;

  @NonNull
  public final TextView mbSupportErrorMessage;

  @NonNull
  public final ConstraintLayout mbclCacErrorMessageHeader;

  @NonNull
  public final ImageView mbivCacErrorHeaderImage;

  @NonNull
  public final TextView mbtvCacErrorHeaderText;

  /**
   * Holds the last model given to setModel, or null; getModel returns it as stored.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * Subclasses pass views that are already located. The fields are final, so they stay bound to
   * the views of this one inflation.
   */
  protected ViewSupportCacErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerCacErrorHeader, Guideline mbSupportBtnError50Guideline,
      MBPrimaryButton mbSupportBtnErrorBack, MBSecondaryButton mbSupportBtnErrorCancel,
      MBPrimaryButton mbSupportBtnErrorRetry, TextView mbSupportErrorMessage,
      ConstraintLayout mbclCacErrorMessageHeader, ImageView mbivCacErrorHeaderImage,
      TextView mbtvCacErrorHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerCacErrorHeader = mbDividerCacErrorHeader;
    this.mbSupportBtnError50Guideline = mbSupportBtnError50Guideline;
    this.mbSupportBtnErrorBack = mbSupportBtnErrorBack;
    this.mbSupportBtnErrorCancel = mbSupportBtnErrorCancel;
    this.mbSupportBtnErrorRetry = mbSupportBtnErrorRetry;
    this.mbSupportErrorMessage = mbSupportErrorMessage;
    this.mbclCacErrorMessageHeader = mbclCacErrorMessageHeader;
    this.mbivCacErrorHeaderImage = mbivCacErrorHeaderImage;
    this.mbtvCacErrorHeaderText = mbtvCacErrorHeaderText;
  }

  /**
   * Implementations store the model in mModel and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the inflated root is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates view_support_cac_error and returns a binding for it;
    // bindingComponent may be null.
    return ViewDataBinding.<ViewSupportCacErrorBinding>inflateInternal(inflater, R.layout.view_support_cac_error, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below passes null and false.
   */
  @NonNull
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the returned root carries no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<ViewSupportCacErrorBinding>inflateInternal(inflater, R.layout.view_support_cac_error, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from view_support_cac_error instead of inflating a new one.
   */
  public static ViewSupportCacErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ViewSupportCacErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding created for view, and the result is cast to this type.
    return (ViewSupportCacErrorBinding)bind(bindingComponent, view, R.layout.view_support_cac_error);
  }
}
