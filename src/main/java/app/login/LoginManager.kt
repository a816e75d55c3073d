package app.login

import com.norlabex.vpn.domain.model.LoginPlatform
import login.LoginProvider
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** The login provider Koin holds for the platform, under its name ("google" or "telegram"). */
fun getLoginManager(platform: LoginPlatform): LoginProvider =
    GlobalContext.get().get(named(platform.toString()))
