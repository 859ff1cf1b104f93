/*
 * Binds the brand background layout: inflate adds that layout to a parent, and bind finds eleven
 * child views under a root and keeps references to them. The eleven are five Guidelines, three
 * ImageViews, two plain Views and a TopCropLottieAnimationView. Lookup stops at the first missing
 * child and throws with that child's resource name, so no partial binding is ever built.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.image.background.TopCropLottieAnimationView;

public final class MbBrandBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVehicle;

  @NonNull
  public final Guideline guidelineVehicleVerticalEnd;

  @NonNull
  public final Guideline guidelineVehicleVerticalStart;

  @NonNull
  public final TopCropLottieAnimationView mbBrandBgAnimation;

  @NonNull
  public final View mbBrandBgBottomGradient;

  @NonNull
  public final ImageView mbBrandBgPatternIv;

  @NonNull
  public final View mbBrandBgTopGradient;

  @NonNull
  public final ImageView vehicleImg;

  /**
   * Private, so the only instances are those bind creates with every argument found and non-null.
   */
  private MbBrandBackgroundViewBinding(@NonNull View rootView,
      @NonNull ImageView foregroundImage, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineVehicle,
      @NonNull Guideline guidelineVehicleVerticalEnd,
      @NonNull Guideline guidelineVehicleVerticalStart,
      @NonNull TopCropLottieAnimationView mbBrandBgAnimation,
      @NonNull View mbBrandBgBottomGradient, @NonNull ImageView mbBrandBgPatternIv,
      @NonNull View mbBrandBgTopGradient, @NonNull ImageView vehicleImg) {
    this.rootView = rootView;
    this.foregroundImage = foregroundImage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineVehicle = guidelineVehicle;
    this.guidelineVehicleVerticalEnd = guidelineVehicleVerticalEnd;
    this.guidelineVehicleVerticalStart = guidelineVehicleVerticalStart;
    this.mbBrandBgAnimation = mbBrandBgAnimation;
    this.mbBrandBgBottomGradient = mbBrandBgBottomGradient;
    this.mbBrandBgPatternIv = mbBrandBgPatternIv;
    this.mbBrandBgTopGradient = mbBrandBgTopGradient;
    this.vehicleImg = vehicleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind; after inflate that is the parent, not a view created from
    // the layout.
    return rootView;
  }

  @NonNull
  public static MbBrandBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent serves as both the inflate target and the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so parent's subtree is where bind
    // later searches.
    inflater.inflate(R.layout.mb_brand_background_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBrandBackgroundViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The order of lookups decides what is reported: if both foreground_image and vehicle_img are
    // missing, only foreground_image appears in the message, because the first break ends the
    // block.
    missingId: {
      id = R.id.foreground_image;
      // findChildViewById returns its generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than taking the null break.
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      // A Guideline must exist under the root like any other child, or binding fails.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle;
      Guideline guidelineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicle == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle_vertical_end;
      Guideline guidelineVehicleVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicleVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle_vertical_start;
      Guideline guidelineVehicleVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicleVerticalStart == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_animation;
      // A missing animation view takes the same path as the others: break with id set to
      // mb_brand_bg_animation.
      TopCropLottieAnimationView mbBrandBgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgAnimation == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_bottom_gradient;
      View mbBrandBgBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgBottomGradient == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_pattern_iv;
      ImageView mbBrandBgPatternIv = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgPatternIv == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_top_gradient;
      View mbBrandBgTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgTopGradient == null) {
        break missingId;
      }

      id = R.id.vehicle_img;
      ImageView vehicleImg = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new MbBrandBackgroundViewBinding(rootView, foregroundImage, guidelineBottom,
          guidelineTop, guidelineVehicle, guidelineVehicleVerticalEnd,
          guidelineVehicleVerticalStart, mbBrandBgAnimation, mbBrandBgBottomGradient,
          mbBrandBgPatternIv, mbBrandBgTopGradient, vehicleImg);
    }
    // id still holds the last id tried, which is the one that was not found; getResourceName turns
    // it into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
