// Stand-in name: androidx.viewbinding.ViewBindings (findChildViewById, as app.binding.ProviderFactory).
package app.viewbinding;

public final class ProviderFactory extends app.binding.ProviderFactory {
}
