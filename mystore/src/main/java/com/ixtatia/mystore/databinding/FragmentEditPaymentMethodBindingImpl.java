/*
 * Connects an EditPaymentMethodVM and a Lifecycle to the edit-payment-method screen, refreshing
 * only the views whose inputs changed. Setters and observed view-model fields OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears that mask under the lock,
 * reads the view model once, and updates the loading overlay, scroll content, error include,
 * localized texts and payment list. The included error-state binding is invalidated, given the
 * lifecycle owner and executed together with this one. A click on the add-card button reaches
 * _internalCallbackOnClick, which calls addPaymentMethod on the current view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.app.LoadingState;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.checkout.paymenttype.DataBindingKt;
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodVM;
import com.ixtatia.mystore.gui.checkout.paymenttype.PaymentMethodListItem;

import de.calnotix.mvvmbase.bindings.ViewBindingsKt;

import java.util.List;

public class FragmentEditPaymentMethodBindingImpl extends FragmentEditPaymentMethodBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// There are seven binding slots in all. The root in slot 0 hosts the
		// include_backend_error_state layout, and its binding lands in slot 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[] { "include_backend_error_state" }, new int[] { 6 }, new int[] { R.layout.include_backend_error_state });
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	// include
	@Nullable
	private final IncludeBackendErrorStateBinding includeBackendErrorState;
	// views
	@NonNull
	private final NestedScrollView nestedScrollView;
	@NonNull
	private final TextView headlineText;
	@NonNull
	private final RecyclerView paymentMethodsList;
	@NonNull
	private final MBSecondaryTextButton addCreditCardButton;
	// listeners
	@Nullable
	private final View.OnClickListener callback;

	// flags: 0x1 vm, 0x2 lifecycle, 0x4 vm.loadingState, 0x8 vm.paymentMethods, 0x10 listeners
	private long mDirtyFlags = -1L;

	public FragmentEditPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and fills a seven-entry array, whose indexes
		// the private constructor then reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentEditPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is reserved so the view model can be observed; setVm registers it under
		// id 0.
		super(bindingComponent, root, 1
				, (FrameLayout) bindings[5]
		);
		// Fails at construction when the binding component lacks a localization adapter, since
		// executeBindings calls that adapter for both texts.
		ensureBindingComponentIsNotNull(LocalizationAdapter.class);
		this.layoutLoading.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.includeBackendErrorState = (IncludeBackendErrorStateBinding) bindings[6];
		setContainedBinding(this.includeBackendErrorState);
		this.nestedScrollView = (NestedScrollView) bindings[1];
		this.nestedScrollView.setTag(null);
		this.headlineText = (TextView) bindings[2];
		this.headlineText.setTag(null);
		this.paymentMethodsList = (RecyclerView) bindings[3];
		this.paymentMethodsList.setTag(null);
		this.addCreditCardButton = (MBSecondaryTextButton) bindings[4];
		this.addCreditCardButton.setTag(null);
		setRootTag(root);
		// listeners
		callback = new OnClickListener(this, 1);
		// Sets the listeners bit so the first executeBindings pass runs every block, including the
		// one that installs the click handler.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x10 is set, yet every block still runs, because each mask tested in
				// executeBindings contains it (0x1f, 0x1b, 0x15, 0x11, 0x12, 0x10).
				mDirtyFlags = 0x10L;
		}
		// The include is invalidated as well, so it rebinds from the values this binding pushes
		// into it.
		includeBackendErrorState.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included error-state binding counts as pending for this binding too.
		if (includeBackendErrorState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 213 routes to setVm and 85 to setLifecycle. Any other id returns false, telling the
		// caller the variable is not part of this layout.
		if (213 == variableId) {
			setVm((EditPaymentMethodVM) variable);
		} else if (85 == variableId) {
			setLifecycle((Lifecycle) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable EditPaymentMethodVM Vm) {
		// Registers the new view model in local field 0, so its property-change notifications
		// arrive at onFieldChange.
		updateRegistration(0, Vm);
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(213);
		super.requestRebind();
	}
	@Override
	public void setLifecycle(@Nullable Lifecycle Lifecycle) {
		// The lifecycle is not observed. Bit 0x2 only schedules the texts, the include's lifecycle
		// and the payment list for refresh.
		this.mLifecycle = Lifecycle;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(85);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included binding observes its data with the same owner.
		includeBackendErrorState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((EditPaymentMethodVM) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVm(EditPaymentMethodVM Vm, int fieldId) {
		// Field id 0 means the whole view model changed, so the vm bit is set. Id 94 sets only the
		// loading-state bit, and 118 sets only the payment-methods bit. Because of this, a loading
		// change updates visibility without rebuilding the list. Unknown ids return false and
		// cause no rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 94) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 118) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means changes that arrive during this pass set
			// fresh bits and schedule another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		EditPaymentMethodVM vm = mVm;
		Lifecycle lifecycle = mLifecycle;
		List<PaymentMethodListItem> paymentMethods = null;
		LoadingState vmLoadingState = null;
		boolean loadingDone = false;
		boolean loadingInProgress = false;

		if ((dirtyFlags & 0x1fL) != 0) {
			// Mask 0x1b covers vm, lifecycle, paymentMethods or listeners, the same mask that
			// guards the list update below.
			if ((dirtyFlags & 0x1bL) != 0) {
				if (vm != null) {
					// read vm.paymentMethods
					paymentMethods = vm.getPaymentMethods();
				}
			}
			// Mask 0x15 covers vm, loadingState or listeners. For example, a loading-state change
			// alone sets 0x4: 0x4 & 0x15 is nonzero, so visibility updates, while 0x4 & 0x1b is
			// zero, so the list is not touched.
			if ((dirtyFlags & 0x15L) != 0) {
				// read vm.loadingState
				vmLoadingState = ((vm != null) ? vm.getLoadingState() : null);
				// read vm.loadingState == LoadingState.DONE
				loadingDone = (vmLoadingState) == (LoadingState.DONE);
				// read vm.loadingState == LoadingState.LOADING
				loadingInProgress = (vmLoadingState) == (LoadingState.LOADING);
			}
		}

		if ((dirtyFlags & 0x15L) != 0) {

				// The overlay is visible only while LOADING, and the scroll content only when
				// DONE. Any other state, including null or a null vm, hides both, and the state is
				// still passed to the error include.
				ViewBindingsKt.setVisible(this.layoutLoading, loadingInProgress);
				this.includeBackendErrorState.setLoadingState(vmLoadingState);
				ViewBindingsKt.setVisible(this.nestedScrollView, loadingDone);
		}
		if ((dirtyFlags & 0x11L) != 0) {

				// The view model itself is handed to the error include as its listener.
				this.includeBackendErrorState.setErrorListener(vm);
		}
		if ((dirtyFlags & 0x12L) != 0) {

				this.includeBackendErrorState.setLifecycle(lifecycle);
				// Each text is set from a fixed key plus the text of a string resource, together
				// with the current lifecycle. That is why lifecycle changes re-run these calls.
				mBindingComponent.getLocalizationAdapter().setTextKey(this.headlineText, "paymentMethodHeadline", this.headlineText.getResources().getString(R.string.payment_method_edit_headline), lifecycle, null);
				mBindingComponent.getLocalizationAdapter().setTextKey(this.addCreditCardButton, "ctaAddCreditCardButton", this.addCreditCardButton.getResources().getString(R.string.payment_method_edit_add_creditcard), lifecycle, null);
		}
		if ((dirtyFlags & 0x1bL) != 0) {

				// The list call receives vm and lifecycle along with the items, so it re-runs when
				// any of the three changes.
				DataBindingKt.setPaymentMethods(this.paymentMethodsList, paymentMethods, vm, lifecycle);
		}
		if ((dirtyFlags & 0x10L) != 0) {

				// The listener is installed only on full invalidation. It reads mVm at click time,
				// so swapping the view model needs no reinstall.
				this.addCreditCardButton.setOnClickListener(callback);
		}
		// Runs the include's pending bindings after the new values have been pushed into it.
		executeBindingsOn(includeBackendErrorState);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		EditPaymentMethodVM vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;

		// A click before setVm, or after vm is set to null, does nothing.
		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {

			vm.addPaymentMethod();
		}
	}
}
