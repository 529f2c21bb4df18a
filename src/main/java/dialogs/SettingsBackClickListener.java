/*
 * Click listener for the settings screen: each click builds an explicit intent to MainActivity
 * from the fragment's context and starts it through the fragment.
 */
package dialogs;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.fragments.Setting_Fragment;

/** Settings' back arrow: returns to MainActivity. */
public final class SettingsBackClickListener implements View.OnClickListener {
    public final int kind;
    public final Setting_Fragment fragment;

    public SettingsBackClickListener(int kind, Setting_Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws if the fragment is not attached when the click arrives.
        fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
    }
}
