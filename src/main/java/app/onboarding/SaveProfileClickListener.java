/*
 * Handles the onboarding save button. It checks that a name was typed and a gender chosen, showing
 * a short toast for whichever is missing first. Once both pass, it writes the name, gender and a
 * splash flag through the shared-preferences editor. It then seeds ten challenges through the
 * activity's addDataInDatabase, each with a drawable, a title, a description and twenty-one daily
 * items. Finally it opens MainActivity and closes the onboarding screen. The gender comes from the
 * savedTheme field that the male and female click listeners set on the same activity.
 */
package app.onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.Once_Activity;
import com.drateria.a21days.R;

import java.util.Objects;

public final class SaveProfileClickListener implements View.OnClickListener {
    /**
     * Only the text length is checked, not trimmed, so a name made of spaces still passes.
     */
    public final EditText onceEditName;
    public final Once_Activity activity;
    /**
     * Supplied already opened by the caller; this listener only puts values and calls apply on it.
     */
    public final SharedPreferences.Editor editor;

    @Override
    public final void onClick(View view) {
        // The name check comes first, so with both fields empty the user sees only the name
        // prompt.
        if(onceEditName.getText().length()>0)
        {
            // Objects.equals avoids a NullPointerException; the string "null" means no gender
            // chosen, while "Male" or "Female" from the option listeners pass, and so does a null
            // reference, since it is unequal to the string.
            if(!Objects.equals(activity.savedTheme, "null"))
            {
                // All three keys go into one editor and are saved by the single apply call below.
                editor.putString("username", onceEditName.getText().toString());
                editor.putString("usergender", activity.savedTheme);
                editor.putBoolean("checksplash", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the inserts and activity switch below do not wait for the write.
                editor.apply();

                // Each challenge decodes its own drawable into a Bitmap and passes it as the first
                // argument of addDataInDatabase.
                Bitmap b1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.junkfood);
                // Argument order for every call here is image, title, description, then the daily
                // items in order; each of the ten calls passes exactly twenty-one items, one per
                // day.
                activity.addDataInDatabase(b1, "No Junk Food", "Here you will find 21 challenge ideas to avoid junk food", "No chocolate and candy", "Try to add more vegetables in your meals", "No fast food", "No White bread", "Add salad in your meal", "No Cookies or cake", "No alcohol", "No refined sugar"
                        , "No soda", "No processed meat", "Drink healthy juice", "No dairy today", "Add fruit in your breakfast", "Oatmeal for breakfast", "No junk food today", "No Ice Cream", "No Fired Food"
                        , "Drink 2.5l of water today", "Increase protein intake", "Eat nuts", "No pasta");
                Bitmap b2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.morning);
                activity.addDataInDatabase(b2, "Morning Routine", "Here you will find 21 habits to start a positive day", "Yoga or exercise", "Make todo list", "Plan your day", "Read your favorite book", "Listen your favorite music", "Do some stretching after you wake up", "Mediate for 30min", "Make yourself a healthy breakfast", "Take a shower", "Drink a glass of warm water", "Take a walk",
                        "Go outside and just breath the fresh morning air", "Avoid social media", "Read news paper", "Yoga for 30 min", "Clean your room", "Listen to a podcast or audiobook while you are getting ready",
                        "Write a morning gratitude list", "Make todo list", "Drink a glass of healthy fruit juice", "Mediate for 45 min");

                Bitmap b3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.phone);
                activity.addDataInDatabase(b3, "Social Media Detox", "These 21 small step will make you realize how nice its to break away from the internet", "2 hour social media limit for today", "No social media until 6.30PM", "Avoid your mobile during night(your eys is more important then social media)"
                        , "Do not use your phone during your meals", "No facebook today", "Avoid social media in morning(Focus on exercise)", "Do not chat with your friend  for today(just call)", "1 hour 50m social media limit for today", "No twitter today", "No social media until 10PM", "only use whatsapp", "Leave your phone at home(spend time with your family)"
                        , "All social media free day", "45m social media limit for today", "only use Instagram", "30m social media limit for today", "No Social media after evening", "Do not use social media in day", "No youtube for day", "15 social media limit for today", "social media free today");

                Bitmap b4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.book);
                // Twenty-one items again, from "Make a study time table" on day 1 to the formulas
                // list on day 21.
                activity.addDataInDatabase(b4, "Study", "Learn how to study effectivity in 21 days", "Make a study time table", "Hand write your notes and highlights key words", "Use timer for better focus", "Study for 1 hr at a time", "Review your notes before sleep", "Set target or goal"
                        , "Use Youtube only to understand concepts", "clear your all doubt", "Record your voice while reading", "Review your notes", "Study for 2hr at a time", "Summarize concepts", "Group study", "Prioritize your tasks, complete major tasks first"
                        , "Use apps or flash cards for better learning", "Use Mind maps to organise information", "Use pomodoro technique", "Choose a quiet study place without distractions", "Complete your all homework", "Study for 3hr at a time"
                        , "Make a list of important formulas and concepts");

                Bitmap b5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.happiness);
                activity.addDataInDatabase(b5, "Happiness", "Here you will find 21 challenge ideas for happiness", "Dinner with your family", "Yoga", "Listen your favorite song", "Spend less time on your phone", "Hug someone you love", "Watch your favorite movie", "Call a friend"
                        , "Watch a funny movie", "Buy a gift for someone you love", "Cook your favorite food", "Wake up early", "Mediate for 30 min", "Watch sunset and sunrise", "Plan a future vacation", "Connect with an old friend"
                        , "Visit your favorite place", "Tell people how much they mean to you", "plan a trip with your school friends", "Try something new", "Go for a walk outside", "Sleep early");


                Bitmap b6 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.cooking);
                // "Rest day" falls on days 7, 14 and 21, so each seven-day block ends with a
                // break.
                activity.addDataInDatabase(b6, "Cooking", "Here you will find 21 fun challenge ideas to diversify your dishes", "Make fruit salad", "Try a new recipe", "Make morning tea", "Make your favorite dinner", "Make your favorite breakfast", "Cook your favorite food", "Rest day"
                        , "Cook your favorite restart dishes", "Cook from a social media recipe", "Cook your favorite meal", "Try another new recipe", "Cook a recipe from another country", "Try to recreate your favorite drink", "Rest day", "Try a non-veg recipe", "Try a veg recipe"
                        , "Make juice", "Prepare a snack", "Make your own recipe", "Cook something using youtube", "Rest day");

                Bitmap b7 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.nightch);
                // Items here are plain strings; any formatting, such as the time in the last item,
                // is part of the text.
                activity.addDataInDatabase(b7, "Night Routine", "Here you will find 21 challenge ideas for a better night's sleep and stress free night", "Write journal", "Avoid your phone at least 45min before going to sleep", "Take shower", "Dinner with family", "Do some stretching or mediation before bed", "Avoid caffeine and alcohol"
                        , "Set goal for tomorrow", "Pray before going to sleep", "Block the light and clean the bed", "Write a gratitude list", "Listen your favorite song", "Read book before going to sleep", "Send a special good night text to someone you love"
                        , "Plan your next day", "Have a light dinner before bed", "Make todo list for next day", "Do not sleep with empty stomach", "Avoid studying and working before sleep"
                        , "Drink healthy and nutrition juice", "Listen nature sound better sleep", "Go to bed before 10:00pm");

                Bitmap b8 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.productivity);
                // "Wak up early" appears on days 1 and 5 and is passed twice, not merged.
                activity.addDataInDatabase(b8, "Productivity", "This challenge helps you to do one productivity task to execute every day for 21 days", "Wak up early", "Have a healthy breakfast", "Clean your bedroom", "Spend less time on the phone", "Wak up early", "Turn off unnecessary notifications on the phone"
                        , "Do not watch Tv", "Create a music playlist with  your favorite songs", "Mediate for 25min", "Read a chapter of a book before bed", "Do not check your phone right after you wake up", "Make to-do list", "Read book in morning", "Take a 30 min walk in morning or night"
                        , "Get a planner and use it(plan everything you want to achieve)", "Make a prioritize wise to-do list", "Set goal", "Organise your cloth", "Unsubscribe unnecessary youtube channel", "Deep clean your room", "Repeat it(Consistency is key of success)");

                Bitmap b9 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.homeworkout);
                // Days 7, 14 and 21 are "Rest day", and each string packs a whole day's exercises.
                // The counts rise week by week; for example, plank goes from 20 sec on day 1 to 50
                // sec on day 8 and 150 sec on day 15.
                activity.addDataInDatabase(b9, "Home Workout", "Stay physically active with this home workout.Take your time.every move count", "30 mountain climbers, 20 squats, 8 push-ups ,20 sec plank", "15 burpees, 10 sit-ups, 15 tricep dips, 20 butt kicks, 20 toe touch crunches",
                        "30 sec plank, 10 sit-ups, 20 lunges, 15 push ups, 15 crunches", "15 sit ups, 10 burpees, 20 jumping jacks, 20 leg raises", "15 burpees, 15 tricep dips,20 butt kicks, , 20 toe touch crunches", "15 squats, 15 push ups, 25 leg raises , 30 sec plank, 15 burpees", "Rest day"
                        , "40 mountain climbers,30 jumping jacks, 30 squats, 14 push-ups ,50 sec plank,", "25 burpees, 15 sit-ups, 20 tricep dips, 25 butt kicks, 25 toe touch crunches",
                        "50 sec plank, 15 sit-ups, 25 lunges, 20 push ups, 20 crunches, 30 jumping", "25 sit ups, 25 burpees, 30 jumping jacks, 30 leg raises", "25 burpees, 16 sit-ups, 22 tricep dips, 25 butt kicks, 25 toe touch crunches", "30 squats, 20 push ups, 25 leg raises , 50 sec plank, 25 burpees", "Rest day"
                        , "50 mountain climbers,35 jumping jacks, 30 squats, 20 push-ups ,150 sec plank,", "30 burpees, 20 sit-ups, 25 tricep dips, 30 butt kicks, 30 toe touch crunches",
                        "150 sec plank, 20 sit-ups, 30 lunges, 25 push ups, 25 crunches, 35 jumping", "30 sit ups, 30 burpees, 35 jumping jacks, 35 leg raises", "20 burpees, 20 sit-ups, 25 tricep dips, 30 butt kicks, 30 toe touch crunches", "30 squats, 25 push ups, 30 leg raises , 150 sec plank, 30 burpees", "Rest day");

                Bitmap b10 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sleeponce);
                // The last of the ten inserts; its twenty-first item is "Good Luck" rather than a
                // task.
                activity.addDataInDatabase(b10, "Fix your sleep schedule", "Are you looking for way to improve your sleep quality?Here we suggest you 21 strategies for that", "Pray before going to sleep", "Yoga or Mediation", "Turn off all of your screens 45min before bed to get your brain ready to sleep",
                        "Reward yourself with a testy breakfast so you have more motivation to wake up early", "Try to eat dinner early", "Pre plan your activities tonight and also your to-do list for next morning", "Read book", "Open the windows when you wake up and let the sun rays touch your skin",
                        "Stop drinking water 1 hour before bed so you do not have to wak up during night", "Listen nature sound or soft music before bedtime", "Write journal", "Avoid mobile or phone", "After waking up head straight up to the bathroom to wash your face or have a nice shower",
                        "Shower at night, a hot shower or bath will help you to relax before bed", "Try to wake up the same time every day", "Sleep early(before 10PM)", "Set alarm", "Take fresh air before sleep", "Block the light and clean the bed before going to sleep", "Avoid caffeine and alcohol",
                        "Good Luck");
                // All ten decodes and inserts run inside this click callback before this Intent is
                // built.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Finishing after startActivity removes this screen from the back stack, so Back
                // from MainActivity does not return here.
                activity.finish();
            }
            else
            {
                // Nothing has been saved or inserted on this path, so the user can choose a gender
                // and press again.
                Toast.makeText(activity, "Please choose your gender", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Shown for an empty name whatever the gender state is, and nothing is saved.
            Toast.makeText(activity, "Please enter your name", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the name field, activity and editor for later clicks; nothing is read or written until
     * onClick runs.
     */
    public SaveProfileClickListener(EditText onceEditName, Once_Activity activity, SharedPreferences.Editor editor) {
        this.onceEditName = onceEditName;
        this.activity = activity;
        this.editor = editor;
    }
}
