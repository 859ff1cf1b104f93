/*
 * Abstract data binding for the detail header layout. It holds the barrier, the read and delete
 * icons, the from, sender, date and title texts and the header container. Its static inflate and
 * bind helpers all pass R.layout.view_detail_header to the data binding library and cast what
 * comes back to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are marked deprecated.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ViewDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bHeader;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final MBBody2TextView tvDate;

  @NonNull
  public final MBBody2TextView tvDateValue;

  @NonNull
  public final MBBody2TextView tvFrom;

  @NonNull
  public final MBBody2TextView tvSender;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; it goes
   * straight to ViewDataBinding with the component and root.
   */
  protected ViewDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bHeader, ImageView ivDelete, ImageView ivRead, MBBody2TextView tvDate,
      MBBody2TextView tvDateValue, MBBody2TextView tvFrom, MBBody2TextView tvSender,
      MBHeadline5SerifTextView tvTitle, ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bHeader = bHeader;
    this.ivDelete = ivDelete;
    this.ivRead = ivRead;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFrom = tvFrom;
    this.tvSender = tvSender;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given attach choice and returns the library's
    // binding for it; the cast relies on that binding extending this class.
    return ((ViewDetailHeaderBinding)inflateInternal(inflater, R.layout.view_detail_header, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ((ViewDetailHeaderBinding)inflateInternal(inflater, R.layout.view_detail_header, null, false, component));
  }

  @NonNull
  public static ViewDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to create for
    // it.
    return (ViewDetailHeaderBinding)bind(component, view, R.layout.view_detail_header);
  }
}
