/*
 * Marker type for member-screen actions; a Login action also reports the LoginPlatform it stands
 * for.
 */
package com.norlabex.vpn.ui.screen.member;

import androidx.annotation.Keep;

import com.norlabex.vpn.domain.model.LoginPlatform;

@Keep
public interface Action {

    @Keep
    interface Login extends Action {
        LoginPlatform getPlatform();
    }

}
