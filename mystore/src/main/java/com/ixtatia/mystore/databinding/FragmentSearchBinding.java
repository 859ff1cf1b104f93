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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView accessoriesCard;

  @NonNull
  public final android.widget.TextView clearSuggestions;

  @NonNull
  public final androidx.cardview.widget.CardView connectCard;

  @NonNull
  public final android.widget.TextView errorSubtitle;

  @NonNull
  public final android.widget.TextView errorTitle;

  @NonNull
  public final androidx.cardview.widget.CardView ncosCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView results;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.ImageView searchInputBack;

  @NonNull
  public final android.widget.FrameLayout searchInputLayout;

  @NonNull
  public final android.widget.TextView suggestionsTitle;

  @Bindable
  protected com.ixtatia.mystore.gui.home.search.SearchViewModel mVm;

  @Bindable
  protected androidx.lifecycle.Lifecycle mLifecycle;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView accessoriesCard, android.widget.TextView clearSuggestions, androidx.cardview.widget.CardView connectCard, android.widget.TextView errorSubtitle, android.widget.TextView errorTitle, androidx.cardview.widget.CardView ncosCard, androidx.recyclerview.widget.RecyclerView results, android.widget.EditText searchInput, android.widget.ImageView searchInputBack, android.widget.FrameLayout searchInputLayout, android.widget.TextView suggestionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesCard = accessoriesCard;
    this.clearSuggestions = clearSuggestions;
    this.connectCard = connectCard;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.ncosCard = ncosCard;
    this.results = results;
    this.searchInput = searchInput;
    this.searchInputBack = searchInputBack;
    this.searchInputLayout = searchInputLayout;
    this.suggestionsTitle = suggestionsTitle;
  }

  public abstract void setVm(@Nullable com.ixtatia.mystore.gui.home.search.SearchViewModel vm);

  @Nullable
  public com.ixtatia.mystore.gui.home.search.SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle);

  @Nullable
  public androidx.lifecycle.Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
