/*
 * Immutable value pair: a text label and an integer score, both set once in the constructor and
 * read through public final fields.
 */
package model;

/** One point of the mood line: the entry's date label and its mood score. */
public final class MoodDateLabel {
    public final String label;
    public final int score;

    public MoodDateLabel(String label, int score) {
        this.label = label;
        this.score = score;
    }
}
