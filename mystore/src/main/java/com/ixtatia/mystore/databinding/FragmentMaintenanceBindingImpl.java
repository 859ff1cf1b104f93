/*
 * Pushes localized texts into the maintenance screen and routes its button click to
 * MaintenanceViewModel.restartApp. Setting vm or lifecycle ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears that mask under the lock, refreshes the three texts
 * when the lifecycle or listeners bit is set, and installs the click listener on full
 * invalidation. The view model is never observed, so changes inside it never trigger a rebind by
 * themselves.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.maintenance.MaintenanceViewModel;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// The icon is the only view located by its id, into slot 4. The other slots come from
		// tags, which the constructor clears afterwards.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_maintenance_icon, 4);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	// listeners
	@Nullable
	private final View.OnClickListener callback;

	// flags: 0x1 vm, 0x2 lifecycle, 0x4 listeners
	private long mDirtyFlags = -1L;

	public FragmentMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots are used: root 0, title 1, body 2, button 3 and icon 4, as the private
		// constructor reads them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields means no observable is registered, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0
				, (MBPrimaryButton) bindings[3]
				, (ImageView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
		);
		// Requires a localization adapter in the component, because all three texts are set
		// through it.
		ensureBindingComponentIsNotNull(LocalizationAdapter.class);
		this.ctaMaintenanceUpdate.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvMaintenanceBody.setTag(null);
		this.tvMaintenanceTitle.setTag(null);
		setRootTag(root);
		// listeners
		callback = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 alone reaches both blocks in executeBindings, since both masks 0x6 and
				// 0x4 include it.
				mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 213 routes to setVm and 85 to setLifecycle. Other ids return false.
		if (213 == variableId) {
			setVm((MaintenanceViewModel) variable);
		} else if (85 == variableId) {
			setLifecycle((Lifecycle) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable MaintenanceViewModel Vm) {
		// The view model is stored without being registered as an observed field, so only another
		// call to this setter marks it dirty.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(213);
		super.requestRebind();
	}
	@Override
	public void setLifecycle(@Nullable Lifecycle Lifecycle) {
		this.mLifecycle = Lifecycle;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(85);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MaintenanceViewModel vm = mVm;
		Lifecycle lifecycle = mLifecycle;

		// Mask 0x6 is lifecycle or listeners, and no text reads vm. For example, setVm alone gives
		// flags 0x1; since 0x1 & 0x6 is zero, nothing on screen changes.
		if ((dirtyFlags & 0x6L) != 0) {

				// Each text gets a fixed key plus the text of a string resource, resolved with the
				// current lifecycle.
				mBindingComponent.getLocalizationAdapter().setTextKey(this.ctaMaintenanceUpdate, "maintenanceUpdateCta", this.ctaMaintenanceUpdate.getResources().getString(R.string.maintenance_mode_button), lifecycle, null);
				mBindingComponent.getLocalizationAdapter().setTextKey(this.tvMaintenanceBody, "maintenanceCopy", this.tvMaintenanceBody.getResources().getString(R.string.maintenance_mode_description), lifecycle, null);
				mBindingComponent.getLocalizationAdapter().setTextKey(this.tvMaintenanceTitle, "maintenanceHeadline", this.tvMaintenanceTitle.getResources().getString(R.string.maintenance_mode_title), lifecycle, null);
		}
		if ((dirtyFlags & 0x4L) != 0) {

				// The listener is set once per full invalidation. It reads mVm only when clicked.
				this.ctaMaintenanceUpdate.setOnClickListener(callback);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		MaintenanceViewModel vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;

		// Clicks while vm is null are ignored.
		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {

			vm.restartApp();
		}
	}
}
