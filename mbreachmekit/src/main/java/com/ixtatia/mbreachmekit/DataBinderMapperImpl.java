/*
 * Turns this module's inflated data binding layouts into binding objects. A layout resource id is
 * first reduced to a local index from 1 to 12 through a sparse table. getDataBinder then checks
 * that the root view's tag names the same layout before it builds the matching binding class, and
 * an id missing from the table yields null. getLayoutId works the other way, from a root tag
 * string to the resource id, and convertBrIdToString turns a bindable variable id into its name.
 * Both reverse tables live in nested holder classes, and collectDependencies returns two further
 * mappers.
 */
package com.ixtatia.mbreachmekit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.databinding.ActivityFeatureFlagsBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ActivityReachmeBindingImpl;
import com.ixtatia.mbreachmekit.databinding.FragmentNotificationsBindingImpl;
import com.ixtatia.mbreachmekit.databinding.FragmentReachmeInboxBindingImpl;
import com.ixtatia.mbreachmekit.databinding.FragmentReachmeMessagedetailsBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemDetailsAttachmentBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemInboxAttachmentBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemInboxMessageBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemInboxNotificationBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ViewDetailHeaderBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ViewSwipeRefreshLayoutBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ViewSwipeRefreshLayoutNotificationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts, by resource id and root tag, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes, one per layout, used only as switch labels in getDataBinder. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean that a layout
   * does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFEATUREFLAGS = 1;

  private static final int LAYOUT_ACTIVITYREACHME = 2;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 3;

  private static final int LAYOUT_FRAGMENTREACHMEINBOX = 4;

  private static final int LAYOUT_FRAGMENTREACHMEMESSAGEDETAILS = 5;

  private static final int LAYOUT_VIEWDETAILHEADER = 6;

  private static final int LAYOUT_VIEWSWIPEREFRESHLAYOUT = 7;

  private static final int LAYOUT_VIEWSWIPEREFRESHLAYOUTNOTIFICATIONS = 8;

  private static final int LAYOUT_ITEMINBOXNOTIFICATION = 9;

  private static final int LAYOUT_ITEMINBOXATTACHMENT = 10;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 11;

  private static final int LAYOUT_ITEMDETAILSATTACHMENT = 12;

  /**
   * Maps each layout resource id to its local index. Its capacity of 12 matches the twelve entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout left out of this block gets index 0 from the lookup, and getDataBinder then returns
    // null for it even if its tag would match a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.activity_feature_flags, LAYOUT_ACTIVITYFEATUREFLAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.activity_reachme, LAYOUT_ACTIVITYREACHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.fragment_reachme_inbox, LAYOUT_FRAGMENTREACHMEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.fragment_reachme_messagedetails, LAYOUT_FRAGMENTREACHMEMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.view_detail_header, LAYOUT_VIEWDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.view_swipe_refresh_layout, LAYOUT_VIEWSWIPEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.view_swipe_refresh_layout_notifications, LAYOUT_VIEWSWIPEREFRESHLAYOUTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.item_inbox_notification, LAYOUT_ITEMINBOXNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.item_inbox_attachment, LAYOUT_ITEMINBOXATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.item_inbox_message, LAYOUT_ITEMINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbreachmekit.R.layout.item_details_attachment, LAYOUT_ITEMDETAILSATTACHMENT);
  }

  /**
   * Builds the binding for one root view. For example, layoutId R.layout.item_inbox_message looks
   * up to 11, the view's tag must then equal "layout/item_inbox_message_0", and the result is an
   * ItemInboxMessageBindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive index is a layout of this module; 0 skips straight to the final null.
    if(localizedLayoutId > 0) {
      // The root tag tells which layout file the view came from. A view of one of these layouts
      // without a tag cannot be checked, so a RuntimeException is thrown instead of a binding
      // being built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the suffix _0. Because equals is
      // called on the literal, a tag of another type simply fails to match. A tag for a different
      // layout throws IllegalArgumentException naming the tag received, so a binding never wraps a
      // view tree it was not made for.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEATUREFLAGS: {
          if ("layout/activity_feature_flags_0".equals(tag)) {
            return new ActivityFeatureFlagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature_flags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREACHME: {
          if ("layout/activity_reachme_0".equals(tag)) {
            return new ActivityReachmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reachme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACHMEINBOX: {
          if ("layout/fragment_reachme_inbox_0".equals(tag)) {
            return new FragmentReachmeInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reachme_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACHMEMESSAGEDETAILS: {
          if ("layout/fragment_reachme_messagedetails_0".equals(tag)) {
            return new FragmentReachmeMessagedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reachme_messagedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILHEADER: {
          if ("layout/view_detail_header_0".equals(tag)) {
            return new ViewDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWIPEREFRESHLAYOUT: {
          if ("layout/view_swipe_refresh_layout_0".equals(tag)) {
            return new ViewSwipeRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipe_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWIPEREFRESHLAYOUTNOTIFICATIONS: {
          if ("layout/view_swipe_refresh_layout_notifications_0".equals(tag)) {
            return new ViewSwipeRefreshLayoutNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipe_refresh_layout_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXNOTIFICATION: {
          if ("layout/item_inbox_notification_0".equals(tag)) {
            return new ItemInboxNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXATTACHMENT: {
          if ("layout/item_inbox_attachment_0".equals(tag)) {
            return new ItemInboxAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXMESSAGE: {
          if ("layout/item_inbox_message_0".equals(tag)) {
            return new ItemInboxMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSATTACHMENT: {
          if ("layout/item_details_attachment_0".equals(tag)) {
            return new ItemDetailsAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_attachment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the lookup; for a known id, each case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * reads the tag from the first view only.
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
      // This switch lists no cases, so once the tag check passes, every id falls through to the
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the table in InnerLayoutIdLookup: a root tag such as "layout/view_detail_header_0"
   * gives R.layout.view_detail_header. A null tag, or a tag not in the table, gives 0, the same
   * value that means unknown in the index lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name. SparseArray.get returns null for an id that was
   * never put, so an unknown id gives null; id 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call: the library's base adapters mapper and the mbuikit
   * module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static block only when the class is first used, so this table is
   * built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.ixtatia.mbreachmekit.BR.item, "item");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   * Its keys must stay identical to the tags the getDataBinder cases accept, or a root tag would
   * map to a layout whose case then rejects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_feature_flags_0", com.ixtatia.mbreachmekit.R.layout.activity_feature_flags);
      sKeys.put("layout/activity_reachme_0", com.ixtatia.mbreachmekit.R.layout.activity_reachme);
      sKeys.put("layout/fragment_notifications_0", com.ixtatia.mbreachmekit.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_reachme_inbox_0", com.ixtatia.mbreachmekit.R.layout.fragment_reachme_inbox);
      sKeys.put("layout/fragment_reachme_messagedetails_0", com.ixtatia.mbreachmekit.R.layout.fragment_reachme_messagedetails);
      sKeys.put("layout/view_detail_header_0", com.ixtatia.mbreachmekit.R.layout.view_detail_header);
      sKeys.put("layout/view_swipe_refresh_layout_0", com.ixtatia.mbreachmekit.R.layout.view_swipe_refresh_layout);
      sKeys.put("layout/view_swipe_refresh_layout_notifications_0", com.ixtatia.mbreachmekit.R.layout.view_swipe_refresh_layout_notifications);
      sKeys.put("layout/item_inbox_notification_0", com.ixtatia.mbreachmekit.R.layout.item_inbox_notification);
      sKeys.put("layout/item_inbox_attachment_0", com.ixtatia.mbreachmekit.R.layout.item_inbox_attachment);
      sKeys.put("layout/item_inbox_message_0", com.ixtatia.mbreachmekit.R.layout.item_inbox_message);
      sKeys.put("layout/item_details_attachment_0", com.ixtatia.mbreachmekit.R.layout.item_details_attachment);
    }
  }
}
