package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Holds the company-profile overview row: divider, icon, name and body text.
 */
public final class ViewCompanyProfileOverviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final MBBody2TextView itemCompanyBody;

  @NonNull
  public final ImageView itemCompanyIconStart;

  @NonNull
  public final MBBody1TextView itemCompanyName;

  private ViewCompanyProfileOverviewBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull MBBody2TextView itemCompanyBody, @NonNull ImageView itemCompanyIconStart,
      @NonNull MBBody1TextView itemCompanyName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.itemCompanyBody = itemCompanyBody;
    this.itemCompanyIconStart = itemCompanyIconStart;
    this.itemCompanyName = itemCompanyName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, which becomes the root of the returned binding. A
   * null parent throws immediately.
   */
  @NonNull
  public static ViewCompanyProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_company_profile_overview, parent);
    return bind(parent);
  }

  /**
   * The four views are looked up in declaration order, and the first one absent stops the search.
   * Views of the wrong type are not checked here.
   */
  @NonNull
  public static ViewCompanyProfileOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.item_company_body;
      MBBody2TextView itemCompanyBody = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyBody == null) {
        break missingId;
      }

      id = R.id.item_company_icon_start;
      ImageView itemCompanyIconStart = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyIconStart == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      MBBody1TextView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      return new ViewCompanyProfileOverviewBinding(rootView, divider1, itemCompanyBody,
          itemCompanyIconStart, itemCompanyName);
    }
    // id still holds the failed lookup, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
