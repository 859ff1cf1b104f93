/*
 * Puts the image URL on the slideshow image view through DataBindingKt.setDcpImageUrl, tracking
 * pending work in a two-bit dirty mask. Setting the URL sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the mask under the object lock,
 * then pushes the current URL if either bit was set.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.gui.details.DataBindingKt;

public class SlideshowItemBindingImpl extends SlideshowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a changed URL and bit 0x2 a full refresh. After construction, every read and
   * write of the mask happens under synchronized(this), so a setter and a binding pass cannot lose
   * each other's bits.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public SlideshowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: slot 0 is the root ConstraintLayout and slot 1 is the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SlideshowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Tags are cleared once the views are mapped. invalidateAll then queues the first binding
    // pass, so the initial URL reaches the view; that URL is null until it is set.
    this.ivDescriptionImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 109: variable id of imageUrl
    if (109 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;

    // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so the adapter runs
    // even while the URL is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingKt.setDcpImageUrl(this.ivDescriptionImage, imageUrl, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
