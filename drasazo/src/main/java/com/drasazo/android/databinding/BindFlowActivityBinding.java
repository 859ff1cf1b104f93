/*
 * Gives typed access to the views of the bind_flow_activity layout: the root ConstraintLayout, a
 * fragment container, a toolbar and its title text. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or call bind on a view they already hold. bind looks each
 * required child up by id and builds the holder only when all of them are found, otherwise it
 * throws with the name of the missing id.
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

public final class BindFlowActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Same object as rootView, because bind casts the layout root and passes it for both arguments;
   * it is public so callers can reach the root under its own id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private BindFlowActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ConstraintLayout root,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so that root is the layout's own root; inflating with true would
    // return the parent instead, and bind would then look for the children in the wrong view.
    View root = inflater.inflate(R.layout.bind_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindFlowActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break skips the return and lands at the throw below, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is not looked up; the passed view itself must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new BindFlowActivityBinding((ConstraintLayout) rootView, fragmentContainer, root,
          toolbar, toolbarTitle);
    }
    // Turns the numeric id into its resource name, so a missing toolbar produces a message naming
    // the toolbar id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
