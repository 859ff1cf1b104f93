/*
 * Binds an MBGenericDialogViewModel to the dialog layout. setModel, or a change in one of the
 * model's six LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. Each LiveData is observed
 * under a fixed local field index from 0 to 5, the same index onFieldChange switches on, so the
 * bit it sets matches the block that re-reads it. The model bit and the invalidate-all bit are in
 * every mask, so a new model or invalidateAll refreshes every view and re-registers every
 * observer.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;

public class FragmentMbDialogBindingImpl extends FragmentMbDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 9 to 12 of the bindings array.
        // Slots 0 to 8 hold the views the layout tags for binding, 13 slots in all, which matches
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 9);
        sViewsWithIds.put(R.id.view_container_top, 10);
        sViewsWithIds.put(R.id.view_container_bottom, 11);
        sViewsWithIds.put(R.id.view_container_buttons, 12);
    }
    /**
     * Root LinearLayout from slot 0. It has no field in the base class and is kept here so its
     * background can be set.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMbDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array by tag and by the
        // id table above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMbDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per LiveData index 0 to 5. The casts take
        // views by slot, so this argument order must match the base constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogFragmentButtonGroup) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The layout marks bound views with tags that mapBindings reads; once each view is held in
        // a field, the tag is cleared.
        this.mbDialogScrollview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewButtons.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerTop.setTag(null);
        this.viewShadowBottom.setTag(null);
        this.viewShadowTop.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x80, so the next pass sets every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so generic callers can tell this layout
        // has no such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel Model) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged then tells listeners of the @Bindable model property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration. An
        // unknown index returns false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonOrientation((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation>) object, fieldId);
            case 1 :
                return onChangeModelShowTopDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowBottomDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsScrollable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelButtons((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonOrientation(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation> Model, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set, and true is returned so
        // the base class schedules a rebind; any other field id is ignored. The next five handlers
        // follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTopDivider(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBottomDivider(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsScrollable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtons(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock in one step. A change that arrives while views
        // are being updated sets bits in the cleared field and causes another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelMessage = null;
        java.lang.String modelTitle = null;
        boolean textUtilsIsEmptyModelMessage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGetValue = false;
        int viewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetValue = false;
        com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation modelButtonOrientationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTitleVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowBottomDivider = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValueMbDialogScrollviewDrawableMbDialogSurfaceBackgroundNull = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList modelButtons = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowTopDivider = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation> modelButtonOrientation = null;
        java.util.ArrayList modelButtonsGetValue = null;
        com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsScrollable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValueMboundView0DrawableMbDialogScrollableBackgroundMboundView0DrawableMbDialogBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValue = false;

        // 0xff covers flags 0 to 7, which are the only ones set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is the model bit plus the invalidate-all bit. message and title are plain
            // getters, not LiveData, so they are re-read only for a new model or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                // With a null model, message and title stay null. TextUtils.isEmpty(null) is true,
                // so tvMessage is hidden.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                    // read TextUtils.isEmpty(model.message)
                    textUtilsIsEmptyModelMessage = android.text.TextUtils.isEmpty(modelMessage);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(textUtilsIsEmptyModelMessage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a message of "" or null gives View.GONE, and "Hi" gives View.VISIBLE.
                if((dirtyFlags & 0xc0L) != 0) {
                        // read TextUtils.isEmpty(model.message) ? View.GONE : View.VISIBLE
                        viewGONEViewVISIBLE = (textUtilsIsEmptyModelMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                if (model != null) {
                    // read model.buttonOrientation
                    modelButtonOrientation = model.getButtonOrientation();
                }
                // Registering at index 0 routes changes of this LiveData to onFieldChange case 0.
                // With a new model the observer moves to the new LiveData; a null argument leaves
                // nothing observed at that index.
                updateLiveDataRegistration(0, modelButtonOrientation);
                if (modelButtonOrientation != null) {
                    // read model.buttonOrientation.getValue()
                    modelButtonOrientationGetValue = modelButtonOrientation.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (model != null) {
                    // read model.showTopDivider
                    modelShowTopDivider = model.getShowTopDivider();
                }
                updateLiveDataRegistration(1, modelShowTopDivider);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value is bound
                // as false.
                if (modelShowTopDivider != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTopDivider.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTopDivider.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (model != null) {
                    // read model.showBottomDivider
                    modelShowBottomDivider = model.getShowBottomDivider();
                }
                updateLiveDataRegistration(2, modelShowBottomDivider);
                if (modelShowBottomDivider != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showBottomDivider.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowBottomDivider.getValue());
                }
            }
            // titleVisible drives two views: when true, the scroll view gets the surface
            // background drawable; when false, its background is set to null. The same boolean
            // goes to the title's visibility.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read model.titleVisible
                    modelTitleVisible = model.getTitleVisible();
                }
                updateLiveDataRegistration(3, modelTitleVisible);
                if (modelTitleVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisible.getValue());
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible.getValue()) ? @drawable/mb_dialog_surface_background : null
                        androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValueMbDialogScrollviewDrawableMbDialogSurfaceBackgroundNull = (androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mbDialogScrollview.getContext(), R.drawable.mb_dialog_surface_background)) : (null);
            }
            // isScrollable picks the root background: the scrollable drawable when true, the plain
            // dialog drawable when false. The same boolean is later applied to both shadow views.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (model != null) {
                    // read model.isScrollable
                    modelIsScrollable = model.isScrollable();
                }
                updateLiveDataRegistration(4, modelIsScrollable);
                if (modelIsScrollable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isScrollable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsScrollable.getValue());
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isScrollable.getValue()) ? @drawable/mb_dialog_scrollable_background : @drawable/mb_dialog_background
                    androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValueMboundView0DrawableMbDialogScrollableBackgroundMboundView0DrawableMbDialogBackground = (androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.mb_dialog_scrollable_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.mb_dialog_background));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (model != null) {
                    // read model.buttons
                    modelButtons = model.getButtons();
                }
                // Registering at index 5 means a change in the buttons list sets only bit 0x20.
                // The list value is passed on as it is, so it is null when the LiveData has no
                // value.
                updateLiveDataRegistration(5, modelButtons);
                if (modelButtons != null) {
                    // read model.buttons.getValue()
                    modelButtonsGetValue = modelButtons.getValue();
                }
            }
        }
        // Each apply mask equals its read mask above, so a view is touched only when its inputs
        // were just read. Locals left at their defaults are never applied.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mbDialogScrollview, androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValueMbDialogScrollviewDrawableMbDialogSurfaceBackgroundNull);
            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValueMboundView0DrawableMbDialogScrollableBackgroundMboundView0DrawableMbDialogBackground);
            this.viewShadowBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValue));
            this.viewShadowTop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetValue));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            this.tvMessage.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            // The model itself is handed to the button group as its listener. This happens only
            // for a new model or invalidateAll, so the group always reports to the current model.
            this.viewButtons.setListener(model);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Example: a change in the buttons list alone sets dirtyFlags to 0x20. Only the 0xe0
            // blocks run, so setButtons is called and no other view is touched.
            this.viewButtons.setButtons(modelButtonsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewButtons.setOrientation(modelButtonOrientationGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.viewDividerBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The top divider follows showTopDivider, unboxed to false when the value is null.
            this.viewDividerTop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonOrientation
        flag 1 (0x2L): model.showTopDivider
        flag 2 (0x4L): model.showBottomDivider
        flag 3 (0x8L): model.titleVisible
        flag 4 (0x10L): model.isScrollable
        flag 5 (0x20L): model.buttons
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.isScrollable is false
        flag 9 (0x200L): model.isScrollable is true
        flag 10 (0x400L): model.message is not empty
        flag 11 (0x800L): model.message is empty
        flag 12 (0x1000L): model.titleVisible is false
        flag 13 (0x2000L): model.titleVisible is true
    flag mapping end*/
}
