package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

/**
 * Base binding for fragment_profile_completion. It holds the views that have ids and the bindable
 * model; the subclass does the actual binding. The view fields are non-null and assigned once in
 * the constructor.
 */
public abstract class FragmentProfileCompletionBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton buttonSave;

  @NonNull
  public final FrameLayout itemsRoot;

  @NonNull
  public final MBLoadingSpinner progress;

  @Bindable
  protected ProfileCompletionViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass needs.
   */
  protected FragmentProfileCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton buttonSave, FrameLayout itemsRoot, MBLoadingSpinner progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.itemsRoot = itemsRoot;
    this.progress = progress;
  }

  public abstract void setModel(@Nullable ProfileCompletionViewModel model);

  @Nullable
  public ProfileCompletionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCompletionBinding>inflateInternal(inflater, R.layout.fragment_profile_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentProfileCompletionBinding>inflateInternal(inflater, R.layout.fragment_profile_completion, null, false, component);
  }

  @NonNull
  public static FragmentProfileCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_completion layout for the cast to
    // hold.
    return (FragmentProfileCompletionBinding)bind(component, view, R.layout.fragment_profile_completion);
  }
}
