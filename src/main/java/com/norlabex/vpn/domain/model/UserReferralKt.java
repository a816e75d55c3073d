package com.norlabex.vpn.domain.model;

import lists.EmptyItems;

public final class UserReferralKt {
    /**
     * Shared placeholder referral holding an empty list and the text "XXXXXX".
     */
    private static final UserReferral NotFoundReferral = new UserReferral(EmptyItems.INSTANCE, "XXXXXX", "", false, null, "user");

    public static final UserReferral getNotFoundReferral() {
        return NotFoundReferral;
    }
}
