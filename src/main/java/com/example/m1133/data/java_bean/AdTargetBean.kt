/*
 * Pairs an untyped, nullable ad target with its InnerAdBean and pull time; only rank can be
 * reassigned.
 */
package com.example.m1133.data.java_bean

data class AdTargetBean(
    val ad_id: String,
    val target: Any? = null,
    val innerAdBean: InnerAdBean,
    val pullingTime: Long,
    var rank: Int,
    val connectedVpnAd: Boolean
)
