/*
 * Immutable data class pairing two non-null strings with an integer weight.
 */
package com.example.m1133.data.java_bean

data class InnerAdBean(
    val ad_id: String,
    val weight: Int,
    val adForm: String
) {
}
