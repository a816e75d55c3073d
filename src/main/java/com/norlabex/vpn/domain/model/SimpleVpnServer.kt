/*
 * Pairs a server address with its port as a plain value type.
 */
package com.norlabex.vpn.domain.model

data class SimpleVpnServer (
    val ip:String,
    val port:Int
)
