/*
 * Holds the views and the view-model variable of fragment_home_tab: a bottom navigation bar, a
 * fragment container and a HomeTabViewModel. The static inflate and bind methods build an
 * instance, either by inflating that layout or by wrapping a view already inflated from it, and
 * fall back to the default binding component. The subclass implements setVm and keeps the views in
 * step with the view model.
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
import androidx.fragment.app.FragmentContainerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.DataBindingBottomNavigationView;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  /**
   * The subclass drives this bar's selected item, cart badge, item titles and which items are
   * shown.
   */
  @NonNull
  public final DataBindingBottomNavigationView bottomNavbarHome;

  /**
   * The subclass makes this container visible only while the view model reports the market as
   * supported.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  /**
   * The current view model, returned by getVm. It stays null until setVm stores a value.
   */
  @Bindable
  protected HomeTabViewModel mVm;

  /**
   * The subclass passes both views in after mapping them out of the inflated layout.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingBottomNavigationView bottomNavbarHome, FragmentContainerView navContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavbarHome = bottomNavbarHome;
    this.navContainer = navContainer;
  }

  public abstract void setVm(@Nullable HomeTabViewModel vm);

  @Nullable
  public HomeTabViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_home_tab instead of inflating new ones.
   */
  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
