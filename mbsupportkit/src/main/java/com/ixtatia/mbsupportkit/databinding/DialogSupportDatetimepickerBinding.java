/*
 * Holds direct references to the views of the dialog_support_datetimepicker layout: the date and
 * time pickers, their containers and headers, and the icons and text views for the current date
 * and time. The inflate overloads create the view tree and hand its root to bind. bind looks up
 * each required view by id and builds the instance only if all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing resource.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportDatetimepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowClockIcon;

  @NonNull
  public final ImageView arrowDateIcon;

  @NonNull
  public final TextView calenderCurrentdate;

  @NonNull
  public final TextView clockCurrenttime;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView dateIcon;

  /**
   * This field and rootView refer to the same object, because bind assigns the cast root view to
   * both.
   */
  @NonNull
  public final ConstraintLayout dateTimePickerLayout;

  @NonNull
  public final ConstraintLayout mbContainerDatepicker;

  @NonNull
  public final ConstraintLayout mbContainerDatepickerHeader;

  @NonNull
  public final ConstraintLayout mbContainerTimepicker;

  @NonNull
  public final ConstraintLayout mbContainerTimepickerHeader;

  @NonNull
  public final DatePicker mbDatePicker;

  @NonNull
  public final TimePicker mbTimePicker;

  private DialogSupportDatetimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowClockIcon, @NonNull ImageView arrowDateIcon,
      @NonNull TextView calenderCurrentdate, @NonNull TextView clockCurrenttime,
      @NonNull ImageView clockIcon, @NonNull ImageView dateIcon,
      @NonNull ConstraintLayout dateTimePickerLayout,
      @NonNull ConstraintLayout mbContainerDatepicker,
      @NonNull ConstraintLayout mbContainerDatepickerHeader,
      @NonNull ConstraintLayout mbContainerTimepicker,
      @NonNull ConstraintLayout mbContainerTimepickerHeader, @NonNull DatePicker mbDatePicker,
      @NonNull TimePicker mbTimePicker) {
    this.rootView = rootView;
    this.arrowClockIcon = arrowClockIcon;
    this.arrowDateIcon = arrowDateIcon;
    this.calenderCurrentdate = calenderCurrentdate;
    this.clockCurrenttime = clockCurrenttime;
    this.clockIcon = clockIcon;
    this.dateIcon = dateIcon;
    this.dateTimePickerLayout = dateTimePickerLayout;
    this.mbContainerDatepicker = mbContainerDatepicker;
    this.mbContainerDatepickerHeader = mbContainerDatepickerHeader;
    this.mbContainerTimepicker = mbContainerTimepicker;
    this.mbContainerTimepickerHeader = mbContainerTimepickerHeader;
    this.mbDatePicker = mbDatePicker;
    this.mbTimePicker = mbTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the result is not attached and no parent layout params are applied to
   * the root.
   */
  @NonNull
  public static DialogSupportDatetimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; the parent is used only for
    // layout params, and addView attaches afterwards. A true attachToParent with a null parent
    // therefore throws at addView.
    View root = inflater.inflate(R.layout.dialog_support_datetimepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error reporting after it. Views
    // are checked in the order written, so when several are missing only the first one in that
    // order is reported.
    missingId: {
      id = R.id.arrow_clock_icon;
      // Searches below rootView for a view with this id; a view of a different class would fail
      // the implicit cast on assignment.
      ImageView arrowClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowClockIcon == null) {
        break missingId;
      }

      id = R.id.arrow_date_icon;
      ImageView arrowDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDateIcon == null) {
        break missingId;
      }

      id = R.id.calender_currentdate;
      TextView calenderCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (calenderCurrentdate == null) {
        break missingId;
      }

      id = R.id.clock_currenttime;
      TextView clockCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (clockCurrenttime == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is taken as this container, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dateTimePickerLayout = (ConstraintLayout) rootView;

      id = R.id.mb_container_datepicker;
      ConstraintLayout mbContainerDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerDatepicker == null) {
        break missingId;
      }

      id = R.id.mb_container_datepicker_header;
      ConstraintLayout mbContainerDatepickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerDatepickerHeader == null) {
        break missingId;
      }

      id = R.id.mb_container_timepicker;
      ConstraintLayout mbContainerTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerTimepicker == null) {
        break missingId;
      }

      id = R.id.mb_container_timepicker_header;
      ConstraintLayout mbContainerTimepickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerTimepickerHeader == null) {
        break missingId;
      }

      id = R.id.mb_date_picker;
      DatePicker mbDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mbDatePicker == null) {
        break missingId;
      }

      // This is the last lookup; reaching the next statement means all twelve looked-up views
      // exist.
      id = R.id.mb_time_picker;
      TimePicker mbTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (mbTimePicker == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as dateTimePickerLayout.
      return new DialogSupportDatetimepickerBinding((ConstraintLayout) rootView, arrowClockIcon,
          arrowDateIcon, calenderCurrentdate, clockCurrenttime, clockIcon, dateIcon,
          dateTimePickerLayout, mbContainerDatepicker, mbContainerDatepickerHeader,
          mbContainerTimepicker, mbContainerTimepickerHeader, mbDatePicker, mbTimePicker);
    }
    // getResourceName gives the full "package:type/name" form, so the message reads like "Missing
    // required view with ID: <package>:id/mb_time_picker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
