/*
 * Implements the carousel item binding by tracking dirty variables as bits and pushing both
 * variables into ProductsCarouselAdapterKt.setProductItems on each rebind. Each setter records its
 * value, sets its bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits in one locked step, then calls the adapter with the current items and lifecycle.
 * The RecyclerView is the layout root itself and fills the single mapped view slot.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.gui.home.products2.listadapter.ProductsCarouselAdapterKt;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem;

import java.util.List;

@SuppressWarnings("unchecked")
public class ListitemConnectProductsCarouselBindingImpl extends ListitemConnectProductsCarouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * The mapBindings count of 1 is the number of view slots; that one slot holds the root
   * RecyclerView.
   */
  public ListitemConnectProductsCarouselBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListitemConnectProductsCarouselBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );

    // Clears the tag that identified the view during mapping. setRootTag then marks the root with
    // this binding.
    this.rvCategory.setTag(null);

    setRootTag(root);
    // Replaces the initial all-ones flag value with only the invalidate bit 0x4. That bit still
    // passes the 0x7 test in executeBindings, so the first pass binds even if no variable was set.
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

  /**
   * Returns true only for id 128 (lifecycle) and 120 (items), the same ids the setters notify. Any
   * other id is not handled and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      case 128 :
        setLifecycle((Lifecycle) variable);
        break;
      case 120 :
        setItems((List<ProductCarouselItem>) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    if (variableSet) {
      return true;
    }
    return false;
  }

  public void setLifecycle(@Nullable Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  public void setItems(@Nullable List<ProductCarouselItem> Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  /**
   * No observed fields are registered, so no outside change notification ever marks this binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step matters: a setter called during binding sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Lifecycle lifecycle = mLifecycle;
    java.util.List<ProductCarouselItem> items = mItems;

    // Any of the three bits triggers the adapter call. For example, setItems alone leaves 0x2, and
    // 0x2 & 0x7 = 0x2, so both current items and lifecycle are passed again, either of them
    // possibly null if never set.
    if ((dirtyFlags & 0x7L) != 0) {
        ProductsCarouselAdapterKt.setProductItems(this.rvCategory, items, lifecycle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): lifecycle
      flag 1 (0x2L): items
      flag 2 (0x4L): null
    flag mapping end*/
}
