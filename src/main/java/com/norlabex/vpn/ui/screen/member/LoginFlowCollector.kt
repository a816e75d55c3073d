/*
 * Runs one referral login against a collector: it emits a loading state, logs in with the action's
 * platform, then emits ReferralLoad holding the Success, or ResetState on Failure.
 */
package com.norlabex.vpn.ui.screen.member

import kotlinx.coroutines.flow.FlowCollector

import member.ReferralLoad
import member.ResetState
import member.SetLoadingState

import app.base.Failure
import app.base.Success

import app.referral.LoginWithReferralUseCase

internal class LoginFlowCollector(
    val loginUseCase: LoginWithReferralUseCase,
    val loginAction: Action.Login
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SetLoadingState(null))
        // If this throws, the loading state has already been emitted and nothing follows it.
        val result = loginUseCase.loginWithReferral(loginAction.platform)
        when (result) {
            is Success ->
                collector.emit(
                    ReferralLoad(
                        result,
                        null
                    )
                )

            is Failure -> collector.emit(ResetState(null))
        }
    }
}
