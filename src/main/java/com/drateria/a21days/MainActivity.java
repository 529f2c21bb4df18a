package com.drateria.a21days;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import collections.ElementDeque;

import common.NavItemListener;
import common.NavSelectionSync;

import compat.ActivityViewCompat;

import java.lang.ref.WeakReference;

import me.ibrahimsn.lib.SmoothBottomBar;

import navigation.BackStackEntry;
import navigation.NavigationController;
import navigation.ParentViewFunction;
import navigation.ViewControllerFunction;

import sequences.ElementSequence;
import sequences.MappedSequence;
import sequences.NonNullSequence;
import sequences.SequenceFactory;

import app.onboarding.FirebaseInitRunnable;

/**
 * Hosts the bottom bar and the navigation container. The stored colour is mapped to a theme before
 * any view is inflated.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int defaultMode = Context.MODE_PRIVATE;
    public final String prefsName = "tbtwentyone";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences preferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String colorTheme = String.valueOf(preferences.getString("colorappthem", "#FF8B8B"));
        // This has to run before setContentView, because a theme set after inflation does not
        // restyle views already created. A stored value that matches no case, including "null"
        // from String.valueOf on a null entry, leaves the theme declared for the activity.
        switch (colorTheme) {
            case "#FF8B8B":
                setTheme(R.style.Theme_21Days);
                break;
            case "#E54B4B":
                setTheme(R.style.ThemeSix);
                break;
            case "#371722":
                setTheme(R.style.ThemeSeven);
                break;
            case "#283470":
                setTheme(R.style.ThemeEight);
                break;
            case "#1812D6":
                setTheme(R.style.ThemeNine);
                break;
            case "#424E22":
                setTheme(R.style.ThemeTen);
                break;
            case "#C73E99":
                setTheme(R.style.ThemeEleven);
                break;
            case "#3B465C":
                setTheme(R.style.ThemeOne);
                break;
            case "#112378":
                setTheme(R.style.ThemeTwo);
                break;
            case "#776EA7":
                setTheme(R.style.ThemeThree);
                break;
            case "#FF8FA4":
                setTheme(R.style.ThemeFour);
                break;
            case "#32B67A":
                setTheme(R.style.ThemeFive);
                break;
        }
        setContentView(R.layout.activity_main);
        View requireViewById;
        // Both paths fail the same way when the container id is missing, so older devices get the
        // same error as requireViewById.
        if (Build.VERSION.SDK_INT >= 28) {
            requireViewById = (View) ActivityViewCompat.Api28Impl.requireViewById(this, R.id.container_navigation_view);
        } else {
            requireViewById = findViewById(R.id.container_navigation_view);
            if (requireViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk up from the host view and take the first navigation controller found on the way.
        ElementSequence parentViews = SequenceFactory.generate(requireViewById, ParentViewFunction.INSTANCE);
        ViewControllerFunction controllerLookup = ViewControllerFunction.INSTANCE;
        MappedSequence controllers = new MappedSequence<>(parentViews, controllerLookup);
        NonNullSequence nonNullControllers = new NonNullSequence<>(controllers);
        NonNullSequence.SequenceIterator iterator = new NonNullSequence.SequenceIterator(nonNullControllers);
        // The first controller found wins, starting at the container view itself and then moving
        // up through its parents. If the sequence is empty, the result is null.
        NavigationController navController = (NavigationController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296440");
        }
        View bottomBar = findViewById(R.id.bottom_navigation);
        SmoothBottomBar smoothBottomBar = (SmoothBottomBar) bottomBar;

        // The popup is used only to inflate the menu resource into a Menu object. It is never
        // shown.
        PopupMenu popupMenu = new PopupMenu(this, null);
        popupMenu.inflate(R.menu.fragments_menu);
        Menu menu = popupMenu.getMenu();

        smoothBottomBar.setOnItemSelectedListener(new NavItemListener(menu, navController));

        WeakReference<SmoothBottomBar> weakReference = new WeakReference<>(smoothBottomBar);
        NavSelectionSync sync = new NavSelectionSync(weakReference, navController, menu, smoothBottomBar);
        navController.destinationListeners.add(sync);
        // The sync listener may be registered after the controller already has a destination. It
        // is therefore fed the top entry once by hand, so the bar matches the current screen. An
        // empty back stack skips this.
        ElementDeque<BackStackEntry> backStack = navController.backStack;
        if (!backStack.isEmpty()) {
            BackStackEntry currentEntry = backStack.last();
            sync.onDestinationChanged(navController, currentEntry.destination);
        }
        // This work runs off the main thread, so it does not delay onCreate.
        Thread request = new Thread(new FirebaseInitRunnable(this));
        request.start();
    }
}
