package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The layout's views are added straight into a caller's parent, and that parent becomes rootView.
 */
public final class ViewProfileEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewProfileEditTextBinding(@NonNull View rootView, @NonNull MBEditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has no root of its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. Its return value is ignored, and the
    // parent is searched instead.
    inflater.inflate(R.layout.view_profile_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id not found is the one named in the thrown NullPointerException.
      id = R.id.edit_text;
      MBEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewProfileEditTextBinding(rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
