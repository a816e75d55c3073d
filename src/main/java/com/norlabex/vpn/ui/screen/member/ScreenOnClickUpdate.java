package com.norlabex.vpn.ui.screen.member;

import tf.v_2;

import gg.c_2;
import gg.e_2;

import hg.i_2;

import j0.h_2;

public final class ScreenOnClickUpdate extends i_2 implements e_2 {
    public final c_2 onClick;
    public final int changed;

    public ScreenOnClickUpdate(int changed, c_2 onClick) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object D(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is unboxed but unused. The captured changed value is replayed with
        // bit 0 forced on, so 6 becomes 7 and 7 stays 7.
        int updatedChanged = changed | 1;
        MemberScreenKt.LoginButtons(onClick, composer, updatedChanged);
        return v_2.a;
    }
}
