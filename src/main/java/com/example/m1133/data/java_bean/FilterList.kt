/*
 * Wraps one string list, pkg; duplicates and empty lists are accepted.
 */
package com.example.m1133.data.java_bean

data class FilterList(
    val pkg: List<String>
)
