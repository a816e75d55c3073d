package app.prefs2;

import app.prefs.PrefsDelegate;

import checks.NullChecks;

import com.norlabex.vpn.domain.model.UserReferral;
import com.norlabex.vpn.domain.model.UserReferralKt;
import com.tencent.mmkv.MMKV;

import composition.GlobalState;

import creation.Factories;

import app.key.Container;

import internal.ClassInfo;
import internal.ClassLookup;
import internal.DelegateReference;

import jsonformat.JsonCodec;

import jsonwriter.StringJsonWriter;

import lang.FailureResult;

import reflect.PropertyInfo;

import serializers.ValueSerializer;

import shared.SharedCalls;

/**
 * Property delegate that keeps the user referral as JSON under "pref_user_referral". The not-found
 * referral is both the stored default and the fallback on read.
 */
public final class UserReferralPref {
    public static final PropertyInfo[] delegatedProperties = new PropertyInfo[]{
            new DelegateReference(UserReferralPref.class, "delegate", "getDelegate()Ljava/lang/String;", 0),
    };
    public final PrefsDelegate prefs;
    public final JsonCodec json;

    /**
     * The codec is taken from the global container, so this class must be built after the
     * container is started. Otherwise construction throws IllegalStateException.
     */
    public UserReferralPref(PrefsStore store) {
        ClassInfo jsonClass = ClassLookup.classOf(JsonCodec.class);
        Container container = GlobalState.container;
        if (container != null) {
            this.json = (JsonCodec) container.get(null, jsonClass, null);
        } else {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }

        MMKV storage = store.getRecordStorage();
        NullChecks.checkNotNullValue(storage, "access$getRecordStorage(...)");
        UserReferral notFoundReferral = UserReferralKt.getNotFoundReferral();
        JsonCodec codec = this.json;
        ValueSerializer serializer = UserReferral.Companion.serializer();
        NullChecks.checkNotNullParameter(serializer, "serializer");
        StringJsonWriter writer = new StringJsonWriter();

        String encoded;
        // The writer is released in finally, so it is freed even when encoding throws. The
        // exception still leaves the constructor.
        try {
            SharedCalls.encodeToWriter(codec, writer, serializer, notFoundReferral);
            encoded = writer.toString();
        } finally {
            writer.release();
        }

        this.prefs = new PrefsDelegate(storage, "pref_user_referral", encoded, 3);
    }

    public final UserReferral getValue(Object thisRef, PropertyInfo property) {
        NullChecks.checkNotNullParameter(thisRef, "thisRef");
        NullChecks.checkNotNullParameter(property, "property");
        PropertyInfo delegateProperty = delegatedProperties[0];
        Object stored = prefs.getValue(this, delegateProperty);
        String storedJson = (String) stored;
        Object json;
        if (storedJson == null) {
            json = "";
        } else {
            json = storedJson;
        }

        Object decoded;
        // Any decode failure, including malformed or empty JSON, is caught and turned into a
        // failure result instead of being thrown.
        try {
            JsonCodec codec = this.json;
            codec.getClass();
            decoded = (UserReferral) codec.decode(UserReferral.Companion.serializer(), (String) json);
        } catch (Throwable e) {
            decoded = Factories.failure(e);
        }

        // A failed decode and a null decode both fall back to the not-found referral, so readers
        // get that value rather than null or an exception.
        UserReferral referral = (UserReferral) (decoded instanceof FailureResult ? null : decoded);
        if (referral == null) {
            return UserReferralKt.getNotFoundReferral();
        } else {
            return referral;
        }
    }

    /**
     * Unlike reads, encoding errors here are not caught and reach the caller.
     */
    public final void setValue(Object thisRef, PropertyInfo property, UserReferral value) {
        NullChecks.checkNotNullParameter(thisRef, "thisRef");
        NullChecks.checkNotNullParameter(property, "property");
        NullChecks.checkNotNullParameter(value, "value");
        JsonCodec codec = json;
        codec.getClass();
        ValueSerializer serializer = UserReferral.Companion.serializer();
        NullChecks.checkNotNullParameter(serializer, "serializer");
        StringJsonWriter writer = new StringJsonWriter();

        String encoded;
        try {
            SharedCalls.encodeToWriter(codec, writer, serializer, value);
            encoded = writer.toString();
        } finally {
            writer.release();
        }

        PropertyInfo delegateProperty = delegatedProperties[0];
        prefs.setValue(this, delegateProperty, encoded);
    }
}
