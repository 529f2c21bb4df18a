/*
 * Serves two unrelated clicks through one class: kind chooses the branch and how target is cast
 * back.
 */
package app.challenge.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.fragments.Setting_Fragment;

/**
 * kind 0: the challenge details' back arrow. Any other kind: Settings' "Contact us", which opens
 * the mail composer; the app holds no address, so the user fills it in.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The caller must pair kind and target: 0 needs a ChallengeDetailsActivity and any other
        // value a Setting_Fragment, or the cast throws ClassCastException.
        if (kind == 0) {
            ((ChallengeDetailsActivity) target).onBackPressed();
            return;
        }
        Setting_Fragment fragment = (Setting_Fragment) target;
        fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
    }
}
