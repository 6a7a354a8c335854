/*
 * Holds one configuration snapshot as an immutable value: a list of ad entries, a list of connect
 * modes with their port and timeout policies, an optional dialog, and many plain Int, Boolean and
 * String settings.
 */
package com.example.m1133.data.java_bean

/**
 * forceDialog is the only nullable field.
 */
data class AppCollocation(
    val configAd: List<AdCollocationBean>,
    val connectModes: List<ConnectModeBean>,
    val forceDialog: ForceDialogBean?,
    val aduqjui: Int,
    val aduljes: Int,
    val adublsmd: Boolean,
    val aduqduyss: Int,
    val aduyxang: String,
    val aducdia: Int,
    val aduysdmj: Int,
    val adupsnd: Int,
    val aduplsj: Boolean,
    val adumeso: Boolean,
    val adutecxad: Boolean,
    val adubgus: Boolean,
    val aduyssxsj: Int,
    val adutimup: Boolean,
    val adutimanit: Int,
    val aduadc: Boolean,
    val adutimori: Int,
    val adustatal: Boolean
)
