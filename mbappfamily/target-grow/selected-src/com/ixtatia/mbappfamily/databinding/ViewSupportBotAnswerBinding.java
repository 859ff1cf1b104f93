package com.ixtatia.mbappfamily.databinding;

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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;

/**
 * Binding for view_support_bot_answer. It holds the answer text, the titles, the positive,
 * negative and share buttons, their containers and two dividers, each non-null once bound.
 */
public abstract class ViewSupportBotAnswerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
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
   * Only the subclass's setModel writes this field. getModel returns null until a model is set.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * Views arrive already resolved from the layout, in this fixed order. Subclasses must pass them
   * in the same order, or a view lands in the wrong field. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ViewSupportBotAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mbDividerShareButton, View mbDividerTitlePossibleSolution,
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
   * Implementations decide whether setting the model schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, null, false, component);
  }

  @NonNull
  public static ViewSupportBotAnswerBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSupportBotAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of view_support_bot_answer.
    return (ViewSupportBotAnswerBinding)bind(component, view, R.layout.view_support_bot_answer);
  }
}
