/*
 * Maps layout ids and layout tags to binding classes for this module's single layout,
 * databinding_empty, and maps binding-variable ids to names. When the data binding runtime asks
 * for a binder, the layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant, and the root's tag then selects the implementation. collectDependencies adds the base
 * adapters mapper, so ids from that library are resolved as well.
 */
package de.calnotix.mvvmbase.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.calnotix.mvvmbase.databinding.databinding.DatabindingEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
     * callers read 0 as not this module's layout.
     */
    private static final int LAYOUT_DATABINDINGEMPTY = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.databinding_empty, LAYOUT_DATABINDINGEMPTY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DATABINDINGEMPTY: {
                    // The root's tag must match this string exactly, including the _0 suffix; any
                    // other tag throws instead of returning null.
                    if ("layout/databinding_empty_0".equals(tag)) {
                        return new DatabindingEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for databinding_empty is invalid. Received: " + tag);
                }
            }
        }
        // Returning null means layoutId is not one of this module's layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; after that check, every path returns null.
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
            // Null and unknown tags both give 0, the value that means no layout.
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // For ids missing from InnerBrLookup, for example 3, this returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Index 0 holds the catch-all _all entry, and indexes 1 and 2 hold the binding variable
         * names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "enabled");
            sKeys.put(2, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/databinding_empty_0", R.layout.databinding_empty);
        }
    }
}
