/*
 * Home row holding only the callback that starts login.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class LoginHintRow(
        val onLogin: () -> Unit
) : BaseViewModel(), AbstractHomeRow
