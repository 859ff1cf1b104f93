package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds item_profile_edit_text to a ProfileEditTextItem. editText is the TextInputLayout wrapper,
 * not the inner input field; the text itself sits in its child EditText.
 */
public abstract class ItemProfileEditTextBinding extends ViewDataBinding {
  public final TextInputLayout editText;

  /**
   * The last model passed to setModel, null until one is set.
   */
  @Bindable
  protected ProfileEditTextItem mModel;

  protected ItemProfileEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setModel(ProfileEditTextItem model);

  public ProfileEditTextItem getModel() {
    return mModel;
  }

  public static ItemProfileEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProfileEditTextBinding>inflateInternal(inflater, R.layout.item_profile_edit_text, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout parameters are not applied. Use the three-argument
   * form when the container is known.
   */
  public static ItemProfileEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileEditTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemProfileEditTextBinding>inflateInternal(inflater, R.layout.item_profile_edit_text, null, false, component);
  }

  /**
   * The view must be the root of an item_profile_edit_text layout, because the result is cast to
   * this type.
   */
  public static ItemProfileEditTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileEditTextBinding bind(View view, Object component) {
    return (ItemProfileEditTextBinding)bind(component, view, R.layout.item_profile_edit_text);
  }
}
