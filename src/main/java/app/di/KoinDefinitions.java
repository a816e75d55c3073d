/*
 * Supplies the factory bodies for the app's Koin graph. Each object is a two-argument function
 * that takes the resolving Scope and its parameters and builds one dependency, chosen by its fixed
 * index. invoke itself builds serializers, Firebase Analytics, login providers, an
 * SQLCipher-backed Room database, its DAOs, a transfer repository and a Ktor HttpClient, resolving
 * their inputs from the scope. createInstance builds repositories, API clients and use cases,
 * several of which pull other definitions from that same scope. The database passphrase comes from
 * an RSA key stored under a fixed Android keystore alias, which is generated when the alias is
 * absent.
 */
package app.di;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.announce.AnnounceVersionCheck;
import app.announce.AppSettingsLoader;
import app.announce.StartupLoader;

import app.config.ConfigLambda;

import dao.NetworkTransferDao;
import dao.VpnNodeDao;

import app.dialog.ContextInitializer;

import app.flow2.VpnSuspendTask;

import app.prefs2.VpnSettings;
import app.prefs2.PrefsStore;

import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;
import app.referral.LinkReferralUseCase;
import app.referral.LoginWithReferralUseCase;
import app.referral.SyncReferralUseCase;

import app.remote.ConfigRepository;
import app.remote.ReferralRepository;
import app.remote.RouteRepositoryImpl;
import app.remote.ServerRepository;

import app.remote2.ReferralAccountApi;
import app.remote2.RemoteConfigApi;
import app.remote2.RouteApi;
import app.remote2.VpnNodeApi;

import app.node.LoadNodesUseCase;



import app.user.TransferRepository;

import com.norlabex.vpn.data.local.MyDatabase;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import login.GoogleLoginProvider;
import login.TelegramLoginProvider;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;


/**
 * Holds every definition body in one class, picked by index. D handles some indexes inline and
 * passes the rest to createInstance. The two switches must stay in sync: an index that D does not
 * route to createInstance, and that createInstance does not list, builds a LoadNodesUseCase through
 * its default branch.
 */
public final class KoinDefinitions extends Lambda implements Function2 {
    /**
     * Shared objects exist only for the indexes whose bodies invoke holds inline: 0, 1, 2, 8 to 14
     * and 16. Any other index needs its own new KoinDefinitions(n).
     */
    public static final KoinDefinitions gsonDefinition;
    public static final KoinDefinitions jsonDefinition;
    public static final KoinDefinitions firebaseAnalyticsDefinition;
    public static final KoinDefinitions googleSignInDefinition;
    public static final KoinDefinitions telegramLoginDefinition;
    public static final KoinDefinitions activityResultOwnerDefinition;
    public static final KoinDefinitions databaseDefinition;
    public static final KoinDefinitions networkTransferDaoDefinition;
    public static final KoinDefinitions vpnNodeDaoDefinition;
    public static final KoinDefinitions transferRepositoryDefinition;
    public static final KoinDefinitions httpClientDefinition;

    static {
        gsonDefinition = new KoinDefinitions(0);
        jsonDefinition = new KoinDefinitions(1);
        firebaseAnalyticsDefinition = new KoinDefinitions(2);
        googleSignInDefinition = new KoinDefinitions(8);
        telegramLoginDefinition = new KoinDefinitions(9);
        activityResultOwnerDefinition = new KoinDefinitions(10);
        databaseDefinition = new KoinDefinitions(11);
        networkTransferDaoDefinition = new KoinDefinitions(12);
        vpnNodeDaoDefinition = new KoinDefinitions(13);
        transferRepositoryDefinition = new KoinDefinitions(14);
        httpClientDefinition = new KoinDefinitions(16);
    }

    /**
     * The index is set in the constructor and never changed, so one object always builds the same
     * kind of instance. Both switches read it on every call.
     */
    public final int index;

    public KoinDefinitions(int index) {
        // Arity 2 matches the two arguments that invoke receives as a Function2.
        super(2);
        this.index = index;
    }

    /**
     * obj is the resolving scope and obj2 the definition parameters. The inline cases that take a
     * scope cast obj to Scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Catches everything a branch throws, including checked KeyStore and key-generation
        // exceptions, and passes it on unchanged through sneakyThrow.
        try {
            switch (this.index) {
                case 0: {
                    GsonBuilder gson = new GsonBuilder();
                    // Maps with non-string keys are written as arrays of key/value pairs instead
                    // of through each key's toString. This lets such maps be read back.
                    gson.enableComplexMapKeySerialization();
                    return gson.create();
                }
                case 1: {
                    ConfigLambda lambda = ConfigLambda.JSON_CONFIG;
                    // Starts from the default Json settings and lets the JSON_CONFIG builder block
                    // change them. The result is a new Json instance, and Json.Default is left as
                    // it was.
                    return JsonKt.Json(Json.Default, lambda);
                }
                case 2: {
                    // The Context lookup is wrapped so that a Koin setup without an Android
                    // context reports MissingAndroidContextException instead of the scope's own
                    // lookup error. Case 16 repeats the same guard.
                    Scope koinScope = (Scope) obj;
                    Context context;
                    try {
                        context = (Context) koinScope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
                    } catch (Exception e) {
                        throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                    }
                    // getInstance returns the process-wide analytics object, so repeated calls do
                    // not create new trackers.
                    return FirebaseAnalytics.getInstance(context);
                }
                // Indexes 3 to 7 have no inline body. createInstance builds them from the same
                // scope and parameters.
                case 3:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 4:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 5:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 6:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 7:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 8: {
                    Scope koinScope = (Scope) obj;
                    // Unlike cases 2 and 16, this lookup is not wrapped. A missing Context
                    // therefore surfaces as the scope's own exception, through the outer catch.
                    Context context = (Context) koinScope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
                    // Default sign-in options with the e-mail scope; no ID token is asked for.
                    GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                    return new GoogleLoginProvider(GoogleSignIn.getClient(context, options));
                }
                case 9:
                    return new TelegramLoginProvider();
                case 10:
                    // Resolving this definition succeeds and returns a new owner each time. The
                    // failure comes only when something asks that owner for its registry.
                    return new UnsupportedActivityResultRegistry();
                case 11: {
                    Scope koinScope = (Scope) obj;
                    // AndroidKeyStore must be loaded, here with a null parameter, before any alias
                    // can be queried.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // The RSA pair is generated only when the alias is missing. Later runs
                    // therefore read the stored key instead of making a new one, which keeps the
                    // derived passphrase stable.
                    if (!keyStore.containsAlias("fatvpn")) {
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder("fatvpn", 3).setEncryptionPaddings("PKCS1Padding").setDigests("SHA-256").build();
                        keyPairGenerator.initialize(parameterSpec);
                        keyPairGenerator.generateKeyPair();
                    }
                    // The key is read through a freshly loaded KeyStore instance, after any
                    // generation above has completed.
                    KeyStore reloadedKeyStore = KeyStore.getInstance("AndroidKeyStore");
                    reloadedKeyStore.load(null);
                    // getKey is called with no password and its result is cast to PrivateKey. A
                    // null key leads to null bytes on the next line.
                    Key key = (PrivateKey) reloadedKeyStore.getKey("fatvpn", null);
                    byte[] bytes = key != null ? key.getEncoded() : null;
                    if (bytes == null) {
                        String fallbackPassphrase = "55688";
                        bytes = fallbackPassphrase.getBytes(Charsets.UTF_8);
                    }
                    // Base64.DEFAULT adds line breaks to the output. Changing the
                    // flag changes the passphrase, and an existing database would no longer open.
                    String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);
                    char[] chars = encodedString.toCharArray();
                    // The Base64 text, line breaks included, becomes a char array.
                    // SQLiteDatabase.getBytes turns that array into the byte passphrase that
                    // SupportFactory takes.
                    byte[] bytesFromArray = SQLiteDatabase.getBytes(chars);
                    // SupportFactory is the open-helper factory that makes Room open the file
                    // through SQLCipher with this passphrase.
                    SupportFactory sqlCipher = new SupportFactory(bytesFromArray);
                    Application application;
                    try {
                        // Application is resolved only after the keystore work. If it is missing,
                        // the key pair may already have been created even though no database is
                        // returned.
                        application = (Application) koinScope.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null);
                    } catch (Exception e) {
                        throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
                    }
                    // The file name matches the keystore alias string, but the two are used
                    // separately. Renaming the file makes Room create a new database instead of
                    // opening the existing one.
                    RoomDatabase.Builder room = Room.databaseBuilder(application, MyDatabase.class, "fatvpn");
                    room.openHelperFactory(sqlCipher);
                    // Each call makes a new builder and returns a new database object.
                    return (MyDatabase) room.build();
                }
                case 12: {
                    Scope koinScope = (Scope) obj;
                    // The DAO comes from whatever MyDatabase the scope resolves, so it uses that
                    // database's encrypted connection. Case 13 does the same for the node DAO.
                    return ((MyDatabase) koinScope.get(JvmClassMappingKt.getKotlinClass(MyDatabase.class), null, null)).networkTransferDao();
                }
                case 13: {
                    Scope koinScope = (Scope) obj;
                    return ((MyDatabase) koinScope.get(JvmClassMappingKt.getKotlinClass(MyDatabase.class), null, null)).vpnNodeDao();
                }
                case 14: {
                    Scope koinScope = (Scope) obj;
                    // Both inputs are resolved by type, settings first and then the transfer DAO,
                    // in the constructor's argument order.
                    return new TransferRepository((VpnSettings) koinScope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null),
                            (NetworkTransferDao) koinScope.get(JvmClassMappingKt.getKotlinClass(NetworkTransferDao.class), null, null));
                }
                // Index 15 has no inline body. createInstance builds a PrefsStore for it.
                case 15:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 16: {
                    Scope koinScope = (Scope) obj;
                    Context context;
                    try {
                        context = (Context) koinScope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
                    } catch (Exception e) {
                        throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                    }
                    // Builds the setup object, fills its definition, then creates the engine state
                    // from a separately filled source.
                    // The OkHttp engine is configured by the client block (ContextInitializer 2,
                    // which chains ContextInitializer 1 as the engine block).
                    ContextInitializer contextInitializer = new ContextInitializer(context, 2);
                    // HttpClient runs the configuration block while it builds the client, so the
                    // engine and the installed plugins exist before HttpSend is read below.
                    HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, contextInitializer);
                    // plugin() throws when HttpSend is not installed on the client. That would
                    // make this definition fail through the outer catch.
                    HttpSend httpSend = (HttpSend) HttpClientPluginKt.plugin(client, HttpSend.Plugin);
                    // The two interceptors are added in this order, 1 then 2.
                    VpnSuspendTask task = new VpnSuspendTask(1, null);
                    httpSend.intercept(task);
                    VpnSuspendTask task2 = new VpnSuspendTask(2, null);
                    httpSend.intercept(task2);
                    return client;
                }
                // Indexes 17 to 28 are likewise built in createInstance.
                case 17:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 18:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 19:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 20:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 21:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 22:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 23:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 24:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 25:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 26:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 27:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                case 28:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
                // Index 29, or any value outside 0 to 28, reaches createInstance here.
                default:
                    return createInstance((Scope) obj, (ParametersHolder) obj2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only gives this path a form that Java
            // accepts.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * invoke calls this for the indexes it delegates, passing the same scope. The parameters
     * holder is accepted, but no branch reads it.
     */
    public final Object createInstance(Scope koinScope, ParametersHolder parameters) {
        switch (this.index) {
            case 3:
                // VpnConnectExecutor needs nothing from the scope.
                return new VpnConnectExecutor();
            case 4: {
                // The lookup type is app.repository.RemoteConfigApi, not the app.remote2 class of
                // the same name that case 17 builds. The scope must hold an instance registered
                // under the app.repository type. Cases 5 to 7 follow the same pattern for their
                // sources.
                Object configSource = koinScope.get(JvmClassMappingKt.getKotlinClass(app.repository.RemoteConfigApi.class), null, null);
                VpnSettings settings = (VpnSettings) koinScope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null);
                return new ConfigRepository((app.repository.RemoteConfigApi) configSource, settings);
            }
            case 5: {
                // Lookups return Object and are cast when passed to the constructor. A
                // registration of the wrong type fails there with ClassCastException.
                Object serverDao = koinScope.get(JvmClassMappingKt.getKotlinClass(VpnNodeDao.class), null, null);
                app.repository.VpnNodeApi serverSource = (app.repository.VpnNodeApi) koinScope.get(JvmClassMappingKt.getKotlinClass(app.repository.VpnNodeApi.class), null, null);
                return new ServerRepository((VpnNodeDao) serverDao, serverSource);
            }
            case 6: {
                Object routeSource = koinScope.get(JvmClassMappingKt.getKotlinClass(app.repository.RouteApi.class), null, null);
                VpnSettings settings = (VpnSettings) koinScope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null);
                return new RouteRepositoryImpl((app.repository.RouteApi) routeSource, settings);
            }
            case 7: {
                Object settings = koinScope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null);
                app.repository.ReferralAccountApi referralSource = (app.repository.ReferralAccountApi) koinScope.get(JvmClassMappingKt.getKotlinClass(app.repository.ReferralAccountApi.class), null, null);
                return new ReferralRepository((VpnSettings) settings, referralSource);
            }
            case 15:
                // PrefsStore takes no inputs and is new on every call.
                return new PrefsStore();
            case 17:
                // Case 17 takes no inputs. Cases 18 to 20 each wrap the HttpClient resolved from
                // the scope.
                return new RemoteConfigApi();
            case 18:
                // Within this class, the client registered for HttpClient would be the one case 16
                // builds, carrying its two interceptors.
                return new VpnNodeApi((HttpClient) koinScope.get(JvmClassMappingKt.getKotlinClass(HttpClient.class), null, null));
            case 19:
                return new ReferralAccountApi((HttpClient) koinScope.get(JvmClassMappingKt.getKotlinClass(HttpClient.class), null, null));
            case 20:
                return new RouteApi((HttpClient) koinScope.get(JvmClassMappingKt.getKotlinClass(HttpClient.class), null, null));
            case 21: {
                Object cachedLoader = koinScope.get(JvmClassMappingKt.getKotlinClass(AppSettingsLoader.class), null, null);
                Object versionCheck = koinScope.get(JvmClassMappingKt.getKotlinClass(AnnounceVersionCheck.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) koinScope.get(JvmClassMappingKt.getKotlinClass(ConfigRepository.class), null, null);
                // The constructor takes the version check before the loader, the reverse of the
                // lookup order. Keep each cast matched to its parameter position.
                return new StartupLoader((AnnounceVersionCheck) versionCheck, (AppSettingsLoader) cachedLoader, configRepository);
            }
            case 22:
                // Cases 22 to 26 build their objects with no dependencies.
                return new AnnounceVersionCheck();
            case 23:
                return new AppSettingsLoader();
            case 24:
                return new FetchUserReferralUseCase();
            case 25:
                return new AddUserReferralUseCase();
            case 26:
                return new LinkReferralUseCase();
            case 27: {
                Object settings = koinScope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null);
                Object fetchReferral = koinScope.get(JvmClassMappingKt.getKotlinClass(FetchUserReferralUseCase.class), null, null);
                LinkReferralUseCase linkReferral = (LinkReferralUseCase) koinScope.get(JvmClassMappingKt.getKotlinClass(LinkReferralUseCase.class), null, null);
                // The settings, the fetch use case and the link use case are each resolved by
                // type. Changing how any of those types is registered changes what this use case
                // receives.
                return new LoginWithReferralUseCase((VpnSettings) settings, (FetchUserReferralUseCase) fetchReferral, linkReferral);
            }
            case 28: {
                Object settings = koinScope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null);
                FetchUserReferralUseCase fetchReferral = (FetchUserReferralUseCase) koinScope.get(JvmClassMappingKt.getKotlinClass(FetchUserReferralUseCase.class), null, null);
                // This case needs only the settings and the fetch use case. Unlike case 27, it
                // does not resolve LinkReferralUseCase.
                return new SyncReferralUseCase((VpnSettings) settings, fetchReferral);
            }
            // Index 29 (the use case NODE_MODULE declares), and any index not listed above.
            default:
                // LoadNodesUseCase takes no dependencies, so an unexpected index still returns an
                // object instead of failing.
                return new LoadNodesUseCase();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased.
        // The original throwable is therefore thrown as is, with its own type and stack trace.
        throw (T) thrown;
    }
}
