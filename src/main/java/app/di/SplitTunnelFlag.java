/*
 * Builds one Koin Module when the class initializes. A new Module goes to
 * ConfigLambda.SETTINGS_MODULE and is then exposed as MODULE.
 */
package app.di;

import org.koin.core.module.Module;

import app.config.ConfigLambda;

public abstract class SplitTunnelFlag {
    public static final Module MODULE;

    static {
        ConfigLambda moduleLambda = ConfigLambda.SETTINGS_MODULE;
        Module module = new Module(false);
        moduleLambda.invoke(module);
        MODULE = module;
    }
}
