/*
 * Declares typed handles to the views of the layout view_support_message_optional_info, a holder
 * for a SupportMessageViewModel, and factory methods that create this binding. Every inflate and
 * bind overload ends in ViewDataBinding, either inflateInternal or bind, with that one layout id.
 * The overloads that take no component pass DataBindingUtil's default component. setModel is left
 * abstract, so a concrete subclass decides how storing a model schedules the views to be
 * refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class ViewSupportMessageOptionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerCarSelection;

  @NonNull
  public final View mbDividerOptionalTitle;

  @NonNull
  public final View mbDividerTimeSelection;

  @NonNull
  public final ConstraintLayout mbclImageSelectionLayout;

  @NonNull
  public final ConstraintLayout mbclSupportCarSelect;

  @NonNull
  public final ConstraintLayout mbclSupportTimeSelect;

  @NonNull
  public final ConstraintLayout mbcvOptionalDetailsContainer;

  @NonNull
  public final ImageView mbivIconCalendar;

  @NonNull
  public final ImageView mbivIconCar;

  @NonNull
  public final ImageView mbivIconImage;

  @NonNull
  public final RecyclerView mbrvImageSelection;

  @NonNull
  public final TextView mbtvAddImages;

  @NonNull
  public final TextView mbtvOptionalTitle;

  @NonNull
  public final TextView mbtvSelectedCar;

  @NonNull
  public final TextView mbtvSelectedCarQuestion;

  @NonNull
  public final TextView mbtvSelectedTime;

  @NonNull
  public final TextView mbtvSelectedTimeQuestion;

  /**
   * The subclass's setModel assigns this field, and getModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the views; a subclass must pass them in exactly this parameter order or handles
   * end up pointing at the wrong views.
   */
  protected ViewSupportMessageOptionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mbDividerCarSelection, View mbDividerOptionalTitle,
      View mbDividerTimeSelection, ConstraintLayout mbclImageSelectionLayout,
      ConstraintLayout mbclSupportCarSelect, ConstraintLayout mbclSupportTimeSelect,
      ConstraintLayout mbcvOptionalDetailsContainer, ImageView mbivIconCalendar,
      ImageView mbivIconCar, ImageView mbivIconImage, RecyclerView mbrvImageSelection,
      TextView mbtvAddImages, TextView mbtvOptionalTitle, TextView mbtvSelectedCar,
      TextView mbtvSelectedCarQuestion, TextView mbtvSelectedTime,
      TextView mbtvSelectedTimeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerCarSelection = mbDividerCarSelection;
    this.mbDividerOptionalTitle = mbDividerOptionalTitle;
    this.mbDividerTimeSelection = mbDividerTimeSelection;
    this.mbclImageSelectionLayout = mbclImageSelectionLayout;
    this.mbclSupportCarSelect = mbclSupportCarSelect;
    this.mbclSupportTimeSelect = mbclSupportTimeSelect;
    this.mbcvOptionalDetailsContainer = mbcvOptionalDetailsContainer;
    this.mbivIconCalendar = mbivIconCalendar;
    this.mbivIconCar = mbivIconCar;
    this.mbivIconImage = mbivIconImage;
    this.mbrvImageSelection = mbrvImageSelection;
    this.mbtvAddImages = mbtvAddImages;
    this.mbtvOptionalTitle = mbtvOptionalTitle;
    this.mbtvSelectedCar = mbtvSelectedCar;
    this.mbtvSelectedCarQuestion = mbtvSelectedCarQuestion;
    this.mbtvSelectedTime = mbtvSelectedTime;
    this.mbtvSelectedTimeQuestion = mbtvSelectedTimeQuestion;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings stale; a null
   * model is accepted.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; as with
   * LayoutInflater, attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this class's single layout resource, so the returned binding matches that
    // layout whatever root is given.
    return (ViewSupportMessageOptionalInfoBinding)ViewDataBinding.<ViewSupportMessageOptionalInfoBinding>inflateInternal(inflater, R.layout.view_support_message_optional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false; LayoutInflater
    // then has no parent against which to resolve the root's layout params.
    return (ViewSupportMessageOptionalInfoBinding)ViewDataBinding.<ViewSupportMessageOptionalInfoBinding>inflateInternal(inflater, R.layout.view_support_message_optional_info, null, false, component);
  }

  public static ViewSupportMessageOptionalInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ViewSupportMessageOptionalInfoBinding)bind(component, view, R.layout.view_support_message_optional_info);
  }
}
