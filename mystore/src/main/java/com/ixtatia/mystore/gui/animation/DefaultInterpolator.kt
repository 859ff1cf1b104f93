/*
 * Reusable animation timing curve: a cubic Bezier easing to a flat finish.
 */
package com.ixtatia.mystore.gui.animation

import android.view.animation.PathInterpolator

class DefaultInterpolator : PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
