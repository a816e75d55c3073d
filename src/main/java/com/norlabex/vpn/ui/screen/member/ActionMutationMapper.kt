/*
 * Turns a stream of screen actions into a stream of mutations by picking a handler for each action
 * type. Login actions run VpnSessionTask with the login use case, and SyncReferral runs
 * SyncReferralFlowCollector with the sync use case.
 */
package com.norlabex.vpn.ui.screen.member

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

import app.flow2.TransformationContext
import app.flow2.toMutationStream

import referral.SyncReferral
import referral.SyncReferralFlowCollector

import app.referral.LoginWithReferralUseCase
import app.referral.SyncReferralUseCase

import app.vpn.VpnSessionTask

internal class ActionMutationMapper(
    val loginUseCase: LoginWithReferralUseCase,
    val syncUseCase: SyncReferralUseCase
) : (Flow<Action>) -> Flow<Any> {
    /** Each action type's stream is turned into the reducers chosen below. */
    override fun invoke(actions: Flow<Action>): Flow<Any> =
        actions.toMutationStream { mutations() }

    @Suppress("UNCHECKED_CAST")
    private fun TransformationContext<Action>.mutations(): Flow<Any> {
        // type is matched as an Action instance; for Login that same instance is given to
        // VpnSessionTask when the handler is built.
        val action = type
        val flow = backing
        // transformLatest cancels a running handler when the next action arrives, and any action
        // other than these two throws.
        return when (action) {
            is Action.Login -> flow.transformLatest(
                VpnSessionTask(
                    1,
                    loginUseCase,
                    action
                ) as suspend FlowCollector<Any>.(Action) -> Unit
            )

            is SyncReferral -> flow.transformLatest(
                SyncReferralFlowCollector(
                    syncUseCase,
                    null
                ) as suspend FlowCollector<Any>.(Action) -> Unit
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
