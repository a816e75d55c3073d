package com.norlabex.vpn.domain.model

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for Double values.
 */
class V2rayConfigPrettyPrintingType : TypeToken<Double>()
