/*
 * Wraps a layout whose root view is itself an MBSnackbarView and keeps no child references. Both
 * inflate overloads inflate without attaching, add the root to parent only on request, and pass it
 * to bind, which checks for null and casts.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarView;

public final class MbSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MBSnackbarView rootView;

  private MbSnackbarLayoutBinding(@NonNull MBSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MBSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the attach is done
    // explicitly; parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.mb_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is an MBSnackbarView.
    return new MbSnackbarLayoutBinding((MBSnackbarView) rootView);
  }
}
