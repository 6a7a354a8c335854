/*
 * Data holder for ad settings: name, switches, nullable time and preload, and a mutable
 * InnerAdBean list.
 */
package com.example.m1133.data.java_bean

data class AdCollocationBean(
    val radi_dianta: String,
    val closeSwitch: Boolean,
    val adtime: Int?,
    val advName: String,
    val adPreload: Boolean?,
    val innerAdList: MutableList<InnerAdBean>
)
