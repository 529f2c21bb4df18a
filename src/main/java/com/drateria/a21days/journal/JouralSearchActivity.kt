/*
 * A search screen for journal entries. Each change to the query text and each submit runs
 * runSearch. runSearch swaps in a fresh LiveData from the journal DAO and attaches a
 * JournalSearchObserver to it. latestResults is the one piece of shared state, so only the newest
 * query keeps delivering rows.
 */
package com.drateria.a21days.journal

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.journal.task.JournalSearchObserver
import com.drateria.a21days.R
import com.drateria.a21days.journal.journalDb.journalDatabase

class JouralSearchActivity : AppCompatActivity() {

    lateinit var js_SearchView: SearchView
    lateinit var resultsView: RecyclerView
    /** The results of the latest query; older queries stop being observed. */
    var latestResults: LiveData<*>? = null

    companion object {
        fun runSearch(context: JouralSearchActivity, query: String) {
            // The text is wrapped in % wildcards so the DAO pattern can match it anywhere, for
            // example "mar" becomes "%mar%".
            var mQuery = "%$query%"
            // Detaching the previous query first stops an older, slower result set from
            // overwriting the newer one.
            context.latestResults?.removeObservers(context)
            context.latestResults = journalDatabase.getDatabase(context).journalDao()
                .observeByMonth(mQuery)
            // The activity is the lifecycle owner, so the observer only receives updates while the
            // screen is active and is removed once it is destroyed.
            context.latestResults!!.observe(
                    context,
                    JournalSearchObserver(context)
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_joural_search)

        js_SearchView = findViewById(R.id.js_SearchView)
        resultsView = findViewById<RecyclerView>(R.id.JsRecyclerView)

        resultsView.layoutManager = LinearLayoutManager(this)
        js_SearchView.requestFocus()
        js_SearchView.setIconifiedByDefault(true)
        js_SearchView.isFocusable = true
        // Expanding the field in code and then taking focus from touch opens it ready for typing,
        // so the soft keyboard request below has a focused target.
        js_SearchView.isIconified = false
        js_SearchView.clearFocus();
        js_SearchView.requestFocusFromTouch();

        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(js_SearchView, InputMethodManager.SHOW_IMPLICIT)

        js_SearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Returning true marks the event as handled; searching on every keystroke means an
                // empty box queries "%%".
                runSearch(this@JouralSearchActivity, newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                runSearch(this@JouralSearchActivity, query)
                return true
            }
        })


    }
}
