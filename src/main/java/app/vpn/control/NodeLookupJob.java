package app.vpn.control;

import com.norlabex.vpn.domain.model.VpnServerNode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.model.VpnNodeEntity;
import dao.VpnNodeDao;

/**
 * Looks up the node saved as the selected server by its server id in the node table; null when
 * the table no longer has it.
 */
public final class NodeLookupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String serverId;
    public int label;

    public NodeLookupJob(String serverId, Continuation continuation) {
        super(2, continuation);
        this.serverId = serverId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((NodeLookupJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NodeLookupJob(this.serverId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = ((VpnNodeDao) V2RayController.nodeDao.getValue()).getByServerId(this.serverId, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        VpnNodeEntity entity = (VpnNodeEntity) result;
        if (entity == null) {
            return null;
        }
        return new VpnServerNode(entity.urlOfNode, entity.serverId, entity.ip, entity.domain, entity.cloud);
    }
}
