/*
 * Application entry point that, on Android 9 and later, prepares WebView storage before anything
 * else runs in the process, then registers a startup initializer once the app is created.
 * attachBaseContext gives each non-main process its own WebView data directory suffix. It then
 * collects the WebView lock file paths that process may use and handles the first one that exists.
 * onCreate takes the instance returned by a_2.b and, under the a_2.e lock, passes WholeInitializer
 * to it only when its map a has no entry for that class.
 */
package com.norlabex.vpn;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.norlabex.vpn.helper.startup.WholeInitializer;

import h4.a_2;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashSet;
import java.util.Locale;

import l4.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AngApplication extends Application implements c_2 {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Give secondary processes their own WebView data directory and recreate a WebView lock file that cannot be locked.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // A set keeps each path once, but its iteration order is unspecified, and that
                // order decides which existing file the loop below handles.
                HashSet<String> lockPaths = new HashSet();
                String dataDir = getDataDir().getAbsolutePath();
                String processName = Application.getProcessName();
                // A WebView data suffix can only be set before any WebView is created in the
                // process, which is why this runs in attachBaseContext. Only processes named
                // differently from the package get one, e.g. "com.norlabex.vpn:svc" uses
                // "app_webview_com.norlabex.vpn:svc".
                if (!TextUtils.equals(getPackageName(), processName)) {
                    // getProcessName may return null or empty. TextUtils.equals treats null as
                    // unequal to the package name, so such a process lands in this branch and uses
                    // the package name as its suffix.
                    if (TextUtils.isEmpty(processName)) {
                        processName = getPackageName();
                        Intrinsics.checkNotNullExpressionValue(processName, "getPackageName(...)");
                    } else {
                        Intrinsics.checkNotNull(processName);
                    }
                    WebView.setDataDirectorySuffix(processName);
                    // The same underscore-joined name is reused below for the app_hws_webview
                    // directory, which is checked only for one device brand.
                    String webViewDirName = "_" + processName;
                    lockPaths.add(dataDir + "/app_webview" + webViewDirName + "/webview_data.lock");
                    String brand = Build.BRAND;
                    Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // literal comparison below behaves the same on every locale.
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerBrand, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual("huawei", lowerBrand)) {
                        lockPaths.add(dataDir + "/app_hws_webview" + webViewDirName + "/webview_data.lock");
                    }
                } else {
                    // The main process sets no suffix, so both the plain app_webview directory and
                    // the suffixed variant are checked.
                    String webViewDirName = "_" + processName;
                    lockPaths.add(dataDir + "/app_webview/webview_data.lock");
                    lockPaths.add(dataDir + "/app_webview" + webViewDirName + "/webview_data.lock");
                    String brand = Build.BRAND;
                    Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerBrand, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual("huawei", lowerBrand)) {
                        lockPaths.add(dataDir + "/app_hws_webview/webview_data.lock");
                        lockPaths.add(dataDir + "/app_hws_webview" + webViewDirName + "/webview_data.lock");
                    }
                }
                // Every path through the body for an existing file returns, so only the first
                // existing path in iteration order is examined; missing files are skipped.
                for (String lockPath : lockPaths) {
                    File file = new File(lockPath);
                    if (file.exists()) {
                        boolean delete;
                        try {
                            RandomAccessFile lockFile = new RandomAccessFile(file, "rw");
                            // tryLock returns null when another process holds the lock, and throws
                            // (for example OverlappingFileLockException) when this JVM already
                            // holds one. Both cases lead to deleting and recreating the file.
                            FileLock fileLock = lockFile.getChannel().tryLock();
                            // If the lock can be taken, the file is usable, so the lock is
                            // released at once and nothing is changed.
                            if (fileLock != null) {
                                fileLock.close();
                                lockFile.close();
                                return;
                            }
                            lockFile.close();
                            delete = file.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Deletion is attempted only if the file still exists. If it cannot be
                            // removed, the method stops without recreating it.
                            delete = file.exists() ? file.delete() : false;
                            if (!delete) {
                                return;
                            }
                            try {
                                if (!file.exists()) {
                                    file.createNewFile();
                                }
                                return;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return;
                            }
                        }
                        // createNewFile leaves an empty lock file in place of the deleted one. It
                        // runs only when deletion succeeded and the path is still free.
                        if (delete && !file.exists()) {
                            file.createNewFile();
                        }
                        return;
                    }
                }
            } catch (Exception e3) {
                // Failures are only printed, so application start-up continues even if the WebView
                // directories cannot be prepared.
                e3.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        a_2 companion = a_2.b(this);
        // The lookup and the call share the a_2.e lock, so two callers cannot both see no
        // WholeInitializer entry and both pass it in.
        synchronized (a_2.e) {
            if (companion.a.get(WholeInitializer.class) == null) {
                companion.a(WholeInitializer.class, new HashSet());
            }
        }
    }
}
