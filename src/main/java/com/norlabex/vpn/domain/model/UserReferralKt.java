/*
 * Provides one shared UserReferral placeholder, built from an empty list, two fixed strings,
 * false, null and "user", and returns that same instance to every caller.
 */
package com.norlabex.vpn.domain.model;

import kotlin.collections.EmptyList;

public final class UserReferralKt {
    private static final UserReferral NotFoundReferral = new UserReferral(EmptyList.INSTANCE, "XXXXXX", "", false, null, "user");

    public static final UserReferral getNotFoundReferral() {
        return NotFoundReferral;
    }
}
