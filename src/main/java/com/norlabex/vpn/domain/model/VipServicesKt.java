/*
 * Provides one shared VipServices placeholder wrapping the empty list, the same instance for every
 * caller.
 */
package com.norlabex.vpn.domain.model;

import kotlin.collections.EmptyList;

public final class VipServicesKt {
    private static final VipServices NotFoundVipServices = new VipServices(EmptyList.INSTANCE);

    public static final VipServices getNotFoundVipServices() {
        return NotFoundVipServices;
    }
}
