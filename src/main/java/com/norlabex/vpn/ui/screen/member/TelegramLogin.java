/*
 * Singleton Login action whose getPlatform always returns the shared LoginPlatform.TELEGRAM
 * instance, so TelegramLogin.instance can be passed around like a constant.
 */
package com.norlabex.vpn.ui.screen.member;

import com.norlabex.vpn.domain.model.LoginPlatform;

public final class TelegramLogin implements Action.Login {
    public static final TelegramLogin instance = new TelegramLogin();
    public static final LoginPlatform.TELEGRAM platform = LoginPlatform.TELEGRAM.INSTANCE;

    @Override
    public final LoginPlatform getPlatform() {
        return platform;
    }
}
