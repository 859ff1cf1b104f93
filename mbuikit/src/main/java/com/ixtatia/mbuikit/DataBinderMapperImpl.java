/*
 * Maps this module's layout resource ids and root-view tags to concrete binding classes for the
 * data binding library. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local id. The root view's tag is then checked against the one string expected for that
 * layout, and only on a match is the matching BindingImpl built over the view. getLayoutId works
 * in the reverse direction, from tag string back to layout resource id, and convertBrIdToString
 * names the bindable variable ids. collectDependencies returns the base adapters mapper as the
 * single dependency.
 */
package com.ixtatia.mbuikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuGreyBindingImpl;
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewToolbarTitleBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewToolbarWithStepIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYMBTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTMBDIALOG = 2;

  private static final int LAYOUT_FRAGMENTMBEMPTY = 3;

  private static final int LAYOUT_ITEMMBMENU = 4;

  private static final int LAYOUT_ITEMMBMENUGREY = 5;

  private static final int LAYOUT_TOOLBARDEFAULT = 6;

  private static final int LAYOUT_VIEWMBMENU = 7;

  private static final int LAYOUT_VIEWPARTERRORDIALOG = 8;

  private static final int LAYOUT_VIEWPARTPINDIALOG = 9;

  private static final int LAYOUT_VIEWTOOLBARTITLE = 10;

  private static final int LAYOUT_VIEWTOOLBARWITHSTEPINDICATOR = 11;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity of 11 matches
   * the eleven entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_toolbar, LAYOUT_ACTIVITYMBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mb_dialog, LAYOUT_FRAGMENTMBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mb_empty, LAYOUT_FRAGMENTMBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_menu, LAYOUT_ITEMMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_menu_grey, LAYOUT_ITEMMBMENUGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mb_menu, LAYOUT_VIEWMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_error_dialog, LAYOUT_VIEWPARTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_pin_dialog, LAYOUT_VIEWPARTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_title, LAYOUT_VIEWTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_with_step_indicator, LAYOUT_VIEWTOOLBARWITHSTEPINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_mb_dialog gives 2, so the switch requires the tag
    // "layout/fragment_mb_dialog_0" and returns a FragmentMbDialogBindingImpl; an id not in the
    // table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails here with a RuntimeException rather than
      // returning null, before any per-layout check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and any other non-null tag throws
      // IllegalArgumentException naming the layout and the received tag, so a view inflated from a
      // different layout is never wrapped by this layout's binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMBTOOLBAR: {
          if ("layout/activity_mb_toolbar_0".equals(tag)) {
            return new ActivityMbToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBDIALOG: {
          if ("layout/fragment_mb_dialog_0".equals(tag)) {
            return new FragmentMbDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBEMPTY: {
          if ("layout/fragment_mb_empty_0".equals(tag)) {
            return new FragmentMbEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENU: {
          if ("layout/item_mb_menu_0".equals(tag)) {
            return new ItemMbMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENUGREY: {
          if ("layout/item_mb_menu_grey_0".equals(tag)) {
            return new ItemMbMenuGreyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDEFAULT: {
          if ("layout/toolbar_default_0".equals(tag)) {
            return new ToolbarDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMBMENU: {
          if ("layout/view_mb_menu_0".equals(tag)) {
            return new ViewMbMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTERRORDIALOG: {
          if ("layout/view_part_error_dialog_0".equals(tag)) {
            return new ViewPartErrorDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_part_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTPINDIALOG: {
          if ("layout/view_part_pin_dialog_0".equals(tag)) {
            return new ViewPartPinDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_part_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARTITLE: {
          if ("layout/view_toolbar_title_0".equals(tag)) {
            return new ViewToolbarTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARWITHSTEPINDICATOR: {
          if ("layout/view_toolbar_with_step_indicator_0".equals(tag)) {
            return new ViewToolbarWithStepIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_with_step_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, and for every layout it still
   * returns null after checking that the first view has a tag; only a tagless first view of a
   * known layout makes it throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional yields 0 without unboxing when the map has no entry, which avoids a
    // NullPointerException; otherwise the stored Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one dependency, the base adapters library's own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so under Java's lazy class initialization its table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 1 is named "model", the same name as the bindable model variable in
      // FragmentMbDialogBinding.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is exactly the tag string one case there
   * accepts, so a rename must be made on both sides or tags will resolve to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_mb_toolbar_0", R.layout.activity_mb_toolbar);
      sKeys.put("layout/fragment_mb_dialog_0", R.layout.fragment_mb_dialog);
      sKeys.put("layout/fragment_mb_empty_0", R.layout.fragment_mb_empty);
      sKeys.put("layout/item_mb_menu_0", R.layout.item_mb_menu);
      sKeys.put("layout/item_mb_menu_grey_0", R.layout.item_mb_menu_grey);
      sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
      sKeys.put("layout/view_mb_menu_0", R.layout.view_mb_menu);
      sKeys.put("layout/view_part_error_dialog_0", R.layout.view_part_error_dialog);
      sKeys.put("layout/view_part_pin_dialog_0", R.layout.view_part_pin_dialog);
      sKeys.put("layout/view_toolbar_title_0", R.layout.view_toolbar_title);
      sKeys.put("layout/view_toolbar_with_step_indicator_0", R.layout.view_toolbar_with_step_indicator);
    }
  }
}
