/*
 * Loads a saved journal entry into an editing screen when run. It shows the entry's image, if any,
 * and keeps a bitmap of it on the activity. It fills the title field with the note, records the
 * mood on the activity and greys the layout that matches that mood. The views and the activity
 * come in through the constructor and stay in final fields. run only reads them and writes the
 * activity's photo and mood fields.
 */
package app.journal.task;

import androidx.core.graphics.drawable.DrawableKt;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.journal.JournalEntry;

import com.drateria.a21days.journal.CrateJounalActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JournalEntryBinder
  implements Runnable
{
  public final JournalEntry entry;

  public final ImageView imageView;

  public final CrateJounalActivity activity;

  public final EditText titleInput;

  public final LinearLayout goodLayout;

  public final LinearLayout badLayout;

  public final LinearLayout mehLayout;

  public final LinearLayout coolLayout;

  public final LinearLayout awfulLayout;

  @Override
  public final void run() {
    Bitmap bitmap = this.entry.image;
    CrateJounalActivity crateJounalActivity = this.activity;
    if (bitmap != null) {
      ImageView imageView = this.imageView;
      imageView.setImageBitmap(bitmap);
      Drawable drawable = imageView.getDrawable();
      // The null check throws if the view ends up with no drawable after the bitmap is set.
      Intrinsics.checkNotNullExpressionValue(drawable, "jrcImageView.drawable");
      // The bitmap is taken from the view's drawable at the drawable's intrinsic width and height
      // with a null config, not read from the entry directly.
      crateJounalActivity.photo = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
    this.titleInput.setText(this.entry.note);
    // The mood must not be null, because a switch on a null string throws.
    String str = this.entry.mood;
    // The mood is stored on the activity before the switch, so it is recorded even when it matches
    // none of the five cases.
    crateJounalActivity.mood = str;
    // Greys out the layout of the saved mood
    switch (str) {
      // An unknown mood leaves all five layouts untouched, and none of them is reset here.
      case "Awful":
        this.awfulLayout.setBackgroundColor(Color.GRAY);
        break;
      case "Meh":
        this.mehLayout.setBackgroundColor(Color.GRAY);
        break;
      case "Good":
        this.goodLayout.setBackgroundColor(Color.GRAY);
        break;
      case "Bad":
        this.badLayout.setBackgroundColor(Color.GRAY);
        break;
      case "Cool":
        this.coolLayout.setBackgroundColor(Color.GRAY);
        break;
    }
  }

  public JournalEntryBinder(JournalEntry entry, ImageView imageView, CrateJounalActivity activity, EditText titleInput, LinearLayout goodLayout, LinearLayout badLayout, LinearLayout mehLayout, LinearLayout coolLayout, LinearLayout awfulLayout) {
    this.entry = entry;
    this.imageView = imageView;
    this.activity = activity;
    this.titleInput = titleInput;
    this.goodLayout = goodLayout;
    this.badLayout = badLayout;
    this.mehLayout = mehLayout;
    this.coolLayout = coolLayout;
    this.awfulLayout = awfulLayout;
  }


}
