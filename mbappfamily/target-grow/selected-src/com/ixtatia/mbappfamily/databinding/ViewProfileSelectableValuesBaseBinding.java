package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesView;

/**
 * The single selectable values view is added into the caller's parent, which is kept as rootView.
 */
public final class ViewProfileSelectableValuesBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSelectableValuesView selectableValues;

  private ViewProfileSelectableValuesBaseBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesView selectableValues) {
    this.rootView = rootView;
    this.selectableValues = selectableValues;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the view is attached into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_selectable_values_base, parent);
    // The parent is searched rather than the inflate result, because the view now sits directly
    // inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectable_values;
      // If this view is absent, the thrown NullPointerException names selectable_values.
      MBSelectableValuesView selectableValues = ViewBindings.findChildViewById(rootView, id);
      if (selectableValues == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseBinding(rootView, selectableValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
