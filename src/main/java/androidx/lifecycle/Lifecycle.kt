// Bridge: the minified lifecycle statics of package androidx.lifecycle (ViewModelKt.getViewModelScope).
@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    /** ViewModel.viewModelScope */
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
