/*
 * Immutable state for the member screen: a loading flag, a required UserReferral, a Telegram-login
 * flag and an optional Integer message. The reducers in this package never change an instance;
 * they call copy, which builds a new one from a bit mask. equals and hashCode cover all four
 * fields, so two states with the same values compare equal.
 */
package member;

import kotlin.jvm.internal.Intrinsics;

import com.norlabex.vpn.domain.model.UserReferral;

public final class MemberState {

    public final boolean isLoading;
    public final UserReferral userReferral;
    public final boolean showTelegramLogin;
    public final Integer userMessage;

    public MemberState(boolean isLoading, UserReferral userReferral, boolean showTelegramLogin, Integer userMessage) {
        // A null referral throws here, so every MemberState holds one.
        Intrinsics.checkNotNullParameter(userReferral, "userReferral");
        this.isLoading = isLoading;
        this.userReferral = userReferral;
        this.showTelegramLogin = showTelegramLogin;
        this.userMessage = userMessage;
    }

    // Each set bit in the mask keeps that field's current value.
    public static MemberState copy(MemberState memberState, boolean loading, UserReferral userReferral, int mask) {
        if ((mask & 1) != 0) {
            loading = memberState.isLoading;
        }
        if ((mask & 2) != 0) {
            userReferral = memberState.userReferral;
        }
        // A clear bit here takes no argument: bit 4 clear forces showTelegramLogin to false, and
        // bit 8 clear sets userMessage to null. For example, mask 12 replaces loading and referral
        // and keeps the other two, while mask 14 also keeps the referral.
        boolean showTelegram = (mask & 4) != 0 ? memberState.showTelegramLogin : false;
        Integer message = (mask & 8) != 0 ? memberState.userMessage : null;
        return new MemberState(loading, userReferral, showTelegram, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberState)) {
            return false;
        }
        MemberState that = (MemberState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userReferral, that.userReferral)) {
            return false;
        }
        if (this.showTelegramLogin != that.showTelegramLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // Booleans count as 1 or 0, and int overflow wraps. For example, loading true, a referral
        // hash of 0, Telegram false and no message give ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int result = (loading != 0 ? 1 : loading) * 31;
        result = (this.userReferral.hashCode() + result) * 31;
        int telegram = this.showTelegramLogin ? 1 : 0;
        result = (result + (telegram == 0 ? telegram : 1)) * 31;
        Integer message = this.userMessage;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberState(isLoading=" + this.isLoading + ", userReferral=" + this.userReferral + ", showTelegramLogin=" + this.showTelegramLogin + ", userMessage=" + this.userMessage + ")";
    }
}
