package com.android.billingclient.api

/**
 * A simple object containing the billing result of a purchases query and the purchases.
 */
data class PurchasesResult constructor(val billingResult: BillingResult, val purchasesList: List<Purchase>)
