/*
 * On click, starts Once_Activity from the settings fragment with the int extra "id" set to 1, the
 * same launch that OpenOnceClickListener performs.
 */
package app.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.Once_Activity;
import com.drateria.a21days.fragments.Setting_Fragment;

public final class OpenOnceListener implements View.OnClickListener {
    public final Setting_Fragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), Once_Activity.class);
        intent.putExtra("id",1);
        fragment.startActivity(intent);

    }

    public OpenOnceListener(Setting_Fragment fragment) {
        this.fragment = fragment;
    }

}
