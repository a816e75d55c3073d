package ui;

import androidx.compose.ui.platform.z0_2;

import j0.r2_2;

public abstract class CompositionLocals {
    /**
     * Single static local built from z0_2.c0 and shared by all compositions.
     */
    public static final r2_2 localProvider = new r2_2(z0_2.c0);
}
