package app.di;

import app.config.ConfigLambda;

/**
 * Built once during class initialization from the feature module lambda and shared by every
 * reader.
 */
public abstract class SplitTunnelFlag {
    public static final bi.a_2 stateFlow;

    static {
        ConfigLambda moduleLambda = ConfigLambda.featureModule;
        bi.a_2 module = new bi.a_2(false);
        moduleLambda.H(module);
        stateFlow = module;
    }
}
