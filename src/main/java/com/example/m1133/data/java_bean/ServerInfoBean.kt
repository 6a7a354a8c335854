/*
 * Immutable record holding two Int values, four Strings and a non-null list of PortBean.
 */
package com.example.m1133.data.java_bean

data class ServerInfoBean(
    val auto: Int,
    val p_conn: Int,
    val web_ip: String,
    val vpCountry: String,
    val alissRemote: String,
    val portsList: List<PortBean>
)
