package app.dialog;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.ModuleRegistry;

import ch.d0_2;
import ch.t_2;

import com.google.android.gms.internal.ads.o0_2;

import hg.u_2;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import tf.v_2;

import wd.n0_2;
import wd.w0_2;

import x3.c0_2;
import x3.p_2;
import x3.r0_2;

/**
 * One-argument initializer bound to a context. Branch selects what it builds: the nav controller,
 * HTTP engine, HTTP client, dependency container or a context module definition.
 */
public final class ContextInitializer extends hg.i_2 implements gg.c_2 {
    public final int branch;
    public final Context context;

    public ContextInitializer(Context context, int branch) {
        super(1);
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object H(Object arg) {
        v_2 unit = v_2.a;
        switch (branch) {
            case 0: {
                Bundle bundle = (Bundle) arg;
                wd.l_2.k(bundle, "it");
                p_2 navController = new c0_2(context);
                // Both navigators are registered before the bundle is restored, so restored
                // entries can reach composable and dialog destinations.
                ComposableNavigator composableNavigator = new ComposableNavigator();
                r0_2 navigatorProvider = navController.v;
                navigatorProvider.a(composableNavigator);
                navigatorProvider.a(new DialogNavigator());
                navController.o(bundle);
                return navController;
            }
            case 1: {
                ud.b_2 engineConfig = (ud.b_2) arg;
                wd.l_2.k(engineConfig, "$this$engine");
                ch.c0_2 clientBuilder = new ch.c0_2();
                Proxy proxy = Proxy.NO_PROXY;
                // changing the proxy invalidates the cached route state
                if (!wd.l_2.d(proxy, clientBuilder.m)) {
                    clientBuilder.D = null;
                }
                clientBuilder.m = proxy;
                File cacheDir = context.getApplicationContext().getCacheDir();
                clientBuilder.k = new ch.h_2(cacheDir);
                o0_2 dns = t_2.f;
                // A changed resolver also drops the cached route state, just as a changed proxy
                // does above.
                if (!wd.l_2.d(dns, clientBuilder.l)) {
                    clientBuilder.D = null;
                }
                clientBuilder.l = dns;
                engineConfig.a = new d0_2(clientBuilder);
                return unit;
            }
            case 2: {
                qd.c_2 clientConfig = (qd.c_2) arg;
                wd.l_2.k(clientConfig, "$this$HttpClient");
                // The previous engine block is passed to s0.a_2 along with branch 1 instead of
                // being replaced.
                ContextInitializer engineInitializer = new ContextInitializer(context, 1);
                hg.i_2 previousEngine = clientConfig.d;
                clientConfig.d = new s0.a_2((gg.c_2) previousEngine, engineInitializer, 4);
                clientConfig.a(w0_2.d, a4.a_2.M);
                clientConfig.a(n0_2.g, a4.a_2.N);
                clientConfig.a(yd.l_2.H, a4.a_2.O);
                clientConfig.a(xd.e_2.c, a4.a_2.P);
                return unit;
            }
            case 3: {
                vh.a_2 koinApplication = (vh.a_2) arg;
                wd.l_2.k(koinApplication, "$this$startKoin");
                Context applicationContext = context.getApplicationContext();
                wd.l_2.j(applicationContext, "getApplicationContext(...)");
                p.c_2 koin = koinApplication.a;
                if (((o0_2) koin.f).t(2) && ((o0_2) koin.f).t(2)) {
                    o0_2.s(2, "[init] declare Android Context");
                }
                // An Application context gets branch 4, which binds it as both Application and
                // Context. Any other context gets branch 5, bound as Context only.
                ContextInitializer contextModule = applicationContext instanceof Application ?
                    new ContextInitializer(applicationContext, 4) :
                    new ContextInitializer(applicationContext, 5);
                bi.a_2 module = new bi.a_2(false);
                contextModule.H(module);
                // The context module is loaded first, with override allowed. The registry modules
                // follow and use the application's own override setting.
                koin.l(wd.l_2.C(module), true);
                ArrayList modules = ModuleRegistry.modules;
                wd.l_2.k(modules, "modules");
                boolean allowOverride = koinApplication.b;
                if (((o0_2) koin.f).t(2)) {
                    long nanoTime = System.nanoTime();
                    koin.l(modules, allowOverride);
                    // Elapsed nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns logs
                    // 2.5 ms.
                    double doubleValue = Double.valueOf(((double) (System.nanoTime() - nanoTime)) / 1000000.0d).doubleValue();
                    int size = ((Map) ((eb.h_2) koin.c).F).size();
                    o0_2.s(2, "loaded " + size + " definitions in " + doubleValue + " ms");
                } else {
                    koin.l(modules, allowOverride);
                }
                return unit;
            }
            case 4:
                defineModule((bi.a_2) arg);
                return unit;
            default:
                defineModule((bi.a_2) arg);
                return unit;
        }
    }

    public final void defineModule(bi.a_2 module) {
        switch (branch) {
            case 4: {
                wd.l_2.k(module, "$this$module");
                sh.a_2 definition = new sh.a_2(context, 0);
                di.a_2 rootScope = ei.a_2.e;
                xh.a_2 beanDefinition = new xh.a_2(rootScope, u_2.a(Application.class), null, definition, 1);
                zh.d_2 factory = wd.g_2.e(beanDefinition, module);
                // The factory is kept in module.c only when module.a is set, but the type bindings
                // below happen either way.
                if (module.a) {
                    module.c.add(factory);
                }
                // also bind the definition to Context and Application
                og.b_2[] boundTypes = {u_2.a(Context.class), u_2.a(Application.class)};
                Collection secondaryTypes = (Collection) beanDefinition.f;
                wd.l_2.k(secondaryTypes, "<this>");
                // Holds the existing secondary types plus the two bound ones, so with none
                // existing the list has 2 entries.
                ArrayList arrayList = new ArrayList(secondaryTypes.size() + 2);
                arrayList.addAll(secondaryTypes);
                arrayList.addAll((Collection) uf.m_2.m0(boundTypes));
                beanDefinition.f = arrayList;
                // Runs twice to match boundTypes. Each key is built from the bound type and the
                // definition's c and a.
                for (int index = 0; index < 2; index++) {
                    module.b(wd.l_2.z(boundTypes[index], beanDefinition.c, beanDefinition.a), factory);
                }
                return;
            }
            default: {
                wd.l_2.k(module, "$this$module");
                sh.a_2 definition = new sh.a_2(context, 1);
                di.a_2 rootScope = ei.a_2.e;
                // Bound only as Context, since this context is not an Application.
                zh.d_2 factory = wd.g_2.e(new xh.a_2(rootScope, u_2.a(Context.class), null, definition, 1), module);
                if (module.a) {
                    module.c.add(factory);
                    return;
                }
                return;
            }
        }
    }
}
