/*
 * Declares the typed binding for the fragment_support_message layout: a ProgressBar, seven nested
 * bindings of included layouts, and a bindable SupportMessageViewModel whose setter the subclass
 * supplies. Every static inflate and bind overload routes through a base ViewDataBinding helper
 * called with this layout's id, and the shorter overloads use the default DataBindingComponent.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class FragmentSupportMessageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mbProgressBar;

  /**
   * These fields hold the bindings of included layouts rather than views, so their child views are
   * reached through each nested binding's own fields.
   */
  @NonNull
  public final ViewSupportCacErrorBinding mbclCacWasErrorContainer;

  @NonNull
  public final ViewSupportCacSuccessBinding mbclCacWasSentContainer;

  @NonNull
  public final ViewSupportBotAnswerBinding mbclChatanswerContainer;

  @NonNull
  public final ViewSupportMessageOverviewBinding mbclMessageOverviewContainer;

  @NonNull
  public final ViewSupportMessageInputBinding mbclNeedSupportContainer;

  @NonNull
  public final ViewSupportMessageOptionalInfoBinding mbclOptionalInfoContainer;

  @NonNull
  public final ViewSupportMessageBottomSheetBinding mbvBottomSheetContainer;

  /**
   * Null until the subclass's setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * All eight objects are stored as passed, with no null checks; the subclass supplies them from
   * its mapped bindings.
   */
  protected FragmentSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mbProgressBar, ViewSupportCacErrorBinding mbclCacWasErrorContainer,
      ViewSupportCacSuccessBinding mbclCacWasSentContainer,
      ViewSupportBotAnswerBinding mbclChatanswerContainer,
      ViewSupportMessageOverviewBinding mbclMessageOverviewContainer,
      ViewSupportMessageInputBinding mbclNeedSupportContainer,
      ViewSupportMessageOptionalInfoBinding mbclOptionalInfoContainer,
      ViewSupportMessageBottomSheetBinding mbvBottomSheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbProgressBar = mbProgressBar;
    this.mbclCacWasErrorContainer = mbclCacWasErrorContainer;
    this.mbclCacWasSentContainer = mbclCacWasSentContainer;
    this.mbclChatanswerContainer = mbclChatanswerContainer;
    this.mbclMessageOverviewContainer = mbclMessageOverviewContainer;
    this.mbclNeedSupportContainer = mbclNeedSupportContainer;
    this.mbclOptionalInfoContainer = mbclOptionalInfoContainer;
    this.mbvBottomSheetContainer = mbvBottomSheetContainer;
  }

  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, null, false, component);
  }

  @NonNull
  public static FragmentSupportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_support_message, the layout id passed
    // along here.
    return (FragmentSupportMessageBinding)bind(component, view, R.layout.fragment_support_message);
  }
}
