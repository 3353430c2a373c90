/*
 * Shows one station: onCreate binds the layout, reads the station id from the intent, wires the
 * toolbar's left button to finish and its right button to toggleFavorite, then starts two
 * independent jobs in the view model's scope. One reads the station row and the favourite flag on
 * Dispatchers.IO to set the title and icon; the other, started only when the network is available,
 * runs ViewModelTask kind 9 for the measurements. Status changes reach the screen through
 * vm.state, observed by ChangeHandler kind 9.
 */
package com.torroro.evdelix.ui.vizallasview

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.room.AppServices
import app.html.HtmlUtils
import base.ViewStateModel
import com.torroro.evdelix.R
import com.torroro.evdelix.data.model.FavoriteItem
import com.torroro.evdelix.databinding.ActivityVizallasViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.LambdaObserver
import tasks.ViewModelTask
import ui.update.ChangeHandler
import viewmodel.ViewModelFactory

/**
 * Station screen: the measurements of the station whose id the intent carries (EXTRA_ID), and a
 * toolbar button that adds it to the favourites or removes it.
 */
class EvdelixViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ID = "id"
    }

    lateinit var binding: ActivityVizallasViewBinding

    lateinit var vm: ViewStateModel

    /**
     * lateinit, so it must be set in onCreate before the toolbar buttons can trigger
     * toggleFavorite.
     */
    lateinit var stationId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_vizallas_view, null, false)
        binding = ActivityVizallasViewBinding.bind(view)
        setContentView(view)
        // Throws if the intent has no EXTRA_ID, so every caller must supply it, as NewsAdapter's
        // openStation does.
        stationId = intent.getStringExtra(EXTRA_ID)!!
        binding.toolbar.setupLeft { finish() }
        binding.toolbar.setupRight { toggleFavorite() }

        // ViewModelProvider keeps this model across configuration changes, so its scope and state
        // outlive a single activity instance.
        vm = ViewModelProvider(this, ViewModelFactory(3)).get(ViewStateModel::class.java)
        // Any kind ChangeHandler does not list is this screen's handler.
        vm.state.observe(this, LambdaObserver(ChangeHandler(9, this), 9))
        // This read and the load started below run independently; the title and icon may appear
        // before or after the first status change.
        vm.viewModelScope.launch {
            val db = AppServices.instance.getDatabase()
            // Both DAO calls block, so they run together on IO and come back as a Pair
            // destructured into the station and its flag.
            val (station, favorite) = withContext(Dispatchers.IO) {
                Pair(db.riverDao().getById(stationId), db.favoriteDao().exists(stationId))
            }
            // After withContext the block is back on viewModelScope's main dispatcher, so the
            // views can be changed directly.
            binding.toolbar.setTitle(station.name)
            showFavorite(favorite)
        }
        // The loading status is posted first; without a network the connection error is posted
        // after it and replaces it.
        vm.setStatus("SHOW_LOADING")
        if (HtmlUtils.isNetworkAvailable()) {
            vm.viewModelScope.launch(block = ViewModelTask(vm, null, 9, stationId))
        } else {
            vm.setStatus("SHOW_CONNECTION_ERROR")
        }
    }

    /**
     * Decides from the database, not from the icon, so after each tap the icon shows the stored
     * state.
     */
    private fun toggleFavorite() {
        vm.viewModelScope.launch {
            val db = AppServices.instance.getDatabase()
            val favorite = withContext(Dispatchers.IO) {
                val favorites = db.favoriteDao()
                if (favorites.exists(stationId)) {
                    favorites.delete(stationId)
                    false
                } else {
                    favorites.insert(FavoriteItem().apply {
                        id = stationId
                        // The favourite's name is copied from the river row with the same id, so a
                        // favourite always starts with the station's current name.
                        name = db.riverDao().getById(stationId).name
                    })
                    true
                }
            }
            showFavorite(favorite)
        }
    }

    private fun showFavorite(favorite: Boolean) {
        // Looks the image up in the activity's views by id; the non-null assertion throws if the
        // layout has no such view.
        findViewById<ImageView>(R.id.toolbarRightImage)!!.setImageResource(if (favorite) R.drawable.fav_on else R.drawable.fav_off)
    }
}
