package com.ixtatia.mbappfamily.views.monthpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBinding
import com.ixtatia.mbappfamily.utils.OnSnapChangedListener
import com.ixtatia.mbappfamily.utils.SnapOnScrollListener
import java.util.Date

/**
 * A Month Picker View
 *
 * - Consists of a RecyclerView to perform the snapping and selection of month
 * - Uses a custom [MonthsLayoutManager] for laying out the months.
 *
 * To add this view simply add the following declaration to your XML layout:
 *
 * ```
 *     <com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView
 *         android:id="@+id/monthPicker"
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content" />
 * ```
 */
class MBMonthPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * [MonthPickerListener] for observing selection events.
     */
    var listener: MonthPickerListener? = null

    /**
     * The initial year to display
     */
    var year: Int
        get() = model.year
        set(value) {
            // The model ignores this until both year and month are valid. Setting year and then
            // month builds the list only on the second call.
            model.year = value
        }

    /**
     * The initial calendar month to be initially selected
     */
    var month: Int
        get() = model.month
        set(value) {
            model.month = value
        }

    /**
     * A minimum date that can be displayed in the picker
     */
    var minimumDate: Date?
        get() = model.minimumDate
        set(value) {
            model.minimumDate = value
        }

    /**
     * A maximum date that can be displayed in the picker
     */
    var maximumDate: Date?
        get() = model.maximumDate
        set(value) {
            model.maximumDate = value
        }

    /**
     * Declared before the init block so the model exists when init binds it. Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val model = MonthPickerObservable(object : MonthPickerObservable.Events {
        override fun onMonthSelected(year: Int, month: Int) {
            // Fires on every snap change that lands on an item, including repeats of the same
            // month. Events are dropped while no listener is set.
            listener?.onDateSelected(year, month)
        }
    })

    init {
        val binding = DataBindingUtil.inflate<ViewMbMonthPickerBinding>(
                LayoutInflater.from(context),
                R.layout.view_mb_month_picker,
                this,
                true
        )
        // Bind the model before the RecyclerView is configured so its items and scroll position
        // are available to the layout.
        binding.model = model
        setupRecyclerView(binding.recyclerMonths)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // setup layout manager
        val layoutManager = MonthsLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        // add a modified snap helper to take control of what happens if the view should NOT snap
        // in order to snap back again
        val snapHelper = MonthPickerSnapHelper(object : MonthPickerSnapHelper.SnapActions {
            override fun isValidSnapView(view: View): Boolean {
                val minPosition = model.minPosition
                val maxPosition = model.maxPosition
                val position = recyclerView.getChildAdapterPosition(view)
                // Only children whose adapter position falls inside the model's inclusive
                // [minPosition, maxPosition] range can become the snap target.
                return minPosition <= position && position <= maxPosition
            }

            override fun snapBack() {
                // fallback if the snap view should be some not selectable view
                // instead snap back to the current selection
                val selectedPosition = model.currentSelectedPosition
                // currentSelectedPosition is -1 when no item is selected. In that case nothing is
                // scrolled and the list stays where it stopped.
                if (selectedPosition != -1) {
                    recyclerView.smoothScrollToPosition(selectedPosition)
                }
            }
        })
        snapHelper.attachToRecyclerView(recyclerView)

        // add scroll listener to get current snap position
        val scrollListener = SnapOnScrollListener(snapHelper)
        scrollListener.setOnSnapListener(object : OnSnapChangedListener {
            override fun onSnapPositionChanged(position: Int) {
                model.onSnapPositionChanged(position)
            }
        }, false)
        // Snap positions reach the model through this listener. That is the only path by which an
        // item actually becomes selected.
        recyclerView.addOnScrollListener(scrollListener)

        // add item decoration for centering items of variable width
        recyclerView.addItemDecoration(VariableWidthCenteringItemDecoration(layoutManager))
    }
}
