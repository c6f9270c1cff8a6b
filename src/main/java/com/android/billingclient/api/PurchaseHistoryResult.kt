package com.android.billingclient.api

/** Billing result and purchase history records of a purchase history query. */
data class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)
