/*
 * Binds the asset_picker_item layout, whose root is a CardView, to typed fields for its brand,
 * label, number and logo views, its menu and bind buttons, and a background image. inflate creates
 * the tree and passes its root to bind. bind resolves eight children by id in order and fails on
 * the first one missing with a NullPointerException naming it. The root is exposed both through
 * getRoot and as the public cardView field.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class AssetPickerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetItemBrand;

  @NonNull
  public final TextView assetItemLabel;

  @NonNull
  public final ImageView assetItemLogo;

  @NonNull
  public final TextView assetItemNumber;

  @NonNull
  public final ImageButton assetMenu;

  @NonNull
  public final ImageView assetTrianglesBackground;

  @NonNull
  public final ImageButton bindAssetImageButton;

  @NonNull
  public final TextView bindAssetTextButton;

  /**
   * Refers to the same CardView object as rootView; bind sets both from one argument.
   */
  @NonNull
  public final CardView cardView;

  private AssetPickerItemBinding(@NonNull CardView rootView, @NonNull TextView assetItemBrand,
      @NonNull TextView assetItemLabel, @NonNull ImageView assetItemLogo,
      @NonNull TextView assetItemNumber, @NonNull ImageButton assetMenu,
      @NonNull ImageView assetTrianglesBackground, @NonNull ImageButton bindAssetImageButton,
      @NonNull TextView bindAssetTextButton, @NonNull CardView cardView) {
    this.rootView = rootView;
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
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is inflated against parent but attached
   * only by the explicit addView, so the returned binding always wraps the item's CardView rather
   * than the parent.
   */
  @NonNull
  public static AssetPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetPickerItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was not
    // found. For example, with the first four views present but assetMenu missing, the fifth
    // lookup breaks and R.id.assetMenu is reported; the three later lookups never run.
    missingId: {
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

      // Taken from the root by a cast rather than looked up by id. A root that is not a CardView
      // throws ClassCastException here, before the binding is built.
      CardView cardView = (CardView) rootView;

      return new AssetPickerItemBinding((CardView) rootView, assetItemBrand, assetItemLabel,
          assetItemLogo, assetItemNumber, assetMenu, assetTrianglesBackground,
          bindAssetImageButton, bindAssetTextButton, cardView);
    }
    // Reached only through a break. The message carries the resolved resource name of the id left
    // in the variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
