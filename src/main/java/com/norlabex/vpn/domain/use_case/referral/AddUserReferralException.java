package com.norlabex.vpn.domain.use_case.referral;

import android.content.Context;

import androidx.annotation.Keep;

import composition.GlobalContainer;

import helpers.KotlinHelpers;

import injection.DependencyScope;

import internals.ClassRef;
import internals.ClassRefs;
import internals.ConstructorMarker;

import referrals.AddUserReferralCompanion;

import results.FailedResult;

@Keep
public abstract class AddUserReferralException extends Exception {

	public static final int $stable = 0;
	public static final AddUserReferralCompanion Companion = new AddUserReferralCompanion();
	private final int code;
	private final int messageId;

	private AddUserReferralException(int code, int messageId) {
		this.code = code;
		this.messageId = messageId;
	}

	public AddUserReferralException(int code, int messageId, ConstructorMarker marker) {
		this(code, messageId);
	}

	public final int getCode() {
		return this.code;
	}

	@Override
	public String getMessage() {
		Object obj = null;
		Object string;
		try {
			// Resolve the application context from the global container
			ClassRef contextClass = ClassRefs.of(Context.class);
			DependencyScope scope = GlobalContainer.current;
			if (scope == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			string = ((Context) scope.resolve(null, contextClass, null)).getString(this.messageId);
		} catch (Throwable th) {
			string = KotlinHelpers.failureOf(th);
		}
		return (String) (!(string instanceof FailedResult) ? string : obj);
	}
}
