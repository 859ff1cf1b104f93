/*
 * Holds the content container, logo image, icon row and title text of the app family toolbar
 * layout, which is inflated straight into a caller's parent. inflate adds the layout's views to
 * parent and binds against that parent, so getRoot returns the parent itself. bind looks the four
 * views up in a fixed order and throws a NullPointerException naming the first missing id instead
 * of returning a partial binding.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public final class ViewAppfamilyToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout rootToolbarIcons;

  @NonNull
  public final MBSubtitle1TextView textTitle;

  private ViewAppfamilyToolbarBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView imageLogo,
      @NonNull LinearLayout rootToolbarIcons, @NonNull MBSubtitle1TextView textTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imageLogo = imageLogo;
    this.rootToolbarIcons = rootToolbarIcons;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppfamilyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the views would have no container and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the views are inside parent
    // before bind runs.
    inflater.inflate(R.layout.view_appfamily_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppfamilyToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Views are checked in field order; if both the logo and the title are missing, only the
    // logo's id is reported.
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.root_toolbar_icons;
      LinearLayout rootToolbarIcons = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbarIcons == null) {
        break missingId;
      }

      id = R.id.text_title;
      MBSubtitle1TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike the detached layouts there is no cast, since the root can be any view that contains
      // these ids.
      return new ViewAppfamilyToolbarBinding(rootView, contentContainer, imageLogo,
          rootToolbarIcons, textTitle);
    }
    // Only a break reaches here, so id is the lookup that failed and its resource name is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
