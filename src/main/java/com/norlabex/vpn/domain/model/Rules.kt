/*
 * Keeps rule strings as a list and converts them to and from one comma-separated string.
 */
package com.norlabex.vpn.domain.model

data class Rules(
    val rules:List<String>,
) {
    companion object{
        fun parseToRules(rules:String?): Rules {
            if (rules.isNullOrEmpty()){
                return Rules( listOf())
            }
            // Each piece is trimmed, so " a, b" gives [a, b], and outputContent rejoins it as
            // "a,b".
            return Rules( rules.split(",").map { it.trim() })
        }
    }

    fun outputContent():String{
        return rules.joinToString(",")
    }
}
