/*
 * Zero-argument click callback that, each time it runs, hands the shared GoogleLogin action to the
 * onAction function it was built with and returns Unit; PlatformButton remembers one per onClick
 * value.
 */
package com.norlabex.vpn.ui.screen.member;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GoogleLoginButtonClick extends Lambda implements Function0 {
    public final Function1 onAction;

    public GoogleLoginButtonClick(Function1 onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        GoogleLogin googleLogin = GoogleLogin.instance;
        this.onAction.invoke(googleLogin);
        return Unit.INSTANCE;
    }
}
