/*
 * Moves a ColorSwatchAdapter's selection to the swatch whose position is stored in the clicked
 * view's tag, then redraws both the old and new items.
 */
package app.colorpicker

import android.view.View

class ThemeSwatchClickListener(private val owner: ColorSwatchAdapter) : View.OnClickListener  {
    override fun onClick(view: View) {
        val newPosition: Int = view.tag as Int
        val currentPosition: Int = owner.colors.indexOf(owner.selectedColor)
        owner.selectedColor = owner.colors[newPosition]
        owner.notifyItemChanged(currentPosition)
        owner.notifyItemChanged(newPosition)
    }
}
