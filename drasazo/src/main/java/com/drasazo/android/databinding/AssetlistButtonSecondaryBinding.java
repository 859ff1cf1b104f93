/*
 * Binds the assetlist_button_secondary layout, a LinearLayout root with one required TextView
 * child, assetPickerCaptureTitle. inflate builds the tree and bind looks up that single child.
 * bind returns the binding, or throws a NullPointerException with the child's resource name when
 * the child is absent.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class AssetlistButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetPickerCaptureTitle;

  private AssetlistButtonSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetPickerCaptureTitle) {
    this.rootView = rootView;
    this.assetPickerCaptureTitle = assetPickerCaptureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetlistButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The root is added by addView after
   * inflation, so bind receives the LinearLayout itself and not the parent.
   */
  @NonNull
  public static AssetlistButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assetlist_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetlistButtonSecondaryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.assetPickerCaptureTitle;
      TextView assetPickerCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetPickerCaptureTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new AssetlistButtonSecondaryBinding((LinearLayout) rootView, assetPickerCaptureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
