/*
 * Holds the nine text views of the fragment_jwt layout and a JwtViewModel variable. Instances come
 * from the static inflate methods, which inflate that layout, or from bind, which wraps a view
 * already inflated from it. Without an explicit component, the default binding component is used.
 * setVm is abstract, so putting the view model's values into the text views is left to a subclass.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.jwt.JwtViewModel;

public abstract class FragmentJwtBinding extends ViewDataBinding {
  /**
   * Each TextView field is set once in the constructor from a view the subclass maps out of the
   * layout, and is non-null.
   */
  @NonNull
  public final TextView tvAppFamilyLocale;

  @NonNull
  public final TextView tvAppIdentifier;

  @NonNull
  public final TextView tvHybrisExpirationDate;

  @NonNull
  public final TextView tvHybrisToken;

  @NonNull
  public final TextView tvHybrisUserId;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSessionId;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTokenState;

  /**
   * The current view model, returned by getVm. It stays null until a value is stored.
   */
  @Bindable
  protected JwtViewModel mVm;

  /**
   * The nine views arrive in the same order as the fields are declared. Because all share the type
   * TextView, swapping two arguments would silently wire the wrong view to a field.
   */
  protected FragmentJwtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppFamilyLocale, TextView tvAppIdentifier, TextView tvHybrisExpirationDate,
      TextView tvHybrisToken, TextView tvHybrisUserId, TextView tvRegion, TextView tvSessionId,
      TextView tvStage, TextView tvTokenState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppFamilyLocale = tvAppFamilyLocale;
    this.tvAppIdentifier = tvAppIdentifier;
    this.tvHybrisExpirationDate = tvHybrisExpirationDate;
    this.tvHybrisToken = tvHybrisToken;
    this.tvHybrisUserId = tvHybrisUserId;
    this.tvRegion = tvRegion;
    this.tvSessionId = tvSessionId;
    this.tvStage = tvStage;
    this.tvTokenState = tvTokenState;
  }

  /**
   * Implementations store the view model and schedule the text views to be refreshed from it. A
   * null argument is allowed.
   */
  public abstract void setVm(@Nullable JwtViewModel vm);

  @Nullable
  public JwtViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentJwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJwtBinding>inflateInternal(inflater, R.layout.fragment_jwt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static FragmentJwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJwtBinding>inflateInternal(inflater, R.layout.fragment_jwt, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_jwt instead of inflating new ones.
   */
  public static FragmentJwtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type for the fragment_jwt layout id.
   */
  @Deprecated
  public static FragmentJwtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJwtBinding)bind(component, view, R.layout.fragment_jwt);
  }
}
