/*
 * Declares typed handles to the views of the layout view_support_message_overview, a holder for a
 * SupportMessageViewModel, and factory methods that create this binding. Every inflate and bind
 * overload passes this one layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. setModel is abstract, so a concrete subclass stores the model and schedules
 * the views to be refreshed.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ViewSupportMessageOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerTitleOverview;

  @NonNull
  public final ConstraintLayout mbclChatOverviewContainer;

  @NonNull
  public final View mbgvOverviewDivider;

  @NonNull
  public final RecyclerView mbrvOverviewImages;

  @NonNull
  public final TextView mbtvOverviewMessage;

  @NonNull
  public final TextView mbtvTitleOverview;

  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * The subclass must pass the views in this parameter order, since each is stored in the field of
   * the matching name.
   */
  protected ViewSupportMessageOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mbDividerTitleOverview, ConstraintLayout mbclChatOverviewContainer,
      View mbgvOverviewDivider, RecyclerView mbrvOverviewImages, TextView mbtvOverviewMessage,
      TextView mbtvTitleOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerTitleOverview = mbDividerTitleOverview;
    this.mbclChatOverviewContainer = mbclChatOverviewContainer;
    this.mbgvOverviewDivider = mbgvOverviewDivider;
    this.mbrvOverviewImages = mbrvOverviewImages;
    this.mbtvOverviewMessage = mbtvOverviewMessage;
    this.mbtvTitleOverview = mbtvTitleOverview;
  }

  /**
   * Left abstract so the concrete binding can store the model and mark its bindings stale; null is
   * accepted.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    // Null until setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this class's single layout resource, whatever root is passed.
    return (ViewSupportMessageOverviewBinding)ViewDataBinding.<ViewSupportMessageOverviewBinding>inflateInternal(inflater, R.layout.view_support_message_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewSupportMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater has no parent against which to resolve the root's layout
    // params.
    return (ViewSupportMessageOverviewBinding)ViewDataBinding.<ViewSupportMessageOverviewBinding>inflateInternal(inflater, R.layout.view_support_message_overview, null, false, component);
  }

  public static ViewSupportMessageOverviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewSupportMessageOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ViewSupportMessageOverviewBinding)bind(component, view, R.layout.view_support_message_overview);
  }
}
