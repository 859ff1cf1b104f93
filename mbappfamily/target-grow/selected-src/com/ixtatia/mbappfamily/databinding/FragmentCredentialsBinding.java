package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.CredentialsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.fragment_credentials used directly by code, plus the bound
 * CredentialsViewModel. View fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHeadline;

  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBPrimaryLoadingButton btnNext;

  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final TextInputLayout editUser;

  @NonNull
  public final MBEditText inputEditUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMmeId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextureView textureVideoView;

  @NonNull
  public final MBHeadline6SerifTextView tvCaption;

  @NonNull
  public final MBBody2TextView tvConsentLdsso;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Null until setModel is called. While null, the views show false or empty values and clicks are
   * ignored.
   */
  @Bindable
  protected CredentialsViewModel mModel;

  protected FragmentCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeadline, MBPrimaryTextButton btnLegal, MBPrimaryLoadingButton btnNext,
      MBCheckBox checkbox, TextInputLayout editUser, MBEditText inputEditUser, ImageView ivLogo,
      ImageView ivMmeId, ConstraintLayout root, TextureView textureVideoView,
      MBHeadline6SerifTextView tvCaption, MBBody2TextView tvConsentLdsso,
      MBHeadline4SerifTextView tvHeadline, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeadline = barrierHeadline;
    this.btnLegal = btnLegal;
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.editUser = editUser;
    this.inputEditUser = inputEditUser;
    this.ivLogo = ivLogo;
    this.ivMmeId = ivMmeId;
    this.root = root;
    this.textureVideoView = textureVideoView;
    this.tvCaption = tvCaption;
    this.tvConsentLdsso = tvConsentLdsso;
    this.tvHeadline = tvHeadline;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * A null model is accepted; the views are then rebound with false and null values.
   */
  public abstract void setModel(@Nullable CredentialsViewModel model);

  @Nullable
  public CredentialsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, null, false, component);
  }

  public static FragmentCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_credentials inflation for the cast to hold.
    return (FragmentCredentialsBinding)bind(component, view, R.layout.fragment_credentials);
  }
}
