/*
 * Every store is a private SharedPreferences file named mmkv_ plus its id, so defaultMMKV uses
 * mmkv_mmkv.default, and each encode commits synchronously and returns whether the commit
 * succeeded.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Set;

/**
 * Replacement for MMKV (a native key-value store): the same calls, kept for real in Android's
 * SharedPreferences, one file per store id.
 */
public final class MMKV {
    private static Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        // Unlike MMKV, nothing is created or kept under this returned path; the data lives in the
        // app's SharedPreferences files instead.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return preferences.edit().putStringSet(key, value).commit();
    }

    /** Like MMKV: the value's Parcel bytes (kept here as Base64 text); null removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return preferences.edit().remove(key).commit();
        }
        Parcel source = Parcel.obtain();
        value.writeToParcel(source, value.describeContents());
        byte[] bytes = source.marshall();
        source.recycle();
        return preferences.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
    }

    /** Like MMKV: rebuilt through the class's static CREATOR; the default when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String text = preferences.getString(key, null);
        if (tClass == null || text == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        Parcel source = Parcel.obtain();
        source.unmarshall(bytes, 0, bytes.length);
        source.setDataPosition(0);
        try {
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            if (creator != null) {
                return creator.createFromParcel(source);
            }
        } catch (Exception e) {
            android.util.Log.e("MMKV", e.toString());
        } finally {
            source.recycle();
        }
        return defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        // Unlike MMKV's copy, this is the preferences' own set, which must not be modified.
        return preferences.getStringSet(key, defaultValue);
    }
}
