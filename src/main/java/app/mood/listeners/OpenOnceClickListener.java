/*
 * Opens Once_Activity from the settings fragment on click, passing "id" = 1. It builds the same
 * intent as OpenOnceListener.
 */
package app.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.Once_Activity;
import com.drateria.a21days.fragments.Setting_Fragment;

public final class OpenOnceClickListener implements View.OnClickListener {
    public final Setting_Fragment fragment;

    @Override
    public final void onClick(View view) {
        Setting_Fragment setting_fragment = this.fragment;
        Intent intent = new Intent(setting_fragment.getContext(), Once_Activity.class);
        // The extra is stored as an int, so the receiving side must read it with getIntExtra to
        // get the 1.
        intent.putExtra("id", 1);
        setting_fragment.startActivity(intent);
    }

    public OpenOnceClickListener(Setting_Fragment fragment) {
        this.fragment = fragment;
    }
}
