package com.ixtatia.mbappfamily.generated.callback;

/**
 * Forwards month, then year, after the source id. Both are plain ints, so swapping them would
 * still compile but would silently mix them up.
 */
public final class MonthPickerListener implements com.ixtatia.mbappfamily.views.monthpicker.MonthPickerListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnDateSelected(int sourceId , int callbackArg_0,  int callbackArg_1);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public MonthPickerListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onDateSelected(int month, int year) {
        // callback force executes
        mListener._internalCallbackOnDateSelected(mSourceId , month, year);
    }
}
