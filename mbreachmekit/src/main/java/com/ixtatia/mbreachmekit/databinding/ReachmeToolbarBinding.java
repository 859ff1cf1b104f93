/*
 * View binding for the toolbar layout, which inflates straight into a given parent. inflate adds
 * the layout's children to that parent, and bind then looks up two action buttons, the back button
 * and the title under it, throwing a NullPointerException that names the first id not found.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public final class ReachmeToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivActionButton;

  @NonNull
  public final ImageView ivActionButton2;

  @NonNull
  public final ImageView ivBackBt;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  private ReachmeToolbarBinding(@NonNull View rootView, @NonNull ImageView ivActionButton,
      @NonNull ImageView ivActionButton2, @NonNull ImageView ivBackBt,
      @NonNull MBSubtitle1TextView tvTitle) {
    this.rootView = rootView;
    this.ivActionButton = ivActionButton;
    this.ivActionButton2 = ivActionButton2;
    this.ivBackBt = ivBackBt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view given to bind.
    return rootView;
  }

  @NonNull
  public static ReachmeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and the parent then serves as
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.reachme_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ReachmeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view; lookups run in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.ivActionButton;
      ImageView ivActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivActionButton == null) {
        break missingId;
      }

      id = R.id.ivActionButton2;
      ImageView ivActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActionButton2 == null) {
        break missingId;
      }

      id = R.id.ivBackBt;
      ImageView ivBackBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MBSubtitle1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ReachmeToolbarBinding(rootView, ivActionButton, ivActionButton2, ivBackBt,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
