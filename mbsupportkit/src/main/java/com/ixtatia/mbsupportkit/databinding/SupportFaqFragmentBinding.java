/*
 * Exposes the views of the FAQ screen layout, R.layout.support_faq_fragment, as typed final
 * fields. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in the ViewDataBinding inflateInternal or bind helper with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, and a concrete
 * subclass fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;

public abstract class SupportFaqFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included bottom sheet layout rather than a plain view, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ViewSupportFaqBottomSheetBinding supportFaqBottomSheetContainer;

  @NonNull
  public final MBElevatedConstraintLayout supportFaqHeaderContainer;

  @NonNull
  public final TextView supportFaqHeaderHeading;

  @NonNull
  public final View supportFaqListDivider;

  @NonNull
  public final TextView supportFaqListHeading;

  @NonNull
  public final RecyclerView supportFaqListing;

  /**
   * Only subclasses create instances. Each view reference is stored once here and never
   * reassigned, so the fields stay tied to the root passed to the superclass. _localFieldCount is
   * the number of observable slots the subclass may register.
   */
  protected SupportFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSupportFaqBottomSheetBinding supportFaqBottomSheetContainer,
      MBElevatedConstraintLayout supportFaqHeaderContainer, TextView supportFaqHeaderHeading,
      View supportFaqListDivider, TextView supportFaqListHeading, RecyclerView supportFaqListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportFaqBottomSheetContainer = supportFaqBottomSheetContainer;
    this.supportFaqHeaderContainer = supportFaqHeaderContainer;
    this.supportFaqHeaderHeading = supportFaqHeaderHeading;
    this.supportFaqListDivider = supportFaqListDivider;
    this.supportFaqListHeading = supportFaqListHeading;
    this.supportFaqListing = supportFaqListing;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and only when it is non-null.
   */
  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes the layout id and the caller's parent arguments straight to inflateInternal;
    // bindingComponent may be null.
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below passes null and false.
   * The returned root has no parent layout parameters until a caller adds it.
   */
  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from support_faq_fragment instead of inflating a new one.
   */
  public static SupportFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static SupportFaqFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the helper which binding to create for view, and the result is cast to
    // this type.
    return (SupportFaqFragmentBinding)bind(bindingComponent, view, R.layout.support_faq_fragment);
  }
}
