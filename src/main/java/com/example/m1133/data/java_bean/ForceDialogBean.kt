/*
 * Immutable data class holding one flag, two integer version fields and three nullable strings.
 */
package com.example.m1133.data.java_bean

data class ForceDialogBean(
    val appForce: Boolean,
    val appVerMin: Int,
    val stopVerApp: Int,
    val upgradePkg: String?,
    val title: String?,
    val updateMsg: String?
) {
}
