/*
 * Shows text that can arrive from an observable and falls back to a default given in the layout,
 * rendered as HTML when the flag is set. The constructor reads the default text and the HTML flag
 * from the attributes and shows the default at once. setLocalizedText then keeps a single
 * subscription whose emissions replace the text on the main thread.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle

import com.ixtatia.mystore.R
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.value
import com.ixtatia.mystore.businesslogic.util.autoDispose
import com.ixtatia.mystore.gui.utils.fromHtml

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class LocalizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * This is only read when attributes are passed and stays null otherwise, so an empty Optional
     * then clears the text.
     */
    private var defaultText: String? = null
    private var useHtml: Boolean = false

    private var disposable: Disposable? = null

    init {
        attrs?.also {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.LocalizedTextView, defStyleAttr, defStyleRes)
            defaultText = typedArray.getString(R.styleable.LocalizedTextView_localizedDefaultText)
            // Plain text is used unless localizedUseHtml is set.
            useHtml = typedArray.getBoolean(R.styleable.LocalizedTextView_localizedUseHtml, false)
            typedArray.recycle()

            val text: CharSequence? = when(useHtml) {
                true -> defaultText?.fromHtml()
                false -> defaultText
            }
            setText(text)
        }
    }

    fun setLocalizedText(textObservable: Observable<Optional<String>>, lifecycle: Lifecycle) {
        // Drops any earlier subscription, so only the latest observable drives the text.
        disposable?.dispose()
        disposable = null
        disposable = textObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // Falls back to the text given in the layout attributes
                val text = (it.value ?: defaultText).let { localizedText ->
                    when(useHtml) {
                        true -> localizedText?.fromHtml()
                        false -> localizedText
                    }
                }
                setText(text)
            }.also {
                // The subscription is also tied to the given lifecycle through autoDispose.
                it.autoDispose(lifecycle)
            }
    }



}
