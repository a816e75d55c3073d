/*
 * One-argument callback that casts its argument to Action.Login and fails on null, then ignores
 * which Login it was given and forwards the shared GoogleLogin.instance to onAction, returning
 * Unit.
 */
package com.norlabex.vpn.ui.screen.member;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GoogleLoginClick extends Lambda implements Function1 {
    public final Function1 onAction;

    public GoogleLoginClick(Function1 onAction) {
        super(1);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object action) {
        Intrinsics.checkNotNullParameter((Action.Login) action, "it");
        GoogleLogin googleLogin = GoogleLogin.instance;
        this.onAction.invoke(googleLogin);
        return Unit.INSTANCE;
    }
}
