/*
 * Bundles several one-argument callbacks into one class, picking the behaviour from the branch
 * number given at construction, and shares the captured Context among them. Branch 0 rebuilds a
 * navigation controller from a saved Bundle. Branch 2 configures an HTTP client and, for its
 * engine, creates a branch-1 instance that builds a preconfigured OkHttp client. Branch 3 sets up
 * a Koin application: it creates a branch-4 or branch-5 instance to register the application
 * context as a singleton, loads that module, then loads the shared module list. Branches 4 and 5
 * take a Module and run through defineModule.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import app.config.ConfigLambda;
import app.di.ModuleRegistry;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingKt;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ContextInitializer extends Lambda implements Function1 {
    /**
     * Selects the case in invoke and defineModule; any value outside 0 to 4 behaves exactly like
     * 5.
     */
    public final int branch;
    /**
     * Used as the controller's context in branch 0 and as the source of the cache directory in
     * branch 1. In branches 4 and 5 it is the instance handed out by the singleton definitions.
     */
    public final Context context;

    public ContextInitializer(Context context, int branch) {
        super(1);
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                Bundle bundle = (Bundle) arg;
                Intrinsics.checkNotNullParameter(bundle, "it");
                NavController navController = new NavHostController(context);
                ComposeNavigator composableNavigator = new ComposeNavigator();
                NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                // Both navigators are registered before restoreState, so the controller already
                // has both navigator types when the saved state is applied.
                navigatorProvider.addNavigator(composableNavigator);
                navigatorProvider.addNavigator(new DialogNavigator());
                navController.restoreState(bundle);
                return navController;
            }
            case 1: {
                OkHttpConfig engineConfig = (OkHttpConfig) arg;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                Proxy proxy = Proxy.NO_PROXY;
                clientBuilder.proxy(proxy);
                File cacheDir = context.getApplicationContext().getCacheDir();
                // The response cache holds 10 * 1024 * 1024 = 10,485,760 bytes in the
                // application's cache directory.
                clientBuilder.cache(new Cache(cacheDir, 10L * 1024 * 1024));
                Dns dns = Dns.SYSTEM;
                clientBuilder.dns(dns);
                // The built client is handed to the engine as it is, so proxy, cache and DNS are
                // the only OkHttp settings made in this code.
                engineConfig.setPreconfigured(clientBuilder.build());
                return unit;
            }
            case 2: {
                HttpClientConfig clientConfig = (HttpClientConfig) arg;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // The engine block is chained after the previous one instead of replacing it.
                ContextInitializer engineInitializer = new ContextInitializer(context, 1);
                clientConfig.engine(engineInitializer);
                // Each plugin takes its settings from a shared ConfigLambda constant rather than
                // from anything captured by this instance.
                clientConfig.install(HttpTimeoutKt.getHttpTimeout(), ConfigLambda.TIMEOUT);
                clientConfig.install(HttpRequestRetryKt.getHttpRequestRetry(), ConfigLambda.RETRY);
                clientConfig.install(LoggingKt.getLogging(), ConfigLambda.LOGGING);
                clientConfig.install(ContentNegotiationKt.getContentNegotiation(), ConfigLambda.CONTENT_NEGOTIATION);
                return unit;
            }
            case 3: {
                KoinApplication koinApplication = (KoinApplication) arg;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // The application context, not the captured one, is what gets registered. Its type
                // also decides which of the two definition shapes below is used.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Koin koin = koinApplication.getKoin();
                if (koin.getLogger().isAt(Level.INFO)) {
                    koin.getLogger().info("[init] declare Android Context");
                }
                // An Application is bound under both Application and Context (branch 4); any other
                // Context is bound only under Context (branch 5).
                ContextInitializer contextModule = applicationContext instanceof Application ?
                    new ContextInitializer(applicationContext, 4) :
                    new ContextInitializer(applicationContext, 5);
                // Created with createdAtStart false, so defineModule does not add the factory to
                // the eager set for this module.
                Module module = new Module(false);
                contextModule.invoke(module);
                // Loaded on its own first, with override allowed and no eager creation, so the
                // Context definition is present before the shared modules are added.
                koin.loadModules(CollectionsKt.listOf(module), true, false);
                ArrayList modules = ModuleRegistry.modules;
                Intrinsics.checkNotNullParameter(modules, "modules");
                // modules() loads them with the application's own override setting and logs the
                // count and time taken.
                koinApplication.modules(modules);
                return unit;
            }
            case 4:
                defineModule((Module) arg);
                return unit;
            default:
                defineModule((Module) arg);
                return unit;
        }
    }

    /**
     * Called from invoke with branch 4 or 5. Both register a root-scope singleton with no
     * qualifier whose definition returns the captured context and ignores the scope and parameters
     * it is given.
     */
    public final void defineModule(Module module) {
        switch (branch) {
            case 4: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The primary type here is Application; Context is added further down as a
                // secondary type.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                        JvmClassMappingKt.getKotlinClass(Application.class), null, (scope, parameters) -> context,
                        Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(factory);
                // The factory is kept in the eager set only when the module is created at start, but
                // the type bindings below happen either way.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                // also bind the definition to Context and Application
                KClass[] boundTypes = {JvmClassMappingKt.getKotlinClass(Context.class), JvmClassMappingKt.getKotlinClass(Application.class)};
                Collection secondaryTypes = beanDefinition.getSecondaryTypes();
                // Sized to hold the existing secondary types plus the two bound types added below.
                ArrayList arrayList = new ArrayList(secondaryTypes.size() + 2);
                arrayList.addAll(secondaryTypes);
                arrayList.addAll(ArraysKt.asList(boundTypes));
                beanDefinition.setSecondaryTypes(arrayList);
                // Runs twice to match boundTypes. Each key is built from the bound type and the
                // definition's qualifier and scope qualifier.
                for (int index = 0; index < 2; index++) {
                    module.saveMapping(BeanDefinitionKt.indexKey(boundTypes[index], beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), factory);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Only the Context type is indexed here. No secondary types or extra mappings are
                // added, so this instance cannot be resolved as Application.
                SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                        JvmClassMappingKt.getKotlinClass(Context.class), null, (scope, parameters) -> context, Kind.Singleton,
                        CollectionsKt.emptyList()));
                module.indexPrimaryType(factory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                    return;
                }
                return;
            }
        }
    }
}
