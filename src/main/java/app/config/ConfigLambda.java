/*
 * Packs thirty small one-argument functions into one Kotlin Lambda class, and the int given to the
 * constructor picks which body invoke runs. The bodies cover androidx.sqlite helpers, view-tree
 * lookups, a WorkManager label, Ktor HttpClient plugin setup (cache headers, timeout, retry,
 * logging, JSON content negotiation), parsing of a routing-rule string, kotlinx.serialization Json
 * builders, Koin module declarations, an error logger and a Firebase Analytics parameter. For the
 * Json and module cases, invoke hands off to configureJson and defineModule, which switch on the
 * same type field again. A helper therefore gives the body for its own instance's type, not for
 * the argument passed. The only state an instance holds is its type.
 */
package app.config;

import android.view.View;
import android.view.ViewParent;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.analytics.Analytics;
import app.announce.AnnounceVersionCheck;
import app.announce.AppSettingsLoader;
import app.announce.StartupLoader;
import app.remote2.ReferralAccountApi;
import app.remote2.RemoteConfigApi;
import app.remote2.RouteApi;
import app.remote2.VpnNodeApi;
import app.di.SingletonLambda;
import app.di.KoinDefinitions;
import dao.NetworkTransferDao;
import dao.VpnNodeDao;
import app.node.LoadNodesUseCase;
import app.node.SelectNodeUseCase;
import app.prefs2.PrefsStore;
import app.prefs2.VpnSettings;
import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;
import app.referral.LinkReferralUseCase;
import app.referral.LoginWithReferralUseCase;
import app.referral.SyncReferralUseCase;
import app.remote.ReferralRepository;
import app.remote.RouteRepositoryImpl;
import app.remote.ServerRepository;
import app.remote.ConfigRepository;
import app.repository.ReferralSource;
import app.repository.RouteRepository;
import app.settings.LoadSettingsUseCase;
import app.settings.ResetSettingsUseCase;
import app.settings.SaveSettingsUseCase;
import app.user.GeoProvider;
import app.user.TransferRepository;
import app.vpn.VpnHomeViewModel;
import kotlin.collections.CollectionsKt;
import com.norlabex.vpn.R;
import com.norlabex.vpn.data.local.MyDatabase;
import com.norlabex.vpn.domain.model.Rules;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import kotlin.Unit;
import org.koin.core.Koin;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import com.google.firebase.analytics.ParametersBuilder;
import kotlin.jvm.functions.Function1;
import org.koin.core.context.GlobalContext;
import home.HomeViewModel;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.LoggingConfig;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import timber.log.Timber;
import login.GoogleLoginProvider;
import login.LoginProvider;
import login.TelegramLoginProvider;
import member.MemberViewModel;
import org.koin.core.module.Module;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.HttpClient;
import org.koin.core.qualifier.StringQualifier;
import app.referral.share.ReferralViewModel;
import org.koin.core.registry.ScopeRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import support.ModuleHelpers;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.text.StringsKt;
import ui.MainViewModel;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Shared single-argument lambda; {@link #type} selects which body runs.
 */
public final class ConfigLambda extends Lambda implements Function1 {
    /**
     * Shared instances for types 4 to 29, one per body, each named after what that type's body
     * does. Any other type value, such as 0 to 3, needs its own instance made through the public
     * constructor.
     */
    public static final ConfigLambda PARENT_VIEW = new ConfigLambda(4);
    public static final ConfigLambda SAVED_STATE_OWNER = new ConfigLambda(5);
    public static final ConfigLambda WORK_SPEC_TYPE = new ConfigLambda(6);
    public static final ConfigLambda IDENTITY_CAST = new ConfigLambda(7);
    public static final ConfigLambda IDENTITY = new ConfigLambda(8);
    public static final ConfigLambda CACHE_HEADERS = new ConfigLambda(9);
    public static final ConfigLambda TIMEOUT = new ConfigLambda(10);
    public static final ConfigLambda RETRY = new ConfigLambda(11);
    public static final ConfigLambda LOGGING = new ConfigLambda(12);
    public static final ConfigLambda CONTENT_NEGOTIATION = new ConfigLambda(13);
    public static final ConfigLambda PARSE_RULES = new ConfigLambda(14);
    public static final ConfigLambda ROUTE_TAG = new ConfigLambda(15);
    public static final ConfigLambda JSON_CONFIG = new ConfigLambda(16);
    public static final ConfigLambda APP_MODULE = new ConfigLambda(17);
    public static final ConfigLambda REPOSITORY_MODULE = new ConfigLambda(18);
    public static final ConfigLambda LOGIN_MODULE = new ConfigLambda(19);
    public static final ConfigLambda DATA_MODULE = new ConfigLambda(20);
    public static final ConfigLambda API_MODULE = new ConfigLambda(21);
    public static final ConfigLambda ANNOUNCE_MODULE = new ConfigLambda(22);
    public static final ConfigLambda REFERRAL_MODULE = new ConfigLambda(23);
    public static final ConfigLambda NODE_MODULE = new ConfigLambda(24);
    public static final ConfigLambda SETTINGS_MODULE = new ConfigLambda(25);
    public static final ConfigLambda VIEW_MODEL_MODULE = new ConfigLambda(26);
    public static final ConfigLambda ERROR_LOGGER = new ConfigLambda(27);
    public static final ConfigLambda LENIENT_JSON_CONFIG = new ConfigLambda(28);
    public static final ConfigLambda SIM_COUNTRY_EVENT = new ConfigLambda(29);
    /**
     * Set once at construction and read by invoke, defineModule and configureJson. A value with no
     * case of its own in invoke falls to the default body, which adds the analytics parameter.
     */
    public final int type;

    public ConfigLambda(int type) {
        // The 1 passed to Lambda is the arity, matching the single argument that Function1.invoke
        // takes.
        super(1);
        this.type = type;
    }

    /**
     * Runs the body selected by type. The argument is cast to whatever that body expects, so
     * passing the wrong kind of object throws ClassCastException. Bodies that only change their
     * argument return the shared Unit.
     */
    @Override
    public final Object invoke(Object o) {
        // Bodies that work only by side effect return this shared Unit, which stands in for void
        // as a Function1 result.
        Unit unit = Unit.INSTANCE;
        // Every case returns, so nothing falls through except the shared labels 17 to 26. Any
        // value outside 0 to 28 runs the default branch.
        switch (type) {
            case 0:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) o;
                    // Returns the database's path string as the androidx.sqlite wrapper reports
                    // it.
                    return database.getPath();
                }
            case 1:
                // Ignores its argument and always returns null.
                return null;
            case 2:
                {
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) o;
                    // executeInsert gives the new row id as a long, boxed here to Object. SQLite
                    // reports -1 when no row was inserted.
                    return statement.executeInsert();
                }
            case 3:
                {
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) o;
                    // Returns how many rows the UPDATE or DELETE changed, boxed to an Integer. It
                    // is zero when the WHERE clause matched nothing.
                    return statement.executeUpdateDelete();
                }
            case 4:
                {
                    View view = (View) o;
                    ViewParent parent = view.getParent();
                    // Only a parent that is itself a View is returned. At the top of a window's
                    // hierarchy the parent is not a View, so a walk upward that repeats this call
                    // ends with null there.
                    return parent instanceof View ? (View) parent : null;
                }
            case 5:
                {
                    View view = (View) o;
                    Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                    // Reads the owner stored as a view tag under the view-tree id. A missing tag
                    // and a tag of some other type both give null rather than a
                    // ClassCastException.
                    return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
                }
            case 6:
                {
                    WorkSpec spec = (WorkSpec) o;
                    // A periodic spec gives "Periodic" and every other spec gives "OneTime".
                    return spec.isPeriodic() ? "Periodic" : "OneTime";
                }
            // Types 7 and 8 both return their argument unchanged, null included.
            case 7:
                return o;
            case 8:
                return o;
            case 9:
                {
                    HeadersBuilder headers = (HeadersBuilder) o;
                    if (!headers.contains("Cache-Control")) {
                        headers.remove("Pragma");
                        // max-age is in seconds, so 1800 lets a stored copy be reused for 30
                        // minutes. set replaces any existing value under that name instead of
                        // appending another.
                        headers.set("Cache-Control", "max-age=1800");
                    }
                    return unit;
                }
            case 10:
                {
                    HttpTimeoutConfig timeout = (HttpTimeoutConfig) o;
                    // 5000 ms, that is 5 s, for the whole call from sending the request to
                    // receiving the response.
                    Long requestTimeout = 5000L;
                    // The setter checks the value first, so a rejected timeout leaves the config unchanged.
                    timeout.setRequestTimeoutMillis(requestTimeout);
                    return unit;
                }
            case 11:
                {
                    // The count given below is the retry limit, not the total number of attempts,
                    // so a call that keeps failing is tried at most 4 times: the first try plus 3
                    // retries.
                    HttpRequestRetryConfig retry = (HttpRequestRetryConfig) o;
                    // Up to 3 retries, on an exception other than cancellation or a 5xx answer.
                    retry.retryOnExceptionOrServerErrors(3);
                    return unit;
                }
            case 12:
                {
                    LoggingConfig logConfig = (LoggingConfig) o;
                    // Uses Ktor's JVM default logger. The log level is not set here, so the plugin
                    // keeps its own default level.
                    logConfig.setLogger(LoggerJvmKt.getDEFAULT(Logger.Companion));
                    return unit;
                }
            case 13:
                {
                    ContentNegotiationConfig negotiation = (ContentNegotiationConfig) o;
                    KClass jsonType = JvmClassMappingKt.getKotlinClass(Json.class);
                    // The global container is read when this body runs, that is, while the
                    // client's ContentNegotiation plugin is being configured. getOrNull returns
                    // null until a Koin application has been started, and that case becomes an
                    // IllegalStateException here.
                    Koin container = GlobalContext.INSTANCE.getOrNull();
                    if (container == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // The Json resolved here is looked up by type with no qualifier.
                    // APP_MODULE declares it as a root single, so that module has to be loaded
                    // before content negotiation is configured.
                    Json json = (Json) container.get(jsonType, null, null);
                    // Registers a kotlinx-serialization converter for application/json.
                    JsonSupportKt.json(negotiation, json, ContentType.Application.INSTANCE.getJson());
                    return unit;
                }
            case 14:
                {
                    String content = (String) o;
                    // Splits on every comma, with case-sensitive matching and no limit (0), and
                    // keeps empty pieces. The next two passes clean those up.
                    Iterable<String> parts = StringsKt.split(content, new String[]{","}, false, 0);
                    // Presized from the split result, using 10 when that result does not expose a
                    // size.
                    ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : parts) {
                        // trim removes leading and trailing whitespace from each piece, so " a "
                        // becomes "a".
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    for (String item : trimmed) {
                        // Drops pieces that were empty or blank before trimming. For example, " a,
                        // ,b," splits to [" a", " ", "b", ""], trims to ["a", "", "b", ""] and
                        // keeps ["a", "b"]. An empty input string gives a Rules with an empty
                        // list.
                        if (item.length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // Order and duplicates are kept: "a,a" yields a Rules with two equal entries.
                    return new Rules(nonEmpty);
                }
            case 15:
                {
                    String route = (String) o;
                    // Exact, case-sensitive match on the preference key. A null key makes the Java
                    // string switch throw NullPointerException.
                    switch (route) {
                        case "pref_v2ray_routing_blocked":
                            return "block";
                        case "pref_v2ray_routing_agent":
                            return "proxy";
                        case "pref_v2ray_routing_direct":
                            return "direct";
                        default:
                            // An unknown key is signalled by the empty string, never by null.
                            return "";
                    }
                }
            case 16:
                // configureJson switches on type again, and type 16 takes the full builder setup
                // there.
                configureJson((JsonBuilder) o);
                return unit;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Ten module types share this call. defineModule fills the given Module in place
                // according to the same type, and the caller gets only Unit back.
                defineModule((Module) o);
                return unit;
            case 27:
                {
                    Throwable error = (Throwable) o;
                    error.toString();
                    Object[] args = new Object[0];
                    // Logs the throwable's toString (class name plus message) at error level
                    // through Timber. The stack trace is not passed, only that text. With an empty
                    // argument array Timber leaves the text unformatted, so a % inside it is
                    // printed as is.
                    Timber.Forest.e(error.toString(), args);
                    return unit;
                }
            case 28:
                // Type 28 reaches the default branch of configureJson, which sets only the three
                // tolerant-decoding flags.
                configureJson((JsonBuilder) o);
                return unit;
            default:
                {
                    ParametersBuilder params = (ParametersBuilder) o;
                    // Catches type 29 and any type without a case above, so the argument must be a
                    // ParametersBuilder. Adds the country code from Analytics' current value as an
                    // event parameter under the key user_sim_country_code.
                    params.param("user_sim_country_code", Analytics.INSTANCE.current().getCountryCode());
                    return unit;
                }
        }
    }

    /**
     * Adds Koin definitions to the given module according to type. Types 17 to 21 declare
     * singletons, several of them also indexed under an interface, and 22 onward declare factories
     * that build a new object on every lookup. Every definition sits in the root scope and starts
     * with an empty secondary-type list. Singletons go into the module's eager set when its
     * createdAtStart flag is on, except that TransferRepository goes in unconditionally. Factories
     * never go into the eager set. Any type other than 17 to 25 reaches the default branch, which
     * registers the view models.
     */
    public final void defineModule(Module module) {
        switch (type) {
            case 17:
                {
                    KoinDefinitions gsonDefinition = KoinDefinitions.gsonDefinition;
                    // Every definition here uses a null qualifier, so the root scope holds one
                    // Gson, one Json, one FirebaseAnalytics and one VpnConnectExecutor, each keyed
                    // by its class alone.
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstanceFactory gsonProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(Gson.class), null, gsonDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    HashSet eager = module.getEagerInstances();
                    // The eager set and the flag are read once and then reused for every
                    // definition in this branch.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        // With createdAtStart on, the factory is put in the eager set, so the
                        // object is built when Koin starts instead of on its first lookup.
                        eager.add(gsonProvider);
                    }
                    KoinDefinitions jsonDefinition = KoinDefinitions.jsonDefinition;
                    SingleInstanceFactory jsonProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(Json.class), null, jsonDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eager.add(jsonProvider);
                    }
                    KoinDefinitions analyticsDefinition = KoinDefinitions.firebaseAnalyticsDefinition;
                    SingleInstanceFactory analyticsProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(FirebaseAnalytics.class), null, analyticsDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(analyticsProvider);
                    }
                    KoinDefinitions executorDefinition = new KoinDefinitions(3);
                    SingleInstanceFactory executorProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(VpnConnectExecutor.class), null, executorDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(executorProvider);
                    }
                    return;
                }
            case 18:
                {
                    KoinDefinitions configDefinition = new KoinDefinitions(4);
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    InstanceFactory configProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ConfigRepository.class), null, configDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    HashSet eager = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eager.add(configProvider);
                    }
                    KClass configType = JvmClassMappingKt.getKotlinClass(ConfigRepository.class);
                    BeanDefinition configEntry = configProvider.getBeanDefinition();
                    // plus returns a new list, so the result has to be written back through
                    // setSecondaryTypes for the binding to be recorded.
                    configEntry.setSecondaryTypes(CollectionsKt.plus((Collection) configEntry.getSecondaryTypes(), configType));
                    // Saving the same factory under a second index key, built from the bound type,
                    // the definition's qualifier and its scope, makes a lookup by that type return
                    // this same singleton.
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(configType, configEntry.getQualifier(), configEntry.getScopeQualifier()),
                            configProvider);
                    KoinDefinitions serverDefinition = new KoinDefinitions(5);
                    InstanceFactory serverProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ServerRepository.class), null, serverDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(serverProvider);
                    }
                    KClass serverType = JvmClassMappingKt.getKotlinClass(ServerRepository.class);
                    BeanDefinition serverEntry = serverProvider.getBeanDefinition();
                    serverEntry.setSecondaryTypes(CollectionsKt.plus((Collection) serverEntry.getSecondaryTypes(), serverType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(serverType, serverEntry.getQualifier(), serverEntry.getScopeQualifier()),
                            serverProvider);
                    KoinDefinitions routeDefinition = new KoinDefinitions(6);
                    InstanceFactory routeProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(RouteRepositoryImpl.class), null, routeDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(routeProvider);
                    }
                    // The object is built as RouteRepositoryImpl and is also indexed under
                    // RouteRepository. Code that asks for the interface gets the same instance as
                    // code that asks for the class.
                    KClass routeType = JvmClassMappingKt.getKotlinClass(RouteRepository.class);
                    BeanDefinition routeEntry = routeProvider.getBeanDefinition();
                    routeEntry.setSecondaryTypes(CollectionsKt.plus((Collection) routeEntry.getSecondaryTypes(), routeType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(routeType, routeEntry.getQualifier(), routeEntry.getScopeQualifier()),
                            routeProvider);
                    KoinDefinitions referralDefinition = new KoinDefinitions(7);
                    InstanceFactory referralProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ReferralRepository.class), null, referralDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(referralProvider);
                    }
                    // ReferralRepository also answers lookups for ReferralSource through this
                    // second key, and both share one instance.
                    KClass referralType = JvmClassMappingKt.getKotlinClass(ReferralSource.class);
                    BeanDefinition referralEntry = referralProvider.getBeanDefinition();
                    referralEntry.setSecondaryTypes(CollectionsKt.plus((Collection) referralEntry.getSecondaryTypes(), referralType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(referralType, referralEntry.getQualifier(), referralEntry.getScopeQualifier()),
                            referralProvider);
                    return;
                }
            case 19:
                {
                    // Both login providers are bound to LoginProvider, so each one carries its own
                    // qualifier. The qualifier is part of indexKey, which keeps the google and
                    // telegram keys apart. A lookup by LoginProvider must therefore name one of
                    // the two qualifiers.
                    StringQualifier googleQualifier = new StringQualifier("google");
                    KoinDefinitions googleDefinition = KoinDefinitions.googleSignInDefinition;
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    InstanceFactory googleProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(GoogleLoginProvider.class), googleQualifier,
                                    googleDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    HashSet eager = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eager.add(googleProvider);
                    }
                    KClass googleLoginType = JvmClassMappingKt.getKotlinClass(LoginProvider.class);
                    BeanDefinition googleEntry = googleProvider.getBeanDefinition();
                    googleEntry.setSecondaryTypes(CollectionsKt.plus((Collection) googleEntry.getSecondaryTypes(), googleLoginType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(googleLoginType, googleEntry.getQualifier(), googleEntry.getScopeQualifier()),
                            googleProvider);
                    // Repeats the google steps; only the qualifier, the class and the definition
                    // differ.
                    StringQualifier telegramQualifier = new StringQualifier("telegram");
                    KoinDefinitions telegramDefinition = KoinDefinitions.telegramLoginDefinition;
                    InstanceFactory telegramProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(TelegramLoginProvider.class), telegramQualifier,
                                    telegramDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(telegramProvider);
                    }
                    KClass telegramLoginType = JvmClassMappingKt.getKotlinClass(LoginProvider.class);
                    BeanDefinition telegramEntry = telegramProvider.getBeanDefinition();
                    telegramEntry.setSecondaryTypes(CollectionsKt.plus((Collection) telegramEntry.getSecondaryTypes(), telegramLoginType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(telegramLoginType, telegramEntry.getQualifier(),
                                    telegramEntry.getScopeQualifier()),
                            telegramProvider);
                    KoinDefinitions resultDefinition = KoinDefinitions.activityResultOwnerDefinition;
                    // ActivityResultRegistryOwner is written fully qualified because it is not
                    // imported. It is an unqualified root singleton like the others.
                    SingleInstanceFactory resultProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(androidx.activity.result.ActivityResultRegistryOwner.class), null,
                                    resultDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(resultProvider);
                    }
                    return;
                }
            case 20:
                {
                    KoinDefinitions databaseDefinition = KoinDefinitions.databaseDefinition;
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The database, both DAOs and the preference store are singletons, each
                    // created at most once per Koin application.
                    SingleInstanceFactory databaseProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MyDatabase.class), null, databaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    HashSet eager = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eager.add(databaseProvider);
                    }
                    KoinDefinitions transferDaoDefinition = KoinDefinitions.networkTransferDaoDefinition;
                    SingleInstanceFactory transferDaoProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(NetworkTransferDao.class), null, transferDaoDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eager.add(transferDaoProvider);
                    }
                    KoinDefinitions nodeDaoDefinition = KoinDefinitions.vpnNodeDaoDefinition;
                    SingleInstanceFactory nodeDaoProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(VpnNodeDao.class), null, nodeDaoDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eager.add(nodeDaoProvider);
                    }
                    KoinDefinitions prefsDefinition = new KoinDefinitions(15);
                    InstanceFactory prefsProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(PrefsStore.class), null, prefsDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eager.add(prefsProvider);
                    }
                    // PrefsStore is also indexed under VpnSettings, so both types resolve to one
                    // shared store.
                    KClass settingsType = JvmClassMappingKt.getKotlinClass(VpnSettings.class);
                    BeanDefinition prefsEntry = prefsProvider.getBeanDefinition();
                    prefsEntry.setSecondaryTypes(CollectionsKt.plus((Collection) prefsEntry.getSecondaryTypes(), settingsType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(settingsType, prefsEntry.getQualifier(), prefsEntry.getScopeQualifier()),
                            prefsProvider);
                    KoinDefinitions transferDefinition = KoinDefinitions.transferRepositoryDefinition;
                    BeanDefinition transferBean = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(TransferRepository.class), null,
                            transferDefinition, Kind.Singleton, CollectionsKt.emptyList());
                    // Unlike the other singletons, this factory is built by hand, and
                    // indexPrimaryType records it under TransferRepository before the eager and
                    // GeoProvider steps.
                    InstanceFactory transferProvider = new SingleInstanceFactory(transferBean);
                    module.indexPrimaryType(transferProvider);
                    // Always created at start, whatever the module flag says
                    eager.add(transferProvider);
                    // GeoProvider lookups get the TransferRepository instance through this second
                    // key. Because that definition is eager, the object exists from Koin start.
                    KClass geoType = JvmClassMappingKt.getKotlinClass(GeoProvider.class);
                    BeanDefinition transferEntry = transferProvider.getBeanDefinition();
                    transferEntry.setSecondaryTypes(CollectionsKt.plus((Collection) transferEntry.getSecondaryTypes(), geoType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(geoType, transferEntry.getQualifier(), transferEntry.getScopeQualifier()),
                            transferProvider);
                    return;
                }
            case 21:
                {
                    KoinDefinitions clientDefinition = KoinDefinitions.httpClientDefinition;
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The HttpClient singleton, keyed by class with no qualifier.
                    SingleInstanceFactory clientProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(HttpClient.class), null, clientDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    HashSet eager = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eager.add(clientProvider);
                    }
                    KoinDefinitions configDefinition = new KoinDefinitions(17);
                    // Each app.remote2 API class is bound to the app.repository type of the same
                    // simple name. The repository type is written fully qualified because the
                    // import already uses that simple name for the remote2 class.
                    InstanceFactory configProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(RemoteConfigApi.class), null, configDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(configProvider);
                    }
                    KClass configType = JvmClassMappingKt.getKotlinClass(app.repository.RemoteConfigApi.class);
                    BeanDefinition configEntry = configProvider.getBeanDefinition();
                    configEntry.setSecondaryTypes(CollectionsKt.plus((Collection) configEntry.getSecondaryTypes(), configType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(configType, configEntry.getQualifier(), configEntry.getScopeQualifier()),
                            configProvider);
                    KoinDefinitions nodeDefinition = new KoinDefinitions(18);
                    // Same pattern for the node API: the remote2 VpnNodeApi is built, and the
                    // app.repository VpnNodeApi is the second key.
                    InstanceFactory nodeProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(VpnNodeApi.class), null, nodeDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eager.add(nodeProvider);
                    }
                    KClass nodeType = JvmClassMappingKt.getKotlinClass(app.repository.VpnNodeApi.class);
                    BeanDefinition nodeEntry = nodeProvider.getBeanDefinition();
                    nodeEntry.setSecondaryTypes(CollectionsKt.plus((Collection) nodeEntry.getSecondaryTypes(), nodeType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(nodeType, nodeEntry.getQualifier(), nodeEntry.getScopeQualifier()),
                            nodeProvider);
                    KoinDefinitions referralDefinition = new KoinDefinitions(19);
                    // Same pattern for the referral account API, with both keys resolving to one
                    // instance.
                    InstanceFactory referralProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ReferralAccountApi.class), null, referralDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(referralProvider);
                    }
                    KClass referralType = JvmClassMappingKt.getKotlinClass(app.repository.ReferralAccountApi.class);
                    BeanDefinition referralEntry = referralProvider.getBeanDefinition();
                    referralEntry.setSecondaryTypes(CollectionsKt.plus((Collection) referralEntry.getSecondaryTypes(), referralType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(referralType, referralEntry.getQualifier(), referralEntry.getScopeQualifier()),
                            referralProvider);
                    KoinDefinitions routeApiDefinition = new KoinDefinitions(20);
                    // Same pattern for the route API; this is the last binding in the branch.
                    InstanceFactory routeApiProvider = ModuleHelpers.single(
                            new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(RouteApi.class), null, routeApiDefinition, Kind.Singleton, CollectionsKt.emptyList()),
                            module);
                    if (createdAtStart) {
                        eager.add(routeApiProvider);
                    }
                    KClass routeApiType = JvmClassMappingKt.getKotlinClass(app.repository.RouteApi.class);
                    BeanDefinition routeApiEntry = routeApiProvider.getBeanDefinition();
                    routeApiEntry.setSecondaryTypes(CollectionsKt.plus((Collection) routeApiEntry.getSecondaryTypes(), routeApiType));
                    module.saveMapping(
                            BeanDefinitionKt.indexKey(routeApiType, routeApiEntry.getQualifier(), routeApiEntry.getScopeQualifier()),
                            routeApiProvider);
                    return;
                }
            case 22:
                {
                    KoinDefinitions startupDefinition = new KoinDefinitions(21);
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Kind.Factory with a FactoryInstanceFactory means every get creates a new
                    // object. None of these goes into the eager set, so nothing in this branch is
                    // built at start. indexPrimaryType records each one under its own class only,
                    // with no second binding.
                    BeanDefinition startupEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(StartupLoader.class), null,
                            startupDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(startupEntry));
                    KoinDefinitions versionDefinition = new KoinDefinitions(22);
                    BeanDefinition versionEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(AnnounceVersionCheck.class), null,
                            versionDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(versionEntry));
                    KoinDefinitions cachedDefinition = new KoinDefinitions(23);
                    BeanDefinition cachedEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(AppSettingsLoader.class), null,
                            cachedDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(cachedEntry));
                    return;
                }
            case 23:
                {
                    // Each referral use case is a separate factory keyed by its class in the root
                    // scope, so each lookup hands out a fresh instance and callers share no
                    // instance through the container.
                    KoinDefinitions fetchDefinition = new KoinDefinitions(24);
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition fetchEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(FetchUserReferralUseCase.class), null,
                            fetchDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(fetchEntry));
                    KoinDefinitions addDefinition = new KoinDefinitions(25);
                    BeanDefinition addEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(AddUserReferralUseCase.class), null,
                            addDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(addEntry));
                    KoinDefinitions linkDefinition = new KoinDefinitions(26);
                    BeanDefinition linkEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(LinkReferralUseCase.class), null,
                            linkDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(linkEntry));
                    KoinDefinitions loginDefinition = new KoinDefinitions(27);
                    BeanDefinition loginEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(LoginWithReferralUseCase.class), null,
                            loginDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loginEntry));
                    KoinDefinitions syncDefinition = new KoinDefinitions(28);
                    BeanDefinition syncEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SyncReferralUseCase.class), null,
                            syncDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(syncEntry));
                    return;
                }
            case 24:
                {
                    KoinDefinitions loadDefinition = new KoinDefinitions(29);
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition loadEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(LoadNodesUseCase.class), null,
                            loadDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loadEntry));
                    // SelectNodeUseCase gets its definition body from a SingletonLambda, yet it is
                    // declared with Kind.Factory, so each lookup still creates a new instance.
                    SingletonLambda selectDefinition = new SingletonLambda(0);
                    BeanDefinition selectEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SelectNodeUseCase.class), null,
                            selectDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(selectEntry));
                    return;
                }
            case 25:
                {
                    // Three settings use cases, each a factory keyed by class in the root scope,
                    // with definition bodies from SingletonLambda types 1 to 3.
                    SingletonLambda saveDefinition = new SingletonLambda(1);
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition saveEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SaveSettingsUseCase.class), null,
                            saveDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(saveEntry));
                    SingletonLambda loadDefinition = new SingletonLambda(2);
                    BeanDefinition loadEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(LoadSettingsUseCase.class), null,
                            loadDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loadEntry));
                    SingletonLambda resetDefinition = new SingletonLambda(3);
                    BeanDefinition resetEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ResetSettingsUseCase.class), null,
                            resetDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(resetEntry));
                    return;
                }
            default:
                {
                    // Reached by type 26 and by any other type outside 17 to 25. Each view model
                    // is a plain Kind.Factory here, so the container builds a new one on every
                    // get.
                    SingletonLambda mainDefinition = new SingletonLambda(4);
                    StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition mainEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MainViewModel.class), null,
                            mainDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(mainEntry));
                    SingletonLambda vpnHomeDefinition = new SingletonLambda(5);
                    BeanDefinition vpnHomeEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(VpnHomeViewModel.class), null,
                            vpnHomeDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(vpnHomeEntry));
                    SingletonLambda homeDefinition = new SingletonLambda(6);
                    BeanDefinition homeEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(HomeViewModel.class), null,
                            homeDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(homeEntry));
                    SingletonLambda referralDefinition = new SingletonLambda(7);
                    BeanDefinition referralEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ReferralViewModel.class), null,
                            referralDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(referralEntry));
                    SingletonLambda memberDefinition = new SingletonLambda(8);
                    BeanDefinition memberEntry = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MemberViewModel.class), null,
                            memberDefinition, Kind.Factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(memberEntry));
                    return;
                }
        }
    }

    /**
     * Sets kotlinx.serialization Json options on the builder. Type 16 gets the full set, and every
     * other type gets only the three tolerant-decoding flags. The builder's values take effect in
     * the Json instance that the enclosing Json builder call produces.
     */
    public final void configureJson(JsonBuilder settings) {
        switch (type) {
            case 16:
                // encodeDefaults writes properties even when they hold their default value, and
                // prettyPrint spreads the output over indented lines.
                settings.setEncodeDefaults(true);
                settings.setPrettyPrint(true);
                // allowStructuredMapKeys lets maps with non-primitive keys be encoded, as arrays
                // of alternating keys and values.
                settings.setAllowStructuredMapKeys(true);
                // With explicitNulls false, null properties are left out when encoding, and a
                // missing nullable property decodes as null.
                settings.setExplicitNulls(false);
                // The last three flags skip unknown keys, replace a null or unknown enum value
                // with the property's default when it has one, and accept unquoted keys and string
                // values.
                settings.setIgnoreUnknownKeys(true);
                settings.setCoerceInputValues(true);
                settings.setLenient(true);
                return;
            default:
                // Same three flags as the end of type 16. Pretty printing, default encoding,
                // structured keys and null handling are not set, so they keep Json's defaults.
                settings.setIgnoreUnknownKeys(true);
                settings.setCoerceInputValues(true);
                settings.setLenient(true);
                return;
        }
    }
}
