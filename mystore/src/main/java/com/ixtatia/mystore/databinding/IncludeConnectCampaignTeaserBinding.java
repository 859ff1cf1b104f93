/*
 * Declares the typed handle for the connect campaign teaser layout: a CardView, two pairs of
 * headline and subheadline text views (one pair with a LongCopy suffix), a legal footnote, and
 * three bindable variables. The variables are a nullable Boolean longCopyDesign, the Campaign and
 * a ConnectCampaignSelectionListener. The getters return the protected fields, and the setters are
 * abstract so that an implementing class can store the value and request a rebind. Static
 * factories either inflate R.layout.include_connect_campaign_teaser or bind an existing root view.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener;
import com.ixtatia.mystore.models.servicelayer.homescreen.Campaign;

public abstract class IncludeConnectCampaignTeaserBinding extends ViewDataBinding {
  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final TextView campaignLegalFootnote;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView headlineLongCopy;

  @NonNull
  public final TextView subheadline;

  @NonNull
  public final TextView subheadlineLongCopy;

  /**
   * This is a boxed Boolean, so besides true and false the getter returns null until a value is
   * set.
   */
  @Bindable
  protected Boolean mLongCopyDesign;

  /**
   * These fields should be set through the abstract setters; a direct assignment does not go
   * through any rebind request.
   */
  @Bindable
  protected Campaign mCampaign;

  @Bindable
  protected ConnectCampaignSelectionListener mListener;

  /**
   * The six views are kept as non-null public fields, so a subclass must pass views it has already
   * located in the layout.
   */
  protected IncludeConnectCampaignTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView campaignCard, TextView campaignLegalFootnote,
      TextView headline, TextView headlineLongCopy, TextView subheadline,
      TextView subheadlineLongCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCard = campaignCard;
    this.campaignLegalFootnote = campaignLegalFootnote;
    this.headline = headline;
    this.headlineLongCopy = headlineLongCopy;
    this.subheadline = subheadline;
    this.subheadlineLongCopy = subheadlineLongCopy;
  }

  /**
   * Callers pass a boxed value, and null is allowed.
   */
  public abstract void setLongCopyDesign(@Nullable Boolean longCopyDesign);

  @Nullable
  public Boolean getLongCopyDesign() {
    return mLongCopyDesign;
  }

  /**
   * Passing null clears the campaign; getCampaign then returns null.
   */
  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  public abstract void setListener(@Nullable ConnectCampaignSelectionListener listener);

  @Nullable
  public ConnectCampaignSelectionListener getListener() {
    return mListener;
  }

  @NonNull
  public static IncludeConnectCampaignTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConnectCampaignTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConnectCampaignTeaserBinding>inflateInternal(inflater, R.layout.include_connect_campaign_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConnectCampaignTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConnectCampaignTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConnectCampaignTeaserBinding>inflateInternal(inflater, R.layout.include_connect_campaign_teaser, null, false, component);
  }

  @NonNull
  public static IncludeConnectCampaignTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConnectCampaignTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an include_connect_campaign_teaser layout, because the result is
    // cast to this type.
    return (IncludeConnectCampaignTeaserBinding)bind(component, view, R.layout.include_connect_campaign_teaser);
  }
}
