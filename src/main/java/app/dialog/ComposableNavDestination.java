package app.dialog;

import composablelambda.ComposableBlock;

import functions.ThreeArgFunction;

import navigation.Destination;

public final class ComposableNavDestination extends Destination {
    /**
     * Assigned a ComposableBlock, so that block is usable here as a three-argument function.
     */
    public final ThreeArgFunction content;

    public ComposableNavDestination(ComposableNavigator navigator, ComposableBlock content) {
        super(navigator);
        this.content = content;
    }
}
