/*
 * Hands a file descriptor to a process listening on a filesystem Unix socket, retrying with
 * growing delays until a send succeeds or the attempts run out. The loop runs inside invokeSuspend
 * and blocks its thread with Thread.sleep between tries. It ends with Unit after a success or
 * after the last failed attempt.
 */
package app.vpn.control;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.FileDescriptor;
import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.Logger;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class FdSendJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileDescriptor descriptor;
    public final String socketPath;

    public FdSendJob(String socketPath, FileDescriptor fileDescriptor, Continuation continuation) {
        super(2, continuation);
        this.socketPath = socketPath;
        this.descriptor = fileDescriptor;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FdSendJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FdSendJob(this.socketPath, this.descriptor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Sends the descriptor over the local socket, doubling the wait after each failed attempt
            int attempt = 0;
            while (true) {
                try {
                    // Waits 1000 << attempt ms before every try, the first included: 1, 2, 4, 8,
                    // 16, 32 and 64 seconds for attempts 0 to 6, or about 127 seconds in all
                    // before giving up.
                    Thread.sleep(1000L << attempt);
                    Logger.log();
                    LocalSocket localSocket = new LocalSocket();
                    try {
                        localSocket.connect(new LocalSocketAddress(this.socketPath, LocalSocketAddress.Namespace.FILESYSTEM));
                        // The descriptor goes out as ancillary data with the next write, so the
                        // single byte written after it is what carries the descriptor across.
                        localSocket.setFileDescriptorsForSend(new FileDescriptor[]{this.descriptor});
                        localSocket.getOutputStream().write(42);
                    } catch (Throwable error) {
                        // closeFinally closes the socket and attaches any close failure as
                        // suppressed, then the original error is rethrown to the handlers below.
                        CloseableKt.closeFinally(localSocket, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(localSocket, null);
                    break;
                } catch (IOException e) {
                    // A failed attempt is retried while attempt is 5 or less, so at most seven
                    // connections are tried.
                    if (attempt > 5) {
                        break;
                    }
                } catch (Exception e) {
                    // Other exceptions, including an interrupted sleep, are logged and retried on
                    // the same schedule.
                    Logger.logError();
                    if (attempt > 5) {
                        break;
                    }
                } catch (Throwable e) {
                    if (attempt <= 5) {
                        throw e;
                    }
                    break;
                }
                attempt++;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates unchanged
        // and the declared return type is never used.
        throw (T) thrown;
    }
}
