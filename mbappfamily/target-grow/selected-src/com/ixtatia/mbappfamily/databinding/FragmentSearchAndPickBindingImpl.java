package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both callback listener interfaces so that the single click callback and the single
 * after-text callback can be routed back into this class by source id.
 */
public class FragmentSearchAndPickBindingImpl extends FragmentSearchAndPickBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the search container, which has an id but no binding expressions; slots 0
        // to 3 are filled from tagged views.
        sViewsWithIds.put(R.id.search_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback;

    public FragmentSearchAndPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 edit field, 2 close button, 3 list and 4 search container. These
        // indices must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAndPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 is model.items and index 1 is model.scrollPosition. This
        // count must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing the tags keeps the views from being mapped again as bound views.
        this.btnCloseEditSearch.setTag(null);
        this.editSearch.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId. Each interface has only one source here, so the
        // callbacks ignore the id.
        mAfterTextChangedCallback = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones initial value becomes 0x8. Flag
                // 0x8 is included in both the 0xd and 0xe masks, so everything still rebinds once,
                // listeners included.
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
            setModel((com.ixtatia.mbappfamily.picker.SearchAndPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.picker.SearchAndPickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 (model) also falls inside both masks, so a new model re-reads both items
            // and scrollPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem> ModelItems, int fieldId) {
        // Only whole-value changes mark a field dirty. Returning true asks for a rebind.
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
        // The flags are copied and cleared under the lock, so changes made during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelScrollPositionValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem> modelItems = null;
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = items | model | listener setup. For example, dirty 0x2 alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // This is called even when modelItems is null, so the observer always follows
                    // the current model's LiveData.
                    updateLiveDataRegistration(0, modelItems);


                    if (modelItems != null) {
                        // read model.items.value
                        modelItems.getValue();
                    }
            }
            // 0xe = scrollPosition | model | listener setup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.scrollPosition
                        modelScrollPosition = model.getScrollPosition();
                    }
                    updateLiveDataRegistration(1, modelScrollPosition);


                    if (modelScrollPosition != null) {
                        // read model.scrollPosition.value
                        modelScrollPositionValue = modelScrollPosition.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCloseEditSearch.setOnClickListener(mOnClickCallback);
            // Only the after-text hook is set; the other watcher slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.itemList, modelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null value into 0, so a missing position scrolls to the top.
            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.scrollRecyclerViewTo(this.itemList, androidx.databinding.ViewDataBinding.safeUnbox(modelScrollPositionValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;



        // mModel is read once into a local so that a concurrent setModel cannot null it between
        // the check and the call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClearSearchClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0Tostring = null;



        modelJavaLangObjectNull = (model) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        // A null Editable skips the call entirely, even when a model is present.
        if (callbackArg_0JavaLangObjectNull) {


            callbackArg_0Tostring = callbackArg_0.toString();

            if (modelJavaLangObjectNull) {


                model.onTextChanged(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.scrollPosition
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
