/*
 * Binds the dauth_bind_banner layout, a CardView root that also serves as bannerContainer, with
 * four required children: a background image, an activate button, banner text and a logo. bind
 * looks them up in order, casting the root between the first and second lookups, and reports the
 * first missing id by name.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.drasazo.android.R;

/** View binding for the dauth_bind_banner layout, rooted at a {@link androidx.cardview.widget.CardView}. */
public final class DauthBindBannerBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView background;

  /**
   * Same object as rootView, filled from the root rather than by an id lookup.
   */
  public final CardView bannerContainer;

  public final MBPrimaryButton payActivateButton;

  public final AppCompatTextView payBannerText;

  public final ImageView payLogoImageView;

  private DauthBindBannerBinding(
      CardView rootView,
      ImageView background,
      CardView bannerContainer,
      MBPrimaryButton payActivateButton,
      AppCompatTextView payBannerText,
      ImageView payLogoImageView) {
    this.rootView = rootView;
    this.background = background;
    this.bannerContainer = bannerContainer;
    this.payActivateButton = payActivateButton;
    this.payBannerText = payBannerText;
    this.payLogoImageView = payLogoImageView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DauthBindBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the add happens explicitly
   * below.
   */
  public static DauthBindBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dauth_bind_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DauthBindBannerBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This cast runs after only the background lookup, so a root that is not a CardView but has
      // a background child throws ClassCastException before the remaining ids are checked.
      CardView bannerContainer = (CardView) rootView;

      id = R.id.payActivateButton;
      MBPrimaryButton payActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (payActivateButton == null) {
        break missingId;
      }

      id = R.id.payBannerText;
      AppCompatTextView payBannerText = ViewBindings.findChildViewById(rootView, id);
      if (payBannerText == null) {
        break missingId;
      }

      id = R.id.payLogoImageView;
      ImageView payLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (payLogoImageView == null) {
        break missingId;
      }

      return new DauthBindBannerBinding((CardView) rootView, background, bannerContainer,
          payActivateButton, payBannerText, payLogoImageView);
    }
    // For example, if payBannerText is missing, the background and payActivateButton lookups pass
    // and id is R.id.payBannerText. That name ends the exception message, and payLogoImageView is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
