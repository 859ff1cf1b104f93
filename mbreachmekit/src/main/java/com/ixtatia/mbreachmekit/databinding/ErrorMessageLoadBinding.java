/*
 * Gives typed access to the refresh button of the error_message_load layout, either by inflating
 * that layout or by wrapping a view that is already inflated, as another binding does when it
 * holds this layout as an included block. Both inflate paths end in bind, which looks the button
 * up once and fails at once if it is absent.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbreachmekit.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ErrorMessageLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRefresh;

  private ErrorMessageLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btRefresh) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMessageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added only when asked. attachToParent true
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.error_message_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageLoadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block on a missing view falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.bt_refresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ErrorMessageLoadBinding((LinearLayout) rootView, btRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
