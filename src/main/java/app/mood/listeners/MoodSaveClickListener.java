/*
 * Saves the mood by launching MoodSaveCoroutine on GlobalScope, with an empty context and default
 * start, each time the save button is clicked.
 */
package app.mood.listeners;

import android.view.View;

import com.drateria.a21days.fragments.Mood_Fragment;
import com.drateria.a21days.fragments.MoodSaveCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class MoodSaveClickListener implements View.OnClickListener {
    public final Mood_Fragment fragment;

    public MoodSaveClickListener(Mood_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Launches the mood save coroutine.
     */
    @Override
    public final void onClick(View view) {
        // GlobalScope is not bound to the fragment's lifecycle, and repeated clicks each launch
        // another independent coroutine.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoodSaveCoroutine(fragment, null));
    }
}
