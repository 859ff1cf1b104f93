/*
 * Binds the views of the FAQ list item layout. It either inflates view_support_faq_list_item or
 * takes a root that is already inflated, then looks up five required child views by id and exposes
 * them as final fields next to the ConstraintLayout root. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. Any instance therefore holds a non-null
 * reference in every field.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class ViewSupportFaqListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView supportFaqListItemArrow;

  @NonNull
  public final View supportFaqListItemDivider;

  @NonNull
  public final TextView supportFaqListItemExplanation;

  @NonNull
  public final ConstraintLayout supportFaqListItemHeaderContainer;

  @NonNull
  public final TextView supportFaqListItemTitle;

  private ViewSupportFaqListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView supportFaqListItemArrow, @NonNull View supportFaqListItemDivider,
      @NonNull TextView supportFaqListItemExplanation,
      @NonNull ConstraintLayout supportFaqListItemHeaderContainer,
      @NonNull TextView supportFaqListItemTitle) {
    this.rootView = rootView;
    this.supportFaqListItemArrow = supportFaqListItemArrow;
    this.supportFaqListItemDivider = supportFaqListItemDivider;
    this.supportFaqListItemExplanation = supportFaqListItemExplanation;
    this.supportFaqListItemHeaderContainer = supportFaqListItemHeaderContainer;
    this.supportFaqListItemTitle = supportFaqListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a parent and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_support_faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportFaqListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view. The lookup order decides which id is reported when several views are absent.
    missingId: {
      id = R.id.support_faq_list_item_arrow;
      ImageView supportFaqListItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqListItemArrow == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_divider;
      View supportFaqListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqListItemDivider == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_explanation;
      TextView supportFaqListItemExplanation = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqListItemExplanation == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_header_container;
      ConstraintLayout supportFaqListItemHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqListItemHeaderContainer == null) {
        break missingId;
      }

      id = R.id.support_faq_list_item_title;
      TextView supportFaqListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqListItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a ConstraintLayout or this
      // cast throws a ClassCastException.
      return new ViewSupportFaqListItemBinding((ConstraintLayout) rootView, supportFaqListItemArrow,
          supportFaqListItemDivider, supportFaqListItemExplanation,
          supportFaqListItemHeaderContainer, supportFaqListItemTitle);
    }
    // Reached only through a break. Turns the numeric id of the missing view into its resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
