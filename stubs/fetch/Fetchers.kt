@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fetch

import coil.disk.DiskCache
import coil.fetch.AssetUriFetcher
import coil.fetch.BitmapFetcher
import coil.fetch.ByteBufferFetcher
import coil.fetch.ContentUriFetcher
import coil.fetch.DrawableFetcher
import coil.fetch.Fetcher
import coil.fetch.FileFetcher as CoilFileFetcher
import coil.fetch.HttpUriFetcher
import coil.fetch.ResourceUriFetcher
import android.net.Uri
import okhttp3.Call

// Hand-ons for the Coil RealImageLoader copy: Coil 2.7.0's fetcher factories under the names the
// copy calls.

/** HttpUriFetcher.Factory of the loader's lazy call factory and disk cache. */
@Suppress("UNCHECKED_CAST")
fun FileFetcher(callFactory: Lazy<*>, diskCache: Lazy<*>, respectCacheHeaders: Boolean): Fetcher.Factory<Uri> =
    HttpUriFetcher.Factory(callFactory as Lazy<Call.Factory>, diskCache as Lazy<DiskCache?>, respectCacheHeaders)

/** R8's merge of the other fetcher factories, picked by kind. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> ResourceFetcher(kind: Int): Fetcher.Factory<T> = when (kind) {
    0 -> AssetUriFetcher.Factory()
    1 -> BitmapFetcher.Factory()
    2 -> ByteBufferFetcher.Factory()
    3 -> ContentUriFetcher.Factory()
    4 -> DrawableFetcher.Factory()
    5 -> CoilFileFetcher.Factory()
    else -> ResourceUriFetcher.Factory()
} as Fetcher.Factory<T>
