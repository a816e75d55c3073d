package com.norlabex.vpn.ui.screen.member;

import member.MemberViewModel;

import tf.v_2;

import wd.l_2;

import gg.c_2;

import hg.i_2;

public final class LoginViewModelAction extends i_2 implements c_2 {
    public final MemberViewModel viewModel;

    public LoginViewModelAction(MemberViewModel memberViewModel) {
        super(1);
        this.viewModel = memberViewModel;
    }

    @Override
    public final Object H(Object action) {
        // Anything other than an Action.Login throws ClassCastException here, and a login is
        // handed to viewModel.actions unchanged.
        Action.Login login = (Action.Login) action;
        l_2.k(login, "it");
        this.viewModel.actions.H(login);
        return v_2.a;
    }
}
