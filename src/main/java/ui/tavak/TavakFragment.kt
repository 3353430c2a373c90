/*
 * Shows station readings as rows in tavakView. onCreateView checks that each required child view
 * exists before building the binding. onViewCreated then gets the view model, observes its state
 * and sets a loading status. It starts a background task when the network is available and sets a
 * connection error status otherwise, then attaches a banner ad. addHeadItem and addStationItem
 * append rows and need the binding to be set first.
 */
package ui.tavak

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.html.HtmlUtils
import base.ViewStateModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.torroro.evdelix.App
import com.torroro.evdelix.R
import com.torroro.evdelix.data.model.AdatItem
import com.torroro.evdelix.databinding.FragmentTavakBinding
import kotlinx.coroutines.launch
import loader.LambdaObserver
import tasks.ViewModelTask
import ui.update.ChangeHandler
import viewmodel.ViewModelFactory
import java.util.ArrayList

@SuppressLint("InflateParams")
class TavakFragment : Fragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * onViewCreated and the add methods depend on that order.
     */
    lateinit var binding: FragmentTavakBinding

    /**
     * Assigned in onViewCreated, after the binding already exists.
     */
    lateinit var vm: ViewStateModel

    fun addHeadItem(headName: String?, headPictureResource: Int): Unit {
        // Inflated with a null parent, so the layout attributes on the row's XML root are not
        // applied and tavakView supplies default layout params on addView.
        val view: LinearLayout = LayoutInflater.from(requireContext()).inflate(R.layout.view_tavak_head_item, null) as LinearLayout
        val headPicture: ImageView = view.findViewById(R.id.headPicture)
        headPicture.setImageResource(headPictureResource)
        val headNameView: TextView = view.findViewById(R.id.headName)
        headNameView.text = headName
        binding.tavakView.addView(view)
    }

    fun addStationItem(stationCode: String, stations: ArrayList<AdatItem>, isBorder: Boolean): Unit {
        var selectedStation: AdatItem? = null
        // The last station with a matching code wins.
        for (station in stations) {
            if (station.stationCode == stationCode) {
                selectedStation = station
            }
        }
        // No matching code, including an empty list, means no row is added at all.
        if (selectedStation == null) {
            return
        }
        val view: LinearLayout = LayoutInflater.from(requireContext()).inflate(R.layout.view_tavak_item, null) as LinearLayout
        val tavakNameView: TextView = view.findViewById(R.id.tavakName)
        val tavakDescView: TextView = view.findViewById(R.id.tavakDesc)
        val tavakSpaceView: TextView = view.findViewById(R.id.tavakSpace)
        tavakNameView.text = selectedStation.stationName
        // "//" marks a missing measurement.
        var itemText: String = ""
        if (selectedStation.waterLevelYesterdayMorning != "//") {
            itemText = itemText + getString(R.string.va_text_4) + " " + selectedStation.waterLevelYesterdayMorning + " cm\n"
        }
        if (selectedStation.waterLevelYesterdayEvening != "//") {
            itemText = itemText + getString(R.string.va_text_5) + " " + selectedStation.waterLevelYesterdayEvening + " cm\n"
        }
        if (selectedStation.waterLevelTodayMorning != "//") {
            itemText = itemText + getString(R.string.va_text_6) + " " + selectedStation.waterLevelTodayMorning + " cm\n"
        }
        if (selectedStation.changeOneDay != "//") {
            itemText = itemText + getString(R.string.va_text_7) + " " + selectedStation.changeOneDay + " cm\n"
        }
        if (selectedStation.waterTemperature != "//") {
            itemText = itemText + getString(R.string.va_text_9) + " " + selectedStation.waterTemperature + " °C\n"
        }
        if (selectedStation.iceCondition != "//") {
            itemText = itemText + getString(R.string.va_text_10) + " " + selectedStation.iceCondition
        }
        tavakDescView.text = itemText
        // The spacer is only ever made visible here and never hidden, so non-border rows keep the
        // visibility set in the layout.
        if (isBorder) {
            tavakSpaceView.visibility = View.VISIBLE
        }
        binding.tavakView.addView(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_tavak, container, false)
        // Bind the required child views; report the first one that is missing.
        var missingId: Int = R.id.advertPlace
        val advertPlace: RelativeLayout? = ViewBindings.findChildViewById(view, R.id.advertPlace)
        if (advertPlace != null) {
            missingId = R.id.errorText
            val errorText: TextView? = ViewBindings.findChildViewById(view, R.id.errorText)
            if (errorText != null) {
                missingId = R.id.progressBar
                val progressBar: ProgressBar? = ViewBindings.findChildViewById(view, R.id.progressBar)
                if (progressBar != null) {
                    missingId = R.id.tavakView
                    val tavakView: LinearLayout? = ViewBindings.findChildViewById(view, R.id.tavakView)
                    if (tavakView != null) {
                        // The cast requires the layout's root to be a RelativeLayout; otherwise it
                        // throws ClassCastException.
                        val root: RelativeLayout = view as RelativeLayout
                        this.binding = FragmentTavakBinding(root, advertPlace, errorText, progressBar, tavakView)
                        return root
                    }
                }
            }
        }
        val resourceName: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
        vm = ViewModelProvider(this, ViewModelFactory(3)).get(ViewStateModel::class.java)
        // Observing with viewLifecycleOwner stops state delivery once the fragment's view is
        // destroyed.
        vm.state.observe(viewLifecycleOwner, LambdaObserver(ChangeHandler(7, this), 3))
        // Loading is set before the network check. Without a connection it is replaced at once by
        // the connection error status.
        vm.setStatus("SHOW_LOADING")
        if (HtmlUtils.isNetworkAvailable()) {
            // The task runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when this view is destroyed.
            vm.viewModelScope.launch(block = ViewModelTask(vm, null, 5))
        } else {
            vm.setStatus("SHOW_CONNECTION_ERROR")
        }
        val app: App = App.instance
        // The ad view is built with the application instance and added to advertPlace before its
        // listener is set and the request is loaded.
        val adView: AdView = AdView(app)
        adView.setAdSize(AdSize.h)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        binding.advertPlace.addView(adView)
        adView.setAdListener(BannerListener(1, this))
        adView.loadAd(AdRequest.Builder().build())
    }

}
