/*
 * Generic wrapper carrying an Int code, returnMsg, a payload of type R and an errorInfo that may
 * be null.
 */
package com.example.m1133.data.java_bean

data class Response<R>(
    val code: Int,
    val returnMsg: String,
    val data: R,
    val errorInfo: String?
)
