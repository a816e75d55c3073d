package com.norlabex.vpn.domain.model;

import lists.EmptyItems;

public final class VipServicesKt {
    /**
     * Shared placeholder holding only an empty list.
     */
    private static final VipServices NotFoundVipServices = new VipServices(EmptyItems.INSTANCE);

    public static final VipServices getNotFoundVipServices() {
        return NotFoundVipServices;
    }
}
