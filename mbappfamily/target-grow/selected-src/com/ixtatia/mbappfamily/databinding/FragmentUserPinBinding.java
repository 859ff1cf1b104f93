package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.pin.UserPinViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Abstract binding for the fragment_user_pin layout. It holds one final view field per id in that
 * layout and the bound UserPinViewModel. Views are never null once the binding is built.
 */
public abstract class FragmentUserPinBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierNewPin;

  @NonNull
  public final Barrier barrierOldPin;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBSecondaryButton btnReset;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final MBPinTextInput editPinConfirm;

  @NonNull
  public final MBPinTextInput editPinNew;

  @NonNull
  public final MBPinTextInput editPinOld;

  @NonNull
  public final Group groupAssignmentPin;

  @NonNull
  public final Group groupOldPin;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBSubtitle2TextView tvConfirmPin;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvNewPin;

  @NonNull
  public final MBSubtitle2TextView tvOldPin;

  /**
   * Stays null until setModel is called. getModel returns whatever was last set, including null.
   */
  @Bindable
  protected UserPinViewModel mModel;

  protected FragmentUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNewPin, Barrier barrierOldPin, MBSecondaryButton btnLater,
      MBSecondaryButton btnReset, MBPrimaryButton btnSave, MBPinTextInput editPinConfirm,
      MBPinTextInput editPinNew, MBPinTextInput editPinOld, Group groupAssignmentPin,
      Group groupOldPin, MBLoadingSpinner progress, MBSubtitle2TextView tvConfirmPin,
      MBBody1TextView tvDescription, MBHeadline4SerifTextView tvHeadline,
      MBSubtitle2TextView tvNewPin, MBSubtitle2TextView tvOldPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNewPin = barrierNewPin;
    this.barrierOldPin = barrierOldPin;
    this.btnLater = btnLater;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.editPinConfirm = editPinConfirm;
    this.editPinNew = editPinNew;
    this.editPinOld = editPinOld;
    this.groupAssignmentPin = groupAssignmentPin;
    this.groupOldPin = groupOldPin;
    this.progress = progress;
    this.tvConfirmPin = tvConfirmPin;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvNewPin = tvNewPin;
    this.tvOldPin = tvOldPin;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind. Passing null clears the
   * model, and the bound views then fall back to empty or false values.
   */
  public abstract void setModel(@Nullable UserPinViewModel model);

  @Nullable
  public UserPinViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true and root is not null.
   */
  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinBinding>inflateInternal(inflater, R.layout.fragment_user_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied. The caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinBinding>inflateInternal(inflater, R.layout.fragment_user_pin, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_pin layout.
   */
  public static FragmentUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPinBinding)bind(component, view, R.layout.fragment_user_pin);
  }
}
