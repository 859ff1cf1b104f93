package com.ixtatia.mbappfamily.support.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Support view model controls the Main Holder Fragment
 */

class SupportHolderFragmentViewModel : ViewModel() {

    companion object{
        const val WIDGETS = 0
        const val MENU = 1
        const val RECYCLER = 2
        const val VIEWS = 3
        const val DIALOGS = 4
        const val CANCEL = 5
        const val IGNORE = 6
    }

    val onlyPhoneVisible =  MutableLiveData<Boolean>()
    val onlyMessageVisible = MutableLiveData<Boolean>()
    val viewPagerVisible = MutableLiveData<Boolean>()
    val financeVisible = MutableLiveData<Boolean>()

    /**
     * postValue delivers on the main thread later, so each flag reads null until then; observers
     * then receive false.
     */
    init {
        viewPagerVisible.postValue(false)
        onlyPhoneVisible.postValue(false)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(false)
    }

    /**
     * Each show method sets exactly one flag true and the other three false, so at most one
     * fragment is visible at a time.
     */
    fun showOnlyMessagesFragment(){
        viewPagerVisible.postValue(false)
        onlyMessageVisible.postValue(true)
        onlyPhoneVisible.postValue(false)
        financeVisible.postValue(false)
    }

    fun showOnlyPhoneFragment(){
        viewPagerVisible.postValue(false)
        onlyPhoneVisible.postValue(true)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(false)
    }

    fun showViewPagerFragment(){
        viewPagerVisible.postValue(true)
        onlyPhoneVisible.postValue(false)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(false)
    }

    fun showFinanceFragment(){
        viewPagerVisible.postValue(false)
        onlyPhoneVisible.postValue(false)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(true)
    }

}
