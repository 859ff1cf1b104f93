/*
 * Keeps the garage screen's views in step with two view models. GarageViewModel drives the loading
 * spinner, and GarageCarouselItemsViewModel drives the ViewPager2 items and the indicator view's
 * count and active position. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, rereads the sources they name,
 * re-registers observers in slots 0 to 3, and updates only the affected views. In the other
 * direction, snap position changes from the pager arrive through mCallback52 and are forwarded to
 * whichever carousel model is current.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentGarageBindingImpl extends FragmentGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content_container, 4);
    // The two containers are found by id into slots 4 and 5. The root, pager, indicators and
    // spinner take slots 0 to 3 from their binding tags.
    sViewsWithIds.put(R.id.additional_content_container, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final com.ixtatia.mbappfamily.utils.OnSnapChangedListener mCallback52;

  public FragmentGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local field slots: activeIndicator (0), garageItems (1), loading (2) and indicators (3),
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
        , (com.ixtatia.mbappfamily.views.GarageItemIndicatorView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressLoading.setTag(null);
    this.viewIndicators.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit and lies in every mask executeBindings tests (0x54, 0x6b,
        // 0x61, 0x62, 0x68), so every value is reread.
        mDirtyFlags = 0x40L;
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
      setModel((com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel) variable);
    }
    else if (BR.garageCarouselItemsDataModel == variableId) {
      setGarageCarouselItemsDataModel((com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 lies only in 0x54. Replacing the GarageViewModel therefore reruns just the loading
      // lookup and the spinner visibility, leaving the pager and indicators alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setGarageCarouselItemsDataModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel GarageCarouselItemsDataModel) {
    this.mGarageCarouselItemsDataModel = GarageCarouselItemsDataModel;
    synchronized(this) {
      // 0x20 lies in 0x61, 0x62 and 0x68. A new carousel model therefore rereads the active
      // indicator, items and indicator count, but leaves the spinner untouched.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.garageCarouselItemsDataModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGarageCarouselItemsDataModelActiveIndicator((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        // Slot 1 holds a MutableLiveArrayList rather than a plain MutableLiveData, but it is
        // handled like the others: only BR._all marks it dirty.
        return onChangeGarageCarouselItemsDataModelGarageItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem>) object, fieldId);
      case 2 :
        return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeGarageCarouselItemsDataModelIndicators((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGarageCarouselItemsDataModelActiveIndicator(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarageCarouselItemsDataModelActiveIndicator, int fieldId) {
    // Returning false for a specific field id leaves the flags unchanged and tells the caller no
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGarageCarouselItemsDataModelGarageItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem> GarageCarouselItemsDataModelGarageItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGarageCarouselItemsDataModelIndicators(androidx.lifecycle.MediatorLiveData<java.lang.Integer> GarageCarouselItemsDataModelIndicators, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and zeroed atomically, so a change that arrives during this pass
      // requests its own later pass rather than being cleared unseen.
      mDirtyFlags = 0;
    }
    java.lang.Boolean ModelLoadingGetValue = null;
    com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel Model = mModel;
    java.lang.Integer GarageCarouselItemsDataModelActiveIndicatorGetValue = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
    java.lang.Integer GarageCarouselItemsDataModelIndicatorsGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelIndicatorsGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading = null;
    com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel GarageCarouselItemsDataModel = mGarageCarouselItemsDataModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> GarageCarouselItemsDataModelActiveIndicator = null;
    com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem> GarageCarouselItemsDataModelGarageItems = null;
    int androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelActiveIndicatorGetValue = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> GarageCarouselItemsDataModelIndicators = null;

    if ((dirtyFlags & 0x54L) != 0) {


      if ((dirtyFlags & 0x54L) != 0) {

        if (Model != null) {
          // read Model.loading
          ModelLoading = Model.getLoading();
        }
        // The slot 2 observer follows whichever loading LiveData the current model returns. A null
        // model or field drops it.
        updateLiveDataRegistration(2, ModelLoading);


        if (ModelLoading != null) {
          // read Model.loading.getValue()
          ModelLoadingGetValue = ModelLoading.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelLoadingGetValue);
      }
    }
    if ((dirtyFlags & 0x6bL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (GarageCarouselItemsDataModel != null) {
          // read GarageCarouselItemsDataModel.activeIndicator
          GarageCarouselItemsDataModelActiveIndicator = GarageCarouselItemsDataModel.getActiveIndicator();
        }
        // Re-registering here is what keeps activeIndicator updates flowing after the carousel
        // model is replaced.
        updateLiveDataRegistration(0, GarageCarouselItemsDataModelActiveIndicator);


        if (GarageCarouselItemsDataModelActiveIndicator != null) {
          // read GarageCarouselItemsDataModel.activeIndicator.getValue()
          GarageCarouselItemsDataModelActiveIndicatorGetValue = GarageCarouselItemsDataModelActiveIndicator.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(GarageCarouselItemsDataModel.activeIndicator.getValue())
        androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelActiveIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(GarageCarouselItemsDataModelActiveIndicatorGetValue);
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (GarageCarouselItemsDataModel != null) {
          // read GarageCarouselItemsDataModel.garageItems
          GarageCarouselItemsDataModelGarageItems = GarageCarouselItemsDataModel.getGarageItems();
        }
        // The observable list object itself, not its current value, is what setItems receives
        // further down.
        updateLiveDataRegistration(1, GarageCarouselItemsDataModelGarageItems);


        if (GarageCarouselItemsDataModelGarageItems != null) {
          // read GarageCarouselItemsDataModel.garageItems.getValue()
          GarageCarouselItemsDataModelGarageItems.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (GarageCarouselItemsDataModel != null) {
          // read GarageCarouselItemsDataModel.indicators
          GarageCarouselItemsDataModelIndicators = GarageCarouselItemsDataModel.getIndicators();
        }
        updateLiveDataRegistration(3, GarageCarouselItemsDataModelIndicators);


        if (GarageCarouselItemsDataModelIndicators != null) {
          // read GarageCarouselItemsDataModel.indicators.getValue()
          GarageCarouselItemsDataModelIndicatorsGetValue = GarageCarouselItemsDataModelIndicators.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(GarageCarouselItemsDataModel.indicators.getValue())
        androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelIndicatorsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(GarageCarouselItemsDataModelIndicatorsGetValue);
      }
    }
    if ((dirtyFlags & 0x54L) != 0) {

      // Runs for the bits 0x4, 0x10 or 0x40. For example, a loading change sets 0x4, and 0x4 &
      // 0x54 is nonzero while 0x4 & 0x6b is zero, so only this view is touched.
      this.progressLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.viewIndicators.setActiveIndicator(androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelActiveIndicatorGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // For example, an indicators update sets 0x8. It matches 0x6b and 0x68 but neither 0x61 nor
      // 0x62, so only the count is pushed.
      this.viewIndicators.setIndicators(androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelIndicatorsGetValue);
    }
    // Full refresh only. The indicator values are the carousel model's, read above, since 0x40 is
    // part of the masks 0x61 and 0x68.
    if ((dirtyFlags & 0x40L) != 0) {

      this.viewIndicators.setActiveIndicator(androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelActiveIndicatorGetValue);
      this.viewIndicators.setIndicators(androidxDatabindingViewDataBindingSafeUnboxGarageCarouselItemsDataModelIndicatorsGetValue);
      // Attached only on the full pass, since mCallback52 never changes and always reads the
      // latest model.
      com.ixtatia.mbappfamily.vehicleselection.garage.util.ViewPager2BindingsKt.setSnapListener(this.viewPager, mCallback52);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // A garageItems change sets 0x2. It matches 0x6b and 0x62 only, so the pager's items are
      // reset and the indicators are left as they are.
      com.ixtatia.mbuikit.utils.bindings.ViewPager2BindingsKt.setItems(this.viewPager, GarageCarouselItemsDataModelGarageItems);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnSnapPositionChanged(int sourceId, int position) {
    // model
    com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel model = mGarageCarouselItemsDataModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // Reads the field once into a local, so the null check and the call use the same reference.
    // With no carousel model the position is dropped. sourceId is not examined because
    // mCallback52, with id 1, is the only callback created.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      // Forwards the pager's new position so the carousel model can update its state, such as
      // activeIndicator, which then flows back through slot 0.
      model.onSnapPositionChanged(position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): garageCarouselItemsDataModel.activeIndicator
      flag 1 (0x2L): garageCarouselItemsDataModel.garageItems
      flag 2 (0x4L): model.loading
      flag 3 (0x8L): garageCarouselItemsDataModel.indicators
      flag 4 (0x10L): model
      flag 5 (0x20L): garageCarouselItemsDataModel
      flag 6 (0x40L): null
    flag mapping end*/
}
