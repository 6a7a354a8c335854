/*
 * Immutable data class of three Int fields and one Long; copy() replaces individual values.
 */
package com.example.m1133.data.java_bean

data class PortBean(
    val portNumber: Int,
    val joinStatus: Int,
    val linkTimes: Long,
    val type: Int
)
