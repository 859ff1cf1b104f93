/*
 * Holds typed references to the views of the add_card_web_activity layout: a ConstraintLayout root
 * that contains a fragment container, a toolbar with its title and a WebView. inflate builds the
 * view tree and hands it to bind, which looks up each child by ID and returns the binding only
 * when every one is found. Otherwise bind throws, naming the first missing ID. The fields are set
 * once in the constructor and not changed afterwards.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

/**
 * Binding for add_card_web_activity.
 */
public final class AddCardWebActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCardWebRoot;

  @NonNull
  public final FragmentContainerView captureCcWebActivityContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  private AddCardWebActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addCardWebRoot, @NonNull FragmentContainerView captureCcWebActivityContainer, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addCardWebRoot = addCardWebRoot;
    this.captureCcWebActivityContainer = captureCcWebActivityContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked, so bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.add_card_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardWebActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is the addCardWebRoot view itself, so both fields point to the same object;
      // a root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout addCardWebRoot = (ConstraintLayout) rootView;

      id = R.id.capture_cc_web_activity_container;
      FragmentContainerView captureCcWebActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureCcWebActivityContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AddCardWebActivityBinding((ConstraintLayout) rootView, addCardWebRoot, captureCcWebActivityContainer, toolbar, toolbarTitle, webView);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching and breaks out on the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
