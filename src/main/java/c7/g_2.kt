// c7.g_2: R8's holder of the app's ComposableSingletons bodies (merged into one class). Only the ones
// callers in the build use are here: the per-app proxy picker's fixed parts, which SettingsLambdas wraps.
@file:JvmName("g_2")

package c7

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norlabex.vpn.R

/** The header's back icon. */
@JvmField
val S: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }

/** The header's title. */
@JvmField
val T: @Composable () -> Unit = { Text(stringResource(R.string.proxy_apps)) }

/** The select-all box's label. */
@JvmField
val U: @Composable () -> Unit = { Text(stringResource(R.string.select_all)) }

/** The search field's icon. */
@JvmField
val V: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }

/** The search field's hint. */
@JvmField
val W: @Composable () -> Unit = { Text(stringResource(R.string.search_apps)) }
