/*
 * Holds typed references to the views of the error_open_attachments layout: a ConstraintLayout
 * root with a title, a subtitle, an image button, a caption and a separator. Callers either
 * inflate the layout through one of the inflate overloads or hand an existing root to bind. Both
 * paths end in bind, which looks up every child by id and builds an immutable holder. If any child
 * is missing, bind throws instead of returning a partial binding.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5TextView;

public final class ErrorOpenAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBBody1TextView errorDialogSubtitle;

  @NonNull
  public final MBHeadline5TextView errorDialogTitle;

  @NonNull
  public final AppCompatImageButton icProgramIcon;

  @NonNull
  public final MBCaptionTextView programTitle;

  @NonNull
  public final View separator;

  /**
   * Private, so every instance comes from bind, which has already checked that all five children
   * exist; that check is what lets every field be NonNull.
   */
  private ErrorOpenAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBBody1TextView errorDialogSubtitle, @NonNull MBHeadline5TextView errorDialogTitle,
      @NonNull AppCompatImageButton icProgramIcon, @NonNull MBCaptionTextView programTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.errorDialogSubtitle = errorDialogSubtitle;
    this.errorDialogTitle = errorDialogTitle;
    this.icProgramIcon = icProgramIcon;
    this.programTitle = programTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOpenAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorOpenAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand below, so the inflater
    // returns the layout root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.error_open_attachments, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorOpenAttachmentsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup writes its id into id before searching, so breaking out of the labeled block
    // leaves id naming the first child that was not found. The remaining lookups are skipped.
    missingId: {
      id = R.id.error_dialog_subtitle;
      MBBody1TextView errorDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      MBHeadline5TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      id = R.id.ic_program_icon;
      AppCompatImageButton icProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (icProgramIcon == null) {
        break missingId;
      }

      id = R.id.program_title;
      MBCaptionTextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of any other view type makes this cast
      // throw ClassCastException.
      return new ErrorOpenAttachmentsBinding((ConstraintLayout) rootView, errorDialogSubtitle,
          errorDialogTitle, icProgramIcon, programTitle, separator);
    }
    // Converts the numeric id to its full resource name, so the exception message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
