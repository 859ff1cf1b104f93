/*
 * Binds a bottom sheet header layout to a title and two text buttons whose labels come from a
 * localization adapter, looked up by key with a default text as fallback. Each setter stores its
 * value, sets one bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings
 * later takes and clears those bits in one locked step and pushes only the affected values into
 * the views. Every access to mDirtyFlags is synchronized on this binding, so setters can run while
 * a rebind is pending.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class BottomSheetHeaderBindingImpl extends BottomSheetHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; mapBindings stores each in the slot
        // given, so the handle image lands in slot 4, the barrier in 5 and the divider in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_handle, 4);
        sViewsWithIds.put(R.id.barrier_sheet_header, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root in slot 0, the three bound views in slots 1 to 3, and the
        // three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; the slot order here has to match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component is given, since every rebind calls
        // getLocalizationAdapter on mBindingComponent.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to locate the bound views.
        this.btPrimary.setTag(null);
        this.btSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-invalid bit and every mask in executeBindings includes it, so
                // every branch runs on the next rebind; assigning drops any single-variable bits,
                // which the full rebind covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has just set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (177 == variableId) {
            setOnSecondaryClick((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setPrimaryDefaultText((java.lang.String) variable);
        }
        else if (295 == variableId) {
            setTitleDefaultText((java.lang.String) variable);
        }
        else if (296 == variableId) {
            setTitleKey((java.lang.String) variable);
        }
        else if (176 == variableId) {
            setOnPrimaryClick((android.view.View.OnClickListener) variable);
        }
        else if (223 == variableId) {
            setSecondaryKey((java.lang.String) variable);
        }
        else if (197 == variableId) {
            setPrimaryKey((java.lang.String) variable);
        }
        else if (222 == variableId) {
            // The Boolean is unboxed into the boolean setter, so this id needs a non-null value.
            setSecondaryEnabled((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setSecondaryDefaultText((java.lang.String) variable);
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
    public void setOnSecondaryClick(@Nullable android.view.View.OnClickListener OnSecondaryClick) {
        // The value is written before its dirty bit is set, so the rebind that sees bit 0x1 also
        // sees the new listener.
        this.mOnSecondaryClick = OnSecondaryClick;
        synchronized(this) {
            // Setter bits run from 0x1 here up to 0x200 for setLifecycle, one per variable, all
            // below the all-invalid bit 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setPrimaryDefaultText(@Nullable java.lang.String PrimaryDefaultText) {
        this.mPrimaryDefaultText = PrimaryDefaultText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setTitleDefaultText(@Nullable java.lang.String TitleDefaultText) {
        this.mTitleDefaultText = TitleDefaultText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setTitleKey(@Nullable java.lang.String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setOnPrimaryClick(@Nullable android.view.View.OnClickListener OnPrimaryClick) {
        this.mOnPrimaryClick = OnPrimaryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setSecondaryKey(@Nullable java.lang.String SecondaryKey) {
        this.mSecondaryKey = SecondaryKey;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPrimaryKey(@Nullable java.lang.String PrimaryKey) {
        this.mPrimaryKey = PrimaryKey;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setSecondaryEnabled(boolean SecondaryEnabled) {
        this.mSecondaryEnabled = SecondaryEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setSecondaryDefaultText(@Nullable java.lang.String SecondaryDefaultText) {
        this.mSecondaryDefaultText = SecondaryDefaultText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // A new lifecycle reaches all three setTextKey calls, since bit 0x200 is in the masks for
        // the primary button, the secondary button and the title.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSecondaryClick = mOnSecondaryClick;
        java.lang.String primaryDefaultText = mPrimaryDefaultText;
        java.lang.String titleDefaultText = mTitleDefaultText;
        java.lang.String titleKey = mTitleKey;
        // Values are only applied to views under the same masks that compute them, so these
        // defaults never reach a view unchanged.
        int btPrimaryVisibility = 0;
        android.view.View.OnClickListener onPrimaryClick = mOnPrimaryClick;
        java.lang.String secondaryKey = mSecondaryKey;
        java.lang.String primaryKey1 = mPrimaryKey;
        java.lang.String primaryKey2 = null;
        boolean secondaryEnabled = mSecondaryEnabled;
        java.lang.String secondaryDefaultText = mSecondaryDefaultText;
        java.lang.String btPrimaryDefaultText = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean primaryDefaultTextIsNull = false;
        boolean primaryKeyIsNull = false;

        // 0x642 groups the inputs of the primary button's text: its default text (0x2), its key
        // (0x40), the lifecycle (0x200) and the all-invalid bit.
        if ((dirtyFlags & 0x642L) != 0) {

                if ((dirtyFlags & 0x402L) != 0) {
                    boolean primaryDefaultTextIsNotNull = primaryDefaultText != null;
                    if ((dirtyFlags & 0x402L) != 0) {
                        if(primaryDefaultTextIsNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // the primary button stays hidden while it has no default text
                    btPrimaryVisibility = ((primaryDefaultTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                }
                // A null key or null default text becomes an empty string before it reaches the
                // adapter, for the primary button only, while the secondary button and title pass
                // their values as they are, null included. For example, key null and default text
                // "Buy" give setTextKey(btPrimary, "", "Buy", lifecycle, null) and a visible
                // button.
                primaryDefaultTextIsNull = primaryDefaultText == null;
                primaryKeyIsNull = primaryKey1 == null;
                if((dirtyFlags & 0x642L) != 0) {
                    if(primaryDefaultTextIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x642L) != 0) {
                    if(primaryKeyIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read primaryDefaultText == null ? "" : primaryDefaultText
                        btPrimaryDefaultText = ((primaryDefaultTextIsNull) ? ("") : (primaryDefaultText));
                    // read primaryKey == null ? "" : primaryKey
                    primaryKey2 = ((primaryKeyIsNull) ? ("") : (primaryKey1));
        }
            if ((dirtyFlags & 0x402L) != 0) {

                // Visibility follows only the default text, so a primary key alone leaves the
                // button invisible but still taking up layout space.
                this.btPrimary.setVisibility(btPrimaryVisibility);
            }
            if ((dirtyFlags & 0x642L) != 0) {

                    mBindingComponent.getLocalizationAdapter().setTextKey(this.btPrimary, primaryKey2, btPrimaryDefaultText, lifecycle, null);
            }
            // For example, setSecondaryEnabled(false) sets only 0x80, so of all the masks only
            // 0x480 matches and the pass just disables the secondary button.
            if ((dirtyFlags & 0x480L) != 0) {

                this.btSecondary.setEnabled(secondaryEnabled);

            }
            // 0x720 covers the secondary key (0x20), the secondary default text (0x100), the
            // lifecycle and the all-invalid bit.
            if ((dirtyFlags & 0x720L) != 0) {

                    mBindingComponent.getLocalizationAdapter().setTextKey(this.btSecondary, secondaryKey, secondaryDefaultText, lifecycle, null);
            }
            // 0x60c covers the title default text (0x4), the title key (0x8), the lifecycle and
            // the all-invalid bit.
            if ((dirtyFlags & 0x60cL) != 0) {

                    mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, titleKey, titleDefaultText, lifecycle, null);
            }
            // Listeners are set as given, so a null listener removes the previous one.
            if ((dirtyFlags & 0x401L) != 0) {

                this.btSecondary.setOnClickListener(onSecondaryClick);
            }
            if ((dirtyFlags & 0x410L) != 0) {

                this.btPrimary.setOnClickListener(onPrimaryClick);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
