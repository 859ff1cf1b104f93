package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.fragment_invitation_enter_contact and the
 * InvitationEnterContactViewModel bound to them.
 */
public abstract class FragmentInvitationEnterContactBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final TextInputLayout editContact;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final MBBody1TextView tvInfo;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * Written only through setModel, which also schedules a rebind.
   */
  @Bindable
  protected InvitationEnterContactViewModel mModel;

  protected FragmentInvitationEnterContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, TextInputLayout editContact, ImageView ivInfo,
      MBBody1TextView tvInfo, MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.editContact = editContact;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InvitationEnterContactViewModel model);

  @Nullable
  public InvitationEnterContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters. The view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInvitationEnterContactBinding>inflateInternal(inflater, R.layout.fragment_invitation_enter_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentInvitationEnterContactBinding>inflateInternal(inflater, R.layout.fragment_invitation_enter_contact, null, false, component);
  }

  @NonNull
  public static FragmentInvitationEnterContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated fragment_invitation_enter_contact layout.
    return (FragmentInvitationEnterContactBinding)bind(component, view, R.layout.fragment_invitation_enter_contact);
  }
}
