package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

/**
 * Holds the divider and title views of view_card_header, which is inflated straight into a
 * caller-supplied parent.
 */
public final class ViewCardHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MBOverlineTextView tvTitle;

  private ViewCardHeaderBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull MBOverlineTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, which becomes the binding root. A null parent throws
   * before inflating.
   */
  @NonNull
  public static ViewCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_card_header, parent);
    return bind(parent);
  }

  /**
   * divider is looked up before tv_title. If both are absent, only divider is reported.
   */
  @NonNull
  public static ViewCardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBOverlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCardHeaderBinding(rootView, divider, tvTitle);
    }
    // id still holds the failed lookup, so the message names the resource that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
