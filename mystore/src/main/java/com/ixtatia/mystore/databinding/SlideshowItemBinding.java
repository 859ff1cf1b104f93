/*
 * Binds the slideshow_item layout to one image view and one nullable image URL. Every static
 * inflate and bind overload routes through ViewDataBinding with R.layout.slideshow_item, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The URL is
 * stored here, but only the concrete subclass implements setImageUrl and applies it to the view.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class SlideshowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDescriptionImage;

  /**
   * Holds the last value passed to setImageUrl. The subclass writes it and reports the change
   * under property id 109, and getImageUrl only reads it back.
   */
  @Bindable
  protected String mImageUrl;

  protected SlideshowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDescriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDescriptionImage = ivDescriptionImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static SlideshowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideshowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SlideshowItemBinding)ViewDataBinding.<SlideshowItemBinding>inflateInternal(inflater, R.layout.slideshow_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlideshowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideshowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root view is returned without
    // being added to any ViewGroup.
    return (SlideshowItemBinding)ViewDataBinding.<SlideshowItemBinding>inflateInternal(inflater, R.layout.slideshow_item, null, false, component);
  }

  public static SlideshowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideshowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from slideshow_item, and narrows
    // the library's generic result to this type.
    return (SlideshowItemBinding)bind(component, view, R.layout.slideshow_item);
  }
}
