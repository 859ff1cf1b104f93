/*
 * Holds the views and the view-model variable of the fragment_faq layout: one RecyclerView and a
 * FaqViewModel. The static inflate and bind methods build an instance, either by inflating that
 * layout or by wrapping a view already inflated from it, and use the default binding component
 * unless one is passed in. The concrete subclass supplies setVm and pushes the view model's data
 * into the recycler.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.faq.FaqViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout kept as a field. The subclass constructor hands it in, so
   * it is set once and is never null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The current view model, returned by getVm. It stays null until setVm stores a value.
   */
  @Bindable
  protected FaqViewModel mVm;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable FaqViewModel vm);

  @Nullable
  public FaqViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_faq instead of inflating new ones.
   */
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
