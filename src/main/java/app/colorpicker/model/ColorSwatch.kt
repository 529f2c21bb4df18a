/*
 * Single-value enum passed to ColorPickerDialog as its swatch setting.
 */
package app.colorpicker.model

/** Shade of the colour picker's swatches. */
enum class ColorSwatch {
    _300
}
