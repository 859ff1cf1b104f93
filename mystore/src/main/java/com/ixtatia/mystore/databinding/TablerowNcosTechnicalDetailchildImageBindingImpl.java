/*
 * Binds a row made of a linear layout holding a label text view and an image view to two string
 * values. Each setter stores its value, marks a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and pushes both values into
 * the views. The constructor calls invalidateAll, so the first pass writes the views even if no
 * setter has run.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;

public class TablerowNcosTechnicalDetailchildImageBindingImpl extends TablerowNcosTechnicalDetailchildImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TablerowNcosTechnicalDetailchildImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The private constructor casts slots 0, 1 and 2 of the returned array to a LinearLayout, a
    // TextView and an ImageView, so the layout must supply views of those types there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TablerowNcosTechnicalDetailchildImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x4 alone, which the 0x7 mask in executeBindings still
      // catches, so the next pass rewrites both views from the current fields.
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
    // Id 109 goes to setImageUrl and 121 to setLabel1. Any other id returns false, telling the
    // caller this layout has no such variable. A non-String value throws ClassCastException.
    if (109 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (121 == variableId) {
      setLabel1((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // The lock keeps this OR from interleaving with the read-and-clear in executeBindings, so
      // the mark is never lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public void setLabel1(@Nullable java.lang.String Label1) {
    this.mLabel1 = Label1;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero local fields, so no observable field is tracked and nothing is
    // handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs during the view update
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    java.lang.String label1 = mLabel1;

    // Any one of the three bits rewrites both views. For example, calling only setLabel1 (0x2)
    // also reloads the image from the current URL.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label1);
      com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.mboundView2, imageUrl, true);
    }
  }

  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): label1
      flag 2 (0x4L): null
  flag mapping end*/
}
