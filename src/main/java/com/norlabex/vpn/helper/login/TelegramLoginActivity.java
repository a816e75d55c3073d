/*
 * Hosts a web login screen inside a Compose activity. onCreate sets a composable content lambda
 * that receives this activity, and WebLoginContent embeds a single WebView that fills the space
 * given by the modifier. The WebView is created once per composition slot and remembered. It has
 * JavaScript on, and its cache, history and all cookies are wiped before first use. Navigation is
 * handed to a LoginWebViewClient that holds this activity. WebLoginContent follows the Compose
 * restart-group protocol, so it can be skipped when its inputs are unchanged and re-run through
 * WebLoginContentUpdate.
 */
package com.norlabex.vpn.helper.login;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import clients.LoginWebViewClient;

import composables.WebLoginContentUpdate;

import factories.ViewProvider;

import kotlin.jvm.functions.Function2;

import app.sync.DispatchLambda;

public final class TelegramLoginActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1258433603, true, new DispatchLambda(13, this)));
	}

	public final void WebLoginContent(Modifier modifier, Composer composerHandle, int changed) {
		Composer scopeComposer;
		Composer composer = composerHandle.startRestartGroup(733612479);
		// Changed-flags for the parameters; the caller's flags are passed on unchanged on restart
		int dirty = changed;
		// Bits 1 to 3 describe the modifier; when the caller supplied none, it is compared now,
		// with 4 meaning changed and 2 meaning unchanged.
		if ((changed & 14) == 0) {
			dirty |= composer.changed(modifier) ? 4 : 2;
		}
		// The activity uses the next slot in the same way: 32 means changed and 16 means
		// unchanged.
		if ((changed & 112) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		// Masking with 91 and getting 18 (2 plus 16) means both parameters reported unchanged and
		// no other flag is set; only then, and only while the composer is skipping, is the body
		// skipped.
		if ((dirty & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			scopeComposer = composer;
		} else {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.startReplaceableGroup(-492369756);
			Object remembered = composer.rememberedValue();
			// The value is empty only on first composition, so the WebView is built and the
			// session is wiped once, not on every recomposition.
			if (remembered == Composer.Companion.getEmpty()) {
				// Remembered WebView that starts with a clean session
				WebView webView = new WebView(context);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.clearCache(true);
				webView.clearHistory();
				// Clears cookies for every site in the app's WebView cookie store, not just the
				// login page, so any earlier session is dropped; flush then persists the removal.
				CookieManager.getInstance().removeAllCookies(null);
				CookieManager.getInstance().flush();
				// The client is given this activity so that navigation events can reach it.
				webView.setWebViewClient(new LoginWebViewClient(0, this));
				composer.updateRememberedValue(webView);
				remembered = webView;
			}
			composer.endReplaceableGroup();
			WebView loginView = (WebView) remembered;
			Modifier filled = SizeKt.fillMaxSize(modifier, 1.0f);
			scopeComposer = composer;
			// The value 384 flags the update argument as static, and the no-op update means
			// recomposition never reconfigures the remembered WebView.
			AndroidView_androidKt.AndroidView(new ViewProvider(21, loginView), filled, AndroidView_androidKt.getNoOpUpdate(), scopeComposer, 384, 0);
		}
		ScopeUpdateScope scope = scopeComposer.endRestartGroup();
		if (scope != null) {
			// When this scope is invalidated, WebLoginContent is re-run with the same modifier and
			// the caller's original changed flags.
			scope.updateScope(new WebLoginContentUpdate(this, modifier, changed, 16, 0));
		}
	}
}
