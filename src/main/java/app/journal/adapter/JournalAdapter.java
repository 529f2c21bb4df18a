/*
 * Binds each JournalEntry of the given list, by position, to an inflated journal_item row. The
 * list is kept by reference rather than copied, so changes the caller makes appear once the
 * adapter is notified. On every bind, the row's menu view gets a new
 * ChallengeDay8OrJournalMenuClickListener carrying the holder, kind 1 and that row's entry.
 */
package app.journal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drateria.a21days.R;

import java.util.ArrayList;

import app.challenge.click.ChallengeDay8OrJournalMenuClickListener;
import app.journal.JournalEntry;

/** Rows of the journal list and of the search results: date, mood, note, photo and a menu. */
public final class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.JournalViewHolder> {
    public final ArrayList<JournalEntry> entries;

    public JournalAdapter(ArrayList<JournalEntry> entries) {
        this.entries = entries;
    }

    @Override
    public JournalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.journal_item, parent, false);
        return new JournalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JournalViewHolder holder, int position) {
        JournalEntry entry = entries.get(position);
        holder.dateText.setText(entry.date);
        holder.moodText.setText(entry.mood);
        holder.noteText.setText(entry.note);
        holder.photo.setImageBitmap(entry.image);
        // Visibility is set both ways because holders are reused, and a recycled row would
        // otherwise keep the previous entry's state. GONE rather than INVISIBLE means a row
        // without a photo takes no space.
        holder.photo.setVisibility(entry.image == null ? View.GONE : View.VISIBLE);
        holder.menuAnchor.setOnClickListener(new ChallengeDay8OrJournalMenuClickListener(holder, 1, entry));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public static final class JournalViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView moodText;
        public final TextView noteText;
        public final ImageView photo;
        public final ImageView menuAnchor;

        /**
         * The five views are found once per holder, so binding does no layout searches.
         */
        public JournalViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.journalItemDate);
            moodText = itemView.findViewById(R.id.journalItemMood);
            noteText = itemView.findViewById(R.id.journalItemNote);
            photo = itemView.findViewById(R.id.journalItemImage);
            menuAnchor = itemView.findViewById(R.id.journalItemMenu);
        }
    }
}
