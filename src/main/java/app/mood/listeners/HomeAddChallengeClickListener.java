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
        // Unlike the journal listeners, this also finishes the activity after starting the
        // new screen.
        fragment.startActivity(new Intent(fragment.getActivity(), CreateChallengeActivity.class));
        fragment.requireActivity().finish();
    }
}
