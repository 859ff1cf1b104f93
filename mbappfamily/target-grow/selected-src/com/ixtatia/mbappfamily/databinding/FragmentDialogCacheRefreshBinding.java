package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;

/**
 * View binding for fragment_dialog_cache_refresh. The root must be a LinearLayout that contains
 * view_divider_top.
 */
public final class FragmentDialogCacheRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewDividerTop;

  private FragmentDialogCacheRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCacheRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCacheRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The parent must be
    // non-null when attachToParent is true, because it is then used directly.
    View root = inflater.inflate(R.layout.fragment_dialog_cache_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCacheRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      return new FragmentDialogCacheRefreshBinding((LinearLayout) rootView, viewDividerTop);
    }
    // Reached only when the divider is absent. The message names the id resource that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
