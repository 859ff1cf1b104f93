/*
 * Declares the binding type for the profile picture editor layout. It exposes the editor's
 * buttons, crop view and upload spinner as final fields, plus a nullable
 * ProfilePictureEditorViewModel. A subclass passes the views into the constructor, which stores
 * them so callers can reach them directly. The static inflate and bind overloads all resolve to
 * the activity_profile_picture_editor layout id, using the default component when none is given.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

public abstract class ActivityProfilePictureEditorBinding extends ViewDataBinding {
  /**
   * The final view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final MBPrimaryTextButton cancelEditor;

  /**
   * A CropImageView from the com.canhub.cropper library.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final MBPrimaryTextButton doneEditor;

  @NonNull
  public final ImageButton pictureRotateButton;

  @NonNull
  public final MBLoadingSpinner uploadProgress;

  @Bindable
  protected ProfilePictureEditorViewModel mModel;

  protected ActivityProfilePictureEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton cancelEditor, CropImageView cropImageView,
      MBPrimaryTextButton doneEditor, ImageButton pictureRotateButton,
      MBLoadingSpinner uploadProgress) {
    // The base class is given the observable slot count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEditor = cancelEditor;
    this.cropImageView = cropImageView;
    this.doneEditor = doneEditor;
    this.pictureRotateButton = pictureRotateButton;
    this.uploadProgress = uploadProgress;
  }

  /**
   * Each subclass decides whether setting a model triggers a rebind.
   */
  public abstract void setModel(@Nullable ProfilePictureEditorViewModel model);

  @Nullable
  public ProfilePictureEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, null, false, component);
  }

  public static ActivityProfilePictureEditorBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePictureEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_profile_picture_editor layout, since that
    // id picks the binding that is cast here.
    return (ActivityProfilePictureEditorBinding)bind(component, view, R.layout.activity_profile_picture_editor);
  }
}
