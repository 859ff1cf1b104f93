/*
 * Binds the asset_list_picker_fragment layout: a ConstraintLayout root holding a loading spinner,
 * a RecyclerView and a WrappingSwipeRefreshLayout. Callers go through inflate, which creates the
 * views and passes the root to bind, or call bind directly on a view inflated elsewhere. bind
 * resolves the three children by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find, so a binding is only built when all its views are present.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

/**
 * Binding for asset_list_picker_fragment.
 */
public final class AssetListPickerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBLoadingSpinner assetLoader;

  @NonNull
  public final RecyclerView assetsRecyclerView;

  @NonNull
  public final ConstraintLayout assetsRoot;

  @NonNull
  public final WrappingSwipeRefreshLayout assetsSwipeToRefresh;

  private AssetListPickerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MBLoadingSpinner assetLoader, @NonNull RecyclerView assetsRecyclerView, @NonNull ConstraintLayout assetsRoot, @NonNull WrappingSwipeRefreshLayout assetsSwipeToRefresh) {
    this.rootView = rootView;
    this.assetLoader = assetLoader;
    this.assetsRecyclerView = assetsRecyclerView;
    this.assetsRoot = assetsRoot;
    this.assetsSwipeToRefresh = assetsSwipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by
    // addView when attachToParent is set.
    View root = inflater.inflate(R.layout.asset_list_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetListPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // assetsRoot is the root cast to ConstraintLayout; the same object is stored again as
      // rootView when the binding is built.
      ConstraintLayout assetsRoot = (ConstraintLayout) rootView;

      // Each lookup writes id first, so a miss leaves the failing ID in place for the message
      // after the labeled block.
      id = R.id.assetLoader;
      MBLoadingSpinner assetLoader = ViewBindings.findChildViewById(rootView, id);
      if (assetLoader == null) {
        break missingId;
      }

      id = R.id.assetsRecyclerView;
      RecyclerView assetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.assetsSwipeToRefresh;
      WrappingSwipeRefreshLayout assetsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (assetsSwipeToRefresh == null) {
        break missingId;
      }

      return new AssetListPickerFragmentBinding((ConstraintLayout) rootView, assetLoader, assetsRecyclerView, assetsRoot, assetsSwipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
