/*
 * Binds the tablerow_detail_description layout, a head text view and a body text view, to one
 * nullable DetailHeadAndBody value from DetailDescriptionListItem. The value is held in mVm, and
 * only the subclass's setVm applies it to the views; getVm returns whatever was last set. Every
 * inflate and bind overload funnels into ViewDataBinding with
 * R.layout.tablerow_detail_description, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem;

public abstract class TablerowDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescriptionBody;

  @NonNull
  public final TextView tvDescriptionHead;

  /**
   * Set only through setVm, which also reports property id 324 and requests a rebind. Null is
   * allowed; the subclass then passes a null head and a null body to its adapters.
   */
  @Bindable
  protected DetailDescriptionListItem.DetailHeadAndBody mVm;

  /**
   * The subclass passes slot 2 as the body and slot 1 as the head. Both are TextViews, so swapping
   * these arguments would compile and show each text in the other view.
   */
  protected TablerowDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescriptionBody, TextView tvDescriptionHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionBody = tvDescriptionBody;
    this.tvDescriptionHead = tvDescriptionHead;
  }

  public abstract void setVm(@Nullable DetailDescriptionListItem.DetailHeadAndBody vm);

  @Nullable
  public DetailDescriptionListItem.DetailHeadAndBody getVm() {
    return mVm;
  }

  @NonNull
  public static TablerowDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablerowDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TablerowDetailDescriptionBinding)ViewDataBinding.<TablerowDetailDescriptionBinding>inflateInternal(inflater, R.layout.tablerow_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static TablerowDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablerowDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is returned unattached.
    return (TablerowDetailDescriptionBinding)ViewDataBinding.<TablerowDetailDescriptionBinding>inflateInternal(inflater, R.layout.tablerow_detail_description, null, false, component);
  }

  public static TablerowDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablerowDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the library's result to this
    // type.
    return (TablerowDetailDescriptionBinding)bind(component, view, R.layout.tablerow_detail_description);
  }
}
