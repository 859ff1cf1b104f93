package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * The layout's root is itself the title text view, so rootView and tvTitle are always the same
 * object.
 */
public final class ViewProfileDropdownItemBinding implements ViewBinding {
  @NonNull
  private final MBBody1TextView rootView;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileDropdownItemBinding(@NonNull MBBody1TextView rootView,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MBBody1TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_profile_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an MBBody1TextView.
    MBBody1TextView tvTitle = (MBBody1TextView) rootView;

    return new ViewProfileDropdownItemBinding((MBBody1TextView) rootView, tvTitle);
  }
}
