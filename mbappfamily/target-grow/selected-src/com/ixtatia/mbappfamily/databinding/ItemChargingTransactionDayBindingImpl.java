package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem;

/**
 * Meaning of the dirty flag bits: 0x1 means the model changed, 0x2 means its transactionItems list
 * changed, and 0x4 means full invalidation.
 */
public class ItemChargingTransactionDayBindingImpl extends ItemChargingTransactionDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title divider has an id but no expression, so it takes slot 3. Slots 0 to 2 hold the
    // bound views.
    sViewsWithIds.put(R.id.divider_title, 3);
  }
  @NonNull
  private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;

  public ItemChargingTransactionDayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChargingTransactionDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed local fields: slot 0 is the model and slot 1 is the model's
    // transactionItems list.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
        );
    this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerTransactions.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ChargingTransactionDayItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ChargingTransactionDayItem Model) {
    // Registers the item in slot 0 so that the item's own change events reach onFieldChange. A
    // null model releases the registration.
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
        return onChangeModel((ChargingTransactionDayItem) object, fieldId);
      case 1 :
        return onChangeModelTransactionItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ChargingTransactionDayItem Model, int fieldId) {
    // Only a whole-object change marks the model dirty. Any notification for a single property is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTransactionItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem> ModelTransactionItems, int fieldId) {
    // Any list change that arrives as BR._all sets 0x2, which rebinds the recycler but not the
    // title.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem model = mModel;
    androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem> modelTransactionItems = null;
    java.lang.String modelDayTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {


            // The day title is re-read only for mask 0x5, meaning a model change or full
            // invalidation, and not when only the list changed.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.dayTitle
                    modelDayTitle = model.getDayTitle();
                }
            }

                if (model != null) {
                    // read model.transactionItems
                    modelTransactionItems = model.getTransactionItems();
                }
                // Re-registers slot 1 on every pass so that a replaced list is observed and the
                // previous list is released. A null list unregisters it.
                updateRegistration(1, modelTransactionItems);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model passes null items to the recycler.
        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerTransactions, modelTransactionItems);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDayTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
