/*
 * Defines BASE_NAME, a single string constant shared within this package.
 */
package com.bribeza.iap

object IapBaseDefinitions {

    const val BASE_NAME = "yolo_iap_base"
}
