package app.di;

import app.config.z_2;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.announce.AnnounceVersionCheck;
import app.announce.CachedAnnounceLoader;
import app.announce.StartupLoader;

import app.config.ConfigLambda;

import app.data.ServerDao;
import app.data.VpnDao;

import app.dialog.ContextInitializer;

import app.flow2.VpnSuspendTask;

import app.home.HomeEventMapper;
import app.home.HomeInteractor;
import app.home.HomeStateMapper;

import app.prefs2.VpnSettings;
import app.prefs2.VpnSettingsStore;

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

import app.session.SessionManager;

import app.source.ConfigDataSource;
import app.source.ReferralDataSource;
import app.source.RouteDataSource;
import app.source.ServerDataSource;

import app.storage.SessionStore;

import app.user.TransferRepository;

import com.norlabex.vpn.data.local.MyDatabase;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.k_2;

import hg.u_2;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import k1.j0_2;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.g1_2;

import login.GoogleLoginProvider;
import login.TelegramLoginProvider;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import wd.l_2;
import wd.s0_2;

/**
 * Holds every definition body in one class, picked by index. D handles some indexes inline and
 * passes the rest to createInstance. The two switches must stay in sync: an index that D does not
 * route to createInstance, and that createInstance does not list, builds a SessionManager through
 * its default branch.
 */
public final class KoinDefinitions extends hg.i_2 implements gg.e_2 {
    public static final KoinDefinitions gsonDefinition;
    public static final KoinDefinitions dispatcherDefinition;
    public static final KoinDefinitions firebaseAnalyticsDefinition;
    public static final KoinDefinitions googleSignInDefinition;
    public static final KoinDefinitions dataSourceDefinition;
    public static final KoinDefinitions helperDefinition;
    public static final KoinDefinitions databaseDefinition;
    public static final KoinDefinitions vpnDaoDefinition;
    public static final KoinDefinitions serverDaoDefinition;
    public static final KoinDefinitions repositoryDefinition;
    public static final KoinDefinitions stateFlowDefinition;

    static {
        gsonDefinition = new KoinDefinitions(0);
        dispatcherDefinition = new KoinDefinitions(1);
        firebaseAnalyticsDefinition = new KoinDefinitions(2);
        googleSignInDefinition = new KoinDefinitions(8);
        dataSourceDefinition = new KoinDefinitions(9);
        helperDefinition = new KoinDefinitions(10);
        databaseDefinition = new KoinDefinitions(11);
        vpnDaoDefinition = new KoinDefinitions(12);
        serverDaoDefinition = new KoinDefinitions(13);
        repositoryDefinition = new KoinDefinitions(14);
        stateFlowDefinition = new KoinDefinitions(16);
    }

    /**
     * Fixed at construction and read on every call. Indexes without a static field here are
     * reached through the public constructor.
     */
    public final int index;

    public KoinDefinitions(int i10) {
        super(2);
        this.index = i10;
    }

    /**
     * obj is the resolving scope and obj2 the definition parameters. The inline cases that take a
     * scope cast obj to fi.b_2.
     */
    @Override
    public final Object D(Object obj, Object obj2) {
        // The key store calls can throw checked exceptions. The catch rethrows them unchanged
        // rather than wrapping them.
        try {
            switch (this.index) {
                case 0: {
                    k_2 gson = new k_2();
                    gson.k = true;
                    return gson.a();
                }
                case 1: {
                    ConfigLambda lambda = ConfigLambda.jsonDefaults;
                    return f0_2.Y(lambda);
                }
                case 2: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    Context context;
                    // Turns any failure to resolve Context into a message that names the missing
                    // androidContext() setup.
                    try {
                        context = (Context) koinScope.a(null, u_2.a(Context.class), null);
                    } catch (Exception e) {
                        throw new w4.b_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                                4);
                    }
                    return FirebaseAnalytics.getInstance(context);
                }
                case 3:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 4:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 5:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 6:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 7:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 8: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    Context context = (Context) koinScope.a(null, u_2.a(Context.class), null);
                    // Rebuilds a sign-in options object field by field from the shared base
                    // options and never changes the base.
                    GoogleSignInOptions options = GoogleSignInOptions.O;
                    HashSet octets = new HashSet();
                    HashMap iMap = new HashMap();
                    s9.f_2.j(options);
                    ArrayList iList = options.F;
                    // The scope list is copied into a set, so a scope added twice appears once.
                    // Copying it back into an ArrayList does not keep the original order.
                    HashSet octets2 = new HashSet(iList);
                    boolean primitive = options.I;
                    boolean primitive2 = options.J;
                    boolean primitive3 = options.H;
                    String iString = options.K;
                    Account square = options.G;
                    String iString2 = options.L;
                    HashMap iMap2 = GoogleSignInOptions.j(options.M);
                    String iString3 = options.N;
                    Scope square2 = GoogleSignInOptions.P;
                    octets2.add(square2);
                    Scope square3 = GoogleSignInOptions.S;
                    // When scope S is present, scope R is dropped so the two are never requested
                    // together.
                    if (octets2.contains(square3)) {
                        Scope square4 = GoogleSignInOptions.R;
                        if (octets2.contains(square4)) {
                            octets2.remove(square4);
                        }
                    }
                    // Scope Q is added only when flag H is set and either no account is fixed or
                    // the set has at least one scope.
                    if (primitive3 && (square == null || !octets2.isEmpty())) {
                        octets2.add(GoogleSignInOptions.Q);
                    }
                    // Every field except the scope list is taken unchanged from the base options.
                    // The first constructor argument is fixed at 3.
                    return new GoogleLoginProvider(new f9.a_2(context,
                            new GoogleSignInOptions(3, new ArrayList(octets2), square, primitive3, primitive, primitive2, iString, iString2, iMap2, iString3)));
                }
                case 9:
                    return new TelegramLoginProvider();
                case 10:
                    return new UnsupportedActivityResultRegistry();
                case 11: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    // The key pair is created only on the first run. Later runs reuse the alias,
                    // so the passphrase built from it stays the same across launches.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (!keyStore.containsAlias("fatvpn")) {
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        // Purpose 3 is encrypt (1) combined with decrypt (2).
                        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder("fatvpn", 3).setEncryptionPaddings("PKCS1Padding").setDigests("SHA-256").build();
                        keyPairGenerator.initialize(parameterSpec);
                        keyPairGenerator.generateKeyPair();
                    }
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    // The keystore is loaded again so the lookup also sees a key generated just
                    // above.
                    Key key = (PrivateKey) keyStore2.getKey("fatvpn", null);
                    byte[] bytes = key != null ? key.getEncoded() : null;
                    // If the alias has no key, or the key gives no encoded form, fixed bytes are
                    // used instead. Either way the database always gets a passphrase.
                    if (bytes == null) {
                        String iString4 = "55688";
                        bytes = iString4.getBytes(qg.a_2.a);
                    }
                    // Flag 0 is Base64.DEFAULT, which adds line breaks to the output. Changing the
                    // flag changes the passphrase, and an existing database would no longer open.
                    String encodedString = Base64.encodeToString(bytes, 0);
                    char[] chars = encodedString.toCharArray();
                    byte[] bytesFromArray = SQLiteDatabase.getBytes(chars);
                    // The factory is set on the builder before build(), so the database is opened
                    // with this passphrase.
                    SupportFactory sqlCipher = new SupportFactory(bytesFromArray);
                    Application application;
                    try {
                        application = (Application) koinScope.a(null, u_2.a(Application.class), null);
                    } catch (Exception e) {
                        throw new w4.b_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                                4);
                    }
                    // The database file name matches the key alias string.
                    z_2 room = h.b_2.C(application, MyDatabase.class, "fatvpn");
                    room.i = sqlCipher;
                    return (MyDatabase) room.b();
                }
                case 12: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    // Both DAO definitions need the database from index 11 to be resolvable in the
                    // same scope.
                    return ((MyDatabase) koinScope.a(null, u_2.a(MyDatabase.class), null)).p();
                }
                case 13: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    return ((MyDatabase) koinScope.a(null, u_2.a(MyDatabase.class), null)).o();
                }
                case 14: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    // Fails at resolution time if VpnSettings or VpnDao has no definition.
                    return new TransferRepository((VpnSettings) koinScope.a(null, u_2.a(VpnSettings.class), null),
                            (VpnDao) koinScope.a(null, u_2.a(VpnDao.class), null));
                }
                case 15:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 16: {
                    fi.b_2 koinScope = (fi.b_2) obj;
                    Context context;
                    try {
                        context = (Context) koinScope.a(null, u_2.a(Context.class), null);
                    } catch (Exception e) {
                        throw new w4.b_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                                4);
                    }
                    // Builds the setup object, fills its definition, then creates the engine state
                    // from a separately filled source.
                    ContextInitializer contextInitializer = new ContextInitializer(context, 2);
                    qd.c_2 setup = new qd.c_2();
                    contextInitializer.H(setup);
                    hg.i_2 definition = setup.d;
                    Object engineCompanion = ud.f_2.N;
                    ud.b_2 source = new ud.b_2();
                    ((gg.c_2) definition).H(source);
                    ud.f_2 state = new ud.f_2(source);
                    qd.b_2 setupx = new qd.b_2(state, setup);
                    g6.c_2 jobKey = g6.c_2.K;
                    // The scope element under jobKey is passed to l_2.h before its handler is
                    // registered with the engine state.
                    xf.f_2 coroutineScope = setupx.H.get(jobKey);
                    l_2.h(coroutineScope);
                    ((g1_2) coroutineScope).j0(new j0_2(26, state));
                    wd.a_2 dispatcher = s0_2.c;
                    s0_2 scope = (s0_2) wd.u_2.a(setupx);
                    // The two tasks are appended in this order, 1 then 2, to the list held by the
                    // scope that wd.u_2 returns.
                    VpnSuspendTask task = new VpnSuspendTask(1, null);
                    scope.b.add(task);
                    VpnSuspendTask task2 = new VpnSuspendTask(2, null);
                    scope.b.add(task2);
                    return setupx;
                }
                case 17:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 18:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 19:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 20:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 21:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 22:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 23:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 24:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 25:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 26:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 27:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                case 28:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
                // Index 29 and any higher index land here and go through createInstance.
                default:
                    return createInstance((fi.b_2) obj, (ci.a_2) obj2);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, so callers see the key store or resolver exception
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only called from D. It builds the definitions that need nothing beyond scope lookups.
     */
    public final Object createInstance(fi.b_2 koinScope, ci.a_2 parameters) {
        switch (this.index) {
            case 3:
                return new VpnConnectExecutor();
            case 4: {
                Object configSource = koinScope.a(null, u_2.a(ConfigDataSource.class), null);
                VpnSettings settings = (VpnSettings) koinScope.a(null, u_2.a(VpnSettings.class), null);
                return new ConfigRepository((ConfigDataSource) configSource, settings);
            }
            case 5: {
                Object serverDao = koinScope.a(null, u_2.a(ServerDao.class), null);
                ServerDataSource serverSource = (ServerDataSource) koinScope.a(null, u_2.a(ServerDataSource.class), null);
                return new ServerRepository((ServerDao) serverDao, serverSource);
            }
            case 6: {
                Object routeSource = koinScope.a(null, u_2.a(RouteDataSource.class), null);
                VpnSettings settings = (VpnSettings) koinScope.a(null, u_2.a(VpnSettings.class), null);
                return new RouteRepositoryImpl((RouteDataSource) routeSource, settings);
            }
            case 7: {
                Object settings = koinScope.a(null, u_2.a(VpnSettings.class), null);
                ReferralDataSource referralSource = (ReferralDataSource) koinScope.a(null, u_2.a(ReferralDataSource.class), null);
                return new ReferralRepository((VpnSettings) settings, referralSource);
            }
            case 15:
                return new VpnSettingsStore();
            case 17:
                return new RemoteConfigApi();
            case 18:
                return new VpnNodeApi((qd.b_2) koinScope.a(null, u_2.a(qd.b_2.class), null));
            case 19:
                return new ReferralAccountApi((qd.b_2) koinScope.a(null, u_2.a(qd.b_2.class), null));
            case 20:
                return new RouteApi((qd.b_2) koinScope.a(null, u_2.a(qd.b_2.class), null));
            case 21: {
                Object startupLoader = koinScope.a(null, u_2.a(StartupLoader.class), null);
                Object cachedLoader = koinScope.a(null, u_2.a(CachedAnnounceLoader.class), null);
                Object versionCheck = koinScope.a(null, u_2.a(AnnounceVersionCheck.class), null);
                Object stateMapper = koinScope.a(null, u_2.a(HomeStateMapper.class), null);
                Object eventMapper = koinScope.a(null, u_2.a(HomeEventMapper.class), null);
                SessionManager sessionManager = (SessionManager) koinScope.a(null, u_2.a(SessionManager.class), null);
                return new HomeInteractor((StartupLoader) startupLoader, (CachedAnnounceLoader) cachedLoader,
                        (AnnounceVersionCheck) versionCheck, (HomeStateMapper) stateMapper, (HomeEventMapper) eventMapper,
                        sessionManager);
            }
            case 22:
                return new HomeStateMapper();
            case 23:
                return new HomeEventMapper();
            case 24:
                return new FetchUserReferralUseCase();
            case 25:
                return new AddUserReferralUseCase();
            case 26:
                return new SyncReferralUseCase();
            case 27: {
                Object settings = koinScope.a(null, u_2.a(VpnSettings.class), null);
                Object fetchReferral = koinScope.a(null, u_2.a(FetchUserReferralUseCase.class), null);
                SyncReferralUseCase syncReferral = (SyncReferralUseCase) koinScope.a(null, u_2.a(SyncReferralUseCase.class), null);
                return new LoginWithReferralUseCase((VpnSettings) settings, (FetchUserReferralUseCase) fetchReferral, syncReferral);
            }
            case 28: {
                Object settings = koinScope.a(null, u_2.a(VpnSettings.class), null);
                FetchUserReferralUseCase fetchReferral = (FetchUserReferralUseCase) koinScope.a(null, u_2.a(FetchUserReferralUseCase.class), null);
                return new LinkReferralUseCase((VpnSettings) settings, fetchReferral);
            }
            // Also catches any index not listed above, so an unknown index quietly yields a
            // SessionManager.
            default:
                return new SessionManager((SessionStore) koinScope.a(null, u_2.a(SessionStore.class), null));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
