/*
 * Handles a colour picked in settings. It saves the hex string under "colorappthem" and paints the
 * theme preview card. It then restarts the host activity so that the saved colour takes effect. As
 * a Kotlin two-argument function object, it can be passed where a Kotlin (Int, String) callback
 * returning Unit is expected.
 */
package app.mood.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.drateria.a21days.fragments.Setting_Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorPickedListener extends Lambda implements Function2 {
    public final Setting_Fragment fragment;


    public ThemeColorPickedListener(Setting_Fragment fragment) {
        // Declares an arity of 2 to the Kotlin Lambda base, matching Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object color, Object colorHex) {
        // The first argument must be a Number, whose intValue becomes the colour int, and the
        // second must be a String; any other types throw ClassCastException here.
        this.onColorPicked(((Number) color).intValue(), (String) colorHex);

        return Unit.INSTANCE;
    }

    public void onColorPicked(int color, String colorHex) {

        Setting_Fragment setting_fragment = this.fragment;


            SharedPreferences preferences = setting_fragment.sharedPreferences;
            SharedPreferences.Editor editor = preferences.edit();

            editor.putString("colorappthem", colorHex);
            editor.apply();

            CardView themeCard = setting_fragment.themeColorCard;
            themeCard.setCardBackgroundColor(color);

            // Restart the activity so the new theme colour is applied
            Intent intent = setting_fragment.requireActivity().getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            setting_fragment.requireActivity().finish();
            setting_fragment.startActivity(intent);
            Toast.makeText(setting_fragment.requireContext(), "successful", Toast.LENGTH_SHORT).show();

    }


}
