/*
 * Holds one journal row in final fields and gives it value equality. equals compares every field,
 * and hashCode combines the same fields with the multiplier 31, so entries that are equal hash
 * alike. Images are compared with Bitmap.equals, so two entries decoded separately from one row
 * are equal only if that holds for their bitmaps. toString prints every field after a fixed label.
 */
package app.journal;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

// Row of the tbjounal table (id, date, mood, note, image, datemonth).
public final class JournalEntry {
    public final long id;
    public final String date;
    public final String mood;
    public final String note;
    public final Bitmap image;
    public final String dateMonth;

    /**
     * date, mood, note and dateMonth go through checkNotNullParameter with their column names. image
     * does not, and null images are handled in equals and hashCode.
     */
    public JournalEntry(long id, String date, String mood, String note, Bitmap image, String dateMonth) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(mood, "mood");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(dateMonth, "datemonth");
        this.id = id;
        this.date = date;
        this.mood = mood;
        this.note = note;
        this.image = image;
        this.dateMonth = dateMonth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof JournalEntry)) return false;
        JournalEntry that = (JournalEntry) o;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.mood, that.mood)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        return Intrinsics.areEqual(this.dateMonth, that.dateMonth);
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by xoring its high and low halves. For id 5 that is 5,
        // giving (5*31 + date hash)*31 before mood is added.
        int result = ((int) (this.id ^ (this.id >>> 32)) * 31 + this.date.hashCode()) * 31;
        result = (result + this.mood.hashCode()) * 31;
        result = (result + this.note.hashCode()) * 31;
        // A null image adds 0, consistent with equals, which treats two null images as equal.
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        // dateMonth is added last, with no further multiply.
        return this.dateMonth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "jounalDataClass(id=" + this.id + ", date=" + this.date + ", mood=" + this.mood + ", note=" + this.note + ", image=" + this.image + ", datemonth=" + this.dateMonth + ")";
    }
}
