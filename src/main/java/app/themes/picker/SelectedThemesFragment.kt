/*
 * Shows every theme from ThemeRepository whose isPhotoTheme flag is true, in a two-column grid.
 * UnselectedThemesFragment shows the rest, so each theme appears in exactly one of the two lists.
 * The host activity is captured in onAttach and then used in onCreateView for the grid and the
 * connectivity lookup, so the fragment must be attached to a DigiThemeActivityDigital. The list is
 * built by getSelectedThemes on each view creation and handed to the adapter before the recycler
 * is bound.
 */
package app.themes.picker

import androidx.fragment.app.Fragment
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.ThemeAdapter
import app.binding.ThemeListBinding
import app.digital.ui.SpanSizeResolver
import app.repository.ThemeRepository
import com.dalmero.font.neonkeyboard.R
import com.dalmero.font.neonkeyboard.modelsDigital.ThemeModel
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital
import datastore.ActionHandler

class SelectedThemesFragment : Fragment() {
    var adapter: ThemeAdapter? = null
    lateinit var myActivity: DigiThemeActivityDigital
    lateinit var binding: ThemeListBinding

    /**
     * Created on first use through requireContext, which throws if the fragment is not attached.
     * NONE means no locking, so access must stay on one thread.
     */
    val themeRepository: ThemeRepository by lazy(LazyThreadSafetyMode.NONE) { ThemeRepository(requireContext()) }
    val allSelectedThemes = ArrayList<ThemeModel>()

    companion object {
        const val UNSET_FLAG = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any other activity.
        myActivity = context as DigiThemeActivityDigital
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView =
            inflater.inflate(R.layout.theme_list_selected, container, false)
        // Fails at once with a message naming the missing ID rather than building a binding
        // without the list.
        val recycler = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.theme_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.theme_list)
            )
        val root = rootView as ConstraintLayout
        binding = ThemeListBinding(root, recycler, 1)

        adapter = ThemeAdapter(
            ActionHandler(this, 12),
        )

        val layoutManager = GridLayoutManager(myActivity, 2)
        // SpanSizeResolver gets 2 here, while the unselected list passes 1.
        layoutManager.spanSizeLookup = SpanSizeResolver(this, 2)

        adapter?.let {
            // The network state is read here but does not change what is shown
            val connectivityManager =
                myActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                ) {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
            it.setItems(getSelectedThemes())
        }

        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        return binding.root
    }

    /**
     * Clears and refills the same ArrayList field and returns it. A later call therefore changes
     * the contents of the list returned by an earlier one.
     */
    fun getSelectedThemes(): ArrayList<ThemeModel> {
        this.allSelectedThemes.clear()
        val all = themeRepository.getAll()
        for (theme in all) {
            if (theme.isPhotoTheme) {
                this.allSelectedThemes.add(theme)
            }
        }
        return allSelectedThemes
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.e()
    }
}
