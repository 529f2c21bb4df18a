/*
 * Wraps a two-argument lambda; onColorSelected discards whatever the lambda returns.
 */
package app.colorpicker.dialog

/** Hands a picked colour, as an int and as its hex text, to the settings' theme callback. */
class ColorListenerWrapper(private val callback: (Int, String) -> Any?) {
    fun onColorSelected(color: Int, colorHex: String) {
        callback(color, colorHex)
    }
}
