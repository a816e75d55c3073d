/*
 * Starts the V2Ray core for the VPN service and holds the process-wide state that the service, the
 * receiver and the coroutine jobs share. All of it is static: one V2RayPoint created at class
 * load, a soft reference to the live service, the active server config and a single traffic job.
 * startVpn reads the selected server, turns it into a core config, registers the command receiver
 * and starts the core loop. It then broadcasts success, updates the notification, schedules an
 * automatic close and starts traffic collection, and any failure goes to startFailed. Every entry
 * point does nothing when serviceRef is unset or its service has been collected.
 */
package app.vpn.control;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.compose.ui.platform.z0_2;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.norlabex.vpn.domain.model.ServerConfig;
import com.norlabex.vpn.domain.model.V2rayConfig;
import com.norlabex.vpn.domain.model.VpnServerNode;
import com.norlabex.vpn.helper.service.V2RayVpnService;
import com.norlabex.vpn.helper.worker.CloseVpnServiceWorker;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import libv2ray.Libv2ray;
import libv2ray.V2RayPoint;

import app.prefs2.VpnSettings;
import app.user.GeoProvider;
import app.user.TransferRepository;
import bridge.V2RayBridge;
import config.ConfigResult;
import config.ServerConfigParser;
import config.V2rayConfigBuilder;
import dao.VpnNodeDao;
import logging.Logger;
import notification.MessageStatus;
import notification.NotificationController;
import runtime.RuntimeHelpers;
import status.StartStates;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

public abstract class V2RayController {

    /**
     * One core instance for the whole process, built once with a V2RayBridge and the flag true and
     * used by every job and receiver here.
     */
    public static final V2RayPoint point;
    /**
     * Set only by startVpn and only while null, so at most one traffic collection job is launched
     * from this class.
     */
    public static Job loopJob;
    /**
     * The single mode-0 receiver, registered each time a start reaches the registration step.
     */
    public static final ControlReceiver receiver;
    public static final Lazy kvStore;
    public static final CoroutineScope scope;
    public static final Mutex mutex;
    public static final Lazy vpnSettings;
    public static final Lazy nodeDao;
    public static final Lazy transferRepository;
    public static ServerConfig activeConfig;
    public static long lastActionTime = 0;
    /**
     * Soft reference to the running service; readers check both the reference and its referent,
     * because the referent can be cleared.
     */
    public static SoftReference serviceRef;

    static {
        V2RayPoint newPoint = Libv2ray.newV2RayPoint(new V2RayBridge(), true);
        point = newPoint;
        receiver = new ControlReceiver();
        // startVpn treats the value of this lazy store as possibly null.
        kvStore = LazyKt.lazy(z0_2.X);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        mutex = MutexKt.Mutex(false);
        // These Koin injections are resolved on the first getValue, not at class load.
        vpnSettings = KoinJavaComponent.inject(VpnSettings.class);
        transferRepository = KoinJavaComponent.inject(TransferRepository.class);
        nodeDao = KoinJavaComponent.inject(VpnNodeDao.class);
    }

    public static void notifyStatus(String content) {
        SoftReference softReference = serviceRef;
        if (softReference == null) {
            return;
        }
        ServiceControl serviceControl = (ServiceControl) softReference.get();
        if (serviceControl != null) {
            // A null content is shown as an empty status message.
            MessageStatus messageStatus = new MessageStatus(content == null ? "" : content);
            ((NotificationController) NotificationController.instance.getValue()).update((V2RayVpnService) serviceControl, messageStatus);
        }
    }

    /**
     * Runs on the caller's thread and blocks it during the node lookup. The config and domain must
     * be set on the point before runLoop, and success is judged only by isRunning afterwards.
     */
    public static void startVpn() {
        SoftReference softReference = serviceRef;
        if (softReference == null) {
            return;
        }
        ServiceControl serviceControl = (ServiceControl) softReference.get();
        if (serviceControl != null) {
            V2RayVpnService vpnService = (V2RayVpnService) serviceControl;
            NotificationController notifications = (NotificationController) NotificationController.instance.getValue();
            notifications.update(vpnService, StartStates.STARTING);
            String serverId = ((VpnSettings) vpnSettings.getValue()).getSelectedServerId();
            // An unset or empty selection, a missing node or an unparsable server all end in
            // startFailed after the STARTING notification has already been shown.
            if (serverId == null || serverId.length() == 0) {
                startFailed(vpnService, notifications);
                return;
            }
            VpnServerNode vpnServerNode = (VpnServerNode) RuntimeHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, new NodeLookupJob(serverId, null));
            if (vpnServerNode == null) {
                startFailed(vpnService, notifications);
                return;
            }
            ServerConfig serverConfig = ServerConfigParser.parse(vpnServerNode.getServer());
            if (serverConfig == null) {
                startFailed(vpnService, notifications);
                return;
            }
            // A point that is already running is left alone, and the method returns without any
            // broadcast or notification change.
            if (point.getIsRunning()) {
                return;
            }
            V2rayConfig.OutboundBean outboundBean = serverConfig.getOutboundBean();
            ConfigResult configResult;
            if (outboundBean != null) {
                try {
                    configResult = V2rayConfigBuilder.build(vpnService, outboundBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A build exception falls back to a default ConfigResult, so a failed build
                    // and a missing outbound are both judged by the same success check below.
                    configResult = new ConfigResult();
                }
            } else {
                configResult = new ConfigResult();
            }
            if (!configResult.success) {
                startFailed(vpnService, notifications);
                return;
            }
            try {
                IntentFilter intentFilter = new IntentFilter("com.norlabex.vpn.action.service");
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                // From API 33 the receiver is registered as not exported, so only this app's
                // broadcasts reach it; screen events are system broadcasts and still arrive.
                if (Build.VERSION.SDK_INT >= 33) {
                    vpnService.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    vpnService.registerReceiver(receiver, intentFilter);
                }
            } catch (Exception e) {
                // A failed registration is only logged, and the start continues without the
                // receiver.
                Logger.logError();
            }
            point.setConfigureFileContent(configResult.content);
            point.setDomainName(serverConfig.getV2rayPointDomainAndPort());
            activeConfig = serverConfig;
            try {
                Logger.log();
                MMKV mmkv = (MMKV) kvStore.getValue();
                // IPv6 forwarding follows the stored pref_forward_ipv6 flag, which is false when
                // absent or when no store is available; a failing runLoop is logged and then
                // caught by the isRunning check below.
                point.runLoop(mmkv != null ? mmkv.decodeBool("pref_forward_ipv6", false) : false);
            } catch (Exception e) {
                Logger.logError();
            }
            if (point.getIsRunning()) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("com.norlabex.vpn.action.activity");
                    intent.setPackage("com.norlabex.vpn");
                    // Key 31 tells the app the core is running; a failed send is only printed and
                    // the start still proceeds.
                    intent.putExtra("key", 31);
                    intent.putExtra("content", "");
                    vpnService.sendBroadcast(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                notifications.update(vpnService, StartStates.CONNECTED);
                KClass providerClass = JvmClassMappingKt.getKotlinClass(GeoProvider.class);
                Koin providerContainer = GlobalContext.INSTANCE.getOrNull();
                if (providerContainer == null) {
                    // If Koin has not been started, this throws out of startVpn after the core is
                    // already running.
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                TransferRepository geoProvider = (TransferRepository) (GeoProvider) providerContainer.get(providerClass, null, null);
                // The narrowing cast keeps only the low 32 bits of the stored long, so values
                // beyond the int range can arrive negative.
                int storedValue = (int) (long) geoProvider.getStats().appOpenTimestamp;
                KClass contextClass = JvmClassMappingKt.getKotlinClass(Context.class);
                Koin contextContainer = GlobalContext.INSTANCE.getOrNull();
                if (contextContainer == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                Context appContext = (Context) contextContainer.get(contextClass, null, null);
                // Hours until the VPN service is closed automatically
                int hours;
                // Values 0 to 9 give 2 hours and 10 to 49 give 3; anything else gives 3 + value /
                // 50 with integer division, so 120 gives 5, 50 gives 4 and -100 gives 1, because
                // negative values divide toward zero.
                if (storedValue >= 0 && storedValue < 10) {
                    hours = 2;
                } else {
                    hours = 3;
                    if (!(10 <= storedValue && storedValue < 50)) {
                        hours = 3 + storedValue / 50;
                    }
                }
                long delayHours = hours;
                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CloseVpnServiceWorker.class);
                TimeUnit unit = TimeUnit.HOURS;
                builder.getWorkSpec$work_runtime_release().initialDelay = unit.toMillis(delayHours);
                // Rejects a delay that would overflow a long when added to the current time in
                // milliseconds.
                if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.getWorkSpec$work_runtime_release().initialDelay) {
                    throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                }
                WorkRequest request = builder.build();
                WorkManagerImpl scheduler = WorkManagerImpl.getInstance(appContext);
                // One close job at a time: a new start replaces the one an earlier start queued.
                scheduler.enqueueUniqueWork("close_vpn", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
                if (loopJob == null && point.getIsRunning()) {
                    // The traffic job runs in the shared default-dispatcher scope and reuses the
                    // repository fetched above.
                    loopJob = RuntimeHelpers.launch(scope, Dispatchers.getDefault(), 0, new TrafficCollectJob(geoProvider, null), 2);
                }
            } else {
                // The loop did not come up, so the start is reported as failed.
                startFailed(vpnService, notifications);
            }
        }
    }

    /** Tells the app the start failed (key 32) and takes the service out of the foreground. */
    private static void startFailed(V2RayVpnService vpnService, NotificationController notifications) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.norlabex.vpn.action.activity");
            intent.setPackage("com.norlabex.vpn");
            intent.putExtra("key", 32);
            intent.putExtra("content", "");
            vpnService.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Service service = notifications.service;
        if (service != null) {
            // STOP_FOREGROUND_REMOVE also removes the notification; a null service leaves the
            // foreground state as it is.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
    }
}
