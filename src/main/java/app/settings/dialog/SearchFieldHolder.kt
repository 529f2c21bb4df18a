/*
 * searchField may be null, so callers must check it before clearing it.
 */
package app.settings.dialog

import android.widget.EditText

/** A screen with a search field that the settings listener's kind 0 clears. */
interface SearchFieldHolder {
    val searchField: EditText?

    fun reset()
}
