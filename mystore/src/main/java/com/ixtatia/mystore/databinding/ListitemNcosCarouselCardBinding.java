/*
 * Declares the abstract binding for a vehicle carousel card: final references to its CardView, two
 * images, a spacer and three text views, plus one bindable NcosCarouselListItem whose setter the
 * concrete subclass supplies. There is no lifecycle variable on this card. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.listitem_ncos_carousel_card. When no component is passed, DataBindingUtil's default
 * component is used. ListitemNcosCarouselCardBindingImpl maps the views and writes the item's
 * image, headline and price into them.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselListItem;

public abstract class ListitemNcosCarouselCardBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the subclass's bindings array and
   * stays non-null.
   */
  @NonNull
  public final CardView cardviewNcosModel;

  @NonNull
  public final ImageView ivVehicleHorizon;

  @NonNull
  public final ImageView ivVehicleImage;

  /**
   * Holds the layout's Space; no binding expression writes to it.
   */
  @NonNull
  public final Space textOffset;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvTaxLabel;

  /**
   * Set through the subclass's setVm, which marks it dirty and schedules a rebind; the item is not
   * observed, so later changes inside it need another setVm.
   */
  @Bindable
  protected NcosCarouselListItem mVm;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 0.
   */
  protected ListitemNcosCarouselCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewNcosModel, ImageView ivVehicleHorizon,
      ImageView ivVehicleImage, Space textOffset, TextView tvClass, TextView tvOffers,
      TextView tvTaxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewNcosModel = cardviewNcosModel;
    this.ivVehicleHorizon = ivVehicleHorizon;
    this.ivVehicleImage = ivVehicleImage;
    this.textOffset = textOffset;
    this.tvClass = tvClass;
    this.tvOffers = tvOffers;
    this.tvTaxLabel = tvTaxLabel;
  }

  /**
   * Implemented by the subclass; passing null clears the image, headline and price values on the
   * next rebind.
   */
  public abstract void setVm(@Nullable NcosCarouselListItem vm);

  @Nullable
  public NcosCarouselListItem getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemNcosCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which the subclass requires because it
    // supplies the LocalizationAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_ncos_carousel_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemNcosCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ListitemNcosCarouselCardBinding>inflateInternal(inflater, R.layout.listitem_ncos_carousel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNcosCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_ncos_carousel_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemNcosCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ListitemNcosCarouselCardBinding>inflateInternal(inflater, R.layout.listitem_ncos_carousel_card, null, false, component);
  }

  public static ListitemNcosCarouselCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemNcosCarouselCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is listitem_ncos_carousel_card.
    return (ListitemNcosCarouselCardBinding)bind(component, view, R.layout.listitem_ncos_carousel_card);
  }
}
