/*
 * Exposes the options menu as a plain Fragment, hiding its concrete MBTransactionOptionsFragment
 * type from callers.
 */
package com.ixtatia.mbappfamily.transactions.options

import androidx.fragment.app.Fragment

object TransactionOptionsFragment {
    fun newInstance(): Fragment {
        return MBTransactionOptionsFragment.newInstance()
    }
}
