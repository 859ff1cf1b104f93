/*
 * Converts Gson-parsed service DTOs into app model objects through extension functions that copy
 * fields one to one. Nested DTOs are converted by calling the child's own toModel. A null nested
 * object or list stays null instead of failing.
 */
package com.drasazo.android.data.service.dto

import com.drasazo.android.data.model.Creditor
import com.drasazo.android.data.model.DetailedError
import com.drasazo.android.data.model.RemoteError
import com.drasazo.android.data.model.ValidationError
import com.drasazo.android.model.Asset
import com.drasazo.android.model.MaskedCard
import com.drasazo.android.v3.model.SepaMandate

/**
 * creditor is mapped only when present, and mandateUrl is copied into mandateURL.
 */
fun SepaMandateDataDto.toModel(): SepaMandate {
  return SepaMandate(
    iban = iban,
    merchantId = merchantId,
    accountHolder = accountHolder,
    sepaMandateReference = sepaMandateReference,
    status = status,
    dateUpdated = dateUpdated,
    mandateURL = mandateUrl,
    creditor = creditor?.toModel()
  )
}

fun CreditorDto.toModel(): Creditor {
  return Creditor(
    id = id,
    name = name,
    streetName = streetName,
    streetNumber = streetNumber,
    postalCode = postalCode,
    city = city,
    country = country
  )
}

/**
 * A null errors list becomes an empty list, so callers never get null. For example, two entries
 * map to two RemoteError values in the same order.
 */
fun RemoteErrorDtoWrapper.toModel(): List<RemoteError> {
  return (errors ?: emptyList()).map { it.toModel() }
}

/**
 * xRemainingRetries is always null here because the DTO has no such field. An absent
 * validationErrors stays null rather than empty.
 */
fun RemoteErrorDto.toModel(): RemoteError {
  return RemoteError(
    id = id,
    type = type,
    sourcePath = sourcePath,
    message = message,
    error = error?.toModel(),
    validationErrors = validationErrors?.map { it.toModel() },
    xRemainingRetries = null
  )
}

fun DetailedErrorDto.toModel(): DetailedError {
  return DetailedError(
    category = category,
    detail = detail
  )
}

fun ValidationErrorDto.toModel(): ValidationError {
  return ValidationError(
    field = field,
    message = message
  )
}

/**
 * data and sepaData are each mapped only when present, so an asset can carry neither, either or
 * both.
 */
fun AssetDto.toModel(): Asset {
  return Asset(
    id = id,
    createdAt = createdAt,
    type = type,
    recurring = recurring,
    consentGiven = consentGiven,
    invalid = invalid,
    data = data?.toModel(),
    sepaData = sepaData?.toModel(),
    isDefault = isDefault,
    deviceBindingStatus = deviceBindingStatus,
    notBindableReason = notBindableReason,
    deviceBindingId = deviceBindingId
  )
}

fun MaskedCardDto.toModel(): MaskedCard {
  return MaskedCard(
    brand = brand,
    firstDigits = firstDigits,
    lastDigits = lastDigits,
    expiryMonth = expiryMonth,
    expiryYear = expiryYear,
    holder = holder,
    expired = expired,
    qualified = qualified,
    authenticationStatus = authenticationStatus
  )
}
