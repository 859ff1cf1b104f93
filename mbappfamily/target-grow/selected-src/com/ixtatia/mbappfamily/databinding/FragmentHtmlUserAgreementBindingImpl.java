package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel;
import com.ixtatia.mbappfamily.utils.bindings.ScrollViewKt;

/**
 * Binds an HtmlUserAgreementViewModel to a text view inside a NestedScrollView. Content and
 * movement method flow one way. Scroll position is two-way: the model sets it, and user scrolling
 * writes it back.
 */
public class FragmentHtmlUserAgreementBindingImpl extends FragmentHtmlUserAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView1;
    // Inverse Binding Event Handlers

    private InverseBindingListener scrollverticalScrollAttrChanged = new InverseBindingListener() {
        // Copies the view's current vertical scroll offset into model.scrollPosition. It does
        // nothing if there is no model or its scrollPosition LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.scrollPosition
            //         is model.scrollPosition.setValue(callbackArg_0)
            int callbackArg_0 = ScrollViewKt.getVerticalScrollPos(scroll);
            // localize variables for thread safety
            // model
            HtmlUserAgreementViewModel model = mModel;
            // model.scrollPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelScrollPosition = model.getScrollPosition();

                boolean modelScrollPositionJavaLangObjectNull = false;

                modelScrollPositionJavaLangObjectNull = (modelScrollPosition) != (null);
                if (modelScrollPositionJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. Scroll callbacks
                    // arrive there, so no postValue is needed.
                    modelScrollPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public FragmentHtmlUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views in the bindings array: index 0 is the scroll view, index 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHtmlUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields. Id 0 is model.content and id 1 is model.scrollPosition; these match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8. Every mask in executeBindings includes 0x8, so this refreshes all
            // properties and also installs the scroll listener. For example, 0x8 & 0xd = 0x8,
            // which is non-zero.
            mDirtyFlags = 0x8L;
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
            setModel((com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xc and 0xe masks, so a new model re-reads every property. It
            // is not in 0x8, so the scroll listener is not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelContent, int fieldId) {
        // Only BR._all counts as a change. Returning true marks the binding for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelContentGetValue = null;
        java.lang.Integer modelScrollPositionGetValue = null;
        com.ixtatia.mbappfamily.tou.HtmlLinkMovementMethod modelMovementMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    // Runs even when modelContent is null, so the previous model's LiveData stops
                    // being observed.
                    updateLiveDataRegistration(0, modelContent);


                    if (modelContent != null) {
                        // read model.content.getValue()
                        modelContentGetValue = modelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.movementMethod
                        modelMovementMethod = model.getMovementMethod();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.scrollPosition
                        modelScrollPosition = model.getScrollPosition();
                    }
                    updateLiveDataRegistration(1, modelScrollPosition);


                    if (modelScrollPosition != null) {
                        // read model.scrollPosition.getValue()
                        modelScrollPositionGetValue = modelScrollPosition.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setMovementMethod(modelMovementMethod);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value may be null when there is no model or no value yet.
            ScrollViewKt.setVerticalScrollPos(this.scroll, modelScrollPositionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass, so the listener is installed once rather than on
            // every model change.
            ScrollViewKt.setVerticalScrollListener(this.scroll, scrollverticalScrollAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.scrollPosition
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
