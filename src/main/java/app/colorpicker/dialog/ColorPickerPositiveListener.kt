/*
 * Reads the adapter's selectedColor when the button is pressed, not when the listener is built.
 */
package app.colorpicker.dialog

import android.content.DialogInterface
import android.graphics.Color
import app.colorpicker.ColorSwatchAdapter

/** The picker's confirm button: hands the selected colour, if any, to the dialog's callback. */
class ColorPickerPositiveListener(
    private val adapter: ColorSwatchAdapter,
    private val dialog: ColorPickerDialog
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val hex = adapter.selectedColor
        if (hex.isNotEmpty()) {
            // parseColor supplies the int; the hex text goes on unchanged beside it.
            dialog.callback.onColorSelected(Color.parseColor(hex), hex)
        }
    }
}
