package com.ixtatia.mbappfamily.views.monthpicker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays the months of the [MBMonthPickerView] out in one horizontal row.
 */
class MonthsLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false)
