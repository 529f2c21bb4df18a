package app.colorpicker.dialog

import android.content.Context
import app.colorpicker.model.ColorShape
import app.colorpicker.model.ColorSwatch

/** What the colour picker shows, and the callback that receives the picked colour. */
class ColorPickerDialog(
    val context: Context,
    val title: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val callback: ColorListenerWrapper,
    val swatch: ColorSwatch,
    val shape: ColorShape,
    val colors: ArrayList<String>
)
