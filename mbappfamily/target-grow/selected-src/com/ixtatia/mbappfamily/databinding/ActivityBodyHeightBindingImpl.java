package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Concrete binding that is also the click and progress listener. Events come back through the
 * _internalCallback methods, keyed by source id.
 */
public class ActivityBodyHeightBindingImpl extends ActivityBodyHeightBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnProgressChangedListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array (9..22). Slots 0..8 hold views found by tag
    // instead; that is why those views get setTag(null) below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_header_description_end, 9);
    sViewsWithIds.put(R.id.iv_header, 10);
    sViewsWithIds.put(R.id.tv_header_title, 11);
    sViewsWithIds.put(R.id.tv_header_description, 12);
    sViewsWithIds.put(R.id.root_slider, 13);
    sViewsWithIds.put(R.id.tv_header_slider, 14);
    sViewsWithIds.put(R.id.divider_slider_headline, 15);
    sViewsWithIds.put(R.id.tv_value, 16);
    sViewsWithIds.put(R.id.tick_start, 17);
    sViewsWithIds.put(R.id.tick_end, 18);
    sViewsWithIds.put(R.id.tick_center, 19);
    sViewsWithIds.put(R.id.tv_settings_description, 20);
    sViewsWithIds.put(R.id.iv_info_icon, 21);
    sViewsWithIds.put(R.id.root_buttons, 22);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final com.ixtatia.mbappfamily.utils.bindings.OnProgressChangedListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBodyHeightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 must equal the number of slots, 0 through 22, or mapping will index out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityBodyHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots, local field ids 0..3, matching the onFieldChange cases.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[21]
        , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[22]
        , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[13]
        , (com.ixtatia.mbuikit.widgets.sliders.MBSlider) bindings[1]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[17]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
        , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[14]
        , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[11]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[2]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[20]
        , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
        );
    // Clears the binding-only tags that mapBindings used to locate these views.
    this.btnMinus.setTag(null);
    this.btnPlus.setTag(null);
    this.btnReset.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
    this.mboundView6.setTag(null);
    this.slider.setTag(null);
    this.tvMax.setTag(null);
    this.tvMin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
    mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
    mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnProgressChangedListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside every read mask (0x31, 0x32, 0x34, 0x38, 0x30), so this one bit forces
        // every value to be read and all listeners to be attached.
        mDirtyFlags = 0x20L;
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
    // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is inside every read mask, so a new model re-reads and re-registers all four
      // LiveData. Listeners are not reattached, since they read mModel at event time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration during executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModelResetEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelCurrentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelResetEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResetEnabled, int fieldId) {
    // Returning true tells the base class to schedule a rebind for this bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCurrentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCurrentProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveEnabled, int fieldId) {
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
    // Snapshot and clear under the lock. A change that arrives while views are updated sets fresh
    // bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMaxText = null;
    boolean modelResetEnabledGet = false;
    int modelCurrentProgressGet = 0;
    java.lang.String modelMinText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelResetEnabled = null;
    int modelMaxProgress = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
    boolean modelSaveEnabledGet = false;
    boolean modelLoadingGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveEnabled = null;
    com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCurrentProgress = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 means resetEnabled changed, the model was replaced, or a full pass is running.
      if ((dirtyFlags & 0x31L) != 0) {

        if (model != null) {
          // read model.resetEnabled
          modelResetEnabled = model.getResetEnabled();
        }
        // Registering on every such pass keeps slot 0 observing the LiveData of the current model.
        updateLiveDataRegistration(0, modelResetEnabled);


        if (modelResetEnabled != null) {
          // read model.resetEnabled.getValue()
          modelResetEnabledGet = ViewDataBinding.safeUnbox(modelResetEnabled.getValue());
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (model != null) {
          // read model.loading
          modelLoading = model.getLoading();
        }
        updateLiveDataRegistration(1, modelLoading);


        if (modelLoading != null) {
          // read model.loading.getValue()
          modelLoadingGet = ViewDataBinding.safeUnbox(modelLoading.getValue());
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (model != null) {
          // read model.currentProgress
          modelCurrentProgress = model.getCurrentProgress();
        }
        updateLiveDataRegistration(2, modelCurrentProgress);


        if (modelCurrentProgress != null) {
          // read model.currentProgress.getValue()
          modelCurrentProgressGet = ViewDataBinding.safeUnbox(modelCurrentProgress.getValue());
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (model != null) {
          // read model.saveEnabled
          modelSaveEnabled = model.getSaveEnabled();
        }
        updateLiveDataRegistration(3, modelSaveEnabled);


        if (modelSaveEnabled != null) {
          // read model.saveEnabled.getValue()
          modelSaveEnabledGet = ViewDataBinding.safeUnbox(modelSaveEnabled.getValue());
        }
      }
      // maxProgress, maxText and minText are plain reads with no observer. They refresh only when
      // the model is replaced or on a full pass.
      if ((dirtyFlags & 0x30L) != 0) {

        if (model != null) {
          // read model.maxProgress
          modelMaxProgress = model.getMaxProgress();
          // read model.maxText
          modelMaxText = model.getMaxText();
          // read model.minText
          modelMinText = model.getMinText();
        }
      }
    }
    // Listeners are attached only on a full pass.
    if ((dirtyFlags & 0x20L) != 0) {

      this.btnMinus.setOnClickListener(mCallback3);
      this.btnPlus.setOnClickListener(mCallback2);
      this.btnReset.setOnClickListener(mCallback5);
      this.btnSave.setOnClickListener(mCallback4);
      com.ixtatia.mbappfamily.utils.bindings.SeekBarBindingsKt.setOnProgressChangedListener(this.slider, mCallback1);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.btnReset.setEnabled(modelResetEnabledGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.btnSave.setEnabled(modelSaveEnabledGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The spinner follows loading; a null or missing value counts as false.
      this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGet));
    }
    // Must run before setProgress below. With old max 100, new max 150 and progress 120, setting
    // progress first would clamp it to 100.
    if ((dirtyFlags & 0x30L) != 0) {

      this.slider.setMax(modelMaxProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, modelMaxText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, modelMinText);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.slider, modelCurrentProgressGet);
    }
  }
  /**
   * mModel is copied to a local so the null check and the call use the same object. With no model,
   * clicks are ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 5: {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.onResetClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.onRemoveStepClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.onAddStepClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.onSaveClicked();
        }
        break;
      }
    }
  }
  /**
   * The slider has a single source id, so no switch is needed; progress is forwarded unchanged,
   * and it is dropped if no model is set.
   */
  public final void _internalCallbackOnProgressChanged(int sourceId , int progress) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.onHeightStepChanged(progress);
    }
  }

}
