/*
 * Gives typed access to the view_no_payment_method layout: a LinearLayout and three TextViews
 * under a ConstraintLayout root, which is reachable only through getRoot rather than a field of
 * its own. inflate creates the tree and forwards its root to bind. bind either returns a binding
 * with all four children or throws a NullPointerException naming the first missing ID.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

/**
 * Binding for view_no_payment_method.
 */
public final class ViewNoPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPaymentMethod;

  @NonNull
  public final TextView addPaymentMethodText;

  @NonNull
  public final TextView noPaymentMethodStoredBody;

  @NonNull
  public final TextView noPaymentMethodStoredTitle;

  private ViewNoPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addPaymentMethod, @NonNull TextView addPaymentMethodText, @NonNull TextView noPaymentMethodStoredBody, @NonNull TextView noPaymentMethodStoredTitle) {
    this.rootView = rootView;
    this.addPaymentMethod = addPaymentMethod;
    this.addPaymentMethodText = addPaymentMethodText;
    this.noPaymentMethodStoredBody = noPaymentMethodStoredBody;
    this.noPaymentMethodStoredTitle = noPaymentMethodStoredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView here rather than by the inflater, so the value handed
    // to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.view_no_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block with id naming that view.
      id = R.id.addPaymentMethod;
      LinearLayout addPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethod == null) {
        break missingId;
      }

      id = R.id.addPaymentMethodText;
      TextView addPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.noPaymentMethodStoredBody;
      TextView noPaymentMethodStoredBody = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodStoredBody == null) {
        break missingId;
      }

      id = R.id.noPaymentMethodStoredTitle;
      TextView noPaymentMethodStoredTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodStoredTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found; a root that is not a
      // ConstraintLayout then fails with a ClassCastException instead of the missing-ID error.
      return new ViewNoPaymentMethodBinding((ConstraintLayout) rootView, addPaymentMethod, addPaymentMethodText, noPaymentMethodStoredBody, noPaymentMethodStoredTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
