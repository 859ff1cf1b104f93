/*
 * Binds the date_spinner_item layout, whose inflated root is itself the only view, a TextView.
 * That one object serves both as the root and as dateSpinnerItemText. Both inflate methods end in
 * bind, which can also be given an existing view directly.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.drasazo.android.R;

/** View binding for the date_spinner_item layout, rooted at a {@link android.widget.TextView}. */
public final class DateSpinnerItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView dateSpinnerItemText;

  private DateSpinnerItemBinding(
      TextView rootView,
      TextView dateSpinnerItemText) {
    this.rootView = rootView;
    this.dateSpinnerItemText = dateSpinnerItemText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DateSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DateSpinnerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added by hand below, so passing
    // true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.date_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DateSpinnerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, but a root that is not a TextView fails here with
    // ClassCastException.
    TextView dateSpinnerItemText = (TextView) rootView;

    return new DateSpinnerItemBinding((TextView) rootView, dateSpinnerItemText);
  }
}
