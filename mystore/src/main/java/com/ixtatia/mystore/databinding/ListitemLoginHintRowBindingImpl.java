/*
 * Binds the login-hint row: it feeds localized copy into the button and both text views through
 * the component's LocalizationAdapter, and forwards button clicks to the view model's onLogin
 * function. All pending work is kept in mDirtyFlags. setVm, setLifecycle, change events from the
 * registered view model and invalidateAll set bits there, and executeBindings reads and clears
 * them under the instance lock before it touches any view. The constructor maps the views, clears
 * their tags, creates the click callback and only then calls invalidateAll to schedule the first
 * full bind.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemLoginHintRowBindingImpl extends ListitemLoginHintRowBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; mapBindings stores iv_login_notice at index 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_notice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ListitemLoginHintRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the ConstraintLayout root, 1 to 3 the views with
        // expressions, 4 the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemLoginHintRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setVm; bindings indices 3, 4, 2 and 1 become button, image,
        // body and headline.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Checks that a component is present, because executeBindings calls
        // mBindingComponent.getLocalizationAdapter() on every text rebind.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintLoginBody.setTag(null);
        this.tvHintLoginHeadline.setTag(null);
        // Marks the root with this binding after the layout's own view tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet the lone 0x4 bit still means everything, since
                // both masks tested in executeBindings, 0x4 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, for example 0x2 after setLifecycle
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324: vm, 128: lifecycle
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            // Unknown ids are left untouched and reported as false so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow Vm) {
        // Registers Vm in slot 0 so its property changes reach onFieldChange; a new value replaces
        // the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed; it takes effect only through bit 0x2 on the next rebind.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false and triggers no
                // rebind.
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow Vm, int fieldId) {
        // Only field id 0 marks vm dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; the callback reads mVm at click time, so a
            // later setVm needs no new listener.
            this.btLogin.setOnClickListener(mCallback10);
        }
        // Example: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so no text is rebound;
        // no view here reads vm except the click callback.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each setTextKey call gets a key, a string resource from the view's own resources,
            // and the current lifecycle, which may be null.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btLogin, "ctaLoginButton", this.btLogin.getResources().getString(R.string.login_hint_button), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHintLoginBody, "ctaLoginCopy", this.tvHintLoginBody.getResources().getString(R.string.login_hint_headline), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHintLoginHeadline, "ctaLoginCopy", this.tvHintLoginHeadline.getResources().getString(R.string.login_hint_headline), lifecycle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onLogin
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnLogin1 = null;
        // vm.onLogin != null
        boolean vmOnLogin1JavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click before any setVm, or on a row whose onLogin is null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmOnLogin1 = vm.getOnLogin();

            vmOnLogin1JavaLangObjectNull = (vmOnLogin1) != (null);
            if (vmOnLogin1JavaLangObjectNull) {
                vmOnLogin1.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
}
