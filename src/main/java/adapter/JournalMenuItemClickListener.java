/*
 * Carries out the edit and delete entries of one journal row's popup menu for the JournalEntry
 * that row shows. The listener is built with the row's view holder and its entry. On each click it
 * takes a Context from the holder's item view and keys both actions on entry.id.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.drateria.a21days.R;
import com.drateria.a21days.journal.CrateJounalActivity;
import com.drateria.a21days.journal.journalDb.journalDatabase;

import app.journal.JournalEntry;
import app.journal.adapter.JournalAdapter;

/**
 * The journal row's menu: edit opens the entry screen on this entry; delete removes the entry off
 * the main thread, where Room allows it.
 */
public final class JournalMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final JournalAdapter.JournalViewHolder holder;
    public final JournalEntry entry;

    public JournalMenuItemClickListener(JournalAdapter.JournalViewHolder holder, JournalEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Read at click time from the row view, so the Context belongs to whatever screen the row
        // is attached to when the item fires.
        Context context = holder.itemView.getContext();
        if (item.getItemId() == R.id.journalMenuEdit) {
            Intent intent = new Intent(context, CrateJounalActivity.class);
            // Only entry.id travels, under the key "id". CrateJounalActivity gets no other field
            // of the entry from here.
            intent.putExtra("id", entry.id);
            context.startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.journalMenuDelete) {
            // The thread is started and true is returned at once, so the menu closes before the
            // delete has run. Nothing in this method refreshes the list afterwards.
            new Thread(() -> journalDatabase.getDatabase(context).journalDao().deleteById(entry.id)).start();
            return true;
        }
        // false tells PopupMenu that the click was not handled here, for any item other than edit
        // or delete.
        return false;
    }
}
