package com.norlabex.vpn.ui.screen.member;

import tf.v_2;

import gg.a_2;
import gg.c_2;

import hg.i_2;

public final class LogoutClick extends i_2 implements a_2 {
    public final c_2 onAction;

    public LogoutClick(c_2 onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Only the Google login singleton is ever sent to onAction, and no other action is
        // emitted.
        GoogleLogin googleLogin = GoogleLogin.instance;
        this.onAction.H(googleLogin);
        return v_2.a;
    }
}
