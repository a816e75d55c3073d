/*
 * Restart callback for LoginButtons: it keeps onClick and the original changed flags and, when
 * invoked, calls LoginButtons again, ignoring the flags value it is given.
 */
package com.norlabex.vpn.ui.screen.member;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ScreenOnClickUpdate extends Lambda implements Function2 {
    public final Function1 onClick;
    public final int changed;

    public ScreenOnClickUpdate(int changed, Function1 onClick) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // With bit 0 set, LoginButtons' test (dirty & 11) == 2 cannot pass, so the body runs; a
        // stored 2 becomes 3.
        int updatedChanged = changed | 1;
        MemberScreenKt.LoginButtons(onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
