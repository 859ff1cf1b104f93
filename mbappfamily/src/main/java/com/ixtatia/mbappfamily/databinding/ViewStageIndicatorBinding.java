/*
 * Binds the three child views of the view_stage_indicator layout: a headline, a subtitle and a
 * stage indicator. Because the layout is a merge layout, inflate attaches its children straight to
 * the given parent and then binds that parent as the root, so getRoot returns the parent itself.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBStageIndicatorView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import java.util.Objects;

/**
 * Plain view binding for view_stage_indicator, a merge layout inflated into its parent.
 */
public final class ViewStageIndicatorBinding implements ViewBinding {
  /**
   * The view that was searched for the children; after inflate this is the parent the layout was
   * inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvSubtitle;

  @NonNull
  public final MBStageIndicatorView viewStages;

  private ViewStageIndicatorBinding(@NonNull View rootView,
      @NonNull MBHeadline4SerifTextView tvHeadline, @NonNull MBSubtitle2TextView tvSubtitle,
      @NonNull MBStageIndicatorView viewStages) {
    this.rootView = rootView;
    this.tvHeadline = tvHeadline;
    this.tvSubtitle = tvSubtitle;
    this.viewStages = viewStages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so null is rejected here with "parent"
    // in the message.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_stage_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStageIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break out of this block leaves the ID of
    // the first missing view for the error below; the views are checked in the order headline,
    // subtitle, stages.
    missingId: {
      id = R.id.tv_headline;
      MBHeadline4SerifTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MBSubtitle2TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_stages;
      MBStageIndicatorView viewStages = ViewBindings.findChildViewById(rootView, id);
      if (viewStages == null) {
        break missingId;
      }

      return new ViewStageIndicatorBinding(rootView, tvHeadline, tvSubtitle, viewStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
