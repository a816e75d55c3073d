package com.norlabex.vpn.helper.login;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import clients.LoginWebViewClient;

import composables.WebLoginContentUpdate;

import composition.ComposerHandle;
import composition.ComposerState;
import composition.RestartScope;

import content.ContentSetter;

import factories.ViewProvider;

import helpers.KotlinHelpers;

import app.sync.DispatchLambda;

import layout.SizeModifiers;

import modifiers.ViewModifier;

import slots.SlotValues;

import webviews.WebViewCallbacks;

public final class TelegramLoginActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ContentSetter.setComposeContent(this, KotlinHelpers.composableLambda(new DispatchLambda(13, this), true, -1258433603));
	}

	/**
	 * Shows one remembered WebView that fills the given modifier. The WebView is built on the
	 * first composition only, not on recomposition.
	 */
	public final void WebLoginContent(ViewModifier modifier, ComposerHandle composerHandle, int changed) {
		ComposerState scopeComposer;
		ComposerState composer = (ComposerState) composerHandle;
		composer.beginRestartGroup(733612479);
		// Changed-flags for the parameters; the caller's flags are passed on unchanged on restart
		int dirty = changed;
		// Bit 4 marks the modifier as changed and 2 as unchanged; 32 and 16 do the same for this
		// activity.
		if ((changed & 14) == 0) {
			dirty |= composer.changed(modifier) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		// Skip only when both are recorded as unchanged (2 + 16 = 18) and the composer allows
		// skipping.
		if ((dirty & 91) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			scopeComposer = composer;
		} else {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.beginReplaceableGroup(-492369756);
			Object remembered = composer.nextValue();
			if (remembered == SlotValues.EMPTY) {
				// Remembered WebView that starts with a clean session
				WebView webView = new WebView(context);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.clearCache(true);
				webView.clearHistory();
				// Removing every cookie keeps an earlier Telegram login from being reused; flush
				// writes the removal to storage.
				CookieManager.getInstance().removeAllCookies(null);
				CookieManager.getInstance().flush();
				webView.setWebViewClient(new LoginWebViewClient(0, this));
				composer.updateValue(webView);
				remembered = webView;
			}
			composer.endGroup(false);
			WebView loginView = (WebView) remembered;
			ViewModifier filled = SizeModifiers.fillMax(modifier);
			scopeComposer = composer;
			KotlinHelpers.embedView(new ViewProvider(21, loginView), filled, WebViewCallbacks.emptyUpdate, scopeComposer, 384, 0);
		}
		RestartScope scope = scopeComposer.endRestartGroup();
		if (scope != null) {
			// On restart the same modifier and the original flags are replayed.
			scope.block = new WebLoginContentUpdate(this, modifier, changed, 16, 0);
		}
	}
}
