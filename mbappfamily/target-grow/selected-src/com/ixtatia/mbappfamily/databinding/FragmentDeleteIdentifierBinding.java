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
import com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Holds progress, tvDeleteDescription and tvDeleteHeader from R.layout.fragment_delete_identifier,
 * plus the bound DeleteIdentifierViewModel.
 */
public abstract class FragmentDeleteIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBBody1TextView tvDeleteDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvDeleteHeader;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected DeleteIdentifierViewModel mModel;

  protected FragmentDeleteIdentifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner progress, MBBody1TextView tvDeleteDescription,
      MBHeadline4SerifTextView tvDeleteHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvDeleteDescription = tvDeleteDescription;
    this.tvDeleteHeader = tvDeleteHeader;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setModel(@Nullable DeleteIdentifierViewModel model);

  @Nullable
  public DeleteIdentifierViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. component replaces the default
    // binding component.
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and XML layout params on the root are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, null, false, component);
  }

  public static FragmentDeleteIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteIdentifierBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // view must be the root of a fragment_delete_identifier inflation for the cast to hold.
    return (FragmentDeleteIdentifierBinding)bind(component, view, R.layout.fragment_delete_identifier);
  }
}
