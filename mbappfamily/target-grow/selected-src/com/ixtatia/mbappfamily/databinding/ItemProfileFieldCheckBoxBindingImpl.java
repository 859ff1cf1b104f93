package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a ProfileFieldCheckBoxItem: title text, checked state and enabled state, and reports check
 * changes to model.onCheckedChanged. Dirty bits: 0x1 is the model, 0x2 is model.isEnabled, 0x4 is
 * model.checked and 0x8 is a full rebind.
 */
public class ItemProfileFieldCheckBoxBindingImpl extends ItemProfileFieldCheckBoxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileFieldCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the root at 0, the title at 1 and the checkbox at 2. The field count 3
        // covers model, isEnabled and checked, registered under ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask below includes it.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem Model) {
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
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem Model, int fieldId) {
        // Only BR._all marks the view dirty. Single-property changes on the item, such as its
        // title, are ignored until setModel or a whole-object notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem model = mModel;
        // model.checked
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGet = false;
        // model.isEnabled
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = false;
        java.lang.String modelTitle = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // The title is read only when the model changes (mask 0x9). It is not observed on its
            // own.
            if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.isEnabled
                            modelIsEnabled = model.isEnabled();
                        }
                        updateRegistration(1, modelIsEnabled);


                        if (modelIsEnabled != null) {
                            // read model.isEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = modelIsEnabled.get();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.checked
                            modelIsChecked = model.getChecked();
                        }
                        // Points observer id 2 at the current checked field. A null field
                        // unregisters it, and the box is then shown unchecked.
                        updateRegistration(2, modelIsChecked);


                        if (modelIsChecked != null) {
                            // read model.checked.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGet = modelIsChecked.get();
                        }
            }
        }
        // batch finished
        if ((0xdL & dirtyFlags) != 0) {

            // On the first pass the state is applied before the listener is attached below, so the
            // initial value is not reported to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGet);
        }
        if ((0xbL & dirtyFlags) != 0) {

            this.checkbox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // There is no inverse listener, so the view never writes model.checked itself. Whether
            // a user toggle reaches that field depends on model.onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // Toggles made while no model is set are dropped.
        if (modelJavaLangObjectNull) {




            model.onCheckedChanged(callbackArg_1);
        }
    }
}
