/*
 * One static composition local; z0_2.c0 is its default factory, used where no value is provided.
 */
package ui;

import androidx.compose.ui.platform.z0_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final StaticProvidableCompositionLocal localProvider = new StaticProvidableCompositionLocal(z0_2.c0);
}
