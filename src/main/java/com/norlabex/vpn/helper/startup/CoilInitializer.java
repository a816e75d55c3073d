/*
 * Builds one Coil ImageLoader and installs it as Coil's singleton, so later image requests share
 * its caches and components. It prefers RGB_565 bitmaps and caps the memory and disk caches. It
 * also adds decoders for SVG and animated images and a fetcher that turns ApplicationInfo data
 * into package icons.
 */
package com.norlabex.vpn.helper.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.startup.Initializer;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import coil.decode.SvgDecoder;

import files.CacheDirs;

import icons.PackageIconFetcher;

import java.util.Collections;
import java.util.List;

public final class CoilInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        // Create custom imageLoader (singleton) for Coil
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha, so a 1000x1000 image
        // needs about 2 MB rather than 4 MB.
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        MemoryCache memoryCache = new MemoryCache.Builder(context)
                .maxSizePercent(0.2)
                .build();
        builder.memoryCache(memoryCache);
        DiskCache diskCache = new DiskCache.Builder()
                .directory(CacheDirs.imageCacheDir(context.getCacheDir()))
                .maxSizePercent(0.02)
                .build();
        builder.diskCache(diskCache);
        builder.allowRgb565(true);

        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        // For register PackageIconFetcher for retrieve package icon
        components.add(new PackageIconFetcher(context.getPackageManager()), ApplicationInfo.class);
        components.add(new SvgDecoder.Factory());
        // ImageDecoderDecoder needs the platform ImageDecoder of API 28, so older devices fall
        // back to GifDecoder.
        components.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory());
        builder.components(components.build());

        ImageLoader imageLoader = builder.build();
        Coil.setImageLoader(imageLoader);
        return Coil.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return Collections.emptyList();
    }
}
