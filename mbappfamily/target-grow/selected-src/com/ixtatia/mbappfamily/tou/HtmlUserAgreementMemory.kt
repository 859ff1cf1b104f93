package com.ixtatia.mbappfamily.tou

import java.util.Stack

/**
 * One back stack for the whole process, holding the pages that a link replaced.
 */
internal object HtmlUserAgreementMemory {
  private val stack: Stack<Entry> = Stack<Entry>()

  fun push(entry: Entry) {
    stack.push(entry)
  }

  /**
   * Returns null on an empty stack instead of letting Stack throw.
   */
  fun pop(): Entry? {
    return if (!stack.isEmpty()) {
      stack.pop()
    } else {
      null
    }
  }

  data class Entry(
    val title: String,
    val content: CharSequence,
    val filePath: String?,
    val scrollPos: Int,
  )
}
