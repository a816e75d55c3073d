package files;

import java.io.File;

/** Folders the app keeps under its cache directory. */
public final class CacheDirs {
    private CacheDirs() {
    }

    /** Coil's disk cache of images. */
    public static File imageCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
