/*
 * A suspend lambda that, when run, takes today's date as yyyy-MM-dd and the fragment's
 * selectedMood. It then launches a SaveMoodEntryCoroutine in GlobalScope with those values, the
 * string "null" and two null arguments. It never suspends itself: invokeSuspend finishes in one
 * pass and returns Unit. invoke calls create to get a fresh instance holding the same fragment,
 * then runs it. Work launched in GlobalScope is not tied to the fragment's lifecycle, so it keeps
 * running after the screen closes.
 */
package com.drateria.a21days.fragments;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.mood.listeners.SaveMoodEntryCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.drateria.a21days.fragments.Mood_Fragment$onCreateView$6$1", f = "Mood_Fragment.kt", l = {}, m = "invokeSuspend")
public final class MoodSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Mood_Fragment fragment;

    public MoodSaveCoroutine(Mood_Fragment fragment, Continuation continuation) {
        // The arity of 2 passed to the superclass matches the two arguments of Function2.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoodSaveCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this coroutine was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);

        Mood_Fragment fragment = this.fragment;
        // The pattern gives a zero-padded year, month and day in the default time zone, so the
        // date string always has ten characters.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Intrinsics.checkNotNullExpressionValue(currentDate, "date.format(Date())");
        // Read when the coroutine runs, not when it was created, so it is whatever value the field
        // holds at that moment.
        String moodType = fragment.selectedMood;
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMoodEntryCoroutine(fragment, currentDate, moodType, "null", null, null));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoodSaveCoroutine(this.fragment, continuation);
    }
}
