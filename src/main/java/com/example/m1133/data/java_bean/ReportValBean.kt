/*
 * Immutable wrapper around one non-null list of AdValBean entries; equality compares the lists
 * element by element.
 */
package com.example.m1133.data.java_bean

data class ReportValBean(
    val adList: List<AdValBean>
) {
}
