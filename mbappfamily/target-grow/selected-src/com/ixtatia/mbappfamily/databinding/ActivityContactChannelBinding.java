package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.ContactChannelViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Base binding for the contact channel screen. It holds every view with an ID plus the model;
 * setModel and the rebinding logic are left to the subclass.
 */
public abstract class ActivityContactChannelBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton buttonSave;

  @NonNull
  public final MBElevatedLinearLayout buttonsContainer;

  @NonNull
  public final MBBody2TextView description;

  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactChannels;

  @NonNull
  public final MBHeadline4SerifTextView title;

  @Bindable
  protected ContactChannelViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * all come from the same activity_contact_channel bindings array.
   */
  protected ActivityContactChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton buttonSave, MBElevatedLinearLayout buttonsContainer,
      MBBody2TextView description, View descriptionSeparator, ProgressBar progressBar,
      RecyclerView rvContactChannels, MBHeadline4SerifTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.descriptionSeparator = descriptionSeparator;
    this.progressBar = progressBar;
    this.rvContactChannels = rvContactChannels;
    this.title = title;
  }

  public abstract void setModel(@Nullable ContactChannelViewModel model);

  @Nullable
  public ContactChannelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_channel. The new root is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, null, false, component);
  }

  public static ActivityContactChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_contact_channel layout.
    return (ActivityContactChannelBinding)bind(component, view, R.layout.activity_contact_channel);
  }
}
