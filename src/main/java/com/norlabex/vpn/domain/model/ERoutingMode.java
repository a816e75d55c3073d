/*
 * Enumerates five routing modes, each carrying a fixed digit string, "0" through "4" in
 * declaration order, that getValue returns.
 */
package com.norlabex.vpn.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ERoutingMode {
    // global 全局
    GLOBAL_PROXY("0"),
    // bypass lan 绕过局域网
    BYPASS_LAN("1"),
    // 绕过大陆
    BYPASS_MAINLAND("2"),
    // 绕过局域网和大陆
    BYPASS_LAN_MAINLAND("3"),
    // global direct 全局直连
    GLOBAL_DIRECT("4");

    public static EnumEntries<ERoutingMode> getEntries() {
        return entries;
    }
    /**
     * Built from values() after the constants exist, so its order is the declaration order, from
     * GLOBAL_PROXY ("0") through GLOBAL_DIRECT ("4").
     */
    private static final EnumEntries<ERoutingMode> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ERoutingMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
