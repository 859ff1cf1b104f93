/*
 * Binding for the dialog_support_select_singlechoice_listview layout: a ConstraintLayout root
 * holding one RecyclerView. inflate creates the tree without attaching, optionally adds it to the
 * parent, and passes the root to bind. bind finds the list by id and throws a NullPointerException
 * naming the id if it is absent.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportSelectSinglechoiceListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvRadioListing;

  private DialogSupportSelectSinglechoiceListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvRadioListing) {
    this.rootView = rootView;
    this.rcvRadioListing = rcvRadioListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_support_select_singlechoice_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.rcv_radio_listing;
      // Searched below rootView rather than on rootView itself.
      RecyclerView rcvRadioListing = ViewBindings.findChildViewById(rootView, id);
      if (rcvRadioListing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the list is found, so a wrong root type
      // shows up as ClassCastException rather than as a missing view.
      return new DialogSupportSelectSinglechoiceListviewBinding((ConstraintLayout) rootView,
          rcvRadioListing);
    }
    // getResourceName turns the id back into its resource name for the message, for example
    // "<package>:id/rcv_radio_listing".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
