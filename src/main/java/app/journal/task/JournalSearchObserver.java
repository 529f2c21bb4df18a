/*
 * Observes a list and shows each non-null update in the search activity's results RecyclerView,
 * through a new JournalAdapter built on a fresh ArrayList of the items. A null update is ignored,
 * so the previous adapter stays in place.
 */
package app.journal.task;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drateria.a21days.journal.JouralSearchActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.journal.adapter.JournalAdapter;

public final class JournalSearchObserver
  implements Observer
{
  public final JouralSearchActivity activity;

  @Override
  public final void onChanged(Object object)
  {
    List result = (List)object;
    if (result != null) {
      JournalAdapter journalAdapter = new JournalAdapter(new ArrayList(result));
      JouralSearchActivity jouralSearchActivity = this.activity;
      RecyclerView recyclerView = jouralSearchActivity.resultsView;
      if (recyclerView != null) {
        recyclerView.setAdapter(journalAdapter);
        return;
      }
      // A results view not yet set on the activity raises Kotlin's uninitialized-property error
      // instead of being skipped.
      Intrinsics.throwUninitializedPropertyAccessException("JsRecyclerView");
      throw null;
    }
  }

  public JournalSearchObserver(JouralSearchActivity activity) {
    this.activity = activity;
  }
}
