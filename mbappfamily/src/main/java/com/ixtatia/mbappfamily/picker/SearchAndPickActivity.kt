package com.ixtatia.mbappfamily.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBinding
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment

/**
 * Shows a [SearchAndPickFragment] of the values it is started with and finishes with the picked
 * key and value as its result, which searchAndPickResultReceived reads.
 */
class SearchAndPickActivity : AppCompatActivity() {

    companion object {
        private const val ARG_TITLE = "arg.search.pick.title"
        private const val ARG_KEYS = "arg.search.pick.keys"
        private const val ARG_VALUES = "arg.search.pick.values"
        private const val ARG_RESULT_KEY = "arg.search.pick.result.key"
        private const val ARG_RESULT_VALUE = "arg.search.pick.result.value"

        /**
         * The [values] map keys to the texts shown; keys and texts travel as two arrays of the
         * same order.
         */
        fun getStartIntent(context: Context, title: String, values: Map<String, String>): Intent =
            Intent(context, SearchAndPickActivity::class.java)
                .putExtra(ARG_TITLE, title)
                .putExtra(ARG_KEYS, values.keys.toTypedArray())
                .putExtra(ARG_VALUES, values.values.toTypedArray())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchAndPickBinding>(this, R.layout.activity_search_and_pick)
        title = intent.getStringExtra(ARG_TITLE)
        // After recreation the fragment manager has restored the picker already.
        if (savedInstanceState != null) return
        replaceFragment(binding.contentContainer.id, SearchAndPickFragment().apply { arguments = intent.extras })
    }

    /**
     * The user picked the value [value] of [key].
     */
    internal fun onValuePicked(key: String, value: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ARG_RESULT_KEY, key).putExtra(ARG_RESULT_VALUE, value))
        finish()
    }
}
