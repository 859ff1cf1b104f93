/*
 * Abstract binding for the fragment_mb_dialog layout. It exposes the dialog's title and message
 * text views, scroll view, top and bottom containers with their dividers and shadows, the button
 * group, and one bindable model variable of type MBGenericDialogViewModel. Subclasses implement
 * setModel around the protected mModel field, which getModel reads back. The static inflate and
 * bind overloads pass R.layout.fragment_mb_dialog to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogFragmentButtonGroup;
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class FragmentMbDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final ScrollView mbDialogScrollview;

  @NonNull
  public final MBBody1TextView tvMessage;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final DialogFragmentButtonGroup viewButtons;

  @NonNull
  public final FrameLayout viewContainerBottom;

  @NonNull
  public final LinearLayout viewContainerButtons;

  @NonNull
  public final FrameLayout viewContainerTop;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewShadowBottom;

  @NonNull
  public final View viewShadowTop;

  /**
   * Stays null until a model is set; the module's variable-name table lists this variable as id 1,
   * "model".
   */
  @Bindable
  protected MBGenericDialogViewModel mModel;

  protected FragmentMbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentScroll, ScrollView mbDialogScrollview, MBBody1TextView tvMessage,
      MBHeadline5SerifTextView tvTitle, DialogFragmentButtonGroup viewButtons,
      FrameLayout viewContainerBottom, LinearLayout viewContainerButtons,
      FrameLayout viewContainerTop, View viewDividerBottom, View viewDividerTop,
      View viewShadowBottom, View viewShadowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;
    this.mbDialogScrollview = mbDialogScrollview;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewButtons = viewButtons;
    this.viewContainerBottom = viewContainerBottom;
    this.viewContainerButtons = viewContainerButtons;
    this.viewContainerTop = viewContainerTop;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
    this.viewShadowBottom = viewShadowBottom;
    this.viewShadowTop = viewShadowTop;
  }

  public abstract void setModel(@Nullable MBGenericDialogViewModel model);

  @Nullable
  public MBGenericDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMbDialogBinding>inflateInternal(inflater, R.layout.fragment_mb_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view group itself.
    return ViewDataBinding.<FragmentMbDialogBinding>inflateInternal(inflater, R.layout.fragment_mb_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMbDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMbDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the module mapper by layout id, so the view must carry the tag
    // "layout/fragment_mb_dialog_0" or the call throws.
    return ((FragmentMbDialogBinding)bind(component, view, R.layout.fragment_mb_dialog));
  }
}
