package app.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.CreateChallengeActivity;
import com.drateria.a21days.fragments.Home_Fragment;

public final class HomeAddChallengeClickListener implements View.OnClickListener {
    public final Home_Fragment fragment;

    public HomeAddChallengeClickListener(Home_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int r = Home_Fragment.initialValue;
        Home_Fragment this_ = fragment;
        // Unlike the journal listeners, this also calls finish() on O() after handing the intent
        // to U.
        this_.U(new Intent(this_.h(), CreateChallengeActivity.class));
        this_.O().finish();
    }
}
