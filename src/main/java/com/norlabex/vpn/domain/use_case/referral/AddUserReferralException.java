package com.norlabex.vpn.domain.use_case.referral;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import referrals.AddUserReferralCompanion;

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

	public AddUserReferralException(int code, int messageId, DefaultConstructorMarker marker) {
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
			KClass contextClass = JvmClassMappingKt.getKotlinClass(Context.class);
			Koin scope = GlobalContext.INSTANCE.getOrNull();
			if (scope == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			string = ((Context) scope.get(contextClass, null, null)).getString(this.messageId);
		} catch (Throwable th) {
			string = ResultKt.createFailure(th);
		}
		return (String) (!(string instanceof Result.Failure) ? string : obj);
	}
}
