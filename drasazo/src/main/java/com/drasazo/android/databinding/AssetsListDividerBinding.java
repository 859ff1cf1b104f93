/*
 * Wraps the assets_list_divider layout, a FrameLayout with no child views that bind has to look
 * up, so the binding holds only its root.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasazo.android.R;

public final class AssetsListDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AssetsListDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assets_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to resolve, bind just rejects a null root with a NullPointerException whose
   * message is rootView. It then casts the root to FrameLayout, which throws ClassCastException
   * for any other root class.
   */
  @NonNull
  public static AssetsListDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AssetsListDividerBinding((FrameLayout) rootView);
  }
}
