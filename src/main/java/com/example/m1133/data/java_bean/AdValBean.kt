/*
 * Immutable ad value record: Long amount, currency and rate type, plus server, unit, platform and
 * format strings.
 */
package com.example.m1133.data.java_bean

data class AdValBean(
    val serverIp: String,
    val adunit: String,
    val currencyUnit: String,
    val rateType: Int,
    val adValue: Long,
    val adPlatform: String,
    val adformat: String
)
