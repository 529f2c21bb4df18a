/*
 * Handles clicks for two settings cases picked by an integer kind: kind 0 clears a search field
 * and resets its holder, and any other kind opens a theme color picker over the settings fragment.
 * The picker is an AlertDialog whose custom view lists twelve fixed hex colors in a flex-wrapped
 * RecyclerView. A ColorPickerDialog carrying the theme callback is built alongside it and handed
 * to the positive button's listener.
 */
package app.settings.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.ColorSwatchAdapter
import app.colorpicker.dialog.ColorListenerWrapper
import app.colorpicker.dialog.ColorPickerDialog
import app.colorpicker.dialog.ColorPickerPositiveListener
import app.colorpicker.model.ColorShape
import app.colorpicker.model.ColorSwatch
import app.mood.listeners.ThemeColorPickedListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.drateria.a21days.R
import com.drateria.a21days.fragments.Setting_Fragment

/**
 * target is cast unchecked according to kind, so kind 0 needs a SearchFieldHolder and every other
 * value a Setting_Fragment; a mismatch throws ClassCastException on click.
 */
class SettingsDialogClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as SearchFieldHolder).apply {
                val field = searchField
                // When the holder has no field, neither clear nor reset runs, so the click does
                // nothing.
                if (field != null) {
                    field.text?.clear()
                    reset()
                }
            }
            else -> (target as Setting_Fragment).apply {
                val context: Context = requireContext()
                val title = context.getString(R.string.material_dialog_title)
                val positiveButtonText = context.getString(R.string.material_dialog_positive_button)
                val negativeButtonText = context.getString(R.string.material_dialog_negative_button)
                val size: ColorSwatch = ColorSwatch._300
                val shape: ColorShape = ColorShape.SQAURE
                val items =
                    arrayOf(
                        "#FF8B8B",
                        "#3B465C",
                        "#112378",
                        "#776EA7",
                        "#FF8FA4",
                        "#32B67A",
                        "#E54B4B",
                        "#371722",
                        "#283470",
                        "#1812D6",
                        "#424E22",
                        "#C73E99"
                    )
                // Copies the twelve colors into one mutable list that is passed both to the
                // ColorPickerDialog and to the adapter.
                val theme = arrayListOf(*items)
                val themeCallback = ThemeColorPickedListener(this)
                // The fragment is wrapped twice, first in ThemeColorPickedListener and then in
                // ColorListenerWrapper, before reaching the dialog as its selection callback.
                val callback = ColorListenerWrapper(themeCallback)
                // This dialog is not shown here; its only use below is as an argument to the
                // positive listener.
                val dialog =
                    ColorPickerDialog(
                        context,  // Dialog Context
                        "Pick Theme",  // Dialog Title
                        positiveButtonText,  // Positive Button Text
                        negativeButtonText,  // Negative Button Text
                        callback,  // Color selection callback
                        size,
                        shape,  // Shape of color swatches
                        theme // Colors to show
                    )
                val alertDialogBuilder = AlertDialog.Builder(context)
                alertDialogBuilder.setTitle("Pick Theme")
                alertDialogBuilder.setNegativeButton(negativeButtonText, null)
                val customContentView: View =
                    LayoutInflater.from(context).inflate(R.layout.dialog_material_color_picker, null) as View
                alertDialogBuilder.setView(customContentView)
                val rv = customContentView.findViewById<RecyclerView>(R.id.materialColorRV)
                // The swatches use the same square shape as the dialog, with isOptionEnabled
                // turned off.
                val colorSwatchAdapter = ColorSwatchAdapter(theme)
                colorSwatchAdapter.colorShape = shape
                colorSwatchAdapter.isOptionEnabled = false
                rv.setHasFixedSize(true)
                rv.layoutManager = FlexboxLayoutManager(context)
                rv.adapter = colorSwatchAdapter
                // The positive listener is given both the adapter holding the swatch selection and
                // the dialog that carries the theme callback.
                val positiveListener = ColorPickerPositiveListener(colorSwatchAdapter, dialog)
                alertDialogBuilder.setPositiveButton(positiveButtonText, positiveListener)
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()
                // Button colors are set only after show(), because AlertDialog creates its buttons
                // then and getButton returns null before; the ?. calls skip a missing button.
                val positiveButtonTextColor = ContextCompat.getColor(alertDialog.context, R.color.positiveButtonTextColor)
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(positiveButtonTextColor)
                val negativeButtonTextColor =
                    ContextCompat.getColor(alertDialog.context, R.color.negativeButtonTextColor)
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(negativeButtonTextColor)
            }
        }
    }
}
