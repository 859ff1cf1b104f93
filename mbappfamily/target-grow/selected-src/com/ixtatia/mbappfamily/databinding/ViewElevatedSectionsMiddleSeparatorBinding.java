package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds only its root, because this layout exposes no child views by ID.
 */
public final class ViewElevatedSectionsMiddleSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewElevatedSectionsMiddleSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElevatedSectionsMiddleSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent becomes the root, so the layout's views end up as its children.
    inflater.inflate(R.layout.view_elevated_sections_middle_separator, parent);
    return bind(parent);
  }

  /**
   * Any non-null view is accepted, since nothing inside it is looked up.
   */
  @NonNull
  public static ViewElevatedSectionsMiddleSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewElevatedSectionsMiddleSeparatorBinding(rootView);
  }
}
