/*
 * Pairs a u_ip string with one nested ServerInfoBean; neither field may be null.
 */
package com.example.m1133.data.java_bean

data class ServiceStatus(
    val u_ip: String,
    val serverInfo: ServerInfoBean
)
