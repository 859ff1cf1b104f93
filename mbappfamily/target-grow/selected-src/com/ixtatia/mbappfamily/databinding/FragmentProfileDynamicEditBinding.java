package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Typed handles to the views of fragment_profile_dynamic_edit plus the bindable model. The
 * concrete subclass decides how setting the model refreshes the views.
 */
public abstract class FragmentProfileDynamicEditBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow1;

  @NonNull
  public final View bottomShadow2;

  @NonNull
  public final MBPrimaryButton buttonSave;

  @NonNull
  public final FrameLayout contentContainerProfileEdit;

  @NonNull
  public final MBElevatedConstraintLayout editArea;

  @NonNull
  public final FrameLayout itemsRoot;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MBBody1TextView tvEditDescription;

  @NonNull
  public final MBBody1TextView tvEditHint;

  @NonNull
  public final MBHeadline4SerifTextView tvHeader;

  /**
   * Stays null until setModel is called, so callers of getModel must handle null.
   */
  @Bindable
  protected ProfileDynamicEditViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 3.
   */
  protected FragmentProfileDynamicEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow1, View bottomShadow2, MBPrimaryButton buttonSave,
      FrameLayout contentContainerProfileEdit, MBElevatedConstraintLayout editArea,
      FrameLayout itemsRoot, MBLoadingSpinner progress, NestedScrollView svContent,
      MBBody1TextView tvEditDescription, MBBody1TextView tvEditHint,
      MBHeadline4SerifTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow1 = bottomShadow1;
    this.bottomShadow2 = bottomShadow2;
    this.buttonSave = buttonSave;
    this.contentContainerProfileEdit = contentContainerProfileEdit;
    this.editArea = editArea;
    this.itemsRoot = itemsRoot;
    this.progress = progress;
    this.svContent = svContent;
    this.tvEditDescription = tvEditDescription;
    this.tvEditHint = tvEditHint;
    this.tvHeader = tvHeader;
  }

  /**
   * Null is accepted. The Impl then skips every model read and binds default values: empty text,
   * false flags.
   */
  public abstract void setModel(@Nullable ProfileDynamicEditViewModel model);

  @Nullable
  public ProfileDynamicEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root.
    return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_profile_dynamic_edit layout.
   */
  public static FragmentProfileDynamicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDynamicEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileDynamicEditBinding)bind(component, view, R.layout.fragment_profile_dynamic_edit);
  }
}
