package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel;

/**
 * Watches one observable, model.description, in local field slot 0. The dirty bits are listed in
 * the flag mapping at the end of the class.
 */
public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding expression. The container gets slot 4, after the
   * root and the three bound views take slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.additional_content_container, 4);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
      // The 5 slots hold the root scroll view, the header image, the title, the description and
      // the container.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // There is one local field, the description LiveData.
      super(bindingComponent, root, 1
          , (android.widget.FrameLayout) bindings[4]
          , (android.widget.ImageView) bindings[1]
          , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
          , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
          );
      // The tags were only needed to find views in mapBindings, so they are cleared afterwards.
      this.ivHeader.setTag(null);
      this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
      this.rootScroll.setTag(null);
      this.tvDescription.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        // This assigns rather than ORs, because the invalidate-all bit is part of both masks in
        // executeBindings.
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
          setModel((ServiceDetailViewModel) variable);
        }
        else {
          variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceDetailViewModel Model) {
      this.mModel = Model;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.model);
      super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
          return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
      // Only a whole-value change marks the description dirty. Other field ids are ignored.
      if (fieldId == BR._all) {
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
      // Read and clear under the lock, so a change that arrives during binding sets a flag for the
      // next pass instead of being lost.
      synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      java.lang.String modelGetDescriptionGetValue = null;
      java.lang.String modelGetBannerUrl = null;
      com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel model = mModel;
      java.lang.String modelGetTitle = null;
      androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;

      if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                  // read model.description
                  modelDescription = model.getDescription();
                }
                // This registers even when the value is null, which drops the observer on a
                // previous model's description.
                updateLiveDataRegistration(0, modelDescription);


                if (modelDescription != null) {
                  // read model.description.value
                  modelGetDescriptionGetValue = modelDescription.getValue();
                }
      }
      // Mask 0x6 leaves out the description bit, so a new description value alone neither reloads
      // the banner nor resets the title.
      if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                  // read model.bannerUrl
                  modelGetBannerUrl = model.getBannerUrl();
                  // read model.title
                  modelGetTitle = model.getTitle();
                }
      }
      if ((dirtyFlags & 0x6L) != 0) {

        // The default banner drawable is passed on every run of this block, including when the
        // model is null and the URL is therefore null.
        com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelGetBannerUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.services_banner_default), true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
      }
      if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelGetDescriptionGetValue);
      }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
