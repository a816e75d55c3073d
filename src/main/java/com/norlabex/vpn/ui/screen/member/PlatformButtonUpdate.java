/*
 * Restart callback for PlatformButton: it stores every argument of one call and, when the composer
 * invokes it with a composer and a flags value, calls PlatformButton again with the same arguments
 * and the stored changed flags.
 */
package com.norlabex.vpn.ui.screen.member;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlatformButtonUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final long color;
    public final int iconRes;
    public final Function1 onClick;
    public final int changed;

    public PlatformButtonUpdate(Modifier modifier, String label, long color, int iconRes, Function1 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        MemberScreenKt.PlatformButton(modifier,
                label,
                color,
                iconRes,
                onClick,
                composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
