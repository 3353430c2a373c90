/*
 * Shows the saved stations in a list. onCreateView inflates and binds the layout. onViewCreated
 * adds the adapter and item spacing, then observes a ListViewModel's state through a
 * ChangeHandler. Each onResume launches LaunchBlock kind 0 in the model's scope, which reads the
 * favourites table off the main thread and posts a fresh change. Because of this, the list is read
 * again whenever the tab comes back to the front.
 */
package favorites

import adapters.NewsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.room.AppServices
import base.ListViewModel
import com.torroro.evdelix.R
import common.SpacingItemDecoration
import com.torroro.evdelix.databinding.FragmentFavoritesBinding
import kotlinx.coroutines.launch
import loader.LambdaObserver
import tasks.LaunchBlock
import ui.update.ChangeHandler

/**
 * Favourites tab: the saved stations, read again each time the tab shows; tapping one opens its
 * station screen.
 */
class FavoritesFragment : Fragment() {

    lateinit var binding: FragmentFavoritesBinding

    var adapter: NewsAdapter? = null

    lateinit var vm: ListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_favorites, container, false)
        binding = FragmentFavoritesBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = NewsAdapter(3)
        adapter.host = this
        this.adapter = adapter
        binding.favList.adapter = adapter
        binding.favList.addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.basic_margin_tiny).toInt()))
        // The provider is scoped to this fragment, so the same ListViewModel is returned across
        // configuration changes rather than being built again.
        vm = ViewModelProvider(this, AppServices(0)).get(ListViewModel::class.java)
        // Observing with the view's lifecycle stops delivery once the view is destroyed, while the
        // view model and the fragment live on.
        vm.state.observe(viewLifecycleOwner, LambdaObserver(ChangeHandler(2, this), 2))
    }

    override fun onResume() {
        super.onResume()
        // vm is set in onViewCreated, which runs before onResume, so this lateinit is ready here.
        vm.viewModelScope.launch(block = LaunchBlock(vm, null, 0))
    }
}
