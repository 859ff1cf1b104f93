/*
 * Abstract data-binding base for the dialog_support_senddatainfo layout, exposing its OK button,
 * title, message and divider. The inflate and bind overloads all go through ViewDataBinding with a
 * binding component, the default one unless a component is supplied. The concrete object is the
 * DialogSupportSenddatainfoBindingImpl that DataBinderMapperImpl constructs once the root tag
 * matches "layout/dialog_support_senddatainfo_0". Callers work with this type and never name the
 * implementation.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class DialogSupportSenddatainfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton buttonOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view references are stored only
   * after the superclass constructor has run.
   */
  protected DialogSupportSenddatainfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton buttonOk, TextView tvMessage, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component fixed to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and produces the binding through the registered
    // mappers, which for this layout is the tag check in DataBinderMapperImpl.getDataBinder.
    return ViewDataBinding.<DialogSupportSenddatainfoBinding>inflateInternal(inflater, R.layout.dialog_support_senddatainfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attaching.
    return ViewDataBinding.<DialogSupportSenddatainfoBinding>inflateInternal(inflater, R.layout.dialog_support_senddatainfo, null, false, component);
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSenddatainfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through the mappers by layout id, so a root whose tag does not match makes
    // DataBinderMapperImpl throw IllegalArgumentException, and a null tag gives RuntimeException.
    // The cast is sound because the only class that mapper builds for this layout is
    // DialogSupportSenddatainfoBindingImpl.
    return (DialogSupportSenddatainfoBinding)bind(component, view, R.layout.dialog_support_senddatainfo);
  }
}
