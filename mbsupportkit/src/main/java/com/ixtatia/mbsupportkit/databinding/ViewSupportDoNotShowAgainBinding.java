/*
 * Holds direct references to the views of the do-not-show-again layout, with no data variables.
 * inflate inflates the layout and passes its root to bind, which looks up the checkbox, divider
 * and message by id. If any of them is absent, bind throws a NullPointerException that names the
 * first missing id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewSupportDoNotShowAgainBinding implements ViewBinding {
  @NonNull
  private final MBElevatedConstraintLayout rootView;

  @NonNull
  public final MBCheckBox supportDoNotShowCheckbox;

  @NonNull
  public final View supportDoNotShowDivider;

  @NonNull
  public final MBBody1TextView supportDoNotShowMessage;

  private ViewSupportDoNotShowAgainBinding(@NonNull MBElevatedConstraintLayout rootView,
      @NonNull MBCheckBox supportDoNotShowCheckbox, @NonNull View supportDoNotShowDivider,
      @NonNull MBBody1TextView supportDoNotShowMessage) {
    this.rootView = rootView;
    this.supportDoNotShowCheckbox = supportDoNotShowCheckbox;
    this.supportDoNotShowDivider = supportDoNotShowDivider;
    this.supportDoNotShowMessage = supportDoNotShowMessage;
  }

  @Override
  @NonNull
  public MBElevatedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportDoNotShowAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportDoNotShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, then added by hand, so the inflated root
    // itself, not the parent, is bound; passing a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_support_do_not_show_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportDoNotShowAgainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.support_do_not_show_checkbox;
      MBCheckBox supportDoNotShowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (supportDoNotShowCheckbox == null) {
        break missingId;
      }

      id = R.id.support_do_not_show_divider;
      View supportDoNotShowDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportDoNotShowDivider == null) {
        break missingId;
      }

      id = R.id.support_do_not_show_message;
      MBBody1TextView supportDoNotShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportDoNotShowMessage == null) {
        break missingId;
      }

      // The cast requires the root to be an MBElevatedConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewSupportDoNotShowAgainBinding((MBElevatedConstraintLayout) rootView,
          supportDoNotShowCheckbox, supportDoNotShowDivider, supportDoNotShowMessage);
    }
    // The resource name is resolved only to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
