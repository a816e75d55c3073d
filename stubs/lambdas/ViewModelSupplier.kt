// Shim, not app code: the lambda koin-android's inline ComponentActivity.viewModel<MainViewModel>()
// leaves in the caller; it hands on to Koin's getViewModel (resolveViewModel on the activity's store).
package lambdas

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ui.MainViewModel

internal class ViewModelSupplier(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
    private val id: Int,
) : () -> MainViewModel {
    override fun invoke(): MainViewModel = activity.getViewModel(qualifier, extrasProducer, parameters)
}
