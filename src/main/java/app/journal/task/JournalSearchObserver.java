package app.journal.task;

import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.drateria.a21days.journal.JouralSearchActivity;

import java.util.ArrayList;
import java.util.List;

import o9.h_2;

import app.journal.adapter.JournalAdapter;

/**
 * Shows each emitted search result list in the activity's results view.
 */
public final class JournalSearchObserver
  implements v_2
{
  public final JouralSearchActivity activity;

  @Override
  public final void a(Object object)
  {
    List result = (List)object;
    // A null emission is ignored, and the current adapter stays in place.
    if (result != null) {
      // The adapter is given its own ArrayList copy of the emitted list.
      JournalAdapter journalAdapter = new JournalAdapter(new ArrayList(result));
      JouralSearchActivity jouralSearchActivity = this.activity;
      jouralSearchActivity.getClass();
      RecyclerView recyclerView = jouralSearchActivity.resultsView;
      if (recyclerView != null) {
        recyclerView.setAdapter(journalAdapter);
        return;
      }
      h_2.i("JsRecyclerView");
      throw null;
    }
  }

  public JournalSearchObserver(JouralSearchActivity activity) {
    this.activity = activity;
  }
}
