package com.ixtatia.mbmobilesdk.service.shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Sealed class wrapper for values received from the remote and local
 * data sources, used to inform consuming client about data state.
 *
 * @param T data type returned on success result.
 * @param E [Enum] which represents type of an error which may occur.
 */
sealed class DataResult<out T, out E : Enum<*>> {

    /**
     * Indicates initial state of the [DataResult].
     *
     * If there are some values cached, they can be returned along
     * initial state instance.
     *
     * @property data nullable cached data which could be received
     * along initial state.
     */
    data class Initial<out T>(
        val data: T? = null,
    ) : DataResult<T, Nothing>()

    /**
     * Indicates that data is returned successfully.
     *
     * @property data wrapped data obtained as result from a
     * data source.
     */
    data class Success<out T>(val data: T) : DataResult<T, Nothing>()

    /**
     * Indicates that an error occurred while requesting data.
     *
     * It contains [Enum] type, optionally [String] error message
     * and also, if some value was cached before it will be returned
     * along [errorCode] and/or [errorMessage].
     *
     * @property errorCode [Enum] type representing the error which
     * occurred when requesting data.
     * @property errorMessage optional [String] that represents
     * error message, provided by endpoint when request is not
     * successful.
     * @property lastCachedValue optional [T] value that represents
     * last cached value of the [DataResult], if it exists.
     */
    data class Error<T, E : Enum<E>>(
        val errorCode: E?,
        val errorMessage: String? = null,
        val lastCachedValue: T? = null,
    ) : DataResult<T, E>()
}



/**
 * Initial states always count as equivalent, whatever data they hold. Errors compare only by code,
 * so a changed message or cached value counts as no change.
 */
val areDataResultsEquivalent: (DataResult<*, *>, DataResult<*, *>) -> Boolean = { old, new ->
  if (old is DataResult.Initial<*> && new is DataResult.Initial<*>) {
    true
  } else if (old is DataResult.Success<*> && new is DataResult.Success<*>) {
    old.data == new.data
  } else if (old is DataResult.Error<*, *> && new is DataResult.Error<*, *>) {
    old.errorCode == new.errorCode
  } else {
    false
  }
}

fun <T, E : Enum<E>> DataResult<out T, E>.isSuccess(): Boolean = this is DataResult.Success<*>

fun <T, E : Enum<E>> DataResult<out T, E>.isFailure(): Boolean = this is DataResult.Error<*, *>

fun <T, E : Enum<E>> DataResult<out T, E>.isInitial(): Boolean = this is DataResult.Initial<*>

fun <T, E : Enum<E>> DataResult<out T, E>.getOrNull(): T? = if (this is DataResult.Success<T>) data else null

/**
 * Unlike getOrNull, this also yields Initial data and an error's last cached value.
 */
fun <T, E : Enum<E>> DataResult<out T, E>.getData(): T? = when (this) {
  is DataResult.Success -> data
  is DataResult.Initial -> data
  is DataResult.Error -> lastCachedValue
}

/**
 * Returns the receiver itself, so onSuccess, onFailure and onInitial can be chained.
 */
fun <T, E : Enum<E>> DataResult<out T, E>.onSuccess(action: (T) -> Unit): DataResult<T, E> {
  if (this is DataResult.Success<T>) {
    action(data)
  }
  return this as DataResult<T, E>
}

fun <T, E : Enum<E>> DataResult<out T, E>.onFailure(action: (DataResult.Error<out T, E>) -> Unit): DataResult<T, E> {
  if (this is DataResult.Error) {
    action(this)
  }
  return this as DataResult<T, E>
}

fun <T, E : Enum<E>> DataResult<out T, E>.onInitial(action: (T?) -> Unit): DataResult<T, E> {
  if (this is DataResult.Initial<T>) {
    action(data)
  }
  return this as DataResult<T, E>
}

suspend inline fun <T, E : Enum<E>> DataResult<out T, E>.onSuccessContinue(action: suspend (T) -> Unit): DataResult<out T, E> {
  if (this is DataResult.Success<T>) {
    action(data)
  }
  return this
}

suspend inline fun <T, E : Enum<E>> DataResult<out T, E>.onFailureContinue(action: suspend (DataResult.Error<out T, E>) -> Unit): DataResult<out T, E> {
  if (this is DataResult.Error) {
    action(this)
  }
  return this
}

suspend inline fun <T, E : Enum<E>, R> DataResult<out T, E>.mapData(transform: suspend (T) -> R): DataResult<out R, E> {
  return when (this) {
    is DataResult.Success -> DataResult.Success(transform(data))
    is DataResult.Error -> {
      // Transform runs only on a non-null cached value; a missing cache stays null without calling
      // it.
      if (lastCachedValue != null) {
        DataResult.Error(errorCode, errorMessage, transform(lastCachedValue!!))
      } else {
        DataResult.Error(errorCode, errorMessage, null)
      }
    }
    is DataResult.Initial -> {
      if (data != null) {
        DataResult.Initial(transform(data!!))
      } else {
        DataResult.Initial()
      }
    }
  }
}

suspend inline fun <T, E : Enum<E>, R : Enum<R>> DataResult<out T, E>.mapError(transform: suspend (E?, String?) -> R): DataResult<out T, R> {
  return when (this) {
    is DataResult.Success -> DataResult.Success(data)
    is DataResult.Initial -> DataResult.Initial(data)
    is DataResult.Error -> {
      val mappedError = transform(errorCode, errorMessage)
      // Only the code is remapped; the original message and cached value pass through unchanged.
      DataResult.Error(mappedError, errorMessage, lastCachedValue)
    }
  }
}

/**
 * Initial and Error emissions are dropped, including any cached data they carry.
 */
fun <T, E : Enum<E>> Flow<DataResult<out T, E>>.filterForSuccess(): Flow<T> =
  filterIsInstance<DataResult.Success<T>>().map { it.data }
