/*
 * Declares the data-binding holder for the fragment_reachme_messagedetails layout. It exposes a
 * message container, a scroll view, a toolbar, a web view for content, a RecyclerView for
 * attachments and a loading bar. It also holds two nested bindings, one for an error panel and one
 * for a header. The abstract class only stores references set by a subclass through the protected
 * constructor. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_reachme_messagedetails layout id.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ReachMeToolbar;
import com.ixtatia.mbreachmekit.presentation.widget.ReachMeWebView;

public abstract class FragmentReachmeMessagedetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * Binding of an included error layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ErrorMessageLoadBinding clMessageError;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAttachmentsDetails;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ReachMeToolbar toolbar;

  /**
   * Binding of an included header layout, reached the same way as clMessageError.
   */
  @NonNull
  public final ViewDetailHeaderBinding vHeader;

  @NonNull
  public final ReachMeWebView wvContent;

  /**
   * _localFieldCount sizes ViewDataBinding's slots for observed local fields; the subclass chooses
   * the value.
   */
  protected FragmentReachmeMessagedetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessage, ErrorMessageLoadBinding clMessageError,
      Guideline gEnd, Guideline gStart, ProgressBar pbLoading, RecyclerView rvAttachmentsDetails,
      ScrollView scrollView, ReachMeToolbar toolbar, ViewDetailHeaderBinding vHeader,
      ReachMeWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clMessageError = clMessageError;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.pbLoading = pbLoading;
    this.rvAttachmentsDetails = rvAttachmentsDetails;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vHeader = vHeader;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentReachmeMessagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReachmeMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the parent and the attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachmeMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class the library instantiates for this layout.
    return ViewDataBinding.<FragmentReachmeMessagedetailsBinding>inflateInternal(inflater, R.layout.fragment_reachme_messagedetails, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReachmeMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned root without parent layout params.
    return ViewDataBinding.<FragmentReachmeMessagedetailsBinding>inflateInternal(inflater, R.layout.fragment_reachme_messagedetails, null, false, component);
  }

  public static FragmentReachmeMessagedetailsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_reachme_messagedetails layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachmeMessagedetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first and the layout id last to ViewDataBinding's static bind; the cast
    // relies on that id mapping to a subclass of this type.
    return (FragmentReachmeMessagedetailsBinding)bind(component, view, R.layout.fragment_reachme_messagedetails);
  }
}
