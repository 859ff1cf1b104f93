/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.ixtatia.mystore.gui.uidemo

import androidx.lifecycle.ViewModel

class UiDemoViewModel : ViewModel()
