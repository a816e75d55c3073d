package com.norlabex.vpn.ui.screen.member

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

import app.flow2.TransformationContext

import referral.SyncReferral
import referral.SyncReferralFlowCollector

import app.referral.LoginWithReferralUseCase
import app.referral.SyncReferralUseCase

import app.vpn.VpnSessionTask

internal class ActionMutationMapper(
    val authRepository: LoginWithReferralUseCase,
    val sessionRepository: SyncReferralUseCase
) : (TransformationContext<Action>) -> Flow<Any?> {
    /**
     * transformLatest cancels the work for a previous upstream value when a new one arrives, so
     * only the latest login or sync keeps running.
     */
    override fun invoke(ctx: TransformationContext<Action>): Flow<Any?> {
        val action = ctx.type
        val flow = ctx.backing
        return when (action) {
            is Action.Login -> flow.transformLatest(
                VpnSessionTask(
                    1,
                    authRepository,
                    action
                )
            )

            is SyncReferral -> flow.transformLatest(
                SyncReferralFlowCollector(
                    sessionRepository,
                    null
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
