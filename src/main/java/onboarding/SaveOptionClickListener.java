/*
 * Validates the profile form on each click. When it passes, it writes the name and the chosen
 * value through the shared preferences editor and moves on to MainActivity; otherwise it shows a
 * toast and stays. The name check runs first, so an empty name with nothing chosen reports only
 * the missing name.
 */
package onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.Once_Activity;

import java.util.Objects;

/**
 * Save button of the profile edit screen: the same checks and stored values as the first-run
 * save, without the starter challenges.
 */
public final class SaveOptionClickListener implements View.OnClickListener {
    public final EditText onceEditName;
    public final Once_Activity activity;
    public final SharedPreferences.Editor editor;

    public SaveOptionClickListener(EditText onceEditName, Once_Activity activity, SharedPreferences.Editor editor) {
        this.onceEditName = onceEditName;
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        if (onceEditName.getText().length() > 0) {
            // The check compares against the four-letter text "null", not a null reference, as the
            // marker that nothing has been chosen.
            if (!Objects.equals(activity.savedTheme, "null")) {
                editor.putString("username", onceEditName.getText().toString());
                editor.putString("usergender", activity.savedTheme);
                editor.putBoolean("checksplash", true);
                // apply writes in the background and returns at once; finishing after starting
                // MainActivity takes this screen off the back stack.
                editor.apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                Toast.makeText(activity, "Please choose your gender", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Please enter your name", Toast.LENGTH_SHORT).show();
        }
    }
}
