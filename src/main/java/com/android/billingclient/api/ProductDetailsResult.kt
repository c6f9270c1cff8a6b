package com.android.billingclient.api

/**
 * Contains the result of a product details query. The response code
 * is stored in [billingResult]. The [ProductDetails] are returned
 * in [productDetailsList], which may be null.
 */
data class ProductDetailsResult constructor(val billingResult: BillingResult, val productDetailsList: MutableList<ProductDetails>?)
