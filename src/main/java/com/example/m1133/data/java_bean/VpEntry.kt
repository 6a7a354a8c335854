/*
 * Groups two independent, non-null VpEntryBean lists, serverArrays and proSerList, into one value.
 */
package com.example.m1133.data.java_bean

data class VpEntry(
    val serverArrays: List<VpEntryBean>,
    val proSerList: List<VpEntryBean>
)
