/*
 * Runs a stored Room query on the DAO's database and turns each result row into a
 * ChallengeDataModel, returning the models in cursor order. Column positions are looked up once by
 * name before the loop, then each row is decoded field by field. The image blob goes through
 * BitmapFactory and each of the twenty-one list columns goes through
 * ChallengeJsonConverter.listFromJson. The cursor is closed in finally whether the mapping
 * succeeds or throws, while the statement is kept, so one instance can run repeatedly and each run
 * reflects the table at that moment.
 */
package app.challenge.update;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing raw Callable means that callers going through the interface receive the list typed
 * only as Object.
 */
public final class ChallengeQueryCallable implements Callable {
    /**
     * Only the DAO's database field is used here.
     */
    public final ChallengeDaoImpl dao;
    /**
     * call() never changes or rebinds this statement, so every run uses the same SQL and
     * arguments.
     */
    public final RoomSQLiteQuery statement;

    public ChallengeQueryCallable(ChallengeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public ArrayList<ChallengeDataModel> call() {
        String twentyoneJson;
        byte[] blob;
        // No cancellation signal is passed, so a running query cannot be cancelled through this
        // call.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a named column is absent, so the query must return
            // all twenty-seven columns (id, complete, editable, image, name, description and one
            // to twentyone), even where a caller needs only some.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(query, "complete");
            int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(query, "editable");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(query, "image");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
            int _cursorIndexOfOne = CursorUtil.getColumnIndexOrThrow(query, "one");
            int _cursorIndexOfTwo = CursorUtil.getColumnIndexOrThrow(query, "two");
            int _cursorIndexOfThree = CursorUtil.getColumnIndexOrThrow(query, "three");
            int _cursorIndexOfFour = CursorUtil.getColumnIndexOrThrow(query, "four");
            int _cursorIndexOfFive = CursorUtil.getColumnIndexOrThrow(query, "five");
            int _cursorIndexOfSix = CursorUtil.getColumnIndexOrThrow(query, "six");
            int _cursorIndexOfSeven = CursorUtil.getColumnIndexOrThrow(query, "seven");
            int _cursorIndexOfEight = CursorUtil.getColumnIndexOrThrow(query, "eight");
            int _cursorIndexOfNine = CursorUtil.getColumnIndexOrThrow(query, "nine");
            int _cursorIndexOfTen = CursorUtil.getColumnIndexOrThrow(query, "ten");
            int _cursorIndexOfEleven = CursorUtil.getColumnIndexOrThrow(query, "eleven");
            int _cursorIndexOfTwelve = CursorUtil.getColumnIndexOrThrow(query, "twelve");
            int _cursorIndexOfThirteen = CursorUtil.getColumnIndexOrThrow(query, "thirteen");
            int _cursorIndexOfFourteen = CursorUtil.getColumnIndexOrThrow(query, "fourteen");
            int _cursorIndexOfFifteen = CursorUtil.getColumnIndexOrThrow(query, "fifteen");
            int _cursorIndexOfSixteen = CursorUtil.getColumnIndexOrThrow(query, "sixteen");
            int _cursorIndexOfSeventeen = CursorUtil.getColumnIndexOrThrow(query, "seventeen");
            int _cursorIndexOfEighteen = CursorUtil.getColumnIndexOrThrow(query, "eighteen");
            int _cursorIndexOfNineteen = CursorUtil.getColumnIndexOrThrow(query, "nineteen");
            int _cursorIndexOfTwenty = CursorUtil.getColumnIndexOrThrow(query, "twenty");
            int _cursorIndexOfTwentyone = CursorUtil.getColumnIndexOrThrow(query, "twentyone");
            // Presized to the row count so the list need not grow as rows are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(_cursorIndexOfId);
                int complete = query.getInt(_cursorIndexOfComplete);
                // 0 reads as false and any other value, such as 1 or 2, reads as true.
                boolean editable = query.getInt(_cursorIndexOfEditable) != 0;
                // A NULL image leaves blob null, and the check below then throws, so every row
                // needs a stored image.
                if (query.isNull(_cursorIndexOfImage)) {
                    blob = null;
                } else {
                    blob = query.getBlob(_cursorIndexOfImage);
                }
                Intrinsics.checkNotNullParameter(blob, "byteArray");
                // decodeByteArray returns null for bytes it cannot decode; the check that follows
                // turns this into an exception that aborts the whole call, not just this row.
                Bitmap image = BitmapFactory.decodeByteArray(blob, 0, blob.length);
                Intrinsics.checkNotNullExpressionValue(image, "decodeByteArray(byteArray,0,byteArray.size)");
                // A NULL name or description passes through here but is rejected by the
                // ChallengeDataModel constructor, ending the call with an exception.
                String name = query.isNull(_cursorIndexOfName) ? null : query.getString(_cursorIndexOfName);
                String description = query.isNull(_cursorIndexOfDescription) ? null : query.getString(_cursorIndexOfDescription);
                // A NULL list column reaches listFromJson as null and is rejected, as are a stored
                // JSON null and blank text, so each list column must hold a JSON array, with []
                // for an empty slot.
                ArrayList one = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfOne) ? null : query.getString(_cursorIndexOfOne));
                ArrayList two = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfTwo) ? null : query.getString(_cursorIndexOfTwo));
                ArrayList three = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfThree) ? null : query.getString(_cursorIndexOfThree));
                ArrayList four = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfFour) ? null : query.getString(_cursorIndexOfFour));
                ArrayList five = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfFive) ? null : query.getString(_cursorIndexOfFive));
                ArrayList six = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfSix) ? null : query.getString(_cursorIndexOfSix));
                ArrayList seven = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfSeven) ? null : query.getString(_cursorIndexOfSeven));
                ArrayList eight = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfEight) ? null : query.getString(_cursorIndexOfEight));
                ArrayList nine = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfNine) ? null : query.getString(_cursorIndexOfNine));
                ArrayList ten = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfTen) ? null : query.getString(_cursorIndexOfTen));
                ArrayList eleven = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfEleven) ? null : query.getString(_cursorIndexOfEleven));
                ArrayList twelve = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfTwelve) ? null : query.getString(_cursorIndexOfTwelve));
                ArrayList thirteen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfThirteen) ? null : query.getString(_cursorIndexOfThirteen));
                ArrayList fourteen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfFourteen) ? null : query.getString(_cursorIndexOfFourteen));
                ArrayList fifteen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfFifteen) ? null : query.getString(_cursorIndexOfFifteen));
                ArrayList sixteen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfSixteen) ? null : query.getString(_cursorIndexOfSixteen));
                ArrayList seventeen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfSeventeen) ? null : query.getString(_cursorIndexOfSeventeen));
                ArrayList eighteen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfEighteen) ? null : query.getString(_cursorIndexOfEighteen));
                ArrayList nineteen = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfNineteen) ? null : query.getString(_cursorIndexOfNineteen));
                ArrayList twenty = ChallengeJsonConverter.listFromJson(query.isNull(_cursorIndexOfTwenty) ? null : query.getString(_cursorIndexOfTwenty));
                // The last list column is read into a local first, but it gets the same conversion
                // inside the constructor call below.
                if (query.isNull(_cursorIndexOfTwentyone)) {
                    twentyoneJson = null;
                } else {
                    twentyoneJson = query.getString(_cursorIndexOfTwentyone);
                }
                // Arguments follow the constructor's order exactly; since every list slot has the
                // same type, swapping two here would compile and silently misplace data.
                arrayList.add(new ChallengeDataModel(id, complete, editable, image, name, description, one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen, twenty, ChallengeJsonConverter.listFromJson(twentyoneJson)));
            }
            // A query with no rows returns an empty list, not null.
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a row fails to decode, while the
            // statement stays usable for the next call.
            query.close();
        }
    }

    /**
     * The statement is released only when this object is finalized. call() itself leaves the
     * statement in place, so it can be run again.
     */
    public final void finalize() {
        this.statement.release();
    }
}
