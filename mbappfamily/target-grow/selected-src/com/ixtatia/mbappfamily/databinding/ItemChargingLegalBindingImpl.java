package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem;

/**
 * Meaning of the dirty flag bits: 0x1 means the model was replaced and 0x2 means full
 * invalidation. Every bind step tests the mask 0x3, so either bit rebinds all four views. Bits 0x4
 * and 0x8 only record which icon branch ran in a pass.
 */
public class ItemChargingLegalBindingImpl extends ItemChargingLegalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no expressions. They fill slots 4 and 5 of the bindings array, and
    // the bound views take slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expand_click_area, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChargingLegalBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChargingLegalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. Slot order: 2 is the expand icon, 5
    // the divider, 4 the click area, 3 the description and 1 the title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
        );
    // Clears the marker tags that mapBindings used to find the views.
    this.btnExpandSwitch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Runs a first full bind even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits with the full-invalidation bit.
      mDirtyFlags = 0x2L;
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
      // A non-null variable of another type throws ClassCastException. A null variable is accepted
      // and clears the model.
      setModel((ChargingLegalItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The item is not registered for change events, since onFieldChange always returns false. Edits
   * to its title, description or expanded state only appear after setModel or invalidateAll runs
   * again.
   */
  public void setModel(@Nullable ChargingLegalItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // The flags are read and cleared under the lock. A change made during this pass sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelDescription = null;
    boolean modelExpanded = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelExpanded = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewUtilsConvertBooleanToVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelExpanded = 0;
    android.graphics.drawable.Drawable btnExpandSwitchAndroidDrawableIcExpandLessBtnExpandSwitchAndroidDrawableIcExpandMore = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both texts are cleared, expanded is treated as false, and the
                // expand-more icon is shown.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.expanded
                    modelExpanded = model.isExpanded();
                }


                // read safeUnbox(modelExpanded)
        androidxDatabindingViewDataBindingSafeUnboxModelExpanded = androidx.databinding.ViewDataBinding.safeUnbox(modelExpanded);
        if((dirtyFlags & 0x3L) != 0) {
            // When expanded is true the less icon is shown, and when it is false the more icon is
            // shown. The description's visibility follows the same flag.
            if(androidxDatabindingViewDataBindingSafeUnboxModelExpanded) {
                    dirtyFlags |= 0x8L;
                    // read @drawable/ic_expand_less
                    btnExpandSwitchAndroidDrawableIcExpandLessBtnExpandSwitchAndroidDrawableIcExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpandSwitch.getContext(), R.drawable.ic_expand_less);
            } else {
                    dirtyFlags |= 0x4L;
                    // read @drawable/ic_expand_more
                    btnExpandSwitchAndroidDrawableIcExpandLessBtnExpandSwitchAndroidDrawableIcExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpandSwitch.getContext(), R.drawable.ic_expand_more);
            }
        }


                // read BindingConversionsKt.convertBooleanToVisibility(safeUnbox(modelExpanded))
        androidxDatabindingViewDataBindingSafeUnboxViewUtilsConvertBooleanToVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelExpanded = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelExpanded);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnExpandSwitch, btnExpandSwitchAndroidDrawableIcExpandLessBtnExpandSwitchAndroidDrawableIcExpandMore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
        this.tvDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewUtilsConvertBooleanToVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelExpanded);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
