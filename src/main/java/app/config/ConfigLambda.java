package app.config;

import android.view.View;
import android.view.ViewParent;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.analytics.Analytics;
import app.announce.AnnounceVersionCheck;
import app.announce.CachedAnnounceLoader;
import app.announce.StartupLoader;
import app.api.ReferralAccountApi;
import app.api.RemoteConfigApi;
import app.api.UserAccountApi;
import app.api.VpnNodeApi;
import app.di.FactoryDefinitions;
import app.di.KoinDefinitions;
import app.local.NodeDao;
import app.local.RouteDao;
import app.node.LoadNodesUseCase;
import app.node.SelectNodeUseCase;
import app.prefs2.PrefsStore;
import app.prefs2.VpnSettings;
import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;
import app.referral.LinkReferralUseCase;
import app.referral.LoginWithReferralUseCase;
import app.referral.SyncReferralUseCase;
import app.remote.ConfigRepositoryImpl;
import app.remote.ReferralRepository;
import app.remote.RouteRepositoryImpl;
import app.remote.ServerRepositoryImpl;
import app.repository.ConfigRepository;
import app.repository.ReferralSource;
import app.repository.RouteRepository;
import app.repository.ServerRepository;
import app.service.ReferralAccountService;
import app.service.RemoteConfigService;
import app.service.UserAccountService;
import app.service.VpnNodeService;
import app.settings.LoadSettingsUseCase;
import app.settings.ResetSettingsUseCase;
import app.settings.SaveSettingsUseCase;
import app.user.GeoProvider;
import app.user.TransferRepository;
import app.vpn.VpnHomeViewModel;
import collections.CollectionUtils;
import com.norlabex.vpn.R;
import com.norlabex.vpn.data.local.MyDatabase;
import com.norlabex.vpn.domain.model.Rules;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import common.UnitValue;
import container.DiContainer;
import converters.ConverterDefaults;
import converters.ConverterHook;
import converters.JsonConverter;
import definition.BeanEntry;
import events.EventParams;
import functions.Func1;
import globals.Globals;
import home.HomeViewModel;
import http.MediaType;
import http.MediaTypeMatcher;
import http.MediaTypes;
import http.RequestHeaders;
import httplog.DefaultLogger;
import httplog.LogConfig;
import instance.FactoryProvider;
import instance.InstanceProvider;
import instance.SingleProvider;
import json.JsonFormat;
import json.JsonSettings;
import jvm.LambdaBase;
import jvm.TypeRef;
import jvm.Types;
import logging.LogTree;
import login.GoogleLoginProvider;
import login.LoginProvider;
import login.TelegramLoginProvider;
import member.MemberViewModel;
import modules.DiModule;
import negotiation.NegotiationConfig;
import negotiation.Registration;
import negotiation.TypeMatcher;
import network.ApiClient;
import qualifier.NamedQualifier;
import app.referral.share.ReferralViewModel;
import retry.RetryPolicy;
import scope.ScopeRegistry;
import state.StateRegistryOwner;
import support.Checks;
import support.ModuleHelpers;
import support.RetryConfig;
import support.TimeoutConfig;
import textutil.Iterables;
import textutil.Strings;
import ui.MainViewModel;
import work.JobSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Shared single-argument lambda; {@link #type} selects which body runs.
 */
public final class ConfigLambda extends LambdaBase implements Func1 {
    /**
     * No constant here uses types 0 to 3. Those bodies run only for instances built through the
     * public constructor.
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
     * Selects the body in invoke, defineModule and configureJson. It is fixed at construction.
     */
    public final int type;

    public ConfigLambda(int type) {
        super(1);
        this.type = type;
    }

    /**
     * Runs the body selected by type. The argument is cast to whatever that body expects, so
     * passing the wrong kind of object throws ClassCastException. Bodies that only change their
     * argument return the shared UnitValue.
     */
    @Override
    public final Object invoke(Object o) {
        // Returned by every body that only changes its argument, so callers get one shared value
        // rather than null.
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) o;
                    return database.getPath();
                }
            case 1:
                return null;
            case 2:
                {
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) o;
                    // executeInsert returns the row ID of the inserted row, or -1 if the insert
                    // failed. The long is boxed for the Object return.
                    return statement.executeInsert();
                }
            case 3:
                {
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) o;
                    // executeUpdateDelete returns the number of rows changed, boxed as an Integer.
                    return statement.executeUpdateDelete();
                }
            case 4:
                {
                    View view = (View) o;
                    ViewParent parent = view.getParent();
                    // The root view's parent is not a View, and a detached view has no parent.
                    // Both cases give null, so walking up with this stops at the root of the view
                    // hierarchy.
                    return parent instanceof View ? (View) parent : null;
                }
            case 5:
                {
                    View view = (View) o;
                    Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                    // Gives null when no tag is stored under this id or when the tag is some other
                    // type.
                    return tag instanceof StateRegistryOwner ? (StateRegistryOwner) tag : null;
                }
            case 6:
                {
                    JobSpec spec = (JobSpec) o;
                    return spec.isPeriodic() ? "Periodic" : "OneTime";
                }
            // Types 7 and 8 both return the argument unchanged.
            case 7:
                return o;
            case 8:
                return o;
            case 9:
                {
                    RequestHeaders headers = (RequestHeaders) o;
                    Map values = headers.values;
                    if (!values.containsKey("Cache-Control")) {
                        values.remove("Pragma");
                        headers.set("Cache-Control", "max-age=1800");
                    }
                    return unit;
                }
            case 10:
                {
                    TimeoutConfig timeout = (TimeoutConfig) o;
                    Long requestTimeout = 5000L;
                    // If checkTimeout throws, the config is left unchanged, because the assignment
                    // comes after the check.
                    TimeoutConfig.checkTimeout(requestTimeout);
                    timeout.requestTimeout = requestTimeout;
                    return unit;
                }
            case 11:
                {
                    RetryConfig retry = (RetryConfig) o;
                    RetryPolicy policy = RetryPolicy.DEFAULT;
                    retry.maxRetries = 3;
                    retry.policy = policy;
                    // configure runs after maxRetries (3) and the policy are set, so it sees the
                    // new values. Called earlier, it would see the previous ones.
                    RetryConfig.configure(retry);
                    return unit;
                }
            case 12:
                {
                    LogConfig logConfig = (LogConfig) o;
                    // A new logger is created on each call and replaces any logger already on the
                    // config.
                    logConfig.logger = new DefaultLogger();
                    return unit;
                }
            case 13:
                {
                    NegotiationConfig negotiation = (NegotiationConfig) o;
                    TypeRef jsonType = Types.of(JsonFormat.class);
                    DiContainer container = Globals.container;
                    // The DI container must be started before this body runs. Otherwise it throws
                    // instead of registering a converter, and nothing is added to the
                    // registrations.
                    if (container == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // The JsonFormat resolved here is looked up by type with no qualifier.
                    // APP_MODULE declares it as a root single, so that module has to be loaded
                    // before content negotiation is configured.
                    JsonFormat json = (JsonFormat) container.get(null, jsonType, null);
                    int defaultLevel = ConverterDefaults.level;
                    MediaType contentType = MediaTypes.JSON;
                    JsonConverter converter = new JsonConverter(json);
                    ConverterHook hook = ConverterHook.DEFAULT;
                    // The content type is compared with itself, which always holds, so the shared
                    // JSON matcher from Globals is the one used and no TypeMatcher is created.
                    MediaTypeMatcher matcher = Checks.areEqual(contentType, contentType)
                            ? Globals.jsonMatcher
                            : new TypeMatcher(contentType);
                    // The hook runs on the converter before it is wrapped in a Registration, so
                    // the registered converter already carries whatever the hook set. Moving this
                    // after the registration would register it before the hook has run.
                    hook.invoke(converter);
                    Registration registration = new Registration(converter, contentType, matcher);
                    // The registration is appended to the config's registrations on every call.
                    negotiation.registrations.add(registration);
                    return unit;
                }
            case 14:
                {
                    String content = (String) o;
                    // Splits on commas, trims each part and drops the parts that end up empty.
                    // Example: " a, ,b," yields Rules of ["a", "b"]. Order and duplicates are
                    // kept, and an empty string gives Rules with an empty list.
                    Iterable<String> parts = (Iterable<String>) Strings.split(content, new String[]{","});
                    ArrayList<String> trimmed = new ArrayList<>(Iterables.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        trimmed.add(Strings.trim(part).toString());
                    }
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    for (String item : trimmed) {
                        if (item.length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    return new Rules(nonEmpty);
                }
            case 15:
                {
                    String route = (String) o;
                    // A null key throws NullPointerException from the string switch. An unknown
                    // key maps to the empty string, not null.
                    switch (route) {
                        case "pref_v2ray_routing_blocked":
                            return "block";
                        case "pref_v2ray_routing_agent":
                            return "proxy";
                        case "pref_v2ray_routing_direct":
                            return "direct";
                        default:
                            return "";
                    }
                }
            case 16:
                // Types 16 and 28 share configureJson, which switches on type again to pick the
                // flag set.
                configureJson((JsonSettings) o);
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
                // All ten module types share defineModule, which switches on type again to pick
                // the definitions.
                defineModule((DiModule) o);
                return unit;
            case 27:
                {
                    Throwable error = (Throwable) o;
                    error.toString();
                    Object[] args = new Object[0];
                    LogTree.log(args);
                    return unit;
                }
            case 28:
                configureJson((JsonSettings) o);
                return unit;
            // Every type without its own case lands here, including any constant added later
            // without a matching case. Such a value is cast to EventParams, so any other argument
            // type throws ClassCastException. Only SIM_COUNTRY_EVENT is meant to rely on this
            // branch.
            default:
                {
                    EventParams params = (EventParams) o;
                    // Reads the country code from the current Analytics instance each time this
                    // body runs.
                    params.put("user_sim_country_code", Analytics.current().getCountryCode());
                    return unit;
                }
        }
    }

    /**
     * Fills a DI module with the definitions for this constant's type. invoke only reaches it for
     * types 17 to 26. Type 26, and any other value passed in, falls to the view-model branch.
     */
    public final void defineModule(DiModule module) {
        switch (type) {
            case 17:
                {
                    KoinDefinitions gsonDefinition = KoinDefinitions.GSON;
                    NamedQualifier root = ScopeRegistry.ROOT;
                    SingleProvider gsonProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(Gson.class), null, gsonDefinition, 1), module);
                    // The createdAtStart flag is read once and reused for every single in this
                    // branch. Each provider joins the module's eager set only when the flag is
                    // set.
                    HashSet eager = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eager.add(gsonProvider);
                    }
                    KoinDefinitions jsonDefinition = KoinDefinitions.JSON;
                    SingleProvider jsonProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(JsonFormat.class), null, jsonDefinition, 1), module);
                    if (createdAtStart) {
                        eager.add(jsonProvider);
                    }
                    KoinDefinitions analyticsDefinition = KoinDefinitions.FIREBASE_ANALYTICS;
                    SingleProvider analyticsProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(FirebaseAnalytics.class), null, analyticsDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(analyticsProvider);
                    }
                    KoinDefinitions executorDefinition = new KoinDefinitions(3);
                    SingleProvider executorProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(VpnConnectExecutor.class), null, executorDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(executorProvider);
                    }
                    return;
                }
            case 18:
                {
                    // The implementation is declared under its concrete class and then also bound
                    // to ConfigRepository. The same pattern follows for the server, route and
                    // referral repositories.
                    KoinDefinitions configDefinition = new KoinDefinitions(4);
                    NamedQualifier root = ScopeRegistry.ROOT;
                    InstanceProvider configProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(ConfigRepositoryImpl.class), null, configDefinition, 1),
                            module);
                    HashSet eager = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eager.add(configProvider);
                    }
                    TypeRef configType = Types.of(ConfigRepository.class);
                    BeanEntry configEntry = configProvider.entry;
                    // Binding an implementation to an interface takes two steps. First the
                    // interface is added to the entry's bound types. Then a mapping is saved under
                    // the index key built from that interface, the entry's qualifier and its scope
                    // qualifier. Every interface binding in this method repeats both steps, so
                    // keep them together.
                    configEntry.boundTypes = CollectionUtils.plus(configType, (Collection) configEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(configType, configEntry.qualifier, configEntry.scopeQualifier),
                            configProvider);
                    KoinDefinitions serverDefinition = new KoinDefinitions(5);
                    InstanceProvider serverProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(ServerRepositoryImpl.class), null, serverDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(serverProvider);
                    }
                    TypeRef serverType = Types.of(ServerRepository.class);
                    BeanEntry serverEntry = serverProvider.entry;
                    serverEntry.boundTypes = CollectionUtils.plus(serverType, (Collection) serverEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(serverType, serverEntry.qualifier, serverEntry.scopeQualifier),
                            serverProvider);
                    KoinDefinitions routeDefinition = new KoinDefinitions(6);
                    InstanceProvider routeProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(RouteRepositoryImpl.class), null, routeDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(routeProvider);
                    }
                    TypeRef routeType = Types.of(RouteRepository.class);
                    BeanEntry routeEntry = routeProvider.entry;
                    routeEntry.boundTypes = CollectionUtils.plus(routeType, (Collection) routeEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(routeType, routeEntry.qualifier, routeEntry.scopeQualifier),
                            routeProvider);
                    KoinDefinitions referralDefinition = new KoinDefinitions(7);
                    InstanceProvider referralProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(ReferralRepository.class), null, referralDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(referralProvider);
                    }
                    // The singleton is declared as ReferralRepository but bound under
                    // ReferralSource. Lookups for ReferralSource reach this provider.
                    TypeRef referralType = Types.of(ReferralSource.class);
                    BeanEntry referralEntry = referralProvider.entry;
                    referralEntry.boundTypes = CollectionUtils.plus(referralType,
                            (Collection) referralEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(referralType, referralEntry.qualifier, referralEntry.scopeQualifier),
                            referralProvider);
                    return;
                }
            case 19:
                {
                    // The Google and Telegram providers are both bound to LoginProvider. Their
                    // named qualifiers are the only part of the two index keys that differs, so
                    // without distinct qualifiers both mappings would share one key. A lookup for
                    // LoginProvider needs the qualifier to pick one of them.
                    NamedQualifier googleQualifier = new NamedQualifier("google");
                    KoinDefinitions googleDefinition = KoinDefinitions.GOOGLE_LOGIN;
                    NamedQualifier root = ScopeRegistry.ROOT;
                    InstanceProvider googleProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(GoogleLoginProvider.class), googleQualifier,
                                    googleDefinition, 1),
                            module);
                    HashSet eager = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eager.add(googleProvider);
                    }
                    TypeRef googleLoginType = Types.of(LoginProvider.class);
                    BeanEntry googleEntry = googleProvider.entry;
                    googleEntry.boundTypes = CollectionUtils.plus(googleLoginType,
                            (Collection) googleEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(googleLoginType, googleEntry.qualifier, googleEntry.scopeQualifier),
                            googleProvider);
                    NamedQualifier telegramQualifier = new NamedQualifier("telegram");
                    KoinDefinitions telegramDefinition = KoinDefinitions.TELEGRAM_LOGIN;
                    InstanceProvider telegramProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(TelegramLoginProvider.class), telegramQualifier,
                                    telegramDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(telegramProvider);
                    }
                    TypeRef telegramLoginType = Types.of(LoginProvider.class);
                    BeanEntry telegramEntry = telegramProvider.entry;
                    telegramEntry.boundTypes = CollectionUtils.plus(telegramLoginType,
                            (Collection) telegramEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(telegramLoginType, telegramEntry.qualifier,
                                    telegramEntry.scopeQualifier),
                            telegramProvider);
                    // Declared without a qualifier or interface binding, so it is reachable only
                    // by its own type.
                    KoinDefinitions resultDefinition = KoinDefinitions.ACTIVITY_RESULT;
                    SingleProvider resultProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(androidx.activity.result.g_2.class), null,
                                    resultDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(resultProvider);
                    }
                    return;
                }
            case 20:
                {
                    // The database and both DAOs are plain singles with no interface binding. Only
                    // the eager-set rule above applies to them.
                    KoinDefinitions databaseDefinition = KoinDefinitions.DATABASE;
                    NamedQualifier root = ScopeRegistry.ROOT;
                    SingleProvider databaseProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(MyDatabase.class), null, databaseDefinition, 1), module);
                    HashSet eager = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eager.add(databaseProvider);
                    }
                    KoinDefinitions nodeDaoDefinition = KoinDefinitions.NODE_DAO;
                    SingleProvider nodeDaoProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(NodeDao.class), null, nodeDaoDefinition, 1), module);
                    if (createdAtStart) {
                        eager.add(nodeDaoProvider);
                    }
                    KoinDefinitions routeDaoDefinition = KoinDefinitions.ROUTE_DAO;
                    SingleProvider routeDaoProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(RouteDao.class), null, routeDaoDefinition, 1), module);
                    if (createdAtStart) {
                        eager.add(routeDaoProvider);
                    }
                    KoinDefinitions prefsDefinition = new KoinDefinitions(15);
                    InstanceProvider prefsProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(PrefsStore.class), null, prefsDefinition, 1), module);
                    if (createdAtStart) {
                        eager.add(prefsProvider);
                    }
                    // PrefsStore is bound under VpnSettings, so a lookup for either type reaches
                    // this single provider.
                    TypeRef settingsType = Types.of(VpnSettings.class);
                    BeanEntry prefsEntry = prefsProvider.entry;
                    prefsEntry.boundTypes = CollectionUtils.plus(settingsType, (Collection) prefsEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(settingsType, prefsEntry.qualifier, prefsEntry.scopeQualifier),
                            prefsProvider);
                    KoinDefinitions transferDefinition = KoinDefinitions.TRANSFER_REPOSITORY;
                    BeanEntry transferBean = new BeanEntry(root, Types.of(TransferRepository.class), null,
                            transferDefinition, 1);
                    // Unlike the other singles, this one is built and declared directly rather
                    // than through ModuleHelpers.single.
                    InstanceProvider transferProvider = new SingleProvider(transferBean);
                    module.declare(transferProvider);
                    // Always created at start, whatever the module flag says
                    eager.add(transferProvider);
                    // The transfer repository is bound under GeoProvider, so a lookup for
                    // GeoProvider resolves to this same provider.
                    TypeRef geoType = Types.of(GeoProvider.class);
                    BeanEntry transferEntry = transferProvider.entry;
                    transferEntry.boundTypes = CollectionUtils.plus(geoType, (Collection) transferEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(geoType, transferEntry.qualifier, transferEntry.scopeQualifier),
                            transferProvider);
                    return;
                }
            case 21:
                {
                    KoinDefinitions clientDefinition = KoinDefinitions.API_CLIENT;
                    NamedQualifier root = ScopeRegistry.ROOT;
                    SingleProvider clientProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(ApiClient.class), null, clientDefinition, 1), module);
                    HashSet eager = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eager.add(clientProvider);
                    }
                    KoinDefinitions configDefinition = new KoinDefinitions(17);
                    InstanceProvider configProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(RemoteConfigApi.class), null, configDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(configProvider);
                    }
                    // Each API class below is bound under its matching service interface in the
                    // same two steps as the repositories.
                    TypeRef configType = Types.of(RemoteConfigService.class);
                    BeanEntry configEntry = configProvider.entry;
                    configEntry.boundTypes = CollectionUtils.plus(configType, (Collection) configEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(configType, configEntry.qualifier, configEntry.scopeQualifier),
                            configProvider);
                    KoinDefinitions nodeDefinition = new KoinDefinitions(18);
                    InstanceProvider nodeProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(VpnNodeApi.class), null, nodeDefinition, 1), module);
                    if (createdAtStart) {
                        eager.add(nodeProvider);
                    }
                    TypeRef nodeType = Types.of(VpnNodeService.class);
                    BeanEntry nodeEntry = nodeProvider.entry;
                    nodeEntry.boundTypes = CollectionUtils.plus(nodeType, (Collection) nodeEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(nodeType, nodeEntry.qualifier, nodeEntry.scopeQualifier),
                            nodeProvider);
                    KoinDefinitions referralDefinition = new KoinDefinitions(19);
                    InstanceProvider referralProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(ReferralAccountApi.class), null, referralDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(referralProvider);
                    }
                    TypeRef referralType = Types.of(ReferralAccountService.class);
                    BeanEntry referralEntry = referralProvider.entry;
                    referralEntry.boundTypes = CollectionUtils.plus(referralType,
                            (Collection) referralEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(referralType, referralEntry.qualifier, referralEntry.scopeQualifier),
                            referralProvider);
                    KoinDefinitions accountDefinition = new KoinDefinitions(20);
                    InstanceProvider accountProvider = ModuleHelpers.single(
                            new BeanEntry(root, Types.of(UserAccountApi.class), null, accountDefinition, 1),
                            module);
                    if (createdAtStart) {
                        eager.add(accountProvider);
                    }
                    TypeRef accountType = Types.of(UserAccountService.class);
                    BeanEntry accountEntry = accountProvider.entry;
                    accountEntry.boundTypes = CollectionUtils.plus(accountType, (Collection) accountEntry.boundTypes);
                    module.saveMapping(
                            Checks.indexKey(accountType, accountEntry.qualifier, accountEntry.scopeQualifier),
                            accountProvider);
                    return;
                }
            case 22:
                {
                    // Announce loaders are factories. None of them joins the eager set, whatever
                    // the module flag says.
                    KoinDefinitions startupDefinition = new KoinDefinitions(21);
                    NamedQualifier root = ScopeRegistry.ROOT;
                    // In this method, kind 2 entries are declared through FactoryProvider, and
                    // kind 1 entries go through ModuleHelpers.single. Keep each kind with its
                    // provider when adding a definition. Factories are declared without touching
                    // the eager set, so createdAtStart does not apply to them.
                    BeanEntry startupEntry = new BeanEntry(root, Types.of(StartupLoader.class), null,
                            startupDefinition, 2);
                    module.declare(new FactoryProvider(startupEntry));
                    KoinDefinitions versionDefinition = new KoinDefinitions(22);
                    BeanEntry versionEntry = new BeanEntry(root, Types.of(AnnounceVersionCheck.class), null,
                            versionDefinition, 2);
                    module.declare(new FactoryProvider(versionEntry));
                    KoinDefinitions cachedDefinition = new KoinDefinitions(23);
                    BeanEntry cachedEntry = new BeanEntry(root, Types.of(CachedAnnounceLoader.class), null,
                            cachedDefinition, 2);
                    module.declare(new FactoryProvider(cachedEntry));
                    return;
                }
            case 23:
                {
                    KoinDefinitions fetchDefinition = new KoinDefinitions(24);
                    NamedQualifier root = ScopeRegistry.ROOT;
                    BeanEntry fetchEntry = new BeanEntry(root, Types.of(FetchUserReferralUseCase.class), null,
                            fetchDefinition, 2);
                    module.declare(new FactoryProvider(fetchEntry));
                    KoinDefinitions addDefinition = new KoinDefinitions(25);
                    BeanEntry addEntry = new BeanEntry(root, Types.of(AddUserReferralUseCase.class), null,
                            addDefinition, 2);
                    module.declare(new FactoryProvider(addEntry));
                    KoinDefinitions linkDefinition = new KoinDefinitions(26);
                    BeanEntry linkEntry = new BeanEntry(root, Types.of(LinkReferralUseCase.class), null,
                            linkDefinition, 2);
                    module.declare(new FactoryProvider(linkEntry));
                    KoinDefinitions loginDefinition = new KoinDefinitions(27);
                    BeanEntry loginEntry = new BeanEntry(root, Types.of(LoginWithReferralUseCase.class), null,
                            loginDefinition, 2);
                    module.declare(new FactoryProvider(loginEntry));
                    KoinDefinitions syncDefinition = new KoinDefinitions(28);
                    BeanEntry syncEntry = new BeanEntry(root, Types.of(SyncReferralUseCase.class), null,
                            syncDefinition, 2);
                    module.declare(new FactoryProvider(syncEntry));
                    return;
                }
            case 24:
                {
                    KoinDefinitions loadDefinition = new KoinDefinitions(29);
                    NamedQualifier root = ScopeRegistry.ROOT;
                    BeanEntry loadEntry = new BeanEntry(root, Types.of(LoadNodesUseCase.class), null,
                            loadDefinition, 2);
                    module.declare(new FactoryProvider(loadEntry));
                    // The node use cases mix KoinDefinitions and FactoryDefinitions. Both are
                    // declared as kind 2 factories.
                    FactoryDefinitions selectDefinition = new FactoryDefinitions(0);
                    BeanEntry selectEntry = new BeanEntry(root, Types.of(SelectNodeUseCase.class), null,
                            selectDefinition, 2);
                    module.declare(new FactoryProvider(selectEntry));
                    return;
                }
            case 25:
                {
                    FactoryDefinitions saveDefinition = new FactoryDefinitions(1);
                    NamedQualifier root = ScopeRegistry.ROOT;
                    BeanEntry saveEntry = new BeanEntry(root, Types.of(SaveSettingsUseCase.class), null,
                            saveDefinition, 2);
                    module.declare(new FactoryProvider(saveEntry));
                    FactoryDefinitions loadDefinition = new FactoryDefinitions(2);
                    BeanEntry loadEntry = new BeanEntry(root, Types.of(LoadSettingsUseCase.class), null,
                            loadDefinition, 2);
                    module.declare(new FactoryProvider(loadEntry));
                    FactoryDefinitions resetDefinition = new FactoryDefinitions(3);
                    BeanEntry resetEntry = new BeanEntry(root, Types.of(ResetSettingsUseCase.class), null,
                            resetDefinition, 2);
                    module.declare(new FactoryProvider(resetEntry));
                    return;
                }
            // Reached by type 26 (VIEW_MODEL_MODULE) and by any type that has no case of its own.
            default:
                {
                    FactoryDefinitions mainDefinition = new FactoryDefinitions(4);
                    NamedQualifier root = ScopeRegistry.ROOT;
                    BeanEntry mainEntry = new BeanEntry(root, Types.of(MainViewModel.class), null,
                            mainDefinition, 2);
                    module.declare(new FactoryProvider(mainEntry));
                    FactoryDefinitions vpnHomeDefinition = new FactoryDefinitions(5);
                    BeanEntry vpnHomeEntry = new BeanEntry(root, Types.of(VpnHomeViewModel.class), null,
                            vpnHomeDefinition, 2);
                    module.declare(new FactoryProvider(vpnHomeEntry));
                    FactoryDefinitions homeDefinition = new FactoryDefinitions(6);
                    BeanEntry homeEntry = new BeanEntry(root, Types.of(HomeViewModel.class), null,
                            homeDefinition, 2);
                    module.declare(new FactoryProvider(homeEntry));
                    FactoryDefinitions referralDefinition = new FactoryDefinitions(7);
                    BeanEntry referralEntry = new BeanEntry(root, Types.of(ReferralViewModel.class), null,
                            referralDefinition, 2);
                    module.declare(new FactoryProvider(referralEntry));
                    FactoryDefinitions memberDefinition = new FactoryDefinitions(8);
                    BeanEntry memberEntry = new BeanEntry(root, Types.of(MemberViewModel.class), null,
                            memberDefinition, 2);
                    module.declare(new FactoryProvider(memberEntry));
                    return;
                }
        }
    }

    /**
     * Applies JSON settings by type. Type 16 gets the full set of flags. Every other type, in
     * practice LENIENT_JSON_CONFIG, sets only the three lenient-parsing flags and leaves the rest
     * as the settings object already holds them.
     */
    public final void configureJson(JsonSettings settings) {
        switch (type) {
            case 16:
                // The last three flags match the lenient branch below. The first four are set only
                // for JSON_CONFIG.
                settings.encodeDefaults = true;
                settings.prettyPrint = true;
                settings.allowStructuredMapKeys = true;
                settings.explicitNulls = false;
                settings.ignoreUnknownKeys = true;
                settings.coerceInputValues = true;
                settings.isLenient = true;
                return;
            default:
                settings.ignoreUnknownKeys = true;
                settings.coerceInputValues = true;
                settings.isLenient = true;
                return;
        }
    }
}
