/*
 * Collects the seven views of the empty screen layout: a primary button, icon, title and body
 * text, a background view and two container layouts. Like the other parent-rooted bindings,
 * inflate adds the layout's views directly into a required parent and binds against it, so getRoot
 * returns that parent. bind needs all seven views and fails on the first one missing, throwing a
 * NullPointerException that names its id.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public final class ViewMbEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton btnPrimary;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ConstraintLayout rootEmptyScreen;

  @NonNull
  public final FrameLayout rootSkeletons;

  @NonNull
  public final MBBody1TextView tvEmptyText;

  @NonNull
  public final MBHeadline4SerifTextView tvEmptyTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBackground;

  private ViewMbEmptyScreenBinding(@NonNull View rootView, @NonNull MBPrimaryButton btnPrimary,
      @NonNull ImageView ivEmptyIcon, @NonNull ConstraintLayout rootEmptyScreen,
      @NonNull FrameLayout rootSkeletons, @NonNull MBBody1TextView tvEmptyText,
      @NonNull MBHeadline4SerifTextView tvEmptyTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rootEmptyScreen = rootEmptyScreen;
    this.rootSkeletons = rootSkeletons;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; calling this twice on one parent adds a second copy,
    // and bind would then search a parent holding both.
    inflater.inflate(R.layout.view_mb_empty_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbEmptyScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so when the icon is found but rootEmptyScreen is not,
    // id holds R.id.root_empty_screen at the throw.
    missingId: {
      id = R.id.btn_primary;
      MBPrimaryButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.root_empty_screen;
      ConstraintLayout rootEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootEmptyScreen == null) {
        break missingId;
      }

      id = R.id.root_skeletons;
      FrameLayout rootSkeletons = ViewBindings.findChildViewById(rootView, id);
      if (rootSkeletons == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      MBBody1TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      MBHeadline4SerifTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed, so no field of the binding is null.
      return new ViewMbEmptyScreenBinding(rootView, btnPrimary, ivEmptyIcon, rootEmptyScreen,
          rootSkeletons, tvEmptyText, tvEmptyTitle, viewBackground);
    }
    // getResourceName turns the stored id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
