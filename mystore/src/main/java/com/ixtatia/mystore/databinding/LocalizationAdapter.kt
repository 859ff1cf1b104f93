/*
 * Fills text, hints, toolbar titles and search hints from LocalizedTextStorage by key, with a
 * default used when the storage gives null. When a Lifecycle is bound, each adapter subscribes to
 * the key's Rx stream and applies every emission on the main thread. The subscription is handed to
 * autoDispose together with that lifecycle. With no lifecycle, each adapter does a single
 * synchronous lookup. LocalizedTextView receives the stream itself rather than being subscribed
 * here.
 */
package com.ixtatia.mystore.databinding

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar
import com.ixtatia.mystore.toOptional
import com.ixtatia.mystore.value
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.util.autoDispose
import com.ixtatia.mystore.customviews.InfoBoxView
import com.ixtatia.mystore.customviews.LocalizedTextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LocalizationAdapter @Inject constructor(
    private val localizedTextStorage: LocalizedTextStorage
) {
    @BindingAdapter(value = ["textKey", "defaultText", "lifecycle", "textArg1"], requireAll = false)
    fun TextView.setTextKey(textKey: String, defaultText: String?, lifecycle: Lifecycle?, textArg1: Any?) {
        if (lifecycle != null) {
            val rxText = (if (textArg1 == null){
                localizedTextStorage.getRx(textKey)
            } else {
                localizedTextStorage.getRx(textKey, textArg1)
            })
            // LocalizedTextView gets the stream and the lifecycle and manages its own
            // subscription. The other TextViews are subscribed just below.
            if (this is LocalizedTextView) {
                this.setLocalizedText(rxText, lifecycle)
            } else {
                // The view is only touched in onNext after observeOn, because the storage stream
                // may emit on another thread.
                val subscription = rxText.observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = {
                        // Falls back to the default text, formatted with the argument when one is given
                        this.text = it.value ?: if (textArg1 == null) defaultText else defaultText?.format(textArg1)
                    })
                // Nothing in this method keeps or disposes the subscription. Its lifetime rests on
                // autoDispose and the lifecycle.
                autoDispose(subscription, lifecycle)
            }
        } else {
            // Unlike the Rx branch, this fallback does not format defaultText with textArg1. For
            // example, "%s left" with textArg1 2 shows "%s left" here, but "2 left" in the
            // subscribed path.
            this.text = (if (textArg1 == null) {
                localizedTextStorage.get(textKey)
            } else {
                localizedTextStorage.get(textKey, textArg1)
            }) ?: defaultText
        }
    }
    /**
     * Delegates to the TextView version on the box's inner textView, so all the same fallback and
     * lifecycle rules apply.
     */
    @BindingAdapter(value = ["textKey", "defaultText", "lifecycle", "textArg1"], requireAll = false)
    fun InfoBoxView.setTextKey(textKey: String, defaultText: String?, lifecycle: Lifecycle?, textArg1: Any?) {
        return this.textView.setTextKey(textKey, defaultText, lifecycle, textArg1)
    }

    @BindingAdapter(value = ["pluralKey", "quantity", "defaultText", "lifecycle", "textArg1"], requireAll = false)
    fun TextView.setPluralKey(pluralKey: String, quantity: Int, defaultText: String?, lifecycle: Lifecycle?, textArg1: Any?) {
        // Sets an initial text before branching, always through the argument overload even when
        // textArg1 is null. The else branch below overwrites it at once. With a lifecycle, it
        // stays until the stream's first emission.
        this.text = localizedTextStorage.getPlural(pluralKey, quantity, textArg1) ?: defaultText
        if (lifecycle != null) {
            val rxText = (if (textArg1 == null) {
                // Each emitted plural entry is formatted with quantity. When that gives null,
                // defaultText is used unformatted.
                localizedTextStorage.getPluralRx(pluralKey).map {
                    (it.format(quantity) ?: defaultText).toOptional()
                }
            } else {
                // Formatting runs in two steps: first with quantity, then the result with
                // textArg1. defaultText, formatted with textArg1, is substituted inside the map,
                // before the subscriber's own fallback runs.
                localizedTextStorage.getPluralRx(pluralKey).map {
                    (it.format(quantity)?.format(textArg1) ?: defaultText?.format(textArg1)).toOptional()
                }
            })
            // Same split as setTextKey: LocalizedTextView subscribes itself, and any other
            // TextView is subscribed here.
            if (this is LocalizedTextView) {
                this.setLocalizedText(rxText, lifecycle)
            } else {
                val subscription = rxText.observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = {
                        // Falls back to the default text, formatted with the argument when one is given
                        this.text = it.value ?: if (textArg1 == null) defaultText else defaultText?.format(textArg1)
                    })
                autoDispose(subscription, lifecycle)
            }
        } else {
            // Synchronous path: overwrites the initial text with the matching overload, again
            // without formatting defaultText.
            this.text = (if (textArg1 == null) {
                localizedTextStorage.getPlural(pluralKey, quantity)
            } else {
                localizedTextStorage.getPlural(pluralKey, quantity, textArg1)
            }) ?: defaultText
        }
    }

    /**
     * Takes no argument and has no self-subscribing view type, so with a lifecycle it always
     * subscribes here. Each emission, or the default, goes through setToolbarTitle.
     */
    @BindingAdapter(value = ["titleKey", "defaultTitle", "lifecycle"], requireAll = false)
    fun MBToolbar.setTitleTextKey(textKey: String, defaultText: String?, lifecycle: Lifecycle?) {
        if (lifecycle != null) {
            val rxText = localizedTextStorage.getRx(textKey)
            val subscription = rxText.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    this.setToolbarTitle(it.value ?: defaultText)
                })
            autoDispose(subscription, lifecycle)
        } else {
            this.setToolbarTitle(localizedTextStorage.get(textKey) ?: defaultText)
        }
    }

    /**
     * Sets the hint on the layout, which is where TextInputLayout draws its floating label. The
     * pattern is the same as the toolbar title.
     */
    @BindingAdapter(value = ["hintKey", "defaultHint", "lifecycle"], requireAll = false)
    fun TextInputLayout.setHintTextKey(textKey: String, defaultText: String?, lifecycle: Lifecycle?) {
        if (lifecycle != null) {
            val rxText = localizedTextStorage.getRx(textKey)
            val subscription = rxText.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                this.hint = it.value ?: defaultText
            })
            autoDispose(subscription, lifecycle)
        } else {
            this.hint = localizedTextStorage.get(textKey) ?: defaultText
        }
    }

    /**
     * The same pattern for a plain EditText, setting its own hint attribute.
     */
    @BindingAdapter(value = ["hintKey", "defaultHint", "lifecycle"], requireAll = false)
    fun EditText.setHintTextKey(textKey: String, defaultText: String?, lifecycle: Lifecycle?) {
        if (lifecycle != null) {
            val rxText = localizedTextStorage.getRx(textKey)
            val subscription = rxText.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    this.hint = it.value ?: defaultText
                })
            autoDispose(subscription, lifecycle)
        } else {
            this.hint = localizedTextStorage.get(textKey) ?: defaultText
        }
    }

    /**
     * Fills the SearchView's query hint. A null from storage falls back to defaultText, which may
     * itself be null and leave no hint.
     */
    @BindingAdapter(value = ["queryHintKey", "defaultQueryHint", "lifecycle"], requireAll = false)
    fun SearchView.setQueryHintTextKey(textKey: String, defaultText: String?, lifecycle: Lifecycle?) {
        if (lifecycle != null) {
            val rxText = localizedTextStorage.getRx(textKey)
            val subscription = rxText.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    this.queryHint = it.value ?: defaultText
                })
            autoDispose(subscription, lifecycle)
        } else {
            this.queryHint = localizedTextStorage.get(textKey) ?: defaultText
        }
    }
}
