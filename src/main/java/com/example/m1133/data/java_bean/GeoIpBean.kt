/*
 * Immutable data class of string, boolean and Double coordinate fields, all non-null, so every
 * constructor call must supply each value.
 */
package com.example.m1133.data.java_bean

/**
 * Generated equals and hashCode compare all seventeen properties.
 */
data class GeoIpBean(
    val borders: String,
    val calling_code: String,
    val capital: String,
    val city: String,
    val continent: String,
    val continent_code: String,
    val country: String,
    val country_code: String,
    val ip: String,
    val is_eu: Boolean,
    val latitude: Double,
    val longitude: Double,
    val postal: String,
    val region: String,
    val region_code: String,
    val success: Boolean,
    val type: String
) {
}
