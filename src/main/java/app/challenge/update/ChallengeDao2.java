package app.challenge.update;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.br0;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data access for the `challegetb` table. Every SQL string here repeats that spelling, including
 * the table array in getDao, so renaming the table means changing each one. Each list column `one`
 * through `twentyone` is stored as a JSON string and has its own prepared update statement.
 */
public final class ChallengeDao2 implements ChallengeDao {

    public final j1.t_2 database;

    /**
     * Insert helper whose bind order in d must match the column list in b exactly, index for
     * index.
     */
    public final j1.e_2 insertionAdapter;

    public final ChallengeJsonConverter converters;
    public final DeleteQuery deleteStatement;
    /**
     * One prepared statement per column. Each method fetches its statement, binds it, runs it and
     * hands it back within a single call.
     */
    public final UpdateCompleteQuery updateCompleteStatement;

    public final UpdateOneQuery updateOneStatement;

    public final UpdateTwoQuery updateTwoStatement;

    public final UpdateThreeQuery updateThreeStatement;

    public final UpdateFourQuery updateFourStatement;

    public final UpdateFiveQuery updateFiveStatement;

    public final UpdateSixQuery updateSixStatement;

    public final UpdateSevenQuery updateSevenStatement;

    public final UpdateEightQuery updateEightStatement;

    public final UpdateNineQuery updateNineStatement;

    public final UpdateTenQuery updateTenStatement;

    public final UpdateElevenQuery updateElevenStatement;

    public final UpdateTwelveQuery updateTwelveStatement;

    public final UpdateThirteenQuery updateThirteenStatement;

    public final UpdateFourteenQuery updateFourteenStatement;
    public final UpdateFifteenQuery updateFifteenStatement;
    public final UpdateSixteenQuery updateSixteenStatement;
    public final UpdateSeventeenQuery updateSeventeenStatement;

    public final UpdateEighteenQuery updateEighteenStatement;

    public final UpdateNineteenQuery updateNineteenStatement;

    public final UpdateTwentyQuery updateTwentyStatement;

    public final UpdateTwentyOneQuery updateTwentyOneStatement;

    /**
     * Every statement is created once here from the same __db. Beyond these statements and the
     * converter, the DAO keeps no state.
     */
    public ChallengeDao2(final j1.t_2 __db) {
        this.database = __db;
        this.converters = new ChallengeJsonConverter();
        this.insertionAdapter = new j1.e_2(__db) {
            @Override
            @NonNull
            public final String b() {
                // nullif(?, 0) stores NULL instead of 0 when challengeId is 0, and any other id is
                // written as given. OR ABORT makes a constraint clash fail the insert rather than
                // replace an existing row.
                return "INSERT OR ABORT INTO `challegetb` (`id`,`complete`,`editable`,`image`,`name`,`description`,`one`,`two`,`three`,`four`,`five`,`six`,`seven`,`eight`,`nine`,`ten`,`eleven`,`twelve`,`thirteen`,`fourteen`,`fifteen`,`sixteen`,`seventeen`,`eighteen`,`nineteen`,`twenty`,`twentyone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(@NonNull final o1.f_2 statement, final Object item) {
                // Bind indices follow the column list: 1 id, 2 complete, 3 editable, 4 image, 5
                // name, 6 description. List N sits at index 6 + N, so one is 7 and twentyone is
                // 27.
                final ChallengeDataModel entity = (ChallengeDataModel) item;
                statement.C(1, entity.challengeId);
                statement.C(2, entity.complete);
                // editable is stored as 1 or 0. getChallenge reads any non-zero value back as
                // true.
                final int _tmp = entity.editable ? 1 : 0;
                statement.C(3, _tmp);
                converters.getClass();
                // image has no null branch. A null bitmap throws at compress, before the insert
                // runs.
                final Bitmap input = entity.image;
                Intrinsics.checkNotNullParameter(input, "bitmap");
                final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 50 has no effect. The stored bytes hold
                // the full image, which getChallenge decodes with BitmapFactory.
                input.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
                byte[] bytes = outputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "outputStream.toByteArray()");
                statement.L(4, bytes);
                // name and description are the only fields bound as SQL NULL when they are null.
                // Every other column always gets a value.
                if (entity.name == null) {
                    statement.q(5);
                } else {
                    statement.P(entity.name, 5);
                }
                if (entity.description == null) {
                    statement.q(6);
                } else {
                    statement.P(entity.description, 6);
                }
                converters.getClass();
                // Lists go through the same listToJson used by the per-column updates. A row
                // inserted here and one updated later therefore hold the same format.
                String _tmp_1 = ChallengeJsonConverter.listToJson(entity.one);
                statement.P(_tmp_1, 7);
                converters.getClass();
                String _tmp_2 = ChallengeJsonConverter.listToJson(entity.two);
                statement.P(_tmp_2, 8);
                converters.getClass();
                String _tmp_3 = ChallengeJsonConverter.listToJson(entity.three);
                statement.P(_tmp_3, 9);
                converters.getClass();
                String _tmp_4 = ChallengeJsonConverter.listToJson(entity.four);
                statement.P(_tmp_4, 10);
                converters.getClass();
                String _tmp_5 = ChallengeJsonConverter.listToJson(entity.five);
                statement.P(_tmp_5, 11);
                converters.getClass();
                String _tmp_6 = ChallengeJsonConverter.listToJson(entity.six);
                statement.P(_tmp_6, 12);
                converters.getClass();
                String _tmp_7 = ChallengeJsonConverter.listToJson(entity.seven);
                statement.P(_tmp_7, 13);
                converters.getClass();
                String _tmp_8 = ChallengeJsonConverter.listToJson(entity.eight);
                statement.P(_tmp_8, 14);
                converters.getClass();
                String _tmp_9 = ChallengeJsonConverter.listToJson(entity.nine);
                statement.P(_tmp_9, 15);
                converters.getClass();
                String _tmp_10 = ChallengeJsonConverter.listToJson(entity.ten);
                statement.P(_tmp_10, 16);
                converters.getClass();
                String _tmp_11 = ChallengeJsonConverter.listToJson(entity.eleven);
                statement.P(_tmp_11, 17);
                converters.getClass();
                String _tmp_12 = ChallengeJsonConverter.listToJson(entity.twelve);
                statement.P(_tmp_12, 18);
                converters.getClass();
                String _tmp_13 = ChallengeJsonConverter.listToJson(entity.thirteen);
                statement.P(_tmp_13, 19);
                converters.getClass();
                String _tmp_14 = ChallengeJsonConverter.listToJson(entity.fourteen);
                statement.P(_tmp_14, 20);
                converters.getClass();
                String _tmp_15 = ChallengeJsonConverter.listToJson(entity.fifteen);
                statement.P(_tmp_15, 21);
                converters.getClass();
                String _tmp_16 = ChallengeJsonConverter.listToJson(entity.sixteen);
                statement.P(_tmp_16, 22);
                converters.getClass();
                String _tmp_17 = ChallengeJsonConverter.listToJson(entity.seventeen);
                statement.P(_tmp_17, 23);
                converters.getClass();
                String _tmp_18 = ChallengeJsonConverter.listToJson(entity.eighteen);
                statement.P(_tmp_18, 24);
                converters.getClass();
                String _tmp_19 = ChallengeJsonConverter.listToJson(entity.nineteen);
                statement.P(_tmp_19, 25);
                converters.getClass();
                String _tmp_20 = ChallengeJsonConverter.listToJson(entity.twenty);
                statement.P(_tmp_20, 26);
                converters.getClass();
                String _tmp_21 = ChallengeJsonConverter.listToJson(entity.twentyone);
                statement.P(_tmp_21, 27);
            }


        };
        this.deleteStatement = new DeleteQuery(__db);
        this.updateCompleteStatement = new UpdateCompleteQuery(__db);
        this.updateOneStatement = new UpdateOneQuery(__db);
        this.updateTwoStatement = new UpdateTwoQuery(__db);
        this.updateThreeStatement = new UpdateThreeQuery(__db);
        this.updateFourStatement = new UpdateFourQuery(__db);
        this.updateFiveStatement = new UpdateFiveQuery(__db);
        this.updateSixStatement = new UpdateSixQuery(__db);
        this.updateSevenStatement = new UpdateSevenQuery(__db);
        this.updateEightStatement = new UpdateEightQuery(__db);
        this.updateNineStatement = new UpdateNineQuery(__db);
        this.updateTenStatement = new UpdateTenQuery(__db);
        this.updateElevenStatement = new UpdateElevenQuery(__db);
        this.updateTwelveStatement = new UpdateTwelveQuery(__db);
        this.updateThirteenStatement = new UpdateThirteenQuery(__db);
        this.updateFourteenStatement = new UpdateFourteenQuery(__db);
        this.updateFifteenStatement = new UpdateFifteenQuery(__db);
        this.updateSixteenStatement = new UpdateSixteenQuery(__db);
        this.updateSeventeenStatement = new UpdateSeventeenQuery(__db);
        this.updateEighteenStatement = new UpdateEighteenQuery(__db);
        this.updateNineteenStatement = new UpdateNineteenQuery(__db);
        this.updateTwentyStatement = new UpdateTwentyQuery(__db);
        this.updateTwentyOneStatement = new UpdateTwentyOneQuery(__db);
    }

    /**
     * The insert and the calls around it all run inside the Callable, so nothing touches the
     * database until that Callable is invoked.
     */
    @Override
    @NonNull
    public final Object saveChallenge(@NonNull final ChallengeDataModel challenge,
                                 @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                database.c();
                try {
                    // If the insert throws, for example on an OR ABORT conflict, database.o() is
                    // skipped, but database.k() still runs in the finally.
                    insertionAdapter.e(challenge);
                    database.o();
                    return e9.h_2.a;
                }
                finally {
                    database.k();
                }
            }
        }, continuation);
    }


    /**
     * Unlike the other writes, this runs directly in the caller's call rather than inside a
     * Callable. Deleting an id that has no row removes nothing and raises no error.
     */
    @Override
    public final void deleteChallenge(final long challengeId) {
        database.b();
        // The statement is taken before the try. The finally hands it back to deleteStatement even
        // when execution throws, so every a() is matched by a c().
        final o1.f_2 _stmt = deleteStatement.a();
        _stmt.C(1, challengeId);
        database.c();
        try {
            _stmt.k();
            database.o();
        } finally {
            database.k();
            deleteStatement.c(_stmt);
        }
    }


    /**
     * complete binds to index 1 because it fills the SET placeholder, and id to index 2 for the
     * WHERE placeholder. Swapping them would write the id into complete and match the wrong row.
     */
    @Override
    public final Object updateComplete(final long id, final int complete,
                                       @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateCompleteStatement.a();
                _stmt.C(1, complete);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateCompleteStatement.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Replaces the whole `one` list with options serialized as JSON, with no merge into the stored
     * list. An id with no matching row updates nothing and raises no error.
     */
    @Override
    public final Object updateOne(final long id, @NonNull final ArrayList<String> options,
                                  @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                // Binding happens before database.c(), so a serialization failure throws before
                // that call and before the try, and the finally does not run.
                final o1.f_2 _stmt = updateOneStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateOneStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `two`: the JSON list goes to index 1 and the id to index
     * 2.
     */
    @Override
    public final Object updateTwo(final long id, @NonNull final ArrayList<String> options,
                                  @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateTwoStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateTwoStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `three`. The whole stored list is replaced.
     */
    @Override
    public final Object updateThree(final long id, @NonNull final ArrayList<String> options,
                                    @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateThreeStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateThreeStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `four`. The whole stored list is replaced.
     */
    @Override
    public final Object updateFour(final long id, @NonNull final ArrayList<String> options,
                                   @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateFourStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateFourStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `five`. The whole stored list is replaced.
     */
    @Override
    public final Object updateFive(final long id, @NonNull final ArrayList<String> options,
                                   @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateFiveStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateFiveStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `six`. The whole stored list is replaced.
     */
    @Override
    public final Object updateSix(final long id, @NonNull final ArrayList<String> options,
                                  @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateSixStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateSixStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `seven`. The whole stored list is replaced.
     */
    @Override
    public final Object updateSeven(final long id, @NonNull final ArrayList<String> options,
                                    @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateSevenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateSevenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `eight`. The whole stored list is replaced.
     */
    @Override
    public final Object updateEight(final long id, @NonNull final ArrayList<String> options,
                                    @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateEightStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateEightStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `nine`. The whole stored list is replaced.
     */
    @Override
    public final Object updateNine(final long id, @NonNull final ArrayList<String> options,
                                   @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateNineStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateNineStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `ten`. The whole stored list is replaced.
     */
    @Override
    public final Object updateTen(final long id, @NonNull final ArrayList<String> options,
                                  @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateTenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateTenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `eleven`. The whole stored list is replaced.
     */
    @Override
    public final Object updateEleven(final long id, @NonNull final ArrayList<String> options,
                                     @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateElevenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateElevenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `twelve`. The whole stored list is replaced.
     */
    @Override
    public final Object updateTwelve(final long id, @NonNull final ArrayList<String> options,
                                     @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateTwelveStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateTwelveStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `thirteen`. The whole stored list is replaced.
     */
    @Override
    public final Object updateThirteen(final long id, @NonNull final ArrayList<String> options,
                                       @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() throws Exception {
                final o1.f_2 _stmt = updateThirteenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();
                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateThirteenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `fourteen`. Here call() declares no checked exception,
     * which holds through updateTwentyOne; the body is otherwise the same.
     */
    @Override
    public final Object updateFourteen(final long id, @NonNull final ArrayList<String> options,
                                   @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateFourteenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateFourteenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `fifteen`. The whole stored list is replaced.
     */
    @Override
    public final Object updateFifteen(final long id, @NonNull final ArrayList<String> options,
                                  @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateFifteenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateFifteenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `sixteen`. The whole stored list is replaced.
     */
    @Override
    public final Object updateSixteen(final long id, @NonNull final ArrayList<String> options,
                                 @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateSixteenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateSixteenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `seventeen`. The whole stored list is replaced.
     */
    @Override
    public final Object updateSeventeen(final long id, @NonNull final ArrayList<String> options,
                                    @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateSeventeenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateSeventeenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `eighteen`. The whole stored list is replaced.
     */
    @Override
    public final Object updateEighteen(final long id, @NonNull final ArrayList<String> options,
                                   @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateEighteenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateEighteenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `nineteen`. The whole stored list is replaced.
     */
    @Override
    public final Object updateNineteen(final long id, @NonNull final ArrayList<String> options,
                                    @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateNineteenStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateNineteenStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `twenty`. The whole stored list is replaced.
     */
    @Override
    public final Object updateTwenty(final long id, @NonNull final ArrayList<String> options,
                              @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateTwentyStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateTwentyStatement.c(_stmt);
                }
            }
        }, continuation);
    }


    /**
     * Same steps as updateOne, for column `twentyone`. The whole stored list is replaced.
     */
    @Override
    public final Object updateTwentyOne(final long id, @NonNull final ArrayList<String> options,
                                 @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return br0.b(this.database, new Callable<e9.h_2>() {
            @NonNull
            public e9.h_2 call() {
                o1.f_2 _stmt = updateTwentyOneStatement.a();
                converters.getClass();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.P(_tmp, 1);
                _stmt.C(2, id);
                database.c();

                try {
                    _stmt.k();
                    database.o();
                    return e9.h_2.a;
                } finally {
                    database.k();
                    updateTwentyOneStatement.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Reads every row with no WHERE and no ORDER BY, so row order is whatever SQLite returns. The
     * array names `challegetb`, the only table this query reads.
     */
    @Override
    @NonNull
    public final j1.y_2 getDao() {
        final j1.v_2 _statement = j1.v_2.c("SELECT * FROM challegetb", 0);
        return database.e.b(new String[]{"challegetb"}, new ChallengeQueryCallable(this, _statement));
    }


    /**
     * Runs in the caller's call and returns null when no row has the given id. Only the first
     * matching row is read.
     */
    @Override
    @Nullable
    public final ChallengeDataModel getChallenge(final long id) {
        final j1.v_2 _statement = j1.v_2.c("SELECT * FROM challegetb WHERE id=?", 1);
        _statement.C(1, id);
        database.b();
        final Cursor _cursor = c9.a_2.h(database, _statement);
        try {
            final int _cursorIndexOfId = a0.a_2.i(_cursor, "id");
            final int _cursorIndexOfComplete = a0.a_2.i(_cursor, "complete");
            final int _cursorIndexOfEditable = a0.a_2.i(_cursor, "editable");
            final int _cursorIndexOfImage = a0.a_2.i(_cursor, "image");
            final int _cursorIndexOfName = a0.a_2.i(_cursor, "name");
            final int _cursorIndexOfDescription = a0.a_2.i(_cursor, "description");
            final int _cursorIndexOfOne = a0.a_2.i(_cursor, "one");
            final int _cursorIndexOfTwo = a0.a_2.i(_cursor, "two");
            final int _cursorIndexOfThree = a0.a_2.i(_cursor, "three");
            final int _cursorIndexOfFour = a0.a_2.i(_cursor, "four");
            final int _cursorIndexOfFive = a0.a_2.i(_cursor, "five");
            final int _cursorIndexOfSix = a0.a_2.i(_cursor, "six");
            final int _cursorIndexOfSeven = a0.a_2.i(_cursor, "seven");
            final int _cursorIndexOfEight = a0.a_2.i(_cursor, "eight");
            final int _cursorIndexOfNine = a0.a_2.i(_cursor, "nine");
            final int _cursorIndexOfTen = a0.a_2.i(_cursor, "ten");
            final int _cursorIndexOfEleven = a0.a_2.i(_cursor, "eleven");
            final int _cursorIndexOfTwelve = a0.a_2.i(_cursor, "twelve");
            final int _cursorIndexOfThirteen = a0.a_2.i(_cursor, "thirteen");
            final int _cursorIndexOfFourteen = a0.a_2.i(_cursor, "fourteen");
            final int _cursorIndexOfFifteen = a0.a_2.i(_cursor, "fifteen");
            final int _cursorIndexOfSixteen = a0.a_2.i(_cursor, "sixteen");
            final int _cursorIndexOfSeventeen = a0.a_2.i(_cursor, "seventeen");
            final int _cursorIndexOfEighteen = a0.a_2.i(_cursor, "eighteen");
            final int _cursorIndexOfNineteen = a0.a_2.i(_cursor, "nineteen");
            final int _cursorIndexOfTwenty = a0.a_2.i(_cursor, "twenty");
            final int _cursorIndexOfTwentyone = a0.a_2.i(_cursor, "twentyone");
            // _result stays null unless moveToFirst finds a row. An empty result therefore returns
            // null rather than throwing.
            ChallengeDataModel _result = null;
            if (_cursor.moveToFirst()) {
                final long _tmpChallengeId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                final boolean _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
                final byte[] _tmpImage;
                // A NULL image column leaves input null, and input.length then throws. Rows read
                // here need an image, which saveChallenge always writes.
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
                }
                converters.getClass();
                final byte[] input = (byte[]) _tmpImage;
                Intrinsics.checkNotNullParameter(input, "byteArray");
                // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable
                // image.
                final Bitmap _tmpImage1 = BitmapFactory.decodeByteArray(input, 0, input.length);
                Intrinsics.checkNotNullExpressionValue(_tmpImage1, "decodeByteArray(byteArray,0,byteArray.size)");
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                // Each list column is read as a string, or as null when the column is NULL, and
                // passed to listFromJson, mirroring listToJson on insert.
                final ArrayList<String> _tmpOne;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOne)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOne);
                }
                _tmpOne = ChallengeJsonConverter.listFromJson(_tmp);
                final ArrayList<String> _tmpTwo;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTwo)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTwo);
                }
                _tmpTwo = ChallengeJsonConverter.listFromJson(_tmp_1);
                final ArrayList<String> _tmpThree;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfThree)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfThree);
                }
                _tmpThree = ChallengeJsonConverter.listFromJson(_tmp_2);
                final ArrayList<String> _tmpFour;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFour)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfFour);
                }
                _tmpFour = ChallengeJsonConverter.listFromJson(_tmp_3);
                final ArrayList<String> _tmpFive;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFive)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfFive);
                }
                _tmpFive = ChallengeJsonConverter.listFromJson(_tmp_4);
                final ArrayList<String> _tmpSix;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSix)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfSix);
                }
                _tmpSix = ChallengeJsonConverter.listFromJson(_tmp_5);
                final ArrayList<String> _tmpSeven;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSeven)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSeven);
                }
                _tmpSeven = ChallengeJsonConverter.listFromJson(_tmp_6);
                final ArrayList<String> _tmpEight;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfEight)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfEight);
                }
                _tmpEight = ChallengeJsonConverter.listFromJson(_tmp_7);
                final ArrayList<String> _tmpNine;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfNine)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfNine);
                }
                _tmpNine = ChallengeJsonConverter.listFromJson(_tmp_8);
                final ArrayList<String> _tmpTen;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfTen)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfTen);
                }
                _tmpTen = ChallengeJsonConverter.listFromJson(_tmp_9);
                final ArrayList<String> _tmpEleven;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfEleven)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfEleven);
                }
                _tmpEleven = ChallengeJsonConverter.listFromJson(_tmp_10);
                final ArrayList<String> _tmpTwelve;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfTwelve)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfTwelve);
                }
                _tmpTwelve = ChallengeJsonConverter.listFromJson(_tmp_11);
                final ArrayList<String> _tmpThirteen;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfThirteen)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfThirteen);
                }
                _tmpThirteen = ChallengeJsonConverter.listFromJson(_tmp_12);
                final ArrayList<String> _tmpFourteen;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfFourteen)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfFourteen);
                }
                _tmpFourteen = ChallengeJsonConverter.listFromJson(_tmp_13);
                final ArrayList<String> _tmpFifteen;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfFifteen)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfFifteen);
                }
                _tmpFifteen = ChallengeJsonConverter.listFromJson(_tmp_14);
                final ArrayList<String> _tmpSixteen;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfSixteen)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfSixteen);
                }
                _tmpSixteen = ChallengeJsonConverter.listFromJson(_tmp_15);
                final ArrayList<String> _tmpSeventeen;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfSeventeen)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfSeventeen);
                }
                _tmpSeventeen = ChallengeJsonConverter.listFromJson(_tmp_16);
                final ArrayList<String> _tmpEighteen;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfEighteen)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfEighteen);
                }
                _tmpEighteen = ChallengeJsonConverter.listFromJson(_tmp_17);
                final ArrayList<String> _tmpNineteen;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfNineteen)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfNineteen);
                }
                _tmpNineteen = ChallengeJsonConverter.listFromJson(_tmp_18);
                final ArrayList<String> _tmpTwenty;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfTwenty)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfTwenty);
                }
                _tmpTwenty = ChallengeJsonConverter.listFromJson(_tmp_19);
                final ArrayList<String> _tmpTwentyone;
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfTwentyone)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getString(_cursorIndexOfTwentyone);
                }
                _tmpTwentyone = ChallengeJsonConverter.listFromJson(_tmp_20);
                // Arguments follow the table's column order: id, complete, editable, image, name,
                // description, then one through twentyone. Reordering the columns means reordering
                // this call.
                _result = new ChallengeDataModel(_tmpChallengeId, _tmpComplete, _tmpEditable, _tmpImage1, _tmpName, _tmpDescription, _tmpOne, _tmpTwo, _tmpThree, _tmpFour, _tmpFive, _tmpSix, _tmpSeven, _tmpEight, _tmpNine, _tmpTen, _tmpEleven, _tmpTwelve, _tmpThirteen, _tmpFourteen, _tmpFifteen, _tmpSixteen, _tmpSeventeen, _tmpEighteen, _tmpNineteen, _tmpTwenty, _tmpTwentyone);
            }
            return _result;
        } finally {
            // The cursor is closed even when a column read or the image decode throws.
            _cursor.close();
            _statement.j();
        }
    }

}
