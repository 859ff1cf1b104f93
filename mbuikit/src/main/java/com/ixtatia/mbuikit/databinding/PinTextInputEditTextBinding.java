/*
 * Wraps a layout whose single root view is a StatefulEditText and holds no other views. inflate
 * creates the view detached, attaches it to parent only when asked, and passes it to bind, which
 * rejects null and casts.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.edittexts.StatefulEditText;

public final class PinTextInputEditTextBinding implements ViewBinding {
  @NonNull
  private final StatefulEditText rootView;

  private PinTextInputEditTextBinding(@NonNull StatefulEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StatefulEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PinTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.pin_text_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinTextInputEditTextBinding bind(@NonNull View rootView) {
    // Rejects null explicitly instead of failing later on first use of the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a StatefulEditText throws ClassCastException here.
    return new PinTextInputEditTextBinding((StatefulEditText) rootView);
  }
}
