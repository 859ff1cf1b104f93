/*
 * Binds the dauth_asset_list_item layout, a CardView holding fourteen required child views for an
 * asset card: logo, brand, label, number, card holder and expiry texts, an info icon and label, a
 * menu button, two bind buttons and a background image. The inflate methods build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all of them are found. A missing child stops the lookups and raises a NullPointerException
 * that names the first absent id.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

/** View binding for the dauth_asset_list_item layout, rooted at a {@link androidx.cardview.widget.CardView}. */
public final class DauthAssetListItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView assetInfoIcon;

  public final TextView assetInfoLabel;

  public final TextView assetItemBrand;

  public final TextView assetItemCardHolder;

  public final TextView assetItemCardHolderLabel;

  public final TextView assetItemExpiryDate;

  public final TextView assetItemExpiryLabel;

  public final TextView assetItemLabel;

  public final ImageView assetItemLogo;

  public final TextView assetItemNumber;

  public final ImageButton assetMenu;

  public final ImageView assetTrianglesBackground;

  public final ImageButton bindAssetImageButton;

  public final TextView bindAssetTextButton;

  /**
   * Same object as rootView, since bind casts the root itself into both fields rather than looking
   * up a child.
   */
  public final CardView cardView;

  private DauthAssetListItemBinding(
      CardView rootView,
      ImageView assetInfoIcon,
      TextView assetInfoLabel,
      TextView assetItemBrand,
      TextView assetItemCardHolder,
      TextView assetItemCardHolderLabel,
      TextView assetItemExpiryDate,
      TextView assetItemExpiryLabel,
      TextView assetItemLabel,
      ImageView assetItemLogo,
      TextView assetItemNumber,
      ImageButton assetMenu,
      ImageView assetTrianglesBackground,
      ImageButton bindAssetImageButton,
      TextView bindAssetTextButton,
      CardView cardView) {
    this.rootView = rootView;
    this.assetInfoIcon = assetInfoIcon;
    this.assetInfoLabel = assetInfoLabel;
    this.assetItemBrand = assetItemBrand;
    this.assetItemCardHolder = assetItemCardHolder;
    this.assetItemCardHolderLabel = assetItemCardHolderLabel;
    this.assetItemExpiryDate = assetItemExpiryDate;
    this.assetItemExpiryLabel = assetItemExpiryLabel;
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

  public static DauthAssetListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses false, so the view is added only once, by the explicit addView below. A
   * non-null parent is required when attachToParent is true.
   */
  public static DauthAssetListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dauth_asset_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain every listed id, because no views are created here. Each found
   * view is cast to its field's type, so an id bound to a view of another class throws
   * ClassCastException instead of the missing-view error.
   */
  public static DauthAssetListItemBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the error path below. Finishing all
    // lookups returns from inside it.
    missingId: {
      id = R.id.assetInfoIcon;
      ImageView assetInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoIcon == null) {
        break missingId;
      }

      id = R.id.assetInfoLabel;
      TextView assetInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoLabel == null) {
        break missingId;
      }

      id = R.id.assetItemBrand;
      TextView assetItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (assetItemBrand == null) {
        break missingId;
      }

      id = R.id.assetItemCardHolder;
      TextView assetItemCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (assetItemCardHolder == null) {
        break missingId;
      }

      id = R.id.assetItemCardHolderLabel;
      TextView assetItemCardHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetItemCardHolderLabel == null) {
        break missingId;
      }

      id = R.id.assetItemExpiryDate;
      TextView assetItemExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (assetItemExpiryDate == null) {
        break missingId;
      }

      id = R.id.assetItemExpiryLabel;
      TextView assetItemExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetItemExpiryLabel == null) {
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

      // The root is cast only after all fourteen children are found, so a root that is not a
      // CardView is reported only when nothing is missing.
      CardView cardView = (CardView) rootView;

      return new DauthAssetListItemBinding((CardView) rootView, assetInfoIcon, assetInfoLabel,
          assetItemBrand, assetItemCardHolder, assetItemCardHolderLabel, assetItemExpiryDate,
          assetItemExpiryLabel, assetItemLabel, assetItemLogo, assetItemNumber, assetMenu,
          assetTrianglesBackground, bindAssetImageButton, bindAssetTextButton, cardView);
    }
    // id still holds the lookup that failed. For example, if assetItemLogo is absent, the first
    // eight lookups pass and id equals R.id.assetItemLogo. The message then ends with its resource
    // name in package:type/entry form, such as com.drasazo.android:id/assetItemLogo. Views later
    // in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
