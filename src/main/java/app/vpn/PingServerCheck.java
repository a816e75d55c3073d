package app.vpn;

import app.analytics.FailureTestingBeforeConnect;
import app.analytics.SuccessTestingBeforeConnect;
import app.analytics.VpnServerParams;
import app.checks.Checks;
import app.collections.LineSequence;
import app.common.AppRegistry;
import app.continuation.ResumeHandle;
import app.core.LazyValue;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.crash.CrashReporter;
import app.function.Lambda2;
import app.gms.TaskQueue;
import app.io.IoHelpers;
import app.network.PingUtil;
import app.reporting.CrashController;
import app.sequence.ItemSequence;
import app.sequence.OnceSequence;
import app.support.Helpers;
import app.tasks.QueuedTask;
import app.text.MatchData;

import com.norlabex.vpn.domain.model.SimpleVpnServer;
import com.google.android.gms.internal.ads.ew;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pings the server's IP once and returns a success or failure analytics event. Both events are
 * built from the same params.
 */
public final class PingServerCheck extends SuspendBlock implements Lambda2 {
    public final SimpleVpnServer server;
    public final VpnServerParams $fallback;

    public PingServerCheck(SimpleVpnServer simpleVpnServer, VpnServerParams vpnServerParams, ResumeHandle continuation) {
        super(2, continuation);
        this.server = simpleVpnServer;
        this.$fallback = vpnServerParams;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((PingServerCheck) this.create((CoroutineScope) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object coroutineScope, ResumeHandle continuation) {
        return new PingServerCheck(server, this.$fallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        VpnServerParams vpnServerParams = this.$fallback;
        SimpleVpnServer simpleVpnServer = this.server;
        // A null server skips the ping and yields the failure event.
        if (simpleVpnServer != null) {
            LazyValue pingLazy = PingUtil.lazyValue;
            String ip = simpleVpnServer.getIp();
            Runtime runtime = Runtime.getRuntime();
            // the address is passed as a single argument so it cannot add ping options
            String[] command = {"/system/bin/ping", "-w", "1", "-c", "1", ip};
            boolean isSuccess = false;
            try {
                // With -c 1 and -w 1, ping sends one packet and stops after one second, so an
                // unreachable host fails quickly.
                Process process = runtime.exec(command);
                if (process != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    boolean allReceived = false;
                    try {
                        LineSequence lines = new LineSequence(reader);
                        ItemSequence sequence = lines;
                        // The reader cannot be rewound, so the lines are walked only once.
                        Iterator iterator = (!(sequence instanceof OnceSequence) ? new OnceSequence(lines) : sequence).iterator();
                        // the last summary line decides whether every sent packet came back
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            // Matches a summary such as "1 packets transmitted, 1 received", with
                            // the two counts in groups 1 and 2.
                            Pattern pattern = Pattern.compile("(\\d+)\\spackets\\stransmitted,\\s(\\d+)\\sreceived");
                            Matcher matcher = pattern.matcher(line);
                            MatchData match = Helpers.findMatch(matcher, 0, line);
                            if (match != null) {
                                List groups = match.groups();
                                int lastIndex = Checks.lastIndex(groups);
                                // A missing group reads as "-1". A line where both counts are -1
                                // is skipped and leaves allReceived unchanged.
                                Object receivedText = "-1";
                                int transmitted = Integer.parseInt((String) (1 <= lastIndex ? groups.get(1) : "-1"));
                                List receivedGroups = match.groups();
                                if (2 <= Checks.lastIndex(receivedGroups)) {
                                    receivedText = receivedGroups.get(2);
                                }
                                int received = Integer.parseInt((String) receivedText);
                                if (transmitted == -1 && received == -1) {
                                    continue;
                                }
                                // Example: "1 packets transmitted, 0 received" sets false. With no
                                // summary line at all, the result stays false.
                                allReceived = transmitted == received;
                            }
                        }
                    } catch (Throwable t) {
                        // The reader is closed on both paths. On failure the original throwable is
                        // rethrown after closing.
                        IoHelpers.closeFinally(reader, t);
                        throw t;
                    }
                    IoHelpers.closeFinally(reader, null);
                    isSuccess = allReceived;
                }
            } catch (Exception e) {
                CrashReporter crashReporter = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
                if (crashReporter == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                Throwable failure = new Throwable("ping", e);
                CrashController controller = crashReporter.core.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                ew report = new ew(controller, currentTimeMillis, failure, thread);
                TaskQueue taskQueue = controller.taskQueue;
                taskQueue.submit(new QueuedTask(5, taskQueue, report));
                e.printStackTrace();
            }
            if (isSuccess) {
                return new SuccessTestingBeforeConnect(vpnServerParams);
            }
        }
        return new FailureTestingBeforeConnect(vpnServerParams);
    }
}
