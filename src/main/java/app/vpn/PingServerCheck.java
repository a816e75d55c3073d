/*
 * Checks whether a server answers before connecting by running one system ping against its IP and
 * reading the summary in the output. The suspend body runs the command, scans each output line
 * with a regex for transmitted and received counts, and succeeds only when the last matching line
 * shows the two counts equal. It returns SuccessTestingBeforeConnect or
 * FailureTestingBeforeConnect, both carrying the same params. A null server, a missing summary or
 * any caught exception yields failure, and caught exceptions are also reported to Crashlytics.
 */
package app.vpn;

import app.analytics.FailureTestingBeforeConnect;
import app.analytics.SuccessTestingBeforeConnect;
import app.analytics.VpnServerParams;
import app.support.Helpers;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norlabex.vpn.domain.model.SimpleVpnServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

import kotlinx.coroutines.CoroutineScope;

public final class PingServerCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SimpleVpnServer server;
    public final VpnServerParams params;

    public PingServerCheck(SimpleVpnServer simpleVpnServer, VpnServerParams vpnServerParams, Continuation continuation) {
        super(2, continuation);
        this.server = simpleVpnServer;
        this.params = vpnServerParams;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((PingServerCheck) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // The coroutine scope is not used; the new instance reuses this instance's server and
        // params.
        return new PingServerCheck(server, this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        VpnServerParams vpnServerParams = this.params;
        SimpleVpnServer simpleVpnServer = this.server;
        if (simpleVpnServer != null) {
            String ip = simpleVpnServer.getIp();
            Runtime runtime = Runtime.getRuntime();
            // the address is passed as a single argument so it cannot add ping options; the ping
            // command is a setting (system property norlabex.ping), the device's by default
            String[] command = {System.getProperty("norlabex.ping", "/system/bin/ping"), "-w", "1", "-c", "1", ip};
            // -c 1 sends a single packet and -w 1 caps the run at one second, so a healthy reply
            // prints 1 transmitted, 1 received.
            boolean isSuccess = false;
            try {
                Process process = runtime.exec(command);
                if (process != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    // Stays false when no line matches, for example when ping prints only an
                    // error.
                    boolean allReceived = false;
                    try {
                        Sequence lines = TextStreamsKt.lineSequence(reader);
                        Sequence sequence = lines;
                        // A line sequence can be iterated only once; the wrapper makes a second
                        // pass throw instead of silently reading again.
                        Iterator iterator = (!(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(lines) : sequence).iterator();
                        // the last summary line decides whether every sent packet came back
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            // Example match: "1 packets transmitted, 0 received" gives groups 1
                            // and 0.
                            Pattern pattern = Pattern.compile("(\\d+)\\spackets\\stransmitted,\\s(\\d+)\\sreceived");
                            Matcher matcher = pattern.matcher(line);
                            MatchResult match = Helpers.findMatch(matcher, 0, line);
                            if (match != null) {
                                List groups = match.getGroupValues();
                                int lastIndex = CollectionsKt.getLastIndex(groups);
                                Object receivedText = "-1";
                                // Group 0 is the whole match and groups 1 and 2 hold the counts; a
                                // missing group reads as "-1".
                                int transmitted = Integer.parseInt((String) (1 <= lastIndex ? groups.get(1) : "-1"));
                                List receivedGroups = match.getGroupValues();
                                if (2 <= CollectionsKt.getLastIndex(receivedGroups)) {
                                    receivedText = receivedGroups.get(2);
                                }
                                // A count too large for an int throws NumberFormatException, which
                                // the outer catch turns into a failure.
                                int received = Integer.parseInt((String) receivedText);
                                // A match is skipped only when both counts are missing, which
                                // keeps the verdict from earlier lines.
                                if (transmitted == -1 && received == -1) {
                                    continue;
                                }
                                // Example: 1 transmitted and 0 received sets false, while 1 and 1
                                // sets true.
                                allReceived = transmitted == received;
                            }
                        }
                    } catch (Throwable t) {
                        // On a read or parse error, the reader is closed with the error attached
                        // and the error then reaches the catch below.
                        CloseableKt.closeFinally(reader, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(reader, null);
                    // Its output is read to the end; the process and its streams are let go.
                    process.destroy();
                    isSuccess = allReceived;
                }
            } catch (Exception e) {
                FirebaseCrashlytics crashReporter = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                // If the component is missing, this throws out of invokeSuspend instead of
                // returning a failure event.
                if (crashReporter == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                // Wrapping the exception under "ping" labels the report and keeps the real cause.
                Throwable failure = new Throwable("ping", e);
                crashReporter.recordException(failure);
                e.printStackTrace();
            }
            if (isSuccess) {
                return new SuccessTestingBeforeConnect(vpnServerParams);
            }
        }
        return new FailureTestingBeforeConnect(vpnServerParams);
    }
}
