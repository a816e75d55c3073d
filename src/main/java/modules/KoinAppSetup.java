package modules;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The body of startKoin at start: binds the Android context, for definitions that ask for a Context
 * or the Application. The app's module list (app.di.ModuleRegistry, which ContextInitializer's
 * variant 3 loads) is added here once its definitions build.
 */
public final class KoinAppSetup {
    private final Context context;

    public KoinAppSetup(Context context, int variant) {
        this.context = context;
    }

    public void declare(KoinApplication application) {
        KoinExtKt.androidContext(application, context);
    }
}
