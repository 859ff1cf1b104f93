package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

/**
 * Binding for view_garage_preferred_dealer with twelve required child views. If the layout lacks
 * any one of them, it cannot be bound at all.
 */
public final class ViewGaragePreferredDealerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerDealerName;

  @NonNull
  public final View dividerTop;

  /**
   * gEnd and gStart are ConstraintLayout guidelines. They are looked up by ID like any other
   * child, so their IDs must stay in the layout.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * groupDealer is a ConstraintLayout Group and is bound as a view. Its ID is required even though
   * it draws nothing itself.
   */
  @NonNull
  public final Group groupDealer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowNoDealer;

  @NonNull
  public final MBBody1TextView tvAddress;

  @NonNull
  public final MBBody1TextView tvDealerName;

  @NonNull
  public final MBBody1TextView tvDealerOpeningHours;

  @NonNull
  public final MBBody1TextView tvSearchDealer;

  @NonNull
  public final MBOverlineTextView tvTitle;

  private ViewGaragePreferredDealerBinding(@NonNull View rootView,
      @NonNull View dividerDealerName, @NonNull View dividerTop, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupDealer, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivArrowNoDealer, @NonNull MBBody1TextView tvAddress,
      @NonNull MBBody1TextView tvDealerName, @NonNull MBBody1TextView tvDealerOpeningHours,
      @NonNull MBBody1TextView tvSearchDealer, @NonNull MBOverlineTextView tvTitle) {
    this.rootView = rootView;
    this.dividerDealerName = dividerDealerName;
    this.dividerTop = dividerTop;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupDealer = groupDealer;
    this.ivArrow = ivArrow;
    this.ivArrowNoDealer = ivArrowNoDealer;
    this.tvAddress = tvAddress;
    this.tvDealerName = tvDealerName;
    this.tvDealerOpeningHours = tvDealerOpeningHours;
    this.tvSearchDealer = tvSearchDealer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout's views to parent, and parent is then the root that bind searches.
   */
  @NonNull
  public static ViewGaragePreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_garage_preferred_dealer, parent);
    return bind(parent);
  }

  /**
   * Lookups search rootView's children and their subtrees, never rootView itself. A rootView that
   * is not a ViewGroup fails on the first ID, divider_dealer_name. If two children share an ID,
   * the first child in order wins.
   */
  @NonNull
  public static ViewGaragePreferredDealerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before the lookup lets a break leave id holding the missing view's ID.
      id = R.id.divider_dealer_name;
      // findChildViewById is generic. A view with this ID but another type throws
      // ClassCastException here instead of the missing-view error.
      View dividerDealerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerDealerName == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.group_dealer;
      Group groupDealer = ViewBindings.findChildViewById(rootView, id);
      if (groupDealer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_no_dealer;
      AppCompatImageView ivArrowNoDealer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNoDealer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MBBody1TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      MBBody1TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_opening_hours;
      MBBody1TextView tvDealerOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_search_dealer;
      MBBody1TextView tvSearchDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDealer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBOverlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewGaragePreferredDealerBinding(rootView, dividerDealerName, dividerTop, gEnd,
          gStart, groupDealer, ivArrow, ivArrowNoDealer, tvAddress, tvDealerName,
          tvDealerOpeningHours, tvSearchDealer, tvTitle);
    }
    // getResourceName gives "package:type/entry", e.g. "<package>:id/tv_title" when tv_title is
    // absent. A null rootView also reaches this line and throws on getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
