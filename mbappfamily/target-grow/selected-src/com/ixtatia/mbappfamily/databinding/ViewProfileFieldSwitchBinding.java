package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * The views are added into the caller's parent, and that parent is kept as rootView.
 */
public final class ViewProfileFieldSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSwitch profileSwitch;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileFieldSwitchBinding(@NonNull View rootView,
      @NonNull MBSwitch profileSwitch, @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.profileSwitch = profileSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are attached into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_field_switch, parent);
    // Searches the parent itself, since the inflated views now sit directly inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewProfileFieldSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_title, so the error names profile_switch when both views are missing.
      id = R.id.profile_switch;
      MBSwitch profileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileFieldSwitchBinding(rootView, profileSwitch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
