/*
 * Error dialog model that passes title and message unchanged to MBGenericDialogViewModel.
 */
package com.ixtatia.mbuikit.components.viewmodels

class MBErrorDialogViewModel(title: String?, msg: CharSequence?) : MBGenericDialogViewModel(title, msg)
