/*
 * Resolves this module's eleven data-binding layouts. A layout resource id is first reduced to a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP; then the root view's tag is checked
 * against that layout's expected tag string before the matching binding class is constructed.
 * getLayoutId runs the reverse direction, from tag string back to resource id, and
 * convertBrIdToString turns variable ids into names. Layouts outside these tables produce null, 0
 * or null rather than an error, and collectDependencies returns two further mappers. The lookup
 * tables are static and filled once when their class is first initialised.
 */
package com.drasazo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasazo.android.databinding.BottomSheetBaseFragmentBindingImpl;
import com.drasazo.android.databinding.CaptureCardFragmentBindingImpl;
import com.drasazo.android.databinding.CaptureCcFragmentBindingImpl;
import com.drasazo.android.databinding.FragmentAssetPickerBindingImpl;
import com.drasazo.android.databinding.FragmentBindingConfirmBindingImpl;
import com.drasazo.android.databinding.FragmentCreateSepaMandateBindingImpl;
import com.drasazo.android.databinding.FragmentDauthBannerDialogBindingImpl;
import com.drasazo.android.databinding.FragmentFidoSuccessBindingImpl;
import com.drasazo.android.databinding.FragmentLoadingBindingImpl;
import com.drasazo.android.databinding.FragmentSepaMandateDetailsBindingImpl;
import com.drasazo.android.databinding.FragmentStepUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layout ids and root view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout. The eleven constants must stay distinct and match the switch
   * cases in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMSHEETBASEFRAGMENT = 1;

  private static final int LAYOUT_CAPTURECARDFRAGMENT = 2;

  private static final int LAYOUT_CAPTURECCFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTASSETPICKER = 4;

  private static final int LAYOUT_FRAGMENTBINDINGCONFIRM = 5;

  private static final int LAYOUT_FRAGMENTCREATESEPAMANDATE = 6;

  private static final int LAYOUT_FRAGMENTDAUTHBANNERDIALOG = 7;

  private static final int LAYOUT_FRAGMENTFIDOSUCCESS = 8;

  private static final int LAYOUT_FRAGMENTLOADING = 9;

  private static final int LAYOUT_FRAGMENTSEPAMANDATEDETAILS = 10;

  private static final int LAYOUT_FRAGMENTSTEPUP = 11;

  /**
   * Sized for the eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id maps to its constant, for example R.layout.fragment_loading to 9. A layout
    // absent from this block is never bound here, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_base_fragment, LAYOUT_BOTTOMSHEETBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_card_fragment, LAYOUT_CAPTURECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_cc_fragment, LAYOUT_CAPTURECCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_picker, LAYOUT_FRAGMENTASSETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_confirm, LAYOUT_FRAGMENTBINDINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_sepa_mandate, LAYOUT_FRAGMENTCREATESEPAMANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dauth_banner_dialog, LAYOUT_FRAGMENTDAUTHBANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fido_success, LAYOUT_FRAGMENTFIDOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sepa_mandate_details, LAYOUT_FRAGMENTSEPAMANDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_up, LAYOUT_FRAGMENTSTEPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the tag check entirely and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required only for known layouts, so an untagged root for one of them throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETBASEFRAGMENT: {
          // The tag must equal this exact string. Anything else, such as a tag belonging to
          // another layout, throws IllegalArgumentException naming the expected layout instead of
          // building the wrong binding.
          if ("layout/bottom_sheet_base_fragment_0".equals(tag)) {
            return new BottomSheetBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTURECARDFRAGMENT: {
          if ("layout/capture_card_fragment_0".equals(tag)) {
            return new CaptureCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTURECCFRAGMENT: {
          if ("layout/capture_cc_fragment_0".equals(tag)) {
            return new CaptureCcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_cc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETPICKER: {
          if ("layout/fragment_asset_picker_0".equals(tag)) {
            return new FragmentAssetPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGCONFIRM: {
          if ("layout/fragment_binding_confirm_0".equals(tag)) {
            return new FragmentBindingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESEPAMANDATE: {
          if ("layout/fragment_create_sepa_mandate_0".equals(tag)) {
            return new FragmentCreateSepaMandateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_sepa_mandate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAUTHBANNERDIALOG: {
          if ("layout/fragment_dauth_banner_dialog_0".equals(tag)) {
            return new FragmentDauthBannerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dauth_banner_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIDOSUCCESS: {
          if ("layout/fragment_fido_success_0".equals(tag)) {
            return new FragmentFidoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fido_success is invalid. Received: " + tag);
        }
        // For example, layout fragment_loading (internal 9) with tag layout/fragment_loading_0
        // yields a FragmentLoadingBindingImpl, while any other tag throws.
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEPAMANDATEDETAILS: {
          if ("layout/fragment_sepa_mandate_details_0".equals(tag)) {
            return new FragmentSepaMandateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sepa_mandate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPUP: {
          if ("layout/fragment_step_up_0".equals(tag)) {
            return new FragmentStepUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_up is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every internal number from 1 to 11 has
    // a case that either returns or throws.
    return null;
  }

  /**
   * The multi-root variant returns null for every layout here; for a known layout it still insists
   * that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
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

  /**
   * Null and unknown tags both give 0, the same not-found value the internal table uses. For
   * example, layout/fragment_step_up_0 returns R.layout.fragment_step_up.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the null check prevents unboxing a null
    // Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id not in InnerBrLookup, because SparseArray.get gives null for an absent
   * key; 321 gives viewmodel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new mapper instances, and the list always holds exactly these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose map is filled when the class is first used, on the first getLayoutId
   * call with a non-null tag, not when the outer class loads. Its keys must match the tag strings
   * tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bottom_sheet_base_fragment_0", R.layout.bottom_sheet_base_fragment);
      sKeys.put("layout/capture_card_fragment_0", R.layout.capture_card_fragment);
      sKeys.put("layout/capture_cc_fragment_0", R.layout.capture_cc_fragment);
      sKeys.put("layout/fragment_asset_picker_0", R.layout.fragment_asset_picker);
      sKeys.put("layout/fragment_binding_confirm_0", R.layout.fragment_binding_confirm);
      sKeys.put("layout/fragment_create_sepa_mandate_0", R.layout.fragment_create_sepa_mandate);
      sKeys.put("layout/fragment_dauth_banner_dialog_0", R.layout.fragment_dauth_banner_dialog);
      sKeys.put("layout/fragment_fido_success_0", R.layout.fragment_fido_success);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_sepa_mandate_details_0", R.layout.fragment_sepa_mandate_details);
      sKeys.put("layout/fragment_step_up_0", R.layout.fragment_step_up);
    }
  }

  /**
   * Same holder pattern for variable ids: 0 maps to _all, and the other two ids name the bindable
   * variables stringProvider and viewmodel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(283, "stringProvider");
      sKeys.put(321, "viewmodel");
    }
  }
}
