/*
 * Binds a search screen layout to a SearchViewModel: it holds the screen's views, copies
 * view-model values into them, and sends clicks and typed text back to the view model. Setting vm
 * or lifecycle, or a property change reported by the observed vm, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, calls only the vm getters
 * whose masks match, and updates only the matching views. Bit 0x80000 marks a full bind and is
 * part of every mask, so invalidateAll refreshes everything and also attaches the listeners.
 * Clicks reach _internalCallbackOnClick through six callback objects built in the constructor, and
 * edits in searchInput reach setSearchQuery through an inverse binding listener.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

/**
 * Implements the callback Listener so each click wrapper can hand its numeric source id back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that are looked up by id but never bound in executeBindings;
        // search_input_layout goes into slot 17 of the bindings array and reaches the parent
        // constructor as the FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_input_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in searchInput, once the full bind has installed the text
        // watcher, and writes the current text into the view model; with no vm set, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchQuery
            //         is vm.setSearchQuery(searchInputandroidText)
            java.lang.String searchInputandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // vm
            com.ixtatia.mystore.gui.home.search.SearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setSearchQuery(searchInputandroidText);
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind; the
     * constructor then narrows it to the full-bind bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an 18-element array, indices 0 to 17, which
        // the private constructor unpacks by index into the parent's fields and the local
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable is watched: vm, in slot 0
        // (see setVm and onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Throws at construction if no binding component was supplied, because executeBindings
        // calls getLocalizationAdapter on it whenever the lifecycle or full-bind bit is set.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to find each view; the same is done for every
        // bound view below.
        this.accessoriesCard.setTag(null);
        this.clearSuggestions.setTag(null);
        this.connectCard.setTag(null);
        this.errorSubtitle.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ncosCard.setTag(null);
        this.results.setTag(null);
        this.searchInput.setTag(null);
        this.searchInputBack.setTag(null);
        this.suggestionsTitle.setTag(null);
        // Registers this binding on the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 5);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on; which view
        // gets which id is decided only by the listener assignments in executeBindings, for
        // example id 1 goes to searchInputBack.
        mCallback124 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; until it runs, views show their layout defaults and no
        // click listeners or text watcher are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80000 alone is enough because every mask tested in
                // executeBindings includes it, so all branches run.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a field change that executeBindings has not yet consumed
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm id 324 and the lifecycle id 128, which tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.search.SearchViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.search.SearchViewModel Vm) {
        // Moves the property observer in slot 0 from the previous view model to this one, so the
        // new vm's property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm-dependent mask, so a new vm makes executeBindings call every
            // getter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings checks only for the localized texts; the
            // outer mask 0xffffd leaves out 0x2, so a lifecycle change skips every vm read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id of the view model into the dirty bits of the views that depend
     * on it and returns true so a rebind is scheduled; an id that is not listed returns false and
     * changes nothing.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.search.SearchViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1 and every vm-derived value is
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    // Bit 0x4 drives the showBackButton block: the start drawable of the search
                    // field and the back button's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    // Bit 0x8 refreshes the input hint of the search field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    // Bit 0x10 reads searchQuery again, updating the field text and the visibility
                    // of the clear icon.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    // Bit 0x20 toggles the empty-result title and subtitle together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // 0xc0 is 0x40 plus 0x80, so this change refreshes the visibility of
                    // connectCard and ncosCard together; id 241 below does the same.
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    // Bit 0x40 refreshes only the visibility of connectCard.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    // Bit 0x80 refreshes only the visibility of ncosCard.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    // Bit 0x100 reads suggestionsTitle again; ids 289 and 189 below set the same
                    // bit.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    // 0x900 is 0x100 plus 0x800: the suggestions title is refreshed and
                    // suggestionsType is read again, and 0x800 also reruns the showSuggestions
                    // block that decides whether clearSuggestions is visible.
                    mDirtyFlags |= 0x900L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    // Bit 0x200 reads showSuggestions again, which controls the suggestion list,
                    // its title and clearSuggestions.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    // Bit 0x400 refreshes the text of clearSuggestions from deleteHistoryLabel.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    // Bit 0x1000 hands the suggestion items to the suggestion list again.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    // Bit 0x2000 refreshes the search results list and whether it is shown.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    // Bit 0x4000 refreshes the visibility of the loading animation.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads into locals only the vm values whose bits are set, then
     * pushes each local into its views; with vm null, every local keeps its default of null, false
     * or 0, so the dependent views are hidden or emptied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchInputHint = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        com.ixtatia.mystore.gui.home.search.SearchViewModel vm = mVm;
        boolean vmShowConnectCard = false;
        boolean vmShowEmptyView = false;
        java.util.List<com.ixtatia.mystore.gui.home.search.SearchResultListItemViewModel> vmSearchResults = null;
        com.ixtatia.mystore.businesslogic.search.QuerySuggestionType vmSuggestionsType = null;
        boolean vmShowSearchClear = false;
        boolean vmLoading = false;
        boolean vmShowNcosCard = false;
        boolean vmHasSearchResults = false;
        boolean vmShowSuggestions = false;
        java.lang.String vmDeleteHistoryLabel = null;
        boolean vmShowAccessoriesCard = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmConfirmSearch = null;
        java.lang.String suggestionsTitle = null;
        java.lang.String vmSearchQuery = null;
        java.util.List<com.ixtatia.mystore.gui.home.search.QuerySuggestionViewModel> vmSuggestions = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnInputGainedFocus = null;
        android.graphics.drawable.Drawable vmShowBackButtonContextAppCompatResourcesGetDrawable = null;
        boolean vmShowBackButton = false;
        int vmSearchResultsSizeInt0 = 0;
        boolean vmSuggestionsTypeRecent = false;

        // 0xffffd covers every bit up to 0x80000 except 0x2, so a pass caused only by setLifecycle
        // performs no vm reads.
        if ((dirtyFlags & 0xffffdL) != 0) {

            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        // read vm.deleteHistoryLabel
                        vmDeleteHistoryLabel = vm.getDeleteHistoryLabel();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (vm != null) {
                        // read vm.suggestionsType
                        vmSuggestionsType = vm.getSuggestionsType();
                    }
            }
            if ((dirtyFlags & 0x80001L) != 0) {

                    if (vm != null) {
                        // read vm.showAccessoriesCard
                        vmShowAccessoriesCard = vm.getShowAccessoriesCard();
                        // read vm.confirmSearch
                        vmConfirmSearch = vm.getConfirmSearch();
                        // read vm.onInputGainedFocus
                        vmOnInputGainedFocus = vm.getOnInputGainedFocus();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        // read vm.searchResults
                        vmSearchResults = vm.getSearchResults();
                    }

                    // A null list counts as size 0 and keeps the results hidden; a list of 3 items
                    // gives 3 > 0 and the results view is shown.
                    if (vmSearchResults != null) {
                        // read vm.searchResults.size()
                        vmSearchResultsSizeInt0 = vmSearchResults.size();
                    }

                    // read vm.searchResults.size() > 0
                    vmHasSearchResults = (vmSearchResultsSizeInt0) > (0);
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.popularSuggestionsTitle
                        vm.getPopularSuggestionsTitle();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.showCards
                        vm.getShowCards();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (vm != null) {
                        // read vm.showConnectCard
                        vmShowConnectCard = vm.getShowConnectCard();
                    }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.recentSuggestionsTitle
                        vm.getRecentSuggestionsTitle();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (vm != null) {
                        // read vm.showNcosCard
                        vmShowNcosCard = vm.getShowNcosCard();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        // read vm.suggestionsTitle
                        suggestionsTitle = vm.getSuggestionsTitle();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (vm != null) {
                        // read vm.assortments
                        vm.getAssortments();
                    }
            }
            // With vm null, showBackButton stays false and the search icon is chosen; true chooses
            // ic_empty_24dp and shows the back button instead.
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (vm != null) {
                        // read vm.showBackButton
                        vmShowBackButton = vm.getShowBackButton();
                    }
                if((dirtyFlags & 0x80005L) != 0) {
                    if(vmShowBackButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read vm.showBackButton ? @drawable/ic_empty_24dp : @drawable/ic_search
                    vmShowBackButtonContextAppCompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInput.getContext(), vmShowBackButton ? R.drawable.ic_empty_24dp : R.drawable.ic_search);
            }
            // The clear icon shows only for a non-empty query: a null or empty query gives length
            // 0 and hides it, while a two-character query gives 2 > 0 and shows it.
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        // read vm.searchQuery
                        vmSearchQuery = vm.getSearchQuery();
                    }

                    // read vm.searchQuery.length() > 0
                    vmShowSearchClear = ((vmSearchQuery != null ? vmSearchQuery.length() : 0)) > (0);
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        // read vm.searchInputHint
                        searchInputHint = vm.getSearchInputHint();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (vm != null) {
                        // read vm.suggestions
                        vmSuggestions = vm.getSuggestions();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.getShowEmptyView();
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.isLoading();
                    }
            }
            // Reruns when showSuggestions (0x200) or suggestionsType (0x800) changes; the branch
            // bit it records, 0x200000 for true or 0x100000 for false, decides below whether the
            // suggestion type is checked at all.
            if ((dirtyFlags & 0x80a01L) != 0) {

                    if (vm != null) {
                        // read vm.showSuggestions
                        vmShowSuggestions = vm.getShowSuggestions();
                    }
                if((dirtyFlags & 0x80a01L) != 0) {
                    if(vmShowSuggestions) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200000L) != 0) {

                    // read vm.suggestionsType == com.ixtatia.mystore.businesslogic.search.QuerySuggestionType.RECENT
                    vmSuggestionsTypeRecent = (vm != null ? vm.getSuggestionsType() : vmSuggestionsType) == com.ixtatia.mystore.businesslogic.search.QuerySuggestionType.RECENT;
        }
        // read vm.showSuggestions ? vm.suggestionsType == com.ixtatia.mystore.businesslogic.search.QuerySuggestionType.RECENT : false
        boolean vmShowSuggestionsVmSuggestionsTypeRecent = ((dirtyFlags & 0x80a01L) != 0 && vmShowSuggestions) ? vmSuggestionsTypeRecent : false;

        if ((dirtyFlags & 0x80000L) != 0) {
            // listeners only need to be attached on the first full bind
            this.accessoriesCard.setOnClickListener(this.mCallback128);
            // Click ids map as accessoriesCard 5, clearSuggestions 6, connectCard 3, mboundView3
            // 2, ncosCard 4 and searchInputBack 1, matching the cases in _internalCallbackOnClick.
            this.clearSuggestions.setOnClickListener(this.mCallback129);
            this.connectCard.setOnClickListener(this.mCallback126);
            this.mboundView3.setOnClickListener(this.mCallback125);
            this.ncosCard.setOnClickListener(this.mCallback127);
            // Installs the watcher that calls searchInputandroidTextAttrChanged on every edit,
            // which writes the text back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            this.searchInputBack.setOnClickListener(this.mCallback124);
        }
        // Forwards the keyboard search action and focus gain of the search field to the vm's
        // function objects; with a null vm, null functions are passed.
        if ((dirtyFlags & 0x80001L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.accessoriesCard, vmShowAccessoriesCard);
            com.ixtatia.mystore.gui.home.search.BindingAdapterKt.onActionSearch(this.searchInput, vmConfirmSearch);
            com.ixtatia.mystore.gui.home.search.BindingAdapterKt.onFocusGained(this.searchInput, vmOnInputGainedFocus);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearSuggestions, vmDeleteHistoryLabel);
        }
        // clearSuggestions shows only when suggestions are visible and their type is RECENT; for
        // example, showSuggestions true with type RECENT shows it, any other type hides it, and
        // showSuggestions false hides it without checking the type.
        if ((dirtyFlags & 0x80a01L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.clearSuggestions, vmShowSuggestionsVmSuggestionsTypeRecent);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.connectCard, vmShowConnectCard);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.errorSubtitle, vmShowEmptyView);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.errorTitle, vmShowEmptyView);
        }
        // The localized texts depend only on lifecycle, so they refresh on a full bind or a new
        // lifecycle; each call hands the adapter a lookup key, a string resource from the app and
        // the current lifecycle.
        if ((dirtyFlags & 0x80002L) != 0) {
            // api target 1

            mBindingComponent.getLocalizationAdapter().setTextKey(this.errorSubtitle, "noResultsCopy", this.errorSubtitle.getResources().getString(R.string.search_empty_subtitle), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.errorTitle, "noResultsHeadline", this.errorTitle.getResources().getString(R.string.search_empty_title), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView11, "homeAssortmentTitleNewCars", this.mboundView11.getResources().getString(R.string.search_card_ncos_title), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView7, "homeAssortmentTitleDigitalProducts", this.mboundView7.getResources().getString(R.string.search_card_products_title), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView9, "homeAssortmentTitleNewCars", this.mboundView9.getResources().getString(R.string.search_card_ncos_title), lifecycle, null);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            // api target 1

            com.ixtatia.mystore.gui.home.search.QuerySuggestionsAdapterKt.setItems(this.mboundView14, vmSuggestions);
        }
        // The suggestion list and its title share one visibility flag, unlike clearSuggestions,
        // which also needs the RECENT type.
        if ((dirtyFlags & 0x80201L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView14, vmShowSuggestions);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.suggestionsTitle, vmShowSuggestions);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView16, vmLoading);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView3, vmShowSearchClear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchQuery);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // api target 1

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.ncosCard, vmShowNcosCard);
        }
        // The results list gets its items and is shown only when it holds at least one item.
        if ((dirtyFlags & 0x82001L) != 0) {
            // api target 1

            com.ixtatia.mystore.gui.home.search.SearchResultsAdapterKt.setSearchResults(this.results, vmSearchResults);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.results, vmHasSearchResults);
        }
        // The start drawable and the back button both follow showBackButton, and they were
        // computed together in the first phase.
        if ((dirtyFlags & 0x80005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.searchInput, vmShowBackButtonContextAppCompatResourcesGetDrawable);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.searchInputBack, vmShowBackButton);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // api target 1

            this.searchInput.setHint(searchInputHint);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionsTitle, suggestionsTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Reads mVm once into a local and dispatches on the source id of the clicked wrapper; a click
     * that arrives before any vm is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.search.SearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Ids map to 1 reset, 2 clearInput, 3 openProducts, 4 and 5 openNcosCatalogue, and 6
        // clearRecentSearches.
        switch(sourceId) {
            case 5: {
                // vm.openNcosCatalogue()
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.openNcosCatalogue();
                }
                break;
            }
            case 1: {
                // vm.reset()
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.reset();
                }
                break;
            }
            case 6: {
                // vm.clearRecentSearches()
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.clearRecentSearches();
                }
                break;
            }
            case 2: {
                // vm.clearInput()
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.clearInput();
                }
                break;
            }
            case 3: {
                // vm.openProducts()
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.openProducts();
                }
                break;
            }
            case 4: {
                // vm.openNcosCatalogue()
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.openNcosCatalogue();
                }
                break;
            }
        }
    }
}
