/*
 * Immutable announcement value made of an integer version, a title and content text.
 */
package com.norlabex.vpn.domain.model

data class Announce(
    val version: Int,
    val title: String,
    val content: String
)
