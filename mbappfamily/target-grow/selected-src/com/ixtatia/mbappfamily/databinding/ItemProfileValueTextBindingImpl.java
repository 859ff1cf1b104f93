package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem;

/**
 * Binds the title, the content text and the content colour, and sends clicks on the root to
 * model.onItemClicked().
 */
public class ItemProfileValueTextBindingImpl extends ItemProfileValueTextBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1L model, 0x2L model.color, 0x4L model.content, 0x8L constant bindings
    private long mDirtyFlags = -1L;

    public ItemProfileValueTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the ConstraintLayout root, 1 is tvTitle and 2 is tvContent,
        // matching the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileValueTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for model.color, 2 for model.content.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant bit 0x8 alone reruns everything, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProfileValueTextViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileValueTextViewItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProfileValueTextViewItem) object, fieldId);
            case 1 :
                return onChangeModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProfileValueTextViewItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableInt ModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a change made during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelColorInt0 = 0;
        com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableInt modelColor = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = model 0x1 | color 0x2 | constant 0x8. A content-only change (0x4) leaves the
            // colour untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.color
                        modelColor = model.getColor();
                    }
                    // Re-registers slot 1 on the current color field, so a replaced field is
                    // observed too.
                    updateRegistration(1, modelColor);

                // With no model or no color field the colour stays 0, which as an ARGB int is
                // fully transparent text.
                if (modelColor != null) {
                    // read model.color.get()
                    modelColorInt0 = modelColor.get();
                }
            }
            // 0xd = model 0x1 | content 0x4 | constant 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    // Re-registers slot 2 on the current content field.
                    updateRegistration(2, modelContent);

                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }

                // 0x9 = model | constant. The title is a plain getter, so it refreshes only when
                // the model is set again or the whole model notifies.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvContent.setTextColor(modelColorInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Clicks that arrive while no model is bound are ignored.
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
}
