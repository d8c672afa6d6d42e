/*
 * Creates ViewModels by passing three values read from the creation parameters to the given
 * factory; the requested class is never read, and the result is cast unchecked.
 */
package app.viewmodel.savedstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory(
    val factory: e6.a_2,
    val creationParams: L3.b_2,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val qualifier = creationParams.t as l5.b_2?
        val owner = creationParams.u as d6.a_2?
        val fallback = creationParams.v as f5.a_2?
        return factory.a(fallback, qualifier, owner) as T
    }
}
