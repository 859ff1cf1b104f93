/*
 * Declares the typed binding for a single connect-service row. Its only bindable variable is a
 * ConnectService model, and it exposes no views as public fields. The static inflate and bind
 * overloads pass the listitem_ncos_detail_connect_service layout to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass implements setService and the
 * view updates.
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
import com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService;

@SuppressWarnings("unchecked")
public abstract class ListitemNcosDetailConnectServiceBinding extends ViewDataBinding {

  /**
   * Holds whatever setService last stored and is null before the first call; getService returns it
   * as stored.
   */
  @Bindable protected ConnectService mService;

  /**
   * With no public view fields, the constructor only forwards to ViewDataBinding.
   */
  protected ListitemNcosDetailConnectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(ConnectService service);

  public ConnectService getService() {
    return mService;
  }

  public static ListitemNcosDetailConnectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosDetailConnectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemNcosDetailConnectServiceBinding)ViewDataBinding.<ListitemNcosDetailConnectServiceBinding>inflateInternal(inflater, R.layout.listitem_ncos_detail_connect_service, root, attachToRoot, bindingComponent);
  }

  public static ListitemNcosDetailConnectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosDetailConnectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row root comes back detached and must be added by the caller.
    return (ListitemNcosDetailConnectServiceBinding)ViewDataBinding.<ListitemNcosDetailConnectServiceBinding>inflateInternal(inflater, R.layout.listitem_ncos_detail_connect_service, null, false, bindingComponent);
  }

  public static ListitemNcosDetailConnectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosDetailConnectServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from this layout rather than inflating a fresh one.
    return (ListitemNcosDetailConnectServiceBinding)bind(bindingComponent, view, R.layout.listitem_ncos_detail_connect_service);
  }
}
