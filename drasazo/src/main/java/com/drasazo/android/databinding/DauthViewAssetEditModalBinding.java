/*
 * Binds the dauth_view_asset_edit_modal layout, whose root is a LinearLayout, to typed references.
 * inflate turns the layout into a view tree and passes it to bind. bind resolves nine child views
 * by id in a fixed order: the activate, invalidate, negative and positive buttons, three dividers,
 * the close image and the title. Lookup stops at the first absent view and its resource name goes
 * into a NullPointerException, so the check order decides which id is reported when several are
 * missing. The resulting holder has only final fields, so its references stay tied to the one tree
 * it was built from.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class DauthViewAssetEditModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton assetEditButtonActivate;

  /**
   * Divider fields are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View assetEditButtonActivateDivider;

  @NonNull
  public final AppCompatButton assetEditButtonInvalidate;

  @NonNull
  public final View assetEditButtonInvalidateDivider;

  @NonNull
  public final AppCompatButton assetEditButtonNegative;

  @NonNull
  public final AppCompatButton assetEditButtonPositive;

  @NonNull
  public final View assetEditButtonPositiveDivider;

  @NonNull
  public final ImageView assetEditClose;

  @NonNull
  public final TextView assetEditTitle;

  private DauthViewAssetEditModalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton assetEditButtonActivate,
      @NonNull View assetEditButtonActivateDivider,
      @NonNull AppCompatButton assetEditButtonInvalidate,
      @NonNull View assetEditButtonInvalidateDivider,
      @NonNull AppCompatButton assetEditButtonNegative,
      @NonNull AppCompatButton assetEditButtonPositive,
      @NonNull View assetEditButtonPositiveDivider, @NonNull ImageView assetEditClose,
      @NonNull TextView assetEditTitle) {
    this.rootView = rootView;
    this.assetEditButtonActivate = assetEditButtonActivate;
    this.assetEditButtonActivateDivider = assetEditButtonActivateDivider;
    this.assetEditButtonInvalidate = assetEditButtonInvalidate;
    this.assetEditButtonInvalidateDivider = assetEditButtonInvalidateDivider;
    this.assetEditButtonNegative = assetEditButtonNegative;
    this.assetEditButtonPositive = assetEditButtonPositive;
    this.assetEditButtonPositiveDivider = assetEditButtonPositiveDivider;
    this.assetEditClose = assetEditClose;
    this.assetEditTitle = assetEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DauthViewAssetEditModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the modal's root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DauthViewAssetEditModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root as the layout's own
    // LinearLayout rather than the parent, which the cast in bind depends on; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dauth_view_asset_edit_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DauthViewAssetEditModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if asset_edit_button_activate exists but its divider does not, id holds the
    // divider's id when control leaves, so the message names the divider.
    missingId: {
      id = R.id.asset_edit_button_activate;
      // The generic return is cast to the local variable's type, so a view of another class under
      // this id fails with ClassCastException rather than counting as missing.
      AppCompatButton assetEditButtonActivate = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonActivate == null) {
        break missingId;
      }

      id = R.id.asset_edit_button_activate_divider;
      View assetEditButtonActivateDivider = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonActivateDivider == null) {
        break missingId;
      }

      id = R.id.asset_edit_button_invalidate;
      AppCompatButton assetEditButtonInvalidate = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonInvalidate == null) {
        break missingId;
      }

      id = R.id.asset_edit_button_invalidate_divider;
      View assetEditButtonInvalidateDivider = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonInvalidateDivider == null) {
        break missingId;
      }

      // Negative and positive buttons have no presence check beyond this one; their order here
      // only affects which id a failure reports.
      id = R.id.asset_edit_button_negative;
      AppCompatButton assetEditButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonNegative == null) {
        break missingId;
      }

      id = R.id.asset_edit_button_positive;
      AppCompatButton assetEditButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonPositive == null) {
        break missingId;
      }

      id = R.id.asset_edit_button_positive_divider;
      View assetEditButtonPositiveDivider = ViewBindings.findChildViewById(rootView, id);
      if (assetEditButtonPositiveDivider == null) {
        break missingId;
      }

      id = R.id.asset_edit_close;
      ImageView assetEditClose = ViewBindings.findChildViewById(rootView, id);
      if (assetEditClose == null) {
        break missingId;
      }

      id = R.id.asset_edit_title;
      TextView assetEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetEditTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException after all nine checks pass.
      return new DauthViewAssetEditModalBinding((LinearLayout) rootView, assetEditButtonActivate,
          assetEditButtonActivateDivider, assetEditButtonInvalidate,
          assetEditButtonInvalidateDivider, assetEditButtonNegative, assetEditButtonPositive,
          assetEditButtonPositiveDivider, assetEditClose, assetEditTitle);
    }
    // id always holds a real view id at this point, because every break follows an assignment to
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
