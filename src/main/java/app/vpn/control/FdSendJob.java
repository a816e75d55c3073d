package app.vpn.control;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.FileDescriptor;
import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import context.ContinuationRef;
import coroutine.SuspendLambdaBase;
import function.BiInvokable;
import intrinsics.SuspendState;
import lang.UnitValue;
import logging.Logger;
import runtime.RuntimeHelpers;
import scope.ScopeHelpers;

public final class FdSendJob extends SuspendLambdaBase implements BiInvokable {

    public final FileDescriptor descriptor;
    public final String socketPath;

    public FdSendJob(String str, FileDescriptor fileDescriptor, ContinuationRef continuation) {
        super(2, continuation);
        this.socketPath = str;
        this.descriptor = fileDescriptor;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FdSendJob) create((CoroutineScope) receiver, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new FdSendJob(this.socketPath, this.descriptor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
            ScopeHelpers.throwOnFailure(result);
            // Sends the descriptor over the local socket, doubling the wait after each failed attempt
            int attempt = 0;
            while (true) {
                try {
                    Thread.sleep(1000L << attempt);
                    Logger.log(new Object[0]);
                    LocalSocket localSocket = new LocalSocket();
                    try {
                        localSocket.connect(new LocalSocketAddress(this.socketPath, LocalSocketAddress.Namespace.FILESYSTEM));
                        localSocket.setFileDescriptorsForSend(new FileDescriptor[]{this.descriptor});
                        localSocket.getOutputStream().write(42);
                    } catch (Throwable error) {
                        RuntimeHelpers.closeFinally(localSocket, error);
                        throw error;
                    }
                    RuntimeHelpers.closeFinally(localSocket, null);
                    break;
                } catch (IOException e) {
                    if (attempt > 5) {
                        break;
                    }
                } catch (Exception e) {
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
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
