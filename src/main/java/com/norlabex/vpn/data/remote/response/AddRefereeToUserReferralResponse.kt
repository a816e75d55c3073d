/*
 * Serializable result that carries an integer status code and a message, decoded by
 * kotlinx.serialization.
 */
package com.norlabex.vpn.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class AddRefereeToUserReferralResponse(
    val code: Int,
    val message: String,
)
