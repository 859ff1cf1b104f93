/*
 * Binds the web_view_fragment layout, a RelativeLayout root that holds a loading spinner, to typed
 * fields. Both inflate overloads end in bind, which requires the progressBar child and also
 * exposes the root itself as webViewContainerRoot.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final RelativeLayout webViewContainerRoot;

  private WebViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MBLoadingSpinner progressBar, @NonNull RelativeLayout webViewContainerRoot) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewContainerRoot = webViewContainerRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This field is the root view itself, not a looked-up child, so it needs no id check and
      // getRoot() returns the same object.
      RelativeLayout webViewContainerRoot = (RelativeLayout) rootView;

      return new WebViewFragmentBinding((RelativeLayout) rootView, progressBar,
          webViewContainerRoot);
    }
    // Reached only when progressBar is absent, because it is the only lookup; the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
