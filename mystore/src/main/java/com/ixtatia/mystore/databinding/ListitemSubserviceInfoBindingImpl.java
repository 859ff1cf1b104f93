/*
 * Shows an icon loaded from a URL next to a title text. setTitle and setIconUrl, or setVariable
 * with ids 294 and 108, store the string, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * then pushes both values to the views whenever any of the three bits is set. The constructor maps
 * the views, clears their tags and then calls invalidateAll, whose bit 0x4 forces the first full
 * bind.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;

public class ListitemSubserviceInfoBindingImpl extends ListitemSubserviceInfoBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemSubserviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the image view and the text view, all found through binding tags
    // because both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListitemSubserviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This sets the flags to 0x4 alone, dropping the all-ones start value; the first pass sees 0x4
    // & 0x7 as nonzero and binds both views.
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
    // Ids 294 and 108 route to setTitle and setIconUrl, matching the id each setter reports;
    // unknown ids return false.
    if (294 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (108 == variableId) {
      setIconUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    // The string is stored as given and may be null; a null value reaches the view at the next
    // bind.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(294);
    super.requestRebind();
  }

  public void setIconUrl(@Nullable java.lang.String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String title = mTitle;
    java.lang.String iconUrl = mIconUrl;

    // The check covers all three bits together, so setting only the title (flags 0x1) reloads the
    // icon as well as the text.
    if ((dirtyFlags & 0x7L) != 0) {
      // The icon URL, which may be null, goes to setDcpImageUrl along with a fixed true argument.
      com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.mboundView1, iconUrl, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }

  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): iconUrl
      flag 2 (0x4L): null
  flag mapping end*/
}
