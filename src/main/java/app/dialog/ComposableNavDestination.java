/*
 * Binds a destination to ComposableNavigator and keeps the three-argument composable content that
 * the navigator supplies when it creates the destination.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavDestination;

public final class ComposableNavDestination extends NavDestination {
    public final Function3 content;

    public ComposableNavDestination(ComposableNavigator navigator, ComposableLambda content) {
        super(navigator);
        this.content = content;
    }
}
