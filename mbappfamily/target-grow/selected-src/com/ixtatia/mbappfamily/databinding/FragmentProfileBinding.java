package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.ProfileViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the fragment_profile layout binding. It holds one final field per view with an id,
 * while the generated implementation supplies setModel and the view updates.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final MBPrimaryTextButton btnDelete;

  @NonNull
  public final MBSecondaryButton btnLogout;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final FrameLayout profileContentRoot;

  @NonNull
  public final ConstraintLayout profileFooter;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final ConstraintLayout profileImageSection;

  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MBBody2TextView tvIdentifier;

  @NonNull
  public final MBHeadline5SerifTextView tvName;

  /**
   * Read by the implementation when binding; getModel returns null until a model is set.
   */
  @Bindable
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount is the number of observables the implementation tracks and is passed through
   * unchanged.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton btnDelete, MBSecondaryButton btnLogout, AppCompatImageView ivEdit,
      FrameLayout profileContentRoot, ConstraintLayout profileFooter,
      ShapeableImageView profileImageLocalProfile, ConstraintLayout profileImageSection,
      NestedScrollView root, MBBody2TextView tvIdentifier, MBHeadline5SerifTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnLogout = btnLogout;
    this.ivEdit = ivEdit;
    this.profileContentRoot = profileContentRoot;
    this.profileFooter = profileFooter;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.profileImageSection = profileImageSection;
    this.root = root;
    this.tvIdentifier = tvIdentifier;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_profile layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
