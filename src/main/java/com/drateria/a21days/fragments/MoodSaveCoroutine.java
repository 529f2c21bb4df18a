package com.drateria.a21days.fragments;

import androidx.appcompat.widget.n_2;

import e9.h_2;

import h9.d_2;

import j9.e_2;
import j9.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.mood.listeners.SaveMoodEntryCoroutine;

import n9.p_2;

import w9.r0_2;
import w9.y_2;

@e_2(c = "com.drateria.a21days.fragments.Mood_Fragment$onCreateView$6$1", f = "Mood_Fragment.kt", l = {}, m = "invokeSuspend")
public final class MoodSaveCoroutine extends g_2 implements p_2 {
    public final Mood_Fragment fragment;

    public MoodSaveCoroutine(Mood_Fragment fragment, d_2<? super MoodSaveCoroutine> continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MoodSaveCoroutine) a((y_2) obj, (d_2) obj2)).o(h_2.a);
    }

    @Override
    public final Object o(Object obj) {
        n_2.h(obj);

        Mood_Fragment fragment = this.fragment;
        // The zero-padded year-month-day order makes these strings sort in date order. The date
        // comes from the device's default time zone.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        o9.h_2.d(currentDate, "date.format(Date())");
        // selectedMood is read when this body runs, not when the coroutine was created, so the
        // latest pick is used.
        String moodType = fragment.selectedMood;
        aa.g_2.f(r0_2.q, null, new SaveMoodEntryCoroutine(fragment, currentDate, moodType, "null", null, null), 3);

        return h_2.a;
    }

    @Override
    public final d_2<h_2> a(Object obj, d_2<?> continuation) {
        // Each call builds a fresh instance bound to the same fragment.
        return (d_2<h_2>) (d_2) new MoodSaveCoroutine(this.fragment, (d_2) continuation);
    }
}
