/*
 * Singleton Login action whose getPlatform always returns the shared LoginPlatform.GOOGLE instance
 * held in the static platform field.
 */
package com.norlabex.vpn.ui.screen.member;

import com.norlabex.vpn.domain.model.LoginPlatform;

public final class GoogleLogin implements Action.Login {
    public static final GoogleLogin instance = new GoogleLogin();
    public static final LoginPlatform.GOOGLE platform = LoginPlatform.GOOGLE.INSTANCE;

    @Override
    public final LoginPlatform getPlatform() {
        return platform;
    }
}
