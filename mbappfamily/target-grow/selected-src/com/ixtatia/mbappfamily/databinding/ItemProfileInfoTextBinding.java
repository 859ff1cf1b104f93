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
import com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem;

/**
 * Base binding for item_profile_info_text. It exposes the editor and its TextInputLayout and holds
 * the bound ProfileInfoTextItem.
 */
public abstract class ItemProfileInfoTextBinding extends ViewDataBinding {
  public final com.ixtatia.mbuikit.widgets.edittexts.MBEditText editText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editTextLayout;
  @Bindable
  protected ProfileInfoTextItem mModel;

  /**
   * editTextLayout is the layout's root view.
   */
  protected ItemProfileInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.edittexts.MBEditText editText,
      com.google.android.material.textfield.TextInputLayout editTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editTextLayout = editTextLayout;
  }

  public abstract void setModel(@Nullable ProfileInfoTextItem model);

  @Nullable
  public ProfileInfoTextItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoTextBinding>inflateInternal(inflater, R.layout.item_profile_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProfileInfoTextBinding>inflateInternal(inflater, R.layout.item_profile_info_text, null, false, component);
  }

  @NonNull
  public static ItemProfileInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The view is expected to come from
    // item_profile_info_text.
    return (ItemProfileInfoTextBinding)bind(component, view, R.layout.item_profile_info_text);
  }
}
