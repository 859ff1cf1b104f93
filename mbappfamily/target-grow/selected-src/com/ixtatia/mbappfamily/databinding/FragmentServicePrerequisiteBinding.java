package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class FragmentServicePrerequisiteBinding extends ViewDataBinding {

  @NonNull
  public final MBPrimaryButton btnCompletePrerequisites;

  @NonNull
  public final MBSecondaryButton btnContinueFlow;

  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView prerequisitesContainer;

  @NonNull
  public final View separatorBetweenHintAndPrerequisitesContainer;

  @NonNull
  public final View separatorButtonContainer;

  @NonNull
  public final ConstraintLayout serviceActivationHintContainer;

  @NonNull
  public final ImageView serviceActivationHintIcon;

  @NonNull
  public final MBSubtitle2TextView serviceActivationHintText;

  @NonNull
  public final MBSecondaryButton servicesPrerequisiteCallDealerButton;

  @NonNull
  public final MBCaptionTextView servicesPrerequisiteCallDealerDisclaimer;

  @NonNull
  public final MBSecondaryButton servicesPrerequisiteCallHotlineButton;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @NonNull
  public final MBBody1TextView unknownPrerequisiteSupportDescription;

  @NonNull
  public final MBSubtitle1TextView unknownPrerequisiteSupportTitle;

  @NonNull
  public final MBElevatedConstraintLayout unknownPrerequisitesContainer;

  /**
   * Stays null until setModel is called; getModel returns it unchanged, so callers must handle
   * null before a model is bound.
   */
  @Bindable
  protected ServicePrerequisiteViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the
   * observable-field tracking for the subclass; keep it in step with the subclass's observed
   * fields.
   */
  protected FragmentServicePrerequisiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnCompletePrerequisites,
      MBSecondaryButton btnContinueFlow, MBElevatedConstraintLayout buttonContainer,
      ImageView ivHeader, RecyclerView prerequisitesContainer,
      View separatorBetweenHintAndPrerequisitesContainer, View separatorButtonContainer,
      ConstraintLayout serviceActivationHintContainer, ImageView serviceActivationHintIcon,
      MBSubtitle2TextView serviceActivationHintText,
      MBSecondaryButton servicesPrerequisiteCallDealerButton,
      MBCaptionTextView servicesPrerequisiteCallDealerDisclaimer,
      MBSecondaryButton servicesPrerequisiteCallHotlineButton, MBBody1TextView tvDescription,
      MBHeadline4SerifTextView tvTitle,
      MBBody1TextView unknownPrerequisiteSupportDescription,
      MBSubtitle1TextView unknownPrerequisiteSupportTitle,
      MBElevatedConstraintLayout unknownPrerequisitesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompletePrerequisites = btnCompletePrerequisites;
    this.btnContinueFlow = btnContinueFlow;
    this.buttonContainer = buttonContainer;
    this.ivHeader = ivHeader;
    this.prerequisitesContainer = prerequisitesContainer;
    this.separatorBetweenHintAndPrerequisitesContainer = separatorBetweenHintAndPrerequisitesContainer;
    this.separatorButtonContainer = separatorButtonContainer;
    this.serviceActivationHintContainer = serviceActivationHintContainer;
    this.serviceActivationHintIcon = serviceActivationHintIcon;
    this.serviceActivationHintText = serviceActivationHintText;
    this.servicesPrerequisiteCallDealerButton = servicesPrerequisiteCallDealerButton;
    this.servicesPrerequisiteCallDealerDisclaimer = servicesPrerequisiteCallDealerDisclaimer;
    this.servicesPrerequisiteCallHotlineButton = servicesPrerequisiteCallHotlineButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.unknownPrerequisiteSupportDescription = unknownPrerequisiteSupportDescription;
    this.unknownPrerequisiteSupportTitle = unknownPrerequisiteSupportTitle;
    this.unknownPrerequisitesContainer = unknownPrerequisitesContainer;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; passing null clears the bound
   * data.
   */
  public abstract void setModel(@Nullable ServicePrerequisiteViewModel model);

  @Nullable
  public ServicePrerequisiteViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params. A null root gives the layout no parent params.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component is handed to binding adapters during binding; the non-deprecated
   * overloads pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServicePrerequisiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_prerequisite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_service_prerequisite layout, since
   * binding is looked up by that layout id.
   */
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServicePrerequisiteBinding)bind(component, view, R.layout.fragment_service_prerequisite);
  }
}
