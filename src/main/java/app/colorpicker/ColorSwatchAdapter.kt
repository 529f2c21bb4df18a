/*
 * Paints one swatch per colour string with Color.parseColor and puts a check mark on the entry
 * equal to selectedColor. Each swatch is tagged with its position and given a
 * ThemeSwatchClickListener that holds this adapter; ColorPickerPositiveListener later reads
 * selectedColor from it.
 */
package app.colorpicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.model.ColorShape
import com.drateria.a21days.R

/** The colour picker's swatches, one a colour; a tap selects one, and the selected one is marked. */
class ColorSwatchAdapter(val colors: ArrayList<String>) : RecyclerView.Adapter<ColorSwatchAdapter.SwatchHolder>() {
    /**
     * Empty marks no swatch and makes the confirm listener skip its callback.
     */
    var selectedColor: String = ""
    var colorShape: ColorShape = ColorShape.SQAURE
    var isOptionEnabled: Boolean = false

    class SwatchHolder(view: View) : RecyclerView.ViewHolder(view) {
        val swatch: TextView = view.findViewById(R.id.colorSwatch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwatchHolder =
        SwatchHolder(LayoutInflater.from(parent.context).inflate(R.layout.color_swatch_item, parent, false))

    override fun onBindViewHolder(holder: SwatchHolder, position: Int) {
        // parseColor throws IllegalArgumentException on text it cannot parse.
        holder.swatch.setBackgroundColor(Color.parseColor(colors[position]))
        holder.swatch.text = if (colors[position] == selectedColor) "\u2713" else ""
        holder.swatch.tag = position
        holder.swatch.setOnClickListener(ThemeSwatchClickListener(this))
    }

    override fun getItemCount(): Int = colors.size
}
