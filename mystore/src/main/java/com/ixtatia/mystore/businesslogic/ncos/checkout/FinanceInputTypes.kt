/*
 * Names the accepted finance input kinds; types yields their string codes, rebuilt on each read.
 */
package com.ixtatia.mystore.businesslogic.ncos.checkout

enum class FinanceInputTypes(val type: String) {
    ONE_OF_MANY("oneOfMany"),
    NUMBER("number"),
    OUTPUT_TEXT("outputText"),
    BOOLEAN("boolean");

    companion object {
        val types
            get() = values().map { it.type }
    }
}
