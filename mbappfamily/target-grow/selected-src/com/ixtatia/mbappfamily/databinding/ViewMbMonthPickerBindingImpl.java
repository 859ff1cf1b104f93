package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Tracks pending work as bits in mDirtyFlags. 0x1 is the model, 0x2 the items, 0x4 the scroll
 * position, 0x8 the year title, and 0x10 a full refresh.
 */
public class ViewMbMonthPickerBindingImpl extends ViewMbMonthPickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so nothing counts as clean before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewMbMonthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // 4 is the number of bound views. They are located in the layout and returned in a fixed index
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewMbMonthPickerBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Index order from the layout is tvYear 0, dividerYear 1, ivTriangle 2, recyclerMonths 3. The
    // second 4 is the number of observed fields, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root[0], 4
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[0]
        );
    // The tags were only needed to locate these views, so they are cleared afterwards.
    this.dividerYear.setTag(null);
    this.ivTriangle.setTag(null);
    this.recyclerMonths.setTag(null);
    this.tvYear.setTag(null);
    // Lets the binding be found again from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set. Every mask below (0x13, 0x15, 0x19) contains 0x10, so all three
        // expressions are re-evaluated.
        mDirtyFlags = 0x10L;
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
    // Only the model variable is accepted. Any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable Model) {
    // Stops observing the previous model and observes the new one under local field 0. A null
    // model simply drops the listener.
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
        return onChangeModel((com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable) object, fieldId);
      case 1 :
        return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem>) object, fieldId);
      case 2 :
        return onChangeModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeModelYearTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable Model, int fieldId) {
    // Only whole-object notifications mark the binding dirty. Other property ids return false and
    // trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem> ModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelScrollPosition(androidx.databinding.ObservableInt ModelScrollPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelYearTitle(androidx.databinding.ObservableField<java.lang.String> ModelYearTitle, int fieldId) {
    if (fieldId == BR._all) {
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
    // Snapshot and clear under the lock. A change arriving during binding sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem> modelItems = null;
    com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable model = mModel;
    int modelScrollPositionGet = 0;
    androidx.databinding.ObservableInt modelScrollPosition = null;
    java.lang.String modelYearTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelYearTitle = null;

    // 0x1f is any of the five bits.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x13 means the model, the items, or a full refresh. For example, a scroll change sets
        // only 0x4, so the items are not re-read.
        if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
            // Re-registers even when null, so a replaced list is observed and the old one is
            // released.
            updateRegistration(1, modelItems);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
            updateRegistration(2, modelScrollPosition);


                // With a null model or null observable, the position stays 0 and the title stays
                // null.
                if (modelScrollPosition != null) {
                    // read model.scrollPosition.get()
                    modelScrollPositionGet = modelScrollPosition.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.yearTitle
                    modelYearTitle = model.getYearTitle();
                }
            updateRegistration(3, modelYearTitle);


                if (modelYearTitle != null) {
                    // read model.yearTitle.get()
                    modelYearTitleGet = modelYearTitle.get();
                }
        }
    }
    // Uses the same masks as the reads above, so a setter only runs when its value was actually
    // re-read.
    if ((dirtyFlags & 0x13L) != 0) {

        com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMonths, modelItems);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // This also runs on the first bind and whenever the model is replaced, scrolling to
        // position 0 if no model is set.
        com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.smoothScrollItemToCenter(this.recyclerMonths, modelScrollPositionGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelYearTitleGet);
    }
  }
}
