/*
 * Binds the date_spinner_placeholder layout, a lone TextView that is both the root and
 * dateSpinnerItemPlaceholderText. The inflate methods route through bind, so both entry points
 * share the same null and type checks.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.drasazo.android.R;

/** View binding for the date_spinner_placeholder layout, rooted at a {@link android.widget.TextView}. */
public final class DateSpinnerPlaceholderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView dateSpinnerItemPlaceholderText;

  private DateSpinnerPlaceholderBinding(
      TextView rootView,
      TextView dateSpinnerItemPlaceholderText) {
    this.rootView = rootView;
    this.dateSpinnerItemPlaceholderText = dateSpinnerItemPlaceholderText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DateSpinnerPlaceholderBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so the layout_
    // attributes on its root element are not applied.
    return inflate(inflater, null, false);
  }

  public static DateSpinnerPlaceholderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_spinner_placeholder, parent, false);
    // Attaching happens only here, after inflating with false, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DateSpinnerPlaceholderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, and any other view type throws ClassCastException. A null
    // root was already rejected just above.
    TextView dateSpinnerItemPlaceholderText = (TextView) rootView;

    return new DateSpinnerPlaceholderBinding((TextView) rootView, dateSpinnerItemPlaceholderText);
  }
}
