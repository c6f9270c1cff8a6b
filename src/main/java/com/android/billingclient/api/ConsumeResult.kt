package com.android.billingclient.api

/**
 * Contains the billing result and the purchase token of a consume operation.
 */
data class ConsumeResult constructor(val billingResult: BillingResult, val purchaseToken: String?)
