package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.picker.SearchAndPickViewModel;

/**
 * Binding for R.layout.fragment_search_and_pick. It holds the search field, its close button, the
 * result list and their container, plus a SearchAndPickViewModel variable.
 */
public abstract class FragmentSearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCloseEditSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout searchContainer;

  @Bindable
  protected SearchAndPickViewModel mModel;

  protected FragmentSearchAndPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCloseEditSearch, AppCompatEditText editSearch,
      RecyclerView itemList, ConstraintLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseEditSearch = btnCloseEditSearch;
    this.editSearch = editSearch;
    this.itemList = itemList;
    this.searchContainer = searchContainer;
  }

  /**
   * A concrete subclass applies the model. Null leaves the views at their default values.
   */
  public abstract void setModel(@Nullable SearchAndPickViewModel model);

  @Nullable
  public SearchAndPickViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the layout params. It is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchAndPickBinding>inflateInternal(inflater, R.layout.fragment_search_and_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against a container.
    return ViewDataBinding.<FragmentSearchAndPickBinding>inflateInternal(inflater, R.layout.fragment_search_and_pick, null, false, component);
  }

  public static FragmentSearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_and_pick for the cast to hold.
    return (FragmentSearchAndPickBinding)bind(component, view, R.layout.fragment_search_and_pick);
  }
}
