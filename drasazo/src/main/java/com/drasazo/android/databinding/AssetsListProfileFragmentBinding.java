/*
 * Binds the assets_list_profile_fragment layout: a FrameLayout root over a loading spinner, a
 * RecyclerView, two swipe-refresh layouts, a nested ConstraintLayout, and an icon, title, text and
 * button whose ids begin with assetsEmpty. inflate creates the tree, and bind resolves all nine
 * children by id in a fixed order, returning the binding only when every one is found. A missing
 * child makes bind throw a NullPointerException with that child's resource name. A root of another
 * class makes the final cast throw ClassCastException.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout;

public final class AssetsListProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MBLoadingSpinner assetLoader;

  @NonNull
  public final MBPrimaryButton assetsEmptyBtn;

  @NonNull
  public final ImageView assetsEmptyIcon;

  @NonNull
  public final MBBody1TextView assetsEmptyText;

  @NonNull
  public final MBHeadline4SerifTextView assetsEmptyTitle;

  @NonNull
  public final RecyclerView assetsRecyclerView;

  /**
   * A ConstraintLayout child found by id, separate from the FrameLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout assetsRoot;

  /**
   * Two refresh containers are bound: this one of the WrappingSwipeRefreshLayout type, and
   * swipeEmptyAssets of the plain SwipeRefreshLayout type.
   */
  @NonNull
  public final WrappingSwipeRefreshLayout assetsSwipeToRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeEmptyAssets;

  private AssetsListProfileFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MBLoadingSpinner assetLoader, @NonNull MBPrimaryButton assetsEmptyBtn,
      @NonNull ImageView assetsEmptyIcon, @NonNull MBBody1TextView assetsEmptyText,
      @NonNull MBHeadline4SerifTextView assetsEmptyTitle,
      @NonNull RecyclerView assetsRecyclerView, @NonNull ConstraintLayout assetsRoot,
      @NonNull WrappingSwipeRefreshLayout assetsSwipeToRefresh,
      @NonNull SwipeRefreshLayout swipeEmptyAssets) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsListProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation for the root's layout params even when not attaching. addView
   * runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static AssetsListProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assets_list_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsListProfileFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is updated before each of the nine lookups. For example, if the RecyclerView is missing,
    // the five earlier lookups have succeeded, id is R.id.assetsRecyclerView at the break, and the
    // three later ones never run.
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
      // The local's declared type casts the lookup result, so a view with this id that is only a
      // plain SwipeRefreshLayout throws ClassCastException rather than the missing-view error.
      WrappingSwipeRefreshLayout assetsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (assetsSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.swipeEmptyAssets;
      SwipeRefreshLayout swipeEmptyAssets = ViewBindings.findChildViewById(rootView, id);
      if (swipeEmptyAssets == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. All nine children are non-null at this
      // point, matching the @NonNull fields they fill.
      return new AssetsListProfileFragmentBinding((FrameLayout) rootView, assetLoader,
          assetsEmptyBtn, assetsEmptyIcon, assetsEmptyText, assetsEmptyTitle, assetsRecyclerView,
          assetsRoot, assetsSwipeToRefresh, swipeEmptyAssets);
    }
    // Only reached through a break, with id holding the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
