/*
 * Masks displayed text by wrapping the source in a sequence that keeps its length but answers
 * every index with a bullet.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * A custom [TransformationMethod] for [EditText] which masks all the user input with dots.
 */
class MBPasswordTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    private inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {

        override fun get(index: Int): Char {
            // The index is ignored, so the shown text reveals only how many characters there are.
            return '\u2022'
        }

        /**
         * Read from the source on each access rather than stored.
         */
        override val length: Int
            get() = mSource.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return mSource.subSequence(startIndex, endIndex)
        }
    }
}
