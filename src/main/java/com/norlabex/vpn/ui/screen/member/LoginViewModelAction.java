/*
 * Adapts a Login action for the view model: the argument is cast to Action.Login, checked for
 * null, and passed unchanged to the viewModel's actions function, so the chosen platform reaches
 * MemberViewModel as given.
 */
package com.norlabex.vpn.ui.screen.member;

import member.MemberViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoginViewModelAction extends Lambda implements Function1 {
    public final MemberViewModel viewModel;

    public LoginViewModelAction(MemberViewModel memberViewModel) {
        super(1);
        this.viewModel = memberViewModel;
    }

    @Override
    public final Object invoke(Object action) {
        // A non-Login argument fails here with ClassCastException, before the null check runs.
        Action.Login login = (Action.Login) action;
        Intrinsics.checkNotNullParameter(login, "it");
        this.viewModel.actions.invoke(login);
        return Unit.INSTANCE;
    }
}
