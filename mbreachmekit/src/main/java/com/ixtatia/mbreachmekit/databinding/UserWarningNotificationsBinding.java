/*
 * View binding for the user warning layout, whose root is a ConstraintLayout holding a warning
 * icon, a warning text and a dismiss text. inflate creates the layout, optionally adds it to a
 * parent, and hands it to bind, which finds the three child views by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public final class UserWarningNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconUserWarning;

  @NonNull
  public final MBBody2TextView tvUserWarning;

  @NonNull
  public final MBOverlineTextView tvUserWarningDismiss;

  private UserWarningNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconUserWarning, @NonNull MBBody2TextView tvUserWarning,
      @NonNull MBOverlineTextView tvUserWarningDismiss) {
    this.rootView = rootView;
    this.ivIconUserWarning = ivIconUserWarning;
    this.tvUserWarning = tvUserWarning;
    this.tvUserWarningDismiss = tvUserWarningDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWarningNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWarningNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is done by
    // addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_warning_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWarningNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block can report the view that was
    // missing.
    missingId: {
      id = R.id.iv_icon_user_warning;
      ImageView ivIconUserWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUserWarning == null) {
        break missingId;
      }

      id = R.id.tv_user_warning;
      MBBody2TextView tvUserWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWarning == null) {
        break missingId;
      }

      id = R.id.tv_user_warning_dismiss;
      MBOverlineTextView tvUserWarningDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWarningDismiss == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's ConstraintLayout root.
      return new UserWarningNotificationsBinding((ConstraintLayout) rootView, ivIconUserWarning,
          tvUserWarning, tvUserWarningDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
