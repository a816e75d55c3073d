package com.norlabex.vpn.ui.screen.member;

import tf.v_2;

import wd.l_2;

import gg.c_2;

import hg.i_2;

public final class TelegramLoginClick extends i_2 implements c_2 {
    public final c_2 onAction;

    public TelegramLoginClick(c_2 onAction) {
        super(1);
        this.onAction = onAction;
    }

    /**
     * Apart from the null check, the passed login is ignored, and the Telegram singleton is always
     * forwarded to onAction.
     */
    @Override
    public final Object H(Object action) {
        l_2.k((Action.Login) action, "it");
        TelegramLogin telegramLogin = TelegramLogin.instance;
        this.onAction.H(telegramLogin);
        return v_2.a;
    }
}
