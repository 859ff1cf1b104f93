package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binds the four child views of view_detailed_linkout_list_item. bind returns only after all four
 * are found, so every public field is non-null.
 */
public final class ViewDetailedLinkoutListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody2TextView description;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final MBBody1TextView title;

  private ViewDetailedLinkoutListItemBinding(@NonNull View rootView,
      @NonNull MBBody2TextView description, @NonNull ImageView iconEnd,
      @NonNull ImageView iconStart, @NonNull MBBody1TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views directly to parent. bind then runs on
   * parent, so getRoot returns parent rather than a new view.
   */
  @NonNull
  public static ViewDetailedLinkoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_detailed_linkout_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDetailedLinkoutListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first view not found. Views are
    // checked in field order.
    missingId: {
      id = R.id.description;
      MBBody2TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.title;
      MBBody1TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewDetailedLinkoutListItemBinding(rootView, description, iconEnd, iconStart,
          title);
    }
    // A null rootView also ends here, since no lookup can succeed. It then fails on getResources
    // with an unnamed NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
