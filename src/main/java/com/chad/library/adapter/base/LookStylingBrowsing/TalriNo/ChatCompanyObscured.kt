/*
 * Declares an interface exposing a single nullable read-only footerNode of type
 * AwayIndexedSatisfiable.
 */
package com.chad.library.adapter.base.LookStylingBrowsing.TalriNo

interface ChatCompanyObscured {
    val footerNode: AwayIndexedSatisfiable?
}
