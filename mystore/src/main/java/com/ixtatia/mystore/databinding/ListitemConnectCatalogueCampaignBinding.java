/*
 * Declares the binding type for the catalogue campaign list item. It exposes the included campaign
 * teaser binding and holds the bindable ConnectCampaignTeaserListItem, leaving setVm to a
 * subclass. All the static inflate and bind overloads resolve to the
 * listitem_connect_catalogue_campaign layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCampaignTeaserListItem;

public abstract class ListitemConnectCatalogueCampaignBinding extends ViewDataBinding {
    @NonNull
    public final IncludeConnectCampaignTeaserBinding campaignInclude;

    /**
     * Written only through a subclass's setVm. getVm returns it as stored, which is null before
     * the first set.
     */
    @Bindable
    protected ConnectCampaignTeaserListItem mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ListitemConnectCatalogueCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeConnectCampaignTeaserBinding campaignInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignInclude = campaignInclude;
    }
    public abstract void setVm(@Nullable ConnectCampaignTeaserListItem vm);

    @Nullable
    public ConnectCampaignTeaserListItem getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemConnectCatalogueCampaignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the inflated layout resolves to this binding type.
        return (ListitemConnectCatalogueCampaignBinding)inflateInternal(inflater, R.layout.listitem_connect_catalogue_campaign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemConnectCatalogueCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the view detached, so the caller must add
        // binding.getRoot() to a parent.
        return (ListitemConnectCatalogueCampaignBinding)inflateInternal(inflater, R.layout.listitem_connect_catalogue_campaign, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemConnectCatalogueCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCampaignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListitemConnectCatalogueCampaignBinding)bind(bindingComponent, view, R.layout.listitem_connect_catalogue_campaign);
    }
}
