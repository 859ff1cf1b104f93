/*
 * Binds the dauth_assets_list_fragment layout, a LinearLayout root holding nine required views.
 * These are a loading spinner, a RecyclerView, two SwipeRefreshLayouts, a ConstraintLayout, and an
 * empty-state icon, title, text and button built from the UI kit widgets. Unlike the card
 * bindings, the root has no separate field, so getRoot is the only handle to it. inflate and bind
 * share one path, and bind fails fast on the first missing id.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.drasazo.android.R;

/** View binding for the dauth_assets_list_fragment layout, rooted at a {@link android.widget.LinearLayout}. */
public final class DauthAssetsListFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MBLoadingSpinner assetLoader;

  public final MBPrimaryButton assetsEmptyBtn;

  public final ImageView assetsEmptyIcon;

  public final MBBody1TextView assetsEmptyText;

  public final MBHeadline4SerifTextView assetsEmptyTitle;

  public final RecyclerView assetsRecyclerView;

  public final ConstraintLayout assetsRoot;

  public final SwipeRefreshLayout assetsSwipeToRefresh;

  public final SwipeRefreshLayout swipeEmptyAssets;

  private DauthAssetsListFragmentBinding(
      LinearLayout rootView,
      MBLoadingSpinner assetLoader,
      MBPrimaryButton assetsEmptyBtn,
      ImageView assetsEmptyIcon,
      MBBody1TextView assetsEmptyText,
      MBHeadline4SerifTextView assetsEmptyTitle,
      RecyclerView assetsRecyclerView,
      ConstraintLayout assetsRoot,
      SwipeRefreshLayout assetsSwipeToRefresh,
      SwipeRefreshLayout swipeEmptyAssets) {
    this.rootView = rootView;
    this.assetLoader = assetLoader;
    this.assetsEmptyBtn = assetsEmptyBtn;
    this.assetsEmptyIcon = assetsEmptyIcon;
    this.assetsEmptyText = assetsEmptyText;
    this.assetsEmptyTitle = assetsEmptyTitle;
    this.assetsRecyclerView = assetsRecyclerView;
    this.assetsRoot = assetsRoot;
    this.assetsSwipeToRefresh = assetsSwipeToRefresh;
    this.swipeEmptyAssets = swipeEmptyAssets;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DauthAssetsListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the view, so passing true for attachToParent with a null
   * parent throws at addView.
   */
  public static DauthAssetsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dauth_assets_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by its target field. A view whose class does not match, such as a plain
   * TextView where an MBBody1TextView is expected, throws ClassCastException at assignment rather
   * than the missing-view error.
   */
  public static DauthAssetsListFragmentBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null ends them, so when several views are missing
    // only the earliest one in this list is reported.
    missingId: {
      id = R.id.assetLoader;
      MBLoadingSpinner assetLoader = ViewBindings.findChildViewById(rootView, id);
      if (assetLoader == null) {
        break missingId;
      }

      id = R.id.assetsEmptyBtn;
      MBPrimaryButton assetsEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (assetsEmptyBtn == null) {
        break missingId;
      }

      id = R.id.assetsEmptyIcon;
      ImageView assetsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (assetsEmptyIcon == null) {
        break missingId;
      }

      id = R.id.assetsEmptyText;
      MBBody1TextView assetsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (assetsEmptyText == null) {
        break missingId;
      }

      id = R.id.assetsEmptyTitle;
      MBHeadline4SerifTextView assetsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.assetsRecyclerView;
      RecyclerView assetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.assetsRoot;
      ConstraintLayout assetsRoot = ViewBindings.findChildViewById(rootView, id);
      if (assetsRoot == null) {
        break missingId;
      }

      id = R.id.assetsSwipeToRefresh;
      SwipeRefreshLayout assetsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (assetsSwipeToRefresh == null) {
        break missingId;
      }

      // Both refresh layouts are required, so a layout carrying only one of them fails at one of
      // these two checks.
      id = R.id.swipeEmptyAssets;
      SwipeRefreshLayout swipeEmptyAssets = ViewBindings.findChildViewById(rootView, id);
      if (swipeEmptyAssets == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine children are found, and it is
      // not stored under any id of its own.
      return new DauthAssetsListFragmentBinding((LinearLayout) rootView, assetLoader, assetsEmptyBtn,
          assetsEmptyIcon, assetsEmptyText, assetsEmptyTitle, assetsRecyclerView, assetsRoot,
          assetsSwipeToRefresh, swipeEmptyAssets);
    }
    // For example, with assetsRoot absent, the first six lookups pass and id holds
    // R.id.assetsRoot. getResourceName then turns it into com.drasazo.android:id/assetsRoot for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
