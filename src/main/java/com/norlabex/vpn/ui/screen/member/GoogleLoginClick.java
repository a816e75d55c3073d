package com.norlabex.vpn.ui.screen.member;

import tf.v_2;

import wd.l_2;

import gg.c_2;

import hg.i_2;

public final class GoogleLoginClick extends i_2 implements c_2 {
    public final c_2 onAction;

    public GoogleLoginClick(c_2 onAction) {
        super(1);
        this.onAction = onAction;
    }

    /**
     * The incoming login is only null-checked, and the Google singleton is always forwarded
     * whatever platform it carried.
     */
    @Override
    public final Object H(Object action) {
        l_2.k((Action.Login) action, "it");
        GoogleLogin googleLogin = GoogleLogin.instance;
        this.onAction.H(googleLogin);
        return v_2.a;
    }
}
