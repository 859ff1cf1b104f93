/*
 * Holds direct references to the support button and divider of the FAQ bottom sheet layout.
 * inflate inflates the layout and passes its root to bind, which looks up each view by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public final class ViewSupportFaqBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBPrimaryButton mbbtnFaqGoToSupport;

  @NonNull
  public final View mbvFaqBottomSheetDivider;

  private ViewSupportFaqBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBPrimaryButton mbbtnFaqGoToSupport, @NonNull View mbvFaqBottomSheetDivider) {
    this.rootView = rootView;
    this.mbbtnFaqGoToSupport = mbbtnFaqGoToSupport;
    this.mbvFaqBottomSheetDivider = mbvFaqBottomSheetDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added manually, so bind always receives the
    // inflated root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_support_faq_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.mbbtn_faq_go_to_support;
      MBPrimaryButton mbbtnFaqGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (mbbtnFaqGoToSupport == null) {
        break missingId;
      }

      id = R.id.mbv_faq_bottom_sheet_divider;
      View mbvFaqBottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (mbvFaqBottomSheetDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewSupportFaqBottomSheetBinding((ConstraintLayout) rootView,
          mbbtnFaqGoToSupport, mbvFaqBottomSheetDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
