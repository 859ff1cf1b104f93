/*
 * Plain view binding for the empty_screen_error layout, holding its error image plus its message
 * and title text views. inflate adds the layout to parent and then binds parent as the root, so
 * the three views are looked up beneath it. bind fails fast with a NullPointerException that names
 * the first missing id.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbreachmekit.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class EmptyScreenErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivMessageError;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Only bind creates instances, and only after all three views are found.
   */
  private EmptyScreenErrorBinding(@NonNull View rootView, @NonNull ImageView ivMessageError,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.ivMessageError = ivMessageError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always attached to it and then searched from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.empty_screen_error, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyScreenErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so the error after
    // the block names exactly that view. Example: if tv_error_message is absent, id is
    // R.id.tv_error_message at the break, and the image found earlier is discarded.
    missingId: {
      id = R.id.iv_message_error;
      ImageView ivMessageError = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageError == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new EmptyScreenErrorBinding(rootView, ivMessageError, tvErrorMessage, tvErrorTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
