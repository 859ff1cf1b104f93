/*
 * Binds the views of the capture_cc_activity layout, whose ConstraintLayout root holds a fragment
 * container, a toolbar and a toolbar title. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by ID and builds an instance holding them, or
 * throws an exception naming the first ID it could not find.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class CaptureCcActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView captureCcActivityContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CaptureCcActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView captureCcActivityContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.captureCcActivityContainer = captureCcActivityContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureCcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureCcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root is added below only when asked; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.capture_cc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureCcActivityBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the missing
    // view. Lookups run container, toolbar, then title, and the first absent one ends the search.
    int id;
    missingId: {
      id = R.id.capture_cc_activity_container;
      FragmentContainerView captureCcActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureCcActivityContainer == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new CaptureCcActivityBinding((ConstraintLayout) rootView, captureCcActivityContainer,
          toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
