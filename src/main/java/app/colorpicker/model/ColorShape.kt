/*
 * Single-value enum; ColorSwatchAdapter starts with SQAURE as its colorShape.
 */
package app.colorpicker.model

/** Shape of the colour picker's swatches. */
enum class ColorShape {
    SQAURE
}
