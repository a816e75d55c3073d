/*
 * Gives Coil a Fetcher for ApplicationInfo data. create returns a fetcher that asks the package
 * manager for that app's icon and hands it back as a drawable, marked unsampled and as read from
 * disk.
 */
package icons

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.Fetcher
import coil.request.Options

/** Lets Coil load an installed app's icon from its ApplicationInfo. */
class PackageIconFetcher(private val packageManager: PackageManager) : Fetcher.Factory<ApplicationInfo> {
    override fun create(data: ApplicationInfo, options: Options, imageLoader: ImageLoader): Fetcher = Fetcher {
        DrawableResult(packageManager.getApplicationIcon(data), isSampled = false, dataSource = DataSource.DISK)
    }
}
