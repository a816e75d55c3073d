/*
 * One-argument callback that casts its argument to Action.Login and fails on null, then discards
 * it and hands the shared TelegramLogin action to onAction, returning Unit; it is the Telegram
 * counterpart of GoogleLoginClick.
 */
package com.norlabex.vpn.ui.screen.member;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TelegramLoginClick extends Lambda implements Function1 {
    public final Function1 onAction;

    public TelegramLoginClick(Function1 onAction) {
        super(1);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object action) {
        Intrinsics.checkNotNullParameter((Action.Login) action, "it");
        TelegramLogin telegramLogin = TelegramLogin.instance;
        this.onAction.invoke(telegramLogin);
        return Unit.INSTANCE;
    }
}
