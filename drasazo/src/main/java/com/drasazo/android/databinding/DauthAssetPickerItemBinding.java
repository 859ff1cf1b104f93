/*
 * Binds the dauth_asset_picker_item layout, a CardView whose nine required children are a
 * LinearLayout of asset data, brand, label and number texts, a logo and background image, a menu
 * button and two bind buttons. bind checks them in declaration order, stops at the first one
 * missing and reports it by resource name. The inflate methods inflate the layout detached and
 * then go through bind.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

/** View binding for the dauth_asset_picker_item layout, rooted at a {@link androidx.cardview.widget.CardView}. */
public final class DauthAssetPickerItemBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout assetDataLinearLayout;

  public final TextView assetItemBrand;

  public final TextView assetItemLabel;

  public final ImageView assetItemLogo;

  public final TextView assetItemNumber;

  public final ImageButton assetMenu;

  public final ImageView assetTrianglesBackground;

  public final ImageButton bindAssetImageButton;

  public final TextView bindAssetTextButton;

  /**
   * Points at the same CardView as rootView, because bind casts the root into both.
   */
  public final CardView cardView;

  private DauthAssetPickerItemBinding(
      CardView rootView,
      LinearLayout assetDataLinearLayout,
      TextView assetItemBrand,
      TextView assetItemLabel,
      ImageView assetItemLogo,
      TextView assetItemNumber,
      ImageButton assetMenu,
      ImageView assetTrianglesBackground,
      ImageButton bindAssetImageButton,
      TextView bindAssetTextButton,
      CardView cardView) {
    this.rootView = rootView;
    this.assetDataLinearLayout = assetDataLinearLayout;
    this.assetItemBrand = assetItemBrand;
    this.assetItemLabel = assetItemLabel;
    this.assetItemLogo = assetItemLogo;
    this.assetItemNumber = assetItemNumber;
    this.assetMenu = assetMenu;
    this.assetTrianglesBackground = assetTrianglesBackground;
    this.bindAssetImageButton = bindAssetImageButton;
    this.bindAssetTextButton = bindAssetTextButton;
    this.cardView = cardView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DauthAssetPickerItemBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  public static DauthAssetPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dauth_asset_picker_item, parent, false);
    // Attaching only here keeps one add per inflation, and parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DauthAssetPickerItemBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return inside this block. A break skips that
    // return and lands on the error path, with id naming the view that is missing.
    missingId: {
      id = R.id.assetDataLinearLayout;
      LinearLayout assetDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.assetItemBrand;
      TextView assetItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (assetItemBrand == null) {
        break missingId;
      }

      id = R.id.assetItemLabel;
      TextView assetItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetItemLabel == null) {
        break missingId;
      }

      id = R.id.assetItemLogo;
      ImageView assetItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (assetItemLogo == null) {
        break missingId;
      }

      id = R.id.assetItemNumber;
      TextView assetItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (assetItemNumber == null) {
        break missingId;
      }

      id = R.id.assetMenu;
      ImageButton assetMenu = ViewBindings.findChildViewById(rootView, id);
      if (assetMenu == null) {
        break missingId;
      }

      id = R.id.assetTrianglesBackground;
      ImageView assetTrianglesBackground = ViewBindings.findChildViewById(rootView, id);
      if (assetTrianglesBackground == null) {
        break missingId;
      }

      id = R.id.bindAssetImageButton;
      ImageButton bindAssetImageButton = ViewBindings.findChildViewById(rootView, id);
      if (bindAssetImageButton == null) {
        break missingId;
      }

      id = R.id.bindAssetTextButton;
      TextView bindAssetTextButton = ViewBindings.findChildViewById(rootView, id);
      if (bindAssetTextButton == null) {
        break missingId;
      }

      // This cast runs after all nine lookups, so a root of the wrong type throws
      // ClassCastException only when no child is missing.
      CardView cardView = (CardView) rootView;

      return new DauthAssetPickerItemBinding((CardView) rootView, assetDataLinearLayout,
          assetItemBrand, assetItemLabel, assetItemLogo, assetItemNumber, assetMenu,
          assetTrianglesBackground, bindAssetImageButton, bindAssetTextButton, cardView);
    }
    // For example, if bindAssetTextButton is the only absent view, eight lookups succeed and id is
    // R.id.bindAssetTextButton. The exception message then reads Missing required view with ID:
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
