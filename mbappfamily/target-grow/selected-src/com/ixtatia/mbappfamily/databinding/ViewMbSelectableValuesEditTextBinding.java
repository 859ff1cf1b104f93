package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;

import java.util.Objects;

/**
 * Binding for view_mb_selectable_values_edit_text. It exposes only the spinner, and its root is
 * the parent it was inflated into.
 */
public final class ViewMbSelectableValuesEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  private ViewMbSelectableValuesEditTextBinding(@NonNull View rootView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent. The layout is attached to it and the parent itself is bound.
   */
  @NonNull
  public static ViewMbSelectableValuesEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_mb_selectable_values_edit_text, parent);
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the id if no spinner is found under rootView.
   */
  @NonNull
  public static ViewMbSelectableValuesEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ViewMbSelectableValuesEditTextBinding(rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
