/*
 * Builds one Koin Module when the class initializes. A new Module goes to ConfigLambda.DATA_MODULE
 * and is then exposed as MODULE.
 */
package app.di;

import org.koin.core.module.Module;

import app.config.ConfigLambda;

public abstract class KillSwitchFlag {
    public static final Module MODULE;

    static {
        ConfigLambda moduleLambda = ConfigLambda.DATA_MODULE;
        Module module = new Module(false);
        moduleLambda.invoke(module);
        MODULE = module;
    }
}
