/*
 * Routes one callback interface to several receivers by a numeric kind fixed at construction,
 * casting target and the argument to the types that kind expects. Kinds 1, 2, 5, 7 and 8 and the
 * fallback branch update the UI from a Change: they open the main screen, refill an adapter, or
 * switch the progress bar and status text by message string. Kind 0 resumes a Resumable, kind 3
 * stores a database on a holder, and kinds 4 and 6 return what the database or supplier produces.
 * A kind paired with the wrong target type fails with a ClassCastException at the first cast.
 */
package ui.update

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import app.util.fn.Callback
import com.torroro.evdelix.R
import com.torroro.evdelix.data.model.AdatItem
import com.torroro.evdelix.data.model.Change
import com.torroro.evdelix.data.model.FavoriteItem
import com.torroro.evdelix.data.model.NewsItem
import com.torroro.evdelix.data.model.EvdelixItem
import com.torroro.evdelix.ui.Main
import com.torroro.evdelix.ui.data.DataLoad
import com.torroro.evdelix.ui.vizallasview.EvdelixViewActivity
import com.torroro.evdelix.data.db.EvdelixDB
import database.DbHolder
import androidx.room.DatabaseConfiguration
import favorites.FavoritesFragment
import ui.tavak.TavakFragment
import app.evdelix.EvdelixFragment
import news.NewsFragment
import androidx.sqlite.db.SupportSQLiteDatabase as Database
import supplier.Supplier

class ChangeHandler(
                    val kind: Int,
                    val target: Any) :
    Callback {
    /**
     * This constructor fixes kind 0, so the Resumable branch runs; its second parameter is not
     * read.
     */
    constructor(x1: Resumable,
                unused: Unused) :
        this(0, x1)

    /**
     * Returns Unit for every branch except kinds 4 and 6, which hand back the target's result.
     */
    override fun transform(arg: Any?): Any? {
        when (kind) {
            0 -> {
                target as Resumable
                // The cast only checks the argument's type; resume is always called with null
                // whatever arrives.
                arg as Throwable?
                target.resume(null)
                return Unit
            }
            1 -> {
                target as DataLoad
                arg as Change?
                val intent = Intent(target, Main::class.java)
                target.startActivity(intent)
                target.finish()

                return Unit
            }
            2 -> {
                target as FavoritesFragment
                arg as Change
                // Only the list itself is checked by this cast; the element type is not, so a list
                // of another type fails only when its items are read.
                val items = arg.data as ArrayList<FavoriteItem>

                target.adapter?.apply {
                    data = items
                    notifyDataSetChanged()
                }
                // The empty-state text tracks the list even when no adapter is attached yet.
                target.binding.noFavText.isVisible = items.isEmpty()

                return Unit
            }
            3 -> {
                target as DbHolder
                // The database from the argument is stored on the holder; nothing is returned from
                // the target here.
                target.observeOn = arg as Database
                return Unit
            }
            4 -> {
                target as EvdelixDB
                // Acts as a factory callback: the configuration goes straight to create and its
                // result is returned.
                return target.create(arg as DatabaseConfiguration)
            }
            5 -> {
                target as NewsFragment
                arg as Change
                // Message strings not listed here leave the screen unchanged.
                when(arg.msg) {
                    "SHOW_ERROR" -> {
                        target.binding.progressBar.visibility= View.GONE
                        target.binding.statusText.text = target.getString(R.string.error_2)
                    }

                    "SHOW_LOADING" -> {
                        target.binding.progressBar.visibility= View.VISIBLE
                    }

                    "SHOW_CONNECTION_ERROR" -> {
                        target.binding.progressBar.visibility= View.GONE
                        target.binding.statusText.text = target.getString(R.string.error_1)
                    }

                    "SHOW_DATA" -> {
                        target.binding.progressBar.visibility= View.GONE
                        target.adapter?.apply {
                            // The new list is applied only when an adapter exists; otherwise only
                            // the progress bar is hidden.
                            data = arg.data as ArrayList<NewsItem>
                            notifyDataSetChanged()
                        }
                    }
                }

                return Unit
            }
            6 -> {
                target as Supplier
                // Ignores arg and returns whatever the supplier yields.
                return target.invoke()
            }
            7 -> {
                target as TavakFragment
                arg as Change
                when(arg.msg) {
                    "SHOW_ERROR" -> {
                        target.binding.progressBar.visibility= View.GONE
                        target.binding.statusText.text = target.getString(R.string.error_2)
                    }

                    "SHOW_LOADING" -> {
                        target.binding.progressBar.visibility= View.VISIBLE
                    }

                    "SHOW_CONNECTION_ERROR" -> {
                        target.binding.progressBar.visibility= View.GONE
                        target.binding.statusText.text = target.getString(R.string.error_1)
                    }

                    "SHOW_DATA" -> {
                        target.binding.progressBar.visibility= View.GONE
                        val data = arg.data as ArrayList<AdatItem>
                        // An empty result stops here, so no lake headers are added.
                        if (data.isEmpty()) return Unit

                        // Each lake gets a header and then its station rows in this fixed order,
                        // with the whole data list passed to every row; the true flag goes only to
                        // the last row.
                        target.addHeadItem("Balaton", R.drawable.lake_balaton)
                        target.addStationItem("442550", data, false)
                        target.addStationItem("442633", data, false)
                        target.addStationItem("442632", data, false)

                        target.addHeadItem("Velencei-tó", R.drawable.lake_velencei)
                        target.addStationItem("442558", data, false)

                        target.addHeadItem("Fertő-tó", R.drawable.lake_ferto)
                        target.addStationItem("442613", data, true)
                    }
                    else -> {}

                }

                return Unit
            }
            8 -> {
                target as EvdelixFragment
                arg as Change
                val items = arg.data as ArrayList<EvdelixItem>

                target.adapter?.apply {
                    data = items
                    notifyDataSetChanged()
                }

                return Unit
            }
            else -> {
                target as EvdelixViewActivity
                arg as Change
                when(arg.msg) {
                    "SHOW_ERROR" -> {
                        target.binding.progressbar3.visibility= View.GONE
                        target.binding.statusText.text = target.getString(R.string.error_2)
                    }

                    "SHOW_LOADING" -> {
                        target.binding.progressbar3.visibility= View.VISIBLE
                    }

                    "SHOW_CONNECTION_ERROR" -> {
                        target.binding.progressbar3.visibility= View.GONE
                        target.binding.statusText.text = target.getString(R.string.error_1)
                    }

                    "SHOW_DATA" -> {
                        target.binding.progressbar3.visibility= View.GONE
                        val data = arg.data as AdatItem
                        var text = ""
                        // A value equal to "//" is skipped; each other value adds one labelled
                        // line, e.g. a level of 120 gives the va_text_4 label, then 120 cm and a
                        // newline.
                        if (data.waterLevelYesterdayMorning != "//") {
                            text += "${target.getString(R.string.va_text_4)} ${data.waterLevelYesterdayMorning} cm\n"
                        }

                        if (data.waterLevelYesterdayEvening != "//") {
                            text += "${target.getString(R.string.va_text_5)} ${data.waterLevelYesterdayEvening} cm\n"
                        }

                        if (data.waterLevelTodayMorning != "//") {
                            text += "${target.getString(R.string.va_text_6)} ${data.waterLevelTodayMorning} cm\n"
                        }


                        if (data.changeOneDay != "//") {
                            text += "${target.getString(R.string.va_text_7)} ${data.changeOneDay} cm\n"
                        }

                        if (data.waterTemperature != "//") {
                            text += "${target.getString(R.string.va_text_9)} ${data.waterTemperature} °C\n"
                        }

                        if (data.iceCondition != "//") {
                            // The ice line gets no trailing newline, so the text ends without an
                            // empty line.
                            text += "${target.getString(R.string.va_text_10)} ${data.iceCondition}"
                        }

                        target.binding.titleText.text = target.getString(R.string.va_title)
                        // If every value is "//", the text becomes empty while the title is still
                        // set.
                        target.binding.va.text = text
                    }
                }

                return Unit
            }
        }
    }
}
