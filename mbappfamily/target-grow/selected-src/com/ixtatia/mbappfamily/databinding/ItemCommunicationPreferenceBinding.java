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
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Base binding for item_communication_preference. It exposes the checkbox and title views, and the
 * model can be changed only through setModel.
 */
public abstract class ItemCommunicationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected CommunicationPreferenceItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemCommunicationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CommunicationPreferenceItem model);

  @Nullable
  public CommunicationPreferenceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, a non-null root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunicationPreferenceBinding>inflateInternal(inflater, R.layout.item_communication_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached anywhere and the caller has to add
    // it.
    return ViewDataBinding.<ItemCommunicationPreferenceBinding>inflateInternal(inflater, R.layout.item_communication_preference, null, false, component);
  }

  public static ItemCommunicationPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunicationPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_communication_preference layout, otherwise the lookup
    // by layout id yields no binding of this type.
    return (ItemCommunicationPreferenceBinding)bind(component, view, R.layout.item_communication_preference);
  }
}
