/*
 * Declares typed access to the views of the bot answer layout, R.layout.view_support_bot_answer,
 * plus one bindable variable holding a SupportMessageViewModel. Callers inflate the layout or bind
 * an existing view through the static factories, then call setModel. The concrete subclass
 * implements setModel to store the model and schedule a rebind. The views are fixed at
 * construction, while the model can be replaced or cleared, and getModel returns whatever was last
 * stored.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;

public abstract class ViewSupportBotAnswerBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerShareButton;

  @NonNull
  public final View mbDividerTitlePossibleSolution;

  @NonNull
  public final MBSecondaryButton mbbtnBotNegative;

  @NonNull
  public final MBPrimaryButton mbbtnBotPositive;

  @NonNull
  public final ConstraintLayout mbclBotAnswerContainer;

  @NonNull
  public final ConstraintLayout mbclBotButtonContainer;

  @NonNull
  public final TextView mbtvDisplayAnswer;

  @NonNull
  public final TextView mbtvTitleBotSuccess;

  @NonNull
  public final TextView mbtvTitlePossibleSolution;

  @NonNull
  public final MBSecondaryTextButton mdsupportShareBot;

  /**
   * Holds the last model passed to setModel. It is null before the first call or after null is
   * passed, and it is protected so the subclass can write it.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * Called by subclasses with the views already located. _localFieldCount tells the base class how
   * many LiveData or observable slots the subclass may register.
   */
  protected ViewSupportBotAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerShareButton, View mbDividerTitlePossibleSolution,
      MBSecondaryButton mbbtnBotNegative, MBPrimaryButton mbbtnBotPositive,
      ConstraintLayout mbclBotAnswerContainer, ConstraintLayout mbclBotButtonContainer,
      TextView mbtvDisplayAnswer, TextView mbtvTitleBotSuccess, TextView mbtvTitlePossibleSolution,
      MBSecondaryTextButton mdsupportShareBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerShareButton = mbDividerShareButton;
    this.mbDividerTitlePossibleSolution = mbDividerTitlePossibleSolution;
    this.mbbtnBotNegative = mbbtnBotNegative;
    this.mbbtnBotPositive = mbbtnBotPositive;
    this.mbclBotAnswerContainer = mbclBotAnswerContainer;
    this.mbclBotButtonContainer = mbclBotButtonContainer;
    this.mbtvDisplayAnswer = mbtvDisplayAnswer;
    this.mbtvTitleBotSuccess = mbtvTitleBotSuccess;
    this.mbtvTitlePossibleSolution = mbtvTitlePossibleSolution;
    this.mdsupportShareBot = mdsupportShareBot;
  }

  /**
   * Implementations store the model and request a rebind so the layout's expressions are
   * re-evaluated against it; passing null is allowed.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. root serves only as a
   * source of layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates view_support_bot_answer under the given parent arguments and
    // returns the binding for it; bindingComponent may be null.
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, as the two-argument overload
   * below shows.
   */
  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, null, false, bindingComponent);
  }

  /**
   * Use this on a view that was already inflated from view_support_bot_answer instead of inflating
   * again.
   */
  public static ViewSupportBotAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ViewSupportBotAnswerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding created for view, and the result is cast to this type.
    return (ViewSupportBotAnswerBinding)bind(bindingComponent, view, R.layout.view_support_bot_answer);
  }
}
