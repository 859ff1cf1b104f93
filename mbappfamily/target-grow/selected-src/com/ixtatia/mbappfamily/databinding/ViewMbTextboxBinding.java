package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

import java.util.Objects;

/**
 * Binding for view_mb_textbox, holding its single text view. The root is the parent the layout was
 * attached to.
 */
public final class ViewMbTextboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody1TextView tvMain;

  private ViewMbTextboxBinding(@NonNull View rootView, @NonNull MBBody1TextView tvMain) {
    this.rootView = rootView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails immediately. Otherwise the children are added to the parent and it is
   * bound as the root.
   */
  @NonNull
  public static ViewMbTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_mb_textbox, parent);
    return bind(parent);
  }

  /**
   * Throws a NullPointerException with the resource name when tv_main is absent.
   */
  @NonNull
  public static ViewMbTextboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main;
      MBBody1TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      return new ViewMbTextboxBinding(rootView, tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
