/*
 * Implements ChallengeDao over Room for the challegetb table, turning ChallengeDataModel fields
 * into SQL bind values and back. Writes go through prepared statements built once in the
 * constructor and acquired per call. saveChallenge and every update run inside
 * CoroutinesRoom.execute, while deleteChallenge and getChallenge block on the calling thread. The
 * 21 day lists pass through ChallengeJsonConverter's static methods: listToJson on every write and
 * listFromJson on every read. The bitmap is stored as PNG bytes and decoded back with
 * BitmapFactory. getDao wraps a full-table query in LiveData that Room refreshes when the table
 * changes.
 */
package app.challenge.update;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Data access for the `challegetb` table. Every SQL string here repeats that spelling, including
 * the table array in getDao, so renaming the table means changing each one. Each list column `one`
 * through `twentyone` is stored as a JSON string and has its own prepared update statement.
 */
public final class ChallengeDaoImpl implements ChallengeDao {

    /**
     * Every statement, transaction and query below goes through this one database. Each statement
     * object is built against it in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Insert helper whose bind order in bind must match the column list in createQuery exactly,
     * index for index.
     */
    public final EntityInsertionAdapter<ChallengeDataModel> insertionAdapter;

    public final ChallengeJsonConverter converters;
    /**
     * Backs deleteChallenge, which binds only index 1 of it, with the challenge id.
     */
    public final DeleteQuery deleteStatement;
    /**
     * One prepared statement per column. Each method fetches its statement, binds it, runs it and
     * hands it back within a single call.
     */
    public final UpdateCompleteQuery updateCompleteStatement;

    /**
     * Statements for list columns one through twentyone. Each is used only by the update method of
     * the same name, so two different columns never share a statement object.
     */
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
    public ChallengeDaoImpl(final RoomDatabase __db) {
        // Assigned first because the insertion adapter and every statement built below are handed
        // the same instance.
        this.database = __db;
        this.converters = new ChallengeJsonConverter();
        // EntityInsertionAdapter acquires the statement built from createQuery, calls bind with
        // the entity and executes it on each insert. saveChallenge is the only caller in this
        // class.
        this.insertionAdapter = new EntityInsertionAdapter<ChallengeDataModel>(__db) {
            @Override
            @NonNull
            public final String createQuery() {
                // nullif(?, 0) stores NULL instead of 0 when challengeId is 0, and any other id is
                // written as given. OR ABORT makes a constraint clash fail the insert rather than
                // replace an existing row.
                return "INSERT OR ABORT INTO `challegetb` (`id`,`complete`,`editable`,`image`,`name`,`description`,`one`,`two`,`three`,`four`,`five`,`six`,`seven`,`eight`,`nine`,`ten`,`eleven`,`twelve`,`thirteen`,`fourteen`,`fifteen`,`sixteen`,`seventeen`,`eighteen`,`nineteen`,`twenty`,`twentyone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per inserted entity, on the thread running saveChallenge's Callable,
            // after the insertion adapter has acquired its statement.
            @Override
            public final void bind(@NonNull final SupportSQLiteStatement statement, final ChallengeDataModel entity) {
                // Bind indices follow the column list: 1 id, 2 complete, 3 editable, 4 image, 5
                // name, 6 description. List N sits at index 6 + N, so one is 7 and twentyone is
                // 27.
                statement.bindLong(1, entity.challengeId);
                // complete is an int widened to long, so every value is stored exactly as given.
                // getChallenge reads it back with getInt.
                statement.bindLong(2, entity.complete);
                // editable is stored as 1 or 0. getChallenge reads any non-zero value back as
                // true.
                final int _tmp = entity.editable ? 1 : 0;
                statement.bindLong(3, _tmp);
                // image has no null branch. A null bitmap throws at compress, before the insert
                // runs.
                final Bitmap input = entity.image;
                // This null check runs before compress, so a null image throws here and the
                // statement is never executed.
                Intrinsics.checkNotNullParameter(input, "bitmap");
                // The whole PNG is built in memory. toByteArray then copies it into the array
                // bound at index 4.
                final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 50 has no effect. The stored bytes hold
                // the full image, which getChallenge decodes with BitmapFactory.
                input.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
                byte[] bytes = outputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "outputStream.toByteArray()");
                statement.bindBlob(4, bytes);
                // name and description are the only fields bound as SQL NULL when they are null.
                // Every other column always gets a value.
                if (entity.name == null) {
                    // A null name becomes SQL NULL, which getChallenge turns back into a null
                    // field.
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.name);
                }
                if (entity.description == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.description);
                }
                // Lists go through the same listToJson used by the per-column updates. A row
                // inserted here and one updated later therefore hold the same format.
                String _tmp_1 = ChallengeJsonConverter.listToJson(entity.one);
                // bindString is used for every list, so listToJson has to yield text for each one.
                // The lists are bound in declaration order, one through twentyone.
                statement.bindString(7, _tmp_1);
                String _tmp_2 = ChallengeJsonConverter.listToJson(entity.two);
                statement.bindString(8, _tmp_2);
                String _tmp_3 = ChallengeJsonConverter.listToJson(entity.three);
                statement.bindString(9, _tmp_3);
                String _tmp_4 = ChallengeJsonConverter.listToJson(entity.four);
                statement.bindString(10, _tmp_4);
                String _tmp_5 = ChallengeJsonConverter.listToJson(entity.five);
                statement.bindString(11, _tmp_5);
                String _tmp_6 = ChallengeJsonConverter.listToJson(entity.six);
                statement.bindString(12, _tmp_6);
                String _tmp_7 = ChallengeJsonConverter.listToJson(entity.seven);
                statement.bindString(13, _tmp_7);
                String _tmp_8 = ChallengeJsonConverter.listToJson(entity.eight);
                statement.bindString(14, _tmp_8);
                String _tmp_9 = ChallengeJsonConverter.listToJson(entity.nine);
                statement.bindString(15, _tmp_9);
                String _tmp_10 = ChallengeJsonConverter.listToJson(entity.ten);
                statement.bindString(16, _tmp_10);
                String _tmp_11 = ChallengeJsonConverter.listToJson(entity.eleven);
                statement.bindString(17, _tmp_11);
                String _tmp_12 = ChallengeJsonConverter.listToJson(entity.twelve);
                statement.bindString(18, _tmp_12);
                String _tmp_13 = ChallengeJsonConverter.listToJson(entity.thirteen);
                statement.bindString(19, _tmp_13);
                String _tmp_14 = ChallengeJsonConverter.listToJson(entity.fourteen);
                statement.bindString(20, _tmp_14);
                String _tmp_15 = ChallengeJsonConverter.listToJson(entity.fifteen);
                statement.bindString(21, _tmp_15);
                String _tmp_16 = ChallengeJsonConverter.listToJson(entity.sixteen);
                statement.bindString(22, _tmp_16);
                String _tmp_17 = ChallengeJsonConverter.listToJson(entity.seventeen);
                statement.bindString(23, _tmp_17);
                String _tmp_18 = ChallengeJsonConverter.listToJson(entity.eighteen);
                statement.bindString(24, _tmp_18);
                String _tmp_19 = ChallengeJsonConverter.listToJson(entity.nineteen);
                statement.bindString(25, _tmp_19);
                String _tmp_20 = ChallengeJsonConverter.listToJson(entity.twenty);
                statement.bindString(26, _tmp_20);
                String _tmp_21 = ChallengeJsonConverter.listToJson(entity.twentyone);
                // With twentyone bound, all 27 placeholders are filled. Adding a column means a
                // new placeholder in createQuery and a new bind here at the next index, 28.
                statement.bindString(27, _tmp_21);
            }


        };
        // Each statement object is built once. Its acquire hands back the one compiled statement
        // when it is free, and compiles a separate one when another call already holds it.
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
        // The true flag makes CoroutinesRoom run the Callable as a transaction. The suspending
        // caller resumes with Unit when call returns, or with the exception call throws.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                // This transaction is what setTransactionSuccessful marks for commit.
                // endTransaction in the finally rolls it back when the insert threw.
                database.beginTransaction();
                try {
                    // If the insert throws, for example on an OR ABORT conflict,
                    // setTransactionSuccessful() is skipped, but endTransaction() still runs in
                    // the finally.
                    insertionAdapter.insert(challenge);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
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
        // Room throws IllegalStateException here if this blocking call is made from a coroutine
        // context inherited from a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The statement is taken before the try. The finally hands it back to deleteStatement even
        // when execution throws, so every acquire() is matched by a release().
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // Bound before the transaction begins. The statement's single placeholder takes the id.
        _stmt.bindLong(1, challengeId);
        database.beginTransaction();
        try {
            // The count of deleted rows returned here is dropped, so the caller cannot tell a
            // removed row from an unknown id.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, the same order every
            // write in this class uses.
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }


    /**
     * complete binds to index 1 because it fills the SET placeholder, and id to index 2 for the
     * WHERE placeholder. Swapping them would write the id into complete and match the wrong row.
     */
    @Override
    public final Object updateComplete(final long id, final int complete,
                                       @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs like saveChallenge, through CoroutinesRoom.execute with the transaction flag, but
        // with a prepared statement in place of the insertion adapter.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                // Acquired inside call, so the statement is held only on the thread that runs the
                // transaction.
                final SupportSQLiteStatement _stmt = updateCompleteStatement.acquire();
                _stmt.bindLong(1, complete);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    // The value is stored as given, with no bounds. It is the complete field that
                    // getChallenge loads and that the day listeners pass on under "totalcount".
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction, so the statement goes back for reuse only
                    // once this transaction is closed.
                    updateCompleteStatement.release(_stmt);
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
        // The Continuation parameter is what Kotlin callers see as a suspend function. It is
        // handed to CoroutinesRoom.execute unchanged, and the Object returned is that call's
        // result.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                // Binding happens before database.beginTransaction(), so a serialization failure
                // throws before that call and before the try, and the finally does not run.
                final SupportSQLiteStatement _stmt = updateOneStatement.acquire();
                // A list rebuilt by RestartChallenge, holding the first item, then "false", then a
                // date, becomes one JSON string here and overwrites the column's whole text.
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateOneStatement.release(_stmt);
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
        // Each update is a transaction of its own. When RestartChallenge resets all 21 columns,
        // each commits separately, and a failure in one leaves the others written.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateTwoStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    // If the UPDATE throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls back, so column two keeps its old JSON.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateTwoStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateThreeStatement.acquire();
                // options is read when call runs, not when updateThree is entered. The list is
                // written as it stands at that moment.
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateThreeStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateFourStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    // Runs the bound UPDATE once. For an id with no row it changes nothing, and
                    // the empty transaction still commits.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFourStatement.release(_stmt);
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
        // Same acquire, bind, transaction and release cycle as updateOne; only the statement field
        // and the column differ. A change to one copy belongs in all 21.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateFiveStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFiveStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                // This is the statement created in the constructor from UpdateSixQuery. Its SQL
                // text, not the method name, decides which column is written.
                final SupportSQLiteStatement _stmt = updateSixStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateSixStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateSevenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is returned from inside the try, yet the finally still closes
                    // the transaction and releases the statement before the value reaches
                    // CoroutinesRoom.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateSevenStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateEightStatement.acquire();
                // The list is serialized again on every call. The same list sent twice is
                // serialized and written twice, because no stored value is compared first.
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateEightStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateNineStatement.acquire();
                // Nothing here checks the list's size, so a list of any length, empty included, is
                // written. The day listeners later read indices 1 and 2 of these lists.
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateNineStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateTenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                // beginTransaction comes after binding, so the transaction spans only the UPDATE
                // itself.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateTenStatement.release(_stmt);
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
        // Column eleven is the list ChallengeDay12OrItemClickListener reads. Once this column
        // holds "true" at index 1 and a date other than today's at index 2, day 12 opens.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateElevenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateElevenStatement.release(_stmt);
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
        // Column twelve is what the day-12 branch of ChallengeDay12OrItemClickListener sends to
        // ChallengeMessageActivity as "listdata".
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateTwelveStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateTwelveStatement.release(_stmt);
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
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateThirteenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                // The transaction opens on the thread CoroutinesRoom runs call on, and
                // endTransaction in the finally closes it on that same thread.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateThirteenStatement.release(_stmt);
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
        // Fields are reached through the enclosing DAO, so this.database here and database inside
        // call are the same object.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateFourteenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFourteenStatement.release(_stmt);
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
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateFifteenStatement.acquire();
                // The list is passed to listToJson exactly as given, null items included; nothing
                // here filters it.
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFifteenStatement.release(_stmt);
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
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateSixteenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    // The UPDATE is the only statement in this transaction, so a commit or
                    // rollback concerns column sixteen alone.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateSixteenStatement.release(_stmt);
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
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                // Calls for different columns each acquire from their own statement field, so they
                // never compete for the same compiled statement.
                SupportSQLiteStatement _stmt = updateSeventeenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateSeventeenStatement.release(_stmt);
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
        // Column eighteen is the list ChallengeDay19ClickListener tests before opening day 19, so
        // this write decides whether that card opens.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateEighteenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateEighteenStatement.release(_stmt);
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
        // Column nineteen has two readers: ChallengeDay20ClickListener tests it as day 20's gate,
        // and ChallengeDay19ClickListener sends it as day 19's "listdata".
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateNineteenStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateNineteenStatement.release(_stmt);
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
        // Column twenty is the list ChallengeDay20ClickListener sends as "listdata" together with
        // day 20.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateTwentyStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateTwentyStatement.release(_stmt);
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
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() {
                SupportSQLiteStatement _stmt = updateTwentyOneStatement.acquire();
                String _tmp = ChallengeJsonConverter.listToJson(options);
                _stmt.bindString(1, _tmp);
                _stmt.bindLong(2, id);
                database.beginTransaction();

                try {
                    // For a list of the day listeners' shape (first item, flag, date), this
                    // overwrites all three items at once. Changing only the flag still means
                    // sending the whole list.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateTwentyOneStatement.release(_stmt);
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
    public final LiveData getDao() {
        // The query has no argument slots, so nothing is bound. The statement goes to
        // ChallengeQueryCallable rather than being released here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM challegetb", 0);
        // false means the query does not run in a transaction. While the LiveData is active, Room
        // reruns ChallengeQueryCallable whenever its invalidation tracker sees challegetb change.
        // Each insert, update or delete in this class therefore leads to a fresh list.
        return database.getInvalidationTracker().createLiveData(new String[]{"challegetb"}, false, new ChallengeQueryCallable(this, _statement));
    }


    /**
     * Runs in the caller's call and returns null when no row has the given id. Only the first
     * matching row is read.
     */
    @Override
    @Nullable
    public final ChallengeDataModel getChallenge(final long id) {
        // A pooled query with one argument slot. The finally hands it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM challegetb WHERE id=?", 1);
        _statement.bindLong(1, id);
        // The same check as in deleteChallenge, since this read also blocks its caller.
        database.assertNotSuspendingTransaction();
        // false uses the cursor as returned instead of copying it into memory, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each index is looked up by name once, before any row is read. A column absent from
            // the result throws IllegalArgumentException here, before any value is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
            final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfOne = CursorUtil.getColumnIndexOrThrow(_cursor, "one");
            final int _cursorIndexOfTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "two");
            final int _cursorIndexOfThree = CursorUtil.getColumnIndexOrThrow(_cursor, "three");
            final int _cursorIndexOfFour = CursorUtil.getColumnIndexOrThrow(_cursor, "four");
            final int _cursorIndexOfFive = CursorUtil.getColumnIndexOrThrow(_cursor, "five");
            final int _cursorIndexOfSix = CursorUtil.getColumnIndexOrThrow(_cursor, "six");
            final int _cursorIndexOfSeven = CursorUtil.getColumnIndexOrThrow(_cursor, "seven");
            final int _cursorIndexOfEight = CursorUtil.getColumnIndexOrThrow(_cursor, "eight");
            final int _cursorIndexOfNine = CursorUtil.getColumnIndexOrThrow(_cursor, "nine");
            final int _cursorIndexOfTen = CursorUtil.getColumnIndexOrThrow(_cursor, "ten");
            final int _cursorIndexOfEleven = CursorUtil.getColumnIndexOrThrow(_cursor, "eleven");
            final int _cursorIndexOfTwelve = CursorUtil.getColumnIndexOrThrow(_cursor, "twelve");
            final int _cursorIndexOfThirteen = CursorUtil.getColumnIndexOrThrow(_cursor, "thirteen");
            final int _cursorIndexOfFourteen = CursorUtil.getColumnIndexOrThrow(_cursor, "fourteen");
            final int _cursorIndexOfFifteen = CursorUtil.getColumnIndexOrThrow(_cursor, "fifteen");
            final int _cursorIndexOfSixteen = CursorUtil.getColumnIndexOrThrow(_cursor, "sixteen");
            final int _cursorIndexOfSeventeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seventeen");
            final int _cursorIndexOfEighteen = CursorUtil.getColumnIndexOrThrow(_cursor, "eighteen");
            final int _cursorIndexOfNineteen = CursorUtil.getColumnIndexOrThrow(_cursor, "nineteen");
            final int _cursorIndexOfTwenty = CursorUtil.getColumnIndexOrThrow(_cursor, "twenty");
            final int _cursorIndexOfTwentyone = CursorUtil.getColumnIndexOrThrow(_cursor, "twentyone");
            // _result stays null unless moveToFirst finds a row. An empty result therefore returns
            // null rather than throwing.
            ChallengeDataModel _result = null;
            if (_cursor.moveToFirst()) {
                // id and complete are read with no null check, unlike name, description and the
                // lists.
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
                final byte[] input = (byte[]) _tmpImage;
                Intrinsics.checkNotNullParameter(input, "byteArray");
                // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable
                // image.
                final Bitmap _tmpImage1 = BitmapFactory.decodeByteArray(input, 0, input.length);
                // A null decode fails this check. A stored blob that is not an image therefore
                // makes getChallenge throw instead of returning a model without a picture.
                Intrinsics.checkNotNullExpressionValue(_tmpImage1, "decodeByteArray(byteArray,0,byteArray.size)");
                final String _tmpName;
                // name and description keep SQL NULL as null, the reverse of bindNull in the
                // insert's bind.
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
                // _tmp holds the raw JSON text that listToJson produced when the row was inserted
                // or this column was last updated.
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
                // Day eleven's list, the one ChallengeDay12OrItemClickListener reads through
                // getEleven() on the returned model.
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
                // Day eighteen's list, which ChallengeDay19ClickListener tests through
                // getEighteen().
                _tmpEighteen = ChallengeJsonConverter.listFromJson(_tmp_17);
                final ArrayList<String> _tmpNineteen;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfNineteen)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfNineteen);
                }
                // Day nineteen's list, which ChallengeDay20ClickListener reads through the field
                // nineteen.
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
            // null when no row matched. RestartChallenge dereferences the result at once, so it
            // needs the row to exist.
            return _result;
        } finally {
            // The cursor is closed even when a column read or the image decode throws.
            _cursor.close();
            // Released after the cursor closes. A RoomSQLiteQuery must not be used once it is back
            // in the pool.
            _statement.release();
        }
    }

}
