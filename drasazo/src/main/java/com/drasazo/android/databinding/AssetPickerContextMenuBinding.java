/*
 * Holds typed references to the views of the asset_picker_context_menu layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up each of the sixteen required children by id in a fixed order and builds the binding
 * only if all are found. The constructor is private, so bind is the only way an instance is made,
 * and every public field is final and set once there. The first missing child stops the lookup and
 * raises a NullPointerException naming that id's resource.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.drasazo.android.R;

public final class AssetPickerContextMenuBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot. The child fields below are all non-null
   * because bind refuses to build a binding with any of them missing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBCaptionTextView accountOrCardHolderName;

  @NonNull
  public final MBCaptionTextView accountOrCardHolderNameTitle;

  @NonNull
  public final View cancelAboveDivider;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageButton closeMenuButton;

  @NonNull
  public final MBCaptionTextView contextMenuDeleteAssetQuestion;

  @NonNull
  public final MBCaptionTextView contextMenuDeleteCardDescription;

  @NonNull
  public final LinearLayout contextMenuDescription;

  @NonNull
  public final MBCaptionTextView contextMenuTitle;

  @NonNull
  public final View contextMenuTopDivider;

  @NonNull
  public final View deleteAboveDivider;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final MBCaptionTextView ibanOrCardNumber;

  @NonNull
  public final MBCaptionTextView ibanOrCardNumberTitle;

  @NonNull
  public final MBPrimaryButton setDefaultOrShowSEPADetailsButton;

  @NonNull
  public final View setToDefaultAboveDivider;

  /**
   * Only stores the views it is given. bind passes them in the same order as the parameters, so
   * adding a view means updating the fields, these parameters and the call in bind together.
   */
  private AssetPickerContextMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBCaptionTextView accountOrCardHolderName,
      @NonNull MBCaptionTextView accountOrCardHolderNameTitle,
      @NonNull View cancelAboveDivider, @NonNull AppCompatButton cancelButton,
      @NonNull ImageButton closeMenuButton,
      @NonNull MBCaptionTextView contextMenuDeleteAssetQuestion,
      @NonNull MBCaptionTextView contextMenuDeleteCardDescription,
      @NonNull LinearLayout contextMenuDescription, @NonNull MBCaptionTextView contextMenuTitle,
      @NonNull View contextMenuTopDivider, @NonNull View deleteAboveDivider,
      @NonNull AppCompatButton deleteButton, @NonNull MBCaptionTextView ibanOrCardNumber,
      @NonNull MBCaptionTextView ibanOrCardNumberTitle,
      @NonNull MBPrimaryButton setDefaultOrShowSEPADetailsButton,
      @NonNull View setToDefaultAboveDivider) {
    this.rootView = rootView;
    this.accountOrCardHolderName = accountOrCardHolderName;
    this.accountOrCardHolderNameTitle = accountOrCardHolderNameTitle;
    this.cancelAboveDivider = cancelAboveDivider;
    this.cancelButton = cancelButton;
    this.closeMenuButton = closeMenuButton;
    this.contextMenuDeleteAssetQuestion = contextMenuDeleteAssetQuestion;
    this.contextMenuDeleteCardDescription = contextMenuDeleteCardDescription;
    this.contextMenuDescription = contextMenuDescription;
    this.contextMenuTitle = contextMenuTitle;
    this.contextMenuTopDivider = contextMenuTopDivider;
    this.deleteAboveDivider = deleteAboveDivider;
    this.deleteButton = deleteButton;
    this.ibanOrCardNumber = ibanOrCardNumber;
    this.ibanOrCardNumberTitle = ibanOrCardNumberTitle;
    this.setDefaultOrShowSEPADetailsButton = setDefaultOrShowSEPADetailsButton;
    this.setToDefaultAboveDivider = setToDefaultAboveDivider;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout so callers get the concrete
   * layout class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static AssetPickerContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static AssetPickerContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs. Passing parent still lets the root's layout params be
    // built for that parent's type.
    View root = inflater.inflate(R.layout.asset_picker_context_menu, parent, false);
    // Attaching only after inflation adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetPickerContextMenuBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id first, then looks up the child. On a null result, break jumps past
    // the return with id still holding the id that failed, so the first missing view in this order
    // is the one reported. Example: if cancel_button is absent, the first three lookups succeed,
    // id becomes R.id.cancel_button, and the exception names that resource.
    missingId: {
      id = R.id.account_or_card_holder_name;
      // The typed local casts the generic lookup result to the declared class. A view with this id
      // but another class fails with ClassCastException, not with the missing-view error below.
      MBCaptionTextView accountOrCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accountOrCardHolderName == null) {
        break missingId;
      }

      id = R.id.account_or_card_holder_name_title;
      MBCaptionTextView accountOrCardHolderNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountOrCardHolderNameTitle == null) {
        break missingId;
      }

      id = R.id.cancel_above_divider;
      View cancelAboveDivider = ViewBindings.findChildViewById(rootView, id);
      if (cancelAboveDivider == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_menu_button;
      ImageButton closeMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (closeMenuButton == null) {
        break missingId;
      }

      id = R.id.context_menu_delete_asset_question;
      MBCaptionTextView contextMenuDeleteAssetQuestion = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuDeleteAssetQuestion == null) {
        break missingId;
      }

      id = R.id.context_menu_delete_card_description;
      MBCaptionTextView contextMenuDeleteCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuDeleteCardDescription == null) {
        break missingId;
      }

      id = R.id.context_menu_description;
      LinearLayout contextMenuDescription = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuDescription == null) {
        break missingId;
      }

      id = R.id.context_menu_title;
      MBCaptionTextView contextMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuTitle == null) {
        break missingId;
      }

      id = R.id.context_menu_top_divider;
      View contextMenuTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuTopDivider == null) {
        break missingId;
      }

      id = R.id.delete_above_divider;
      View deleteAboveDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteAboveDivider == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iban_or_card_number;
      MBCaptionTextView ibanOrCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ibanOrCardNumber == null) {
        break missingId;
      }

      id = R.id.iban_or_card_number_title;
      MBCaptionTextView ibanOrCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (ibanOrCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.set_default_or_show_SEPA_details_button;
      MBPrimaryButton setDefaultOrShowSEPADetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultOrShowSEPADetailsButton == null) {
        break missingId;
      }

      id = R.id.set_to_default_above_divider;
      View setToDefaultAboveDivider = ViewBindings.findChildViewById(rootView, id);
      if (setToDefaultAboveDivider == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if bind
      // is handed a root whose class is not ConstraintLayout.
      return new AssetPickerContextMenuBinding((ConstraintLayout) rootView, accountOrCardHolderName,
          accountOrCardHolderNameTitle, cancelAboveDivider, cancelButton, closeMenuButton,
          contextMenuDeleteAssetQuestion, contextMenuDeleteCardDescription, contextMenuDescription,
          contextMenuTitle, contextMenuTopDivider, deleteAboveDivider, deleteButton,
          ibanOrCardNumber, ibanOrCardNumberTitle, setDefaultOrShowSEPADetailsButton,
          setToDefaultAboveDivider);
    }
    // getResourceName turns the stored int id into its full package:type/entry name, so the
    // message points at the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
