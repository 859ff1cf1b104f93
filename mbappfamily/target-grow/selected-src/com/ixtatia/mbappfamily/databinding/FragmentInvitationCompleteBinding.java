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
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Holds the views of R.layout.fragment_invitation_complete and the InvitationCompleteViewModel
 * bound to them.
 */
public abstract class FragmentInvitationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final MBBody1TextView completeDescription;

  @NonNull
  public final MBBody1TextView headerDescription;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * Written only through setModel, which also schedules a rebind.
   */
  @Bindable
  protected InvitationCompleteViewModel mModel;

  protected FragmentInvitationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, MBBody1TextView completeDescription,
      MBBody1TextView headerDescription, MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.completeDescription = completeDescription;
    this.headerDescription = headerDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InvitationCompleteViewModel model);

  @Nullable
  public InvitationCompleteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters. The view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInvitationCompleteBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentInvitationCompleteBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete, null, false, component);
  }

  @NonNull
  public static FragmentInvitationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated fragment_invitation_complete layout.
    return (FragmentInvitationCompleteBinding)bind(component, view, R.layout.fragment_invitation_complete);
  }
}
