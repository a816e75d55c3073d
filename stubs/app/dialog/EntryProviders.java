/*
 * SaveableStateProvider is reached by reflection, so anything the content throws surfaces wrapped
 * in IllegalStateException, not as thrown.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

/**
 * Shim, not app code: navigation-compose's private SaveableStateHolder.SaveableStateProvider(content)
 * (jb.e_2.m in the shrunk build; DialogWrapperLambda is its restart lambda). Only its synthetic
 * accessor reaches it, so it is called by reflection.
 */
public final class EntryProviders {
    private EntryProviders() {
    }

    public static void m(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        try {
            NavBackStackEntryProviderKt.class.getMethod("access$SaveableStateProvider", SaveableStateHolder.class,
                    Function2.class, Composer.class, int.class).invoke(null, holder, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
