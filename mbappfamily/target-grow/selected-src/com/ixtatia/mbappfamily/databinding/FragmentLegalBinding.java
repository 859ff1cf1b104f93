package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.LegalViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

/**
 * Typed holder for the views of R.layout.fragment_legal. Each final field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final MBCaptionTextView appVersion;

  @NonNull
  public final MBCaptionTextView appVersionNumber;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView rvLdsso;

  /**
   * Read when bindings run. Change it only through setModel, because assigning this field alone
   * marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected LegalViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the binding tracks. The subclass passes 3.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCaptionTextView appVersion, MBCaptionTextView appVersionNumber, MBLoadingSpinner progress,
      RecyclerView rvLdsso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.appVersionNumber = appVersionNumber;
    this.progress = progress;
    this.rvLdsso = rvLdsso;
  }

  public abstract void setModel(@Nullable LegalViewModel model);

  /**
   * Returns null until setModel is called, or after null is set.
   */
  public LegalViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_legal, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_legal, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_legal, since the result is cast to this type.
   */
  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
