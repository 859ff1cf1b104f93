/*
 * Binds the primary loading button layout: inflate adds it to a parent, and bind looks up the
 * primary button and the loading spinner beneath a root, throwing with the resource name of
 * whichever is missing first.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public final class MbPrimaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbPrimaryLoadingButtonBinding(@NonNull View rootView, @NonNull MBPrimaryButton button,
      @NonNull MBLoadingSpinner progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because parent is both the target of the inflate and the root searched by bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent; the inflated view itself is not kept, so getRoot later
    // returns parent.
    inflater.inflate(R.layout.mb_primary_loading_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // button is looked up first, so when both views are missing the message names the button id.
      id = R.id.button;
      MBPrimaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MbPrimaryLoadingButtonBinding(rootView, button, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is the id of the lookup that broke out, converted to a package:id/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
