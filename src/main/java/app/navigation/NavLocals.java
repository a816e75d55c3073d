package app.navigation;

import app.dialog.ScreenLambda;

import creation.Factories;

import lambdas.ComposableHolder;

public abstract class NavLocals {
    /**
     * Built once when the class loads, so every use shares this single lambda instance.
     */
    public static final ComposableHolder LocalNavigation = Factories.composableLambda(ScreenLambda.Slot3, false, 1596232164);
}
