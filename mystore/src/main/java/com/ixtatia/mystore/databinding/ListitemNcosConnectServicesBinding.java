/*
 * Declares the typed binding for the expandable connect-services list item. It exposes the arrow
 * image, the CircleIndicator3 page indicator and the group name text as final fields, and holds an
 * ExpandableViewModel.ConnectServices as the bindable vm. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind for the listitem_ncos_connect_services
 * layout. The concrete subclass implements setVm and the view updates.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel;

import me.relex.circleindicator.CircleIndicator3;

@SuppressWarnings("unchecked")
public abstract class ListitemNcosConnectServicesBinding extends ViewDataBinding {

  @NonNull public final ImageView ivArrow;

  @NonNull public final CircleIndicator3 pageIndicator;

  @NonNull public final TextView tvGroupName;

  /**
   * Null until setVm is first called; getVm returns it as stored.
   */
  @Bindable protected ExpandableViewModel.ConnectServices mVm;

  protected ListitemNcosConnectServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, CircleIndicator3 pageIndicator,
      TextView tvGroupName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.pageIndicator = pageIndicator;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setVm(ExpandableViewModel.ConnectServices vm);

  public ExpandableViewModel.ConnectServices getVm() {
    return mVm;
  }

  public static ListitemNcosConnectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the item's root; with true
    // the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosConnectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemNcosConnectServicesBinding)ViewDataBinding.<ListitemNcosConnectServicesBinding>inflateInternal(inflater, R.layout.listitem_ncos_connect_services, root, attachToRoot, bindingComponent);
  }

  public static ListitemNcosConnectServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosConnectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return (ListitemNcosConnectServicesBinding)ViewDataBinding.<ListitemNcosConnectServicesBinding>inflateInternal(inflater, R.layout.listitem_ncos_connect_services, null, false, bindingComponent);
  }

  public static ListitemNcosConnectServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosConnectServicesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return (ListitemNcosConnectServicesBinding)bind(bindingComponent, view, R.layout.listitem_ncos_connect_services);
  }
}
