/*
 * Declares the binding type for the search-suggestion list item, carrying one
 * QuerySuggestionViewModel variable and static factories for it. Factories called without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions. Those resolve through R.layout.listitem_search_suggestion. The subclass provides setVm
 * and the view wiring.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.search.QuerySuggestionViewModel;

public abstract class ListitemSearchSuggestionBinding extends ViewDataBinding {
  @Bindable
  protected QuerySuggestionViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout.
   */
  protected ListitemSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(QuerySuggestionViewModel vm);

  public QuerySuggestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_suggestion, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchSuggestionBinding>inflateInternal(inflater, R.layout.listitem_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, so adding the root view is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_suggestion, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchSuggestionBinding>inflateInternal(inflater, R.layout.listitem_search_suggestion, null, false, component);
  }

  public static ListitemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ListitemSearchSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base bind creates. The cast expects a view inflated
    // from listitem_search_suggestion.
    return (ListitemSearchSuggestionBinding)bind(component, view, R.layout.listitem_search_suggestion);
  }
}
