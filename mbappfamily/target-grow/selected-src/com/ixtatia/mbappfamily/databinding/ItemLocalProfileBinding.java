package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for R.layout.item_local_profile: a profile icon, a radio button and a name, driven by a
 * LocalProfileItem.
 */
public abstract class ItemLocalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final MBRadioButton profileRadioButton;

  @NonNull
  public final MBBody1TextView tvProfileName;

  @Bindable
  protected LocalProfileItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemLocalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileIcon, MBRadioButton profileRadioButton, MBBody1TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileIcon = ivProfileIcon;
    this.profileRadioButton = profileRadioButton;
    this.tvProfileName = tvProfileName;
  }

  public abstract void setItem(@Nullable LocalProfileItem item);

  @Nullable
  public LocalProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as parent for layout params and is added to only when attachToRoot is true.
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view itself.
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, null, false, component);
  }

  @NonNull
  public static ItemLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_local_profile, or the cast fails.
    return (ItemLocalProfileBinding)bind(component, view, R.layout.item_local_profile);
  }
}
