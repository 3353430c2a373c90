/*
 * Shows the glossary as a list. The adapter's data is replaced by the list carried in each Change
 * that the ListViewModel posts. The load is launched once, when the view is created, so returning
 * to the tab does not read the table again.
 */
package info

import adapters.NewsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.room.AppServices
import app.util.fn.Callback
import base.ListViewModel
import com.torroro.evdelix.R
import com.torroro.evdelix.data.model.Change
import common.SpacingItemDecoration
import com.torroro.evdelix.databinding.FragmentInfoBinding
import kotlinx.coroutines.launch
import loader.LambdaObserver
import tasks.LaunchBlock

/**
 * Info tab: the glossary, one row per entry of the data table with its title and text.
 */
class InfoFragment : Fragment() {

    lateinit var binding: FragmentInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_info, container, false)
        binding = FragmentInfoBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = NewsAdapter(4)
        binding.infoList.adapter = adapter
        binding.infoList.addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.basic_margin_tiny).toInt()))
        val vm = ViewModelProvider(this, AppServices(0)).get(ListViewModel::class.java)
        // The adapter is local to this method, and the callback keeps it alive for as long as the
        // observer is registered.
        vm.state.observe(viewLifecycleOwner, LambdaObserver(Callback { change ->
            adapter.data = (change as Change).data as ArrayList<*>
            // The whole list is swapped, so every row is redrawn rather than updating single
            // items.
            adapter.notifyDataSetChanged()
        }, 1))
        // LaunchBlock kind 1 reads the glossary table on the IO dispatcher and then posts
        // SHOW_DATA with the rows.
        vm.viewModelScope.launch(block = LaunchBlock(vm, null, 1))
    }
}
