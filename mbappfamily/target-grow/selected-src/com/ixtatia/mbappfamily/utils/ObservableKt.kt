package com.ixtatia.mbappfamily.utils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

fun ObservableBoolean.invert() = (!get()).also { set(it) }

/**
 * Null inverts to false; value changes later, since postValue is asynchronous.
 */
fun MutableLiveData<Boolean>.invert() = (value == false)
    .also { postValue(it) }
