/*
 * Base for referral errors that carry a numeric code and a string resource id. getMessage turns
 * that id into text at call time by fetching the Android Context from the global Koin container.
 * Because the plain constructor is private, subclasses must go through the marker constructor.
 */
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
	/**
	 * Resource id passed to Context.getString; the superclass message is never set, so this id is
	 * the only source of message text.
	 */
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

	/**
	 * Returns null rather than throwing if Koin is not started, no Context is registered, or the
	 * resource id is unknown, because every Throwable is caught.
	 */
	@Override
	public String getMessage() {
		Object obj = null;
		Object messageOrFailure;
		try {
			// Resolve the application context from the global container
			KClass contextClass = JvmClassMappingKt.getKotlinClass(Context.class);
			Koin koin = GlobalContext.INSTANCE.getOrNull();
			if (koin == null) {
				// Thrown only so the catch below turns a container that is not started into a null
				// message.
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			messageOrFailure = ((Context) koin.get(contextClass, null, null)).getString(this.messageId);
		} catch (Throwable th) {
			messageOrFailure = ResultKt.createFailure(th);
		}
		// obj is always null here, so a failure yields null and a success yields the resolved
		// string.
		return (String) (!(messageOrFailure instanceof Result.Failure) ? messageOrFailure : obj);
	}
}
