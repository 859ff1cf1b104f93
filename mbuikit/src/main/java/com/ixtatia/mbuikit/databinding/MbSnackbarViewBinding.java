/*
 * Gives typed access to the action button, image, text and inner constraint layout of the snackbar
 * view layout, whose root is a LinearLayout. The inflate overloads inflate detached, optionally
 * add the root to parent, and hand it to bind. bind finds all four views under the root in a fixed
 * order and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;

public final class MbSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mbSnackbarActionBtn;

  @NonNull
  public final ConstraintLayout mbSnackbarConstraintLayout;

  @NonNull
  public final ImageView mbSnackbarIv;

  @NonNull
  public final TextView mbSnackbarTv;

  private MbSnackbarViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mbSnackbarActionBtn,
      @NonNull ConstraintLayout mbSnackbarConstraintLayout, @NonNull ImageView mbSnackbarIv,
      @NonNull TextView mbSnackbarTv) {
    this.rootView = rootView;
    this.mbSnackbarActionBtn = mbSnackbarActionBtn;
    this.mbSnackbarConstraintLayout = mbSnackbarConstraintLayout;
    this.mbSnackbarIv = mbSnackbarIv;
    this.mbSnackbarTv = mbSnackbarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same result as attaching, but parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mb_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first miss ends them, so if both the button and the
    // constraint layout are absent only the button's id is reported.
    missingId: {
      id = R.id.mb_snackbar_action_btn;
      AppCompatButton mbSnackbarActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarActionBtn == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_constraint_layout;
      ConstraintLayout mbSnackbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_iv;
      ImageView mbSnackbarIv = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarIv == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_tv;
      TextView mbSnackbarTv = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarTv == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root or the cast throws ClassCastException.
      return new MbSnackbarViewBinding((LinearLayout) rootView, mbSnackbarActionBtn,
          mbSnackbarConstraintLayout, mbSnackbarIv, mbSnackbarTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
