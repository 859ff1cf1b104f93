package com.ixtatia.mbappfamily.utils

/**
 * Receives the position of the newly snapped item.
 */
interface OnSnapChangedListener {
  fun onSnapPositionChanged(newPosition: Int)
}
