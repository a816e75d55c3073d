package com.norlabex.vpn.data.remote.response

import kotlinx.serialization.Serializable

/**
 * The fields of ip-api.com's JSON answer that the app reads.
 */
@Serializable
data class UserPropertyResponse(
    val query: String,
    val countryCode: String,
    val region: String,
    val isp: String,
)
