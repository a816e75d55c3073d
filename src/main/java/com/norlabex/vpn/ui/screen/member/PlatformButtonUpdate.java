package com.norlabex.vpn.ui.screen.member;

import tf.v_2;

import gg.c_2;
import gg.e_2;

import hg.i_2;

import j0.h_2;

/**
 * This holds every PlatformButton argument, including the caller's original changed bits, so the
 * same call can be repeated later.
 */
public final class PlatformButtonUpdate extends i_2 implements e_2 {
    public final u0.k_2 modifier;
    public final String label;
    public final long color;
    public final int iconRes;
    public final c_2 onClick;
    public final int changed;

    public PlatformButtonUpdate(u0.k_2 modifier, String label, long color, int iconRes, c_2 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object D(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        // The passed-in int is ignored, and bit 0 is set on the captured value, so 8 becomes 9.
        MemberScreenKt.PlatformButton(modifier,
                label,
                color,
                iconRes,
                onClick,
                composer,
                changed | 1);
        return v_2.a;
    }
}
