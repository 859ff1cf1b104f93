package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for R.layout.item_registration_legal_caption. It holds a single caption text view driven
 * by a RegistrationLegalCaptionItem.
 */
public abstract class ItemRegistrationLegalCaptionBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView tvContent;

  @Bindable
  protected RegistrationLegalCaptionItem mModel;

  /**
   * tvContent must be the view already found in the inflated tree. It is exposed as a public final
   * field.
   */
  protected ItemRegistrationLegalCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody2TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the value in mModel and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable RegistrationLegalCaptionItem model);

  @Nullable
  public RegistrationLegalCaptionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationLegalCaptionBinding>inflateInternal(inflater, R.layout.item_registration_legal_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ItemRegistrationLegalCaptionBinding>inflateInternal(inflater, R.layout.item_registration_legal_caption, null, false, component);
  }

  public static ItemRegistrationLegalCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRegistrationLegalCaptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_registration_legal_caption.
    return (ItemRegistrationLegalCaptionBinding)bind(component, view, R.layout.item_registration_legal_caption);
  }
}
