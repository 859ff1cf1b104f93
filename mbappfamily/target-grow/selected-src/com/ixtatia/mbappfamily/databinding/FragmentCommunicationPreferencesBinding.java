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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Typed handle on the views of fragment_communication_preferences and on its single bound
 * variable, model. divider1 and divider2 are exposed even though the subclass locates them by id
 * only.
 */
public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final MBLoadingSpinner loadingSpinner;

  @NonNull
  public final RecyclerView rcCommunicationItems;

  @NonNull
  public final MBBody1TextView tvDescription;

  @Bindable
  protected CommunicationPreferencesViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given.
   */
  protected FragmentCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, AppCompatImageView icInfo,
      MBLoadingSpinner loadingSpinner, RecyclerView rcCommunicationItems,
      MBBody1TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icInfo = icInfo;
    this.loadingSpinner = loadingSpinner;
    this.rcCommunicationItems = rcCommunicationItems;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching the views directly.
   */
  public abstract void setModel(@Nullable CommunicationPreferencesViewModel model);

  @Nullable
  public CommunicationPreferencesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, null, false, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_communication_preferences inflated with
    // data binding.
    return (FragmentCommunicationPreferencesBinding)bind(component, view, R.layout.fragment_communication_preferences);
  }
}
