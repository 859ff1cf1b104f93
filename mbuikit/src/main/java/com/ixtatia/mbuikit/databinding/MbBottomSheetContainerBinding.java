/*
 * Binds the bottom sheet container layout: inflate adds that layout to a given parent, and bind
 * resolves the content container, the handle view and the title text view beneath a root. It fails
 * with the resource name of the first child it cannot find. The binding only holds these view
 * references.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;

public final class MbBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout mbBottomSheetContentContainer;

  @NonNull
  public final View mbBottomSheetHandle;

  @NonNull
  public final TextView mbBottomSheetTitleTv;

  /**
   * Private; instances come only from bind, after all three views are found.
   */
  private MbBottomSheetContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout mbBottomSheetContentContainer, @NonNull View mbBottomSheetHandle,
      @NonNull TextView mbBottomSheetTitleTv) {
    this.rootView = rootView;
    this.mbBottomSheetContentContainer = mbBottomSheetContentContainer;
    this.mbBottomSheetHandle = mbBottomSheetHandle;
    this.mbBottomSheetTitleTv = mbBottomSheetTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both where the layout is inflated and the root later passed to bind, so it must be
    // non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout to parent; the returned
    // view is not kept, and the children are searched for under parent.
    inflater.inflate(R.layout.mb_bottom_sheet_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBottomSheetContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mb_bottom_sheet_content_container;
      FrameLayout mbBottomSheetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetContentContainer == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_handle;
      View mbBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_title_tv;
      TextView mbBottomSheetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetTitleTv == null) {
        break missingId;
      }

      return new MbBottomSheetContainerBinding(rootView, mbBottomSheetContentContainer,
          mbBottomSheetHandle, mbBottomSheetTitleTv);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
