/*
 * Gives callers typed access to the fragment_one_doc hierarchy. The inflate overloads create it,
 * and the bind overloads wrap a view already inflated. Each path ends in ViewDataBinding with the
 * layout id, and the default DataBindingComponent is filled in where none is passed.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCViewModel;

/**
 * Binding base for fragment_one_doc. Its only view field is the WebView, and it holds a
 * OneDoCViewModel.
 */
public abstract class FragmentOneDocBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvOneDocContent;

  /**
   * Set through the subclass's setModel and read back unchanged by getModel; it stays null until
   * then.
   */
  @Bindable
  protected OneDoCViewModel mModel;

  /**
   * The subclass finds the WebView while mapping the layout and passes it here to fill the final
   * field.
   */
  protected FragmentOneDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvOneDocContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvOneDocContent = wvOneDocContent;
  }

  public abstract void setModel(@Nullable OneDoCViewModel model);

  @Nullable
  public OneDoCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload; root gives layout parameters and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneDocBinding>inflateInternal(inflater, R.layout.fragment_one_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentOneDocBinding>inflateInternal(inflater, R.layout.fragment_one_doc, null, false, component);
  }

  public static FragmentOneDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_one_doc.
    return (FragmentOneDocBinding)bind(component, view, R.layout.fragment_one_doc);
  }
}
