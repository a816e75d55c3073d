/*
 * Persists a UserReferral as a JSON string in MMKV under "pref_user_referral", using the kotlinx
 * Json instance from the global Koin container. The constructor encodes the not-found referral as
 * the stored default. getValue decodes the string and falls back to that same referral on any
 * failure. setValue encodes and writes the given value.
 */
package app.prefs2;

import app.prefs.PrefsDelegate;

import com.norlabex.vpn.domain.model.UserReferral;
import com.norlabex.vpn.domain.model.UserReferralKt;
import com.tencent.mmkv.MMKV;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonStreamsKt;
import kotlinx.serialization.json.internal.JsonToStringWriter;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class UserReferralPref {
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(UserReferralPref.class, "delegate", "getDelegate()Ljava/lang/String;", 0),
    };
    public final PrefsDelegate prefs;
    public final Json json;

    public UserReferralPref(PrefsStore store) {
        KClass jsonClass = Reflection.getOrCreateKotlinClass(Json.class);
        // Json is looked up eagerly from the global Koin context. Building this before Koin has
        // started throws IllegalStateException.
        Koin container = GlobalContext.INSTANCE.getOrNull();
        if (container != null) {
            this.json = (Json) container.get(jsonClass, null, null);
        } else {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }

        MMKV storage = store.getRecordStorage();
        Intrinsics.checkNotNullExpressionValue(storage, "access$getRecordStorage(...)");
        UserReferral notFoundReferral = UserReferralKt.getNotFoundReferral();
        Json codec = this.json;
        KSerializer serializer = UserReferral.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The writer is released in finally, even when encoding throws. Its text is read before
        // the release.
        JsonToStringWriter writer = new JsonToStringWriter();

        String encoded;
        try {
            JsonStreamsKt.encodeByWriter(codec, writer, serializer, notFoundReferral);
            encoded = writer.toString();
        } finally {
            writer.release();
        }

        this.prefs = new PrefsDelegate(storage, "pref_user_referral", encoded, 3);
    }

    public final UserReferral getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Reads and writes go through the stored property reference, and the caller's property
        // argument is only null-checked.
        KProperty delegateProperty = delegatedProperties[0];
        Object stored = prefs.getValue(this, delegateProperty);
        String storedJson = (String) stored;
        Object json;
        // A missing string becomes an empty one, which cannot decode and so ends in the not-found
        // fallback below.
        if (storedJson == null) {
            json = "";
        } else {
            json = storedJson;
        }

        Object decoded;
        // Any Throwable from decoding, such as malformed JSON, is kept as a Result failure instead
        // of propagating.
        try {
            Json codec = this.json;
            codec.getClass();
            decoded = (UserReferral) codec.decodeFromString(UserReferral.Companion.serializer(), (String) json);
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }

        // A failure maps to null and null maps to the not-found referral, so this never returns
        // null. For example, a stored "{" yields getNotFoundReferral().
        UserReferral referral = (UserReferral) (decoded instanceof Result.Failure ? null : decoded);
        if (referral == null) {
            return UserReferralKt.getNotFoundReferral();
        } else {
            return referral;
        }
    }

    public final void setValue(Object thisRef, KProperty property, UserReferral value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        Json codec = json;
        codec.getClass();
        KSerializer serializer = UserReferral.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        JsonToStringWriter writer = new JsonToStringWriter();

        String encoded;
        // Unlike getValue, encoding errors are not caught here; they reach the caller and nothing
        // is written.
        try {
            JsonStreamsKt.encodeByWriter(codec, writer, serializer, value);
            encoded = writer.toString();
        } finally {
            writer.release();
        }

        KProperty delegateProperty = delegatedProperties[0];
        prefs.setValue(this, delegateProperty, encoded);
    }
}
