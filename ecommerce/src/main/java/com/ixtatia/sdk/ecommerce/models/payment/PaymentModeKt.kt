@file:JvmName("PaymentModeKt")

package com.ixtatia.sdk.ecommerce.models.payment

/**
 * Checks if the payment mode is a paypal mode.
 *
 * @see isIDeal Checks if the payment mode is a iDeal
 * @see isCreditCard Checks if the payment mode is a credit card
 * @see isKoreanCreditCard Checks if the payment mode is a Korean type credit card
 * @see isBancontactCard Checks if the payment mode is a Bancontact
 * @return True if the payment mode is a paypal
 */
fun PaymentMode.isPayPal(): Boolean = code == "paypal"

/**
 * Checks if the payment mode is a iDeal mode.
 *
 * @see isPayPal Checks if the payment mode is a paypal mode
 * @see isCreditCard Checks if the payment mode is a credit card
 * @see isKoreanCreditCard Checks if the payment mode is a Korean type credit card
 * @see isBancontactCard Checks if the payment mode is a Bancontact
 * @return True if the payment mode is a iDeal
 */
fun PaymentMode.isIDeal(): Boolean = code == "iDeal"

/**
 * Checks if the payment mode is a credit card.
 *
 * @see isPayPal Checks if the payment mode is a paypal mode
 * @see isIDeal Checks if the payment mode is a iDeal
 * @see isKoreanCreditCard Checks if the payment mode is a Korean type credit card
 * @see isBancontactCard Checks if the payment mode is a Bancontact
 * @return True if the payment mode is a credit card
 */
fun PaymentMode.isCreditCard(): Boolean = code.equals("creditcard", true)

/**
 * Checks if the payment mode is a Korean type credit card.
 *
 * @see isPayPal Checks if the payment mode is a paypal mode
 * @see isIDeal Checks if the payment mode is a iDeal
 * @see isCreditCard Checks if the payment mode is a credit card
 * @see isBancontactCard Checks if the payment mode is a Bancontact
 * @return True if the payment mode is a Korean credit card
 */
fun PaymentMode.isKoreanCreditCard(): Boolean = code == "hpp_creditcard"

/**
 * Checks if the payment mode is a bancontact card.
 *
 * @see isPayPal Checks if the payment mode is a paypal mode
 * @see isIDeal Checks if the payment mode is a iDeal
 * @see isCreditCard Checks if the payment mode is a credit card
 * @see isKoreanCreditCard Checks if the payment mode is a Korean credit card
 * @return True if the payment mode is a bancontact card
 */
fun PaymentMode.isBancontactCard(): Boolean = code == "bancontactCard"
