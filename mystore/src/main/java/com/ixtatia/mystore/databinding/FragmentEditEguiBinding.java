/*
 * Gives typed access to the fragment_edit_egui layout. It holds final references to eight of its
 * views, the bindable view model and lifecycle fields, and static factories that either inflate
 * the layout or bind an already inflated view. Every inflate and bind overload reaches
 * ViewDataBinding with the same layout id, and the short overloads pass DataBindingUtil's default
 * component. The setters are abstract, so a concrete subclass supplies the change tracking, while
 * the getters here only return the stored fields.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentEditEguiBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btChange;

  @NonNull
  public final MBPrimaryButton btSave;

  @NonNull
  public final CardView cardviewEditEgui;

  @NonNull
  public final TextView eguiHint;

  @NonNull
  public final TextView eguiLabel;

  @NonNull
  public final FrameLayout layoutLoadingState;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was stored last, including null.
   */
  @Bindable
  protected EGuiEditViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The caller resolves each view from the inflated layout and passes it in. _localFieldCount
   * tells the base class how many observable objects it will register.
   */
  protected FragmentEditEguiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton btChange, MBPrimaryButton btSave, CardView cardviewEditEgui,
      TextView eguiHint, TextView eguiLabel, FrameLayout layoutLoadingState,
      MaterialDivider materialDivider, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChange = btChange;
    this.btSave = btSave;
    this.cardviewEditEgui = cardviewEditEgui;
    this.eguiHint = eguiHint;
    this.eguiLabel = eguiLabel;
    this.layoutLoadingState = layoutLoadingState;
    this.materialDivider = materialDivider;
    this.scrollview = scrollview;
  }

  /**
   * Implementations store the model and schedule a rebind; the view updates happen later, not
   * during this call.
   */
  public abstract void setVm(@Nullable EGuiEditViewModel vm);

  @Nullable
  public EGuiEditViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentEditEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters the layout needs must be reachable
    // through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters, which is the usual case for a fragment's onCreateView.
    return ViewDataBinding.<FragmentEditEguiBinding>inflateInternal(inflater, R.layout.fragment_edit_egui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEguiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditEguiBinding>inflateInternal(inflater, R.layout.fragment_edit_egui, null, false, component);
  }

  @NonNull
  public static FragmentEditEguiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEguiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_edit_egui layout.
    return (FragmentEditEguiBinding)bind(component, view, R.layout.fragment_edit_egui);
  }
}
