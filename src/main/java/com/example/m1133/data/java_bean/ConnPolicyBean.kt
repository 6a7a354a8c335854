/*
 * Holds one connection policy as three integers: port, policy type and timeout.
 */
package com.example.m1133.data.java_bean

data class ConnPolicyBean(
    val strategy_port: Int,//端口
    val policyType: Int,
    val timeout: Int//超时
)
