/*
 * Turns this module's layout resource ids and root-view tags into data-binding objects.
 * getDataBinder maps a resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one expected string for that layout and constructs the
 * matching binding implementation. getLayoutId does the reverse lookup from tag to resource id,
 * and convertBrIdToString names binding-variable ids. collectDependencies lists the mappers of the
 * libraries this module builds on, and every table here is static and filled once by a static
 * initializer.
 */
package com.ixtatia.mbsupportkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportPhoneBindingImpl;
import com.ixtatia.mbsupportkit.databinding.GriditemSupportImagelistBindingImpl;
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGSUPPORTSENDDATAINFO = 1;

  private static final int LAYOUT_FRAGMENTSUPPORTHOLDER = 2;

  private static final int LAYOUT_FRAGMENTSUPPORTMESSAGE = 3;

  private static final int LAYOUT_FRAGMENTSUPPORTPHONE = 4;

  private static final int LAYOUT_GRIDITEMSUPPORTIMAGELIST = 5;

  private static final int LAYOUT_SUPPORTFAQFRAGMENT = 6;

  private static final int LAYOUT_VIEWSUPPORTBOTANSWER = 7;

  private static final int LAYOUT_VIEWSUPPORTCACERROR = 8;

  private static final int LAYOUT_VIEWSUPPORTCACSUCCESS = 9;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET = 10;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEINPUT = 11;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO = 12;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEOVERVIEW = 13;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 13 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_senddatainfo, LAYOUT_DIALOGSUPPORTSENDDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_holder, LAYOUT_FRAGMENTSUPPORTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_message, LAYOUT_FRAGMENTSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_phone, LAYOUT_FRAGMENTSUPPORTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griditem_support_imagelist, LAYOUT_GRIDITEMSUPPORTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_faq_fragment, LAYOUT_SUPPORTFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_bot_answer, LAYOUT_VIEWSUPPORTBOTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_cac_error, LAYOUT_VIEWSUPPORTCACERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_cac_success, LAYOUT_VIEWSUPPORTCACSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_bottom_sheet, LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_input, LAYOUT_VIEWSUPPORTMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_optional_info, LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_overview, LAYOUT_VIEWSUPPORTMESSAGEOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent and yields 0, so control skips to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a layout of this module reaches this point, and its root view must carry a tag, or
      // the call fails with a RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSUPPORTSENDDATAINFO: {
          // equals is called on the literal, so any non-String tag simply fails the match. A tag
          // that differs from this exact string raises IllegalArgumentException naming the
          // received tag instead of building a binding.
          if ("layout/dialog_support_senddatainfo_0".equals(tag)) {
            return new DialogSupportSenddatainfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support_senddatainfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTHOLDER: {
          if ("layout/fragment_support_holder_0".equals(tag)) {
            return new FragmentSupportHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMESSAGE: {
          if ("layout/fragment_support_message_0".equals(tag)) {
            return new FragmentSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTPHONE: {
          if ("layout/fragment_support_phone_0".equals(tag)) {
            return new FragmentSupportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMSUPPORTIMAGELIST: {
          if ("layout/griditem_support_imagelist_0".equals(tag)) {
            return new GriditemSupportImagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for griditem_support_imagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFAQFRAGMENT: {
          if ("layout/support_faq_fragment_0".equals(tag)) {
            return new SupportFaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTBOTANSWER: {
          if ("layout/view_support_bot_answer_0".equals(tag)) {
            return new ViewSupportBotAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_bot_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTCACERROR: {
          if ("layout/view_support_cac_error_0".equals(tag)) {
            return new ViewSupportCacErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_cac_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTCACSUCCESS: {
          if ("layout/view_support_cac_success_0".equals(tag)) {
            return new ViewSupportCacSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_cac_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET: {
          if ("layout/view_support_message_bottom_sheet_0".equals(tag)) {
            return new ViewSupportMessageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEINPUT: {
          if ("layout/view_support_message_input_0".equals(tag)) {
            return new ViewSupportMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO: {
          if ("layout/view_support_message_optional_info_0".equals(tag)) {
            return new ViewSupportMessageOptionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_optional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEOVERVIEW: {
          if ("layout/view_support_message_overview_0".equals(tag)) {
            return new ViewSupportMessageOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_overview is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's thirteen layouts.
    return null;
  }

  /**
   * Null or empty arrays give null at once. For a layout of this module, only the first view's tag
   * is checked, throwing if it is null, and null is still returned; none of these layouts builds a
   * binding from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 1 gives "model" and any id other than 0
    // or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the mappers for the base adapters library and for com.ixtatia.mbuikit, two
    // entries, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is initialized only when getLayoutId first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be character-for-character the tag string that getDataBinder compares against
     * for the same layout, or getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_support_senddatainfo_0", R.layout.dialog_support_senddatainfo);
      sKeys.put("layout/fragment_support_holder_0", R.layout.fragment_support_holder);
      sKeys.put("layout/fragment_support_message_0", R.layout.fragment_support_message);
      sKeys.put("layout/fragment_support_phone_0", R.layout.fragment_support_phone);
      sKeys.put("layout/griditem_support_imagelist_0", R.layout.griditem_support_imagelist);
      sKeys.put("layout/support_faq_fragment_0", R.layout.support_faq_fragment);
      sKeys.put("layout/view_support_bot_answer_0", R.layout.view_support_bot_answer);
      sKeys.put("layout/view_support_cac_error_0", R.layout.view_support_cac_error);
      sKeys.put("layout/view_support_cac_success_0", R.layout.view_support_cac_success);
      sKeys.put("layout/view_support_message_bottom_sheet_0", R.layout.view_support_message_bottom_sheet);
      sKeys.put("layout/view_support_message_input_0", R.layout.view_support_message_input);
      sKeys.put("layout/view_support_message_optional_info_0", R.layout.view_support_message_optional_info);
      sKeys.put("layout/view_support_message_overview_0", R.layout.view_support_message_overview);
    }
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable ids map to names: 0 to "_all" and 1 to "model".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }
}
