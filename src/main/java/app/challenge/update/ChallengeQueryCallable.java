package app.challenge.update;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps every row of the statement's result to a ChallengeDataModel. The cursor is closed even when
 * mapping a row throws.
 */
public final class ChallengeQueryCallable implements Callable {
    public final ChallengeDao2 dao;
    public final j1.v_2 statement;

    public ChallengeQueryCallable(ChallengeDao2 dao, j1.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public ArrayList<ChallengeDataModel> call() {
        String twentyoneJson;
        byte[] blob;
        Cursor query = c9.a_2.h(this.dao.database, this.statement);
        try {
            // Each index is resolved once, before the loop, and is then reused for every row.
            int _cursorIndexOfId = a0.a_2.i(query, "id");
            int _cursorIndexOfComplete = a0.a_2.i(query, "complete");
            int _cursorIndexOfEditable = a0.a_2.i(query, "editable");
            int _cursorIndexOfImage = a0.a_2.i(query, "image");
            int _cursorIndexOfName = a0.a_2.i(query, "name");
            int _cursorIndexOfDescription = a0.a_2.i(query, "description");
            int _cursorIndexOfOne = a0.a_2.i(query, "one");
            int _cursorIndexOfTwo = a0.a_2.i(query, "two");
            int _cursorIndexOfThree = a0.a_2.i(query, "three");
            int _cursorIndexOfFour = a0.a_2.i(query, "four");
            int _cursorIndexOfFive = a0.a_2.i(query, "five");
            int _cursorIndexOfSix = a0.a_2.i(query, "six");
            int _cursorIndexOfSeven = a0.a_2.i(query, "seven");
            int _cursorIndexOfEight = a0.a_2.i(query, "eight");
            int _cursorIndexOfNine = a0.a_2.i(query, "nine");
            int _cursorIndexOfTen = a0.a_2.i(query, "ten");
            int _cursorIndexOfEleven = a0.a_2.i(query, "eleven");
            int _cursorIndexOfTwelve = a0.a_2.i(query, "twelve");
            int _cursorIndexOfThirteen = a0.a_2.i(query, "thirteen");
            int _cursorIndexOfFourteen = a0.a_2.i(query, "fourteen");
            int _cursorIndexOfFifteen = a0.a_2.i(query, "fifteen");
            int _cursorIndexOfSixteen = a0.a_2.i(query, "sixteen");
            int _cursorIndexOfSeventeen = a0.a_2.i(query, "seventeen");
            int _cursorIndexOfEighteen = a0.a_2.i(query, "eighteen");
            int _cursorIndexOfNineteen = a0.a_2.i(query, "nineteen");
            int _cursorIndexOfTwenty = a0.a_2.i(query, "twenty");
            int _cursorIndexOfTwentyone = a0.a_2.i(query, "twentyone");
            // The list is sized to the row count, so it does not grow while the loop runs.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(_cursorIndexOfId);
                int complete = query.getInt(_cursorIndexOfComplete);
                // Editable is stored as an integer, and any nonzero value reads as true.
                boolean editable = query.getInt(_cursorIndexOfEditable) != 0;
                if (query.isNull(_cursorIndexOfImage)) {
                    blob = null;
                } else {
                    blob = query.getBlob(_cursorIndexOfImage);
                }
                // This dereferences converters, so a null converters field fails here before any
                // image is decoded.
                this.dao.converters.getClass();
                Intrinsics.checkNotNullParameter(blob, "byteArray");
                // decodeByteArray returns null when the bytes are not a decodable image. The check
                // on the next line receives that null.
                Bitmap image = BitmapFactory.decodeByteArray(blob, 0, blob.length);
                Intrinsics.checkNotNullExpressionValue(image, "decodeByteArray(byteArray,0,byteArray.size)");
                // A null column passes null through to the model constructor rather than an empty
                // string.
                String name = query.isNull(_cursorIndexOfName) ? null : query.getString(_cursorIndexOfName);
                String description = query.isNull(_cursorIndexOfDescription) ? null : query.getString(_cursorIndexOfDescription);
                // Each list column holds JSON text that is parsed per row. Empty text parses to
                // null, as does a null column.
                ArrayList one = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfOne) ? null : query.getString(_cursorIndexOfOne));
                ArrayList two = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfTwo) ? null : query.getString(_cursorIndexOfTwo));
                ArrayList three = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfThree) ? null : query.getString(_cursorIndexOfThree));
                ArrayList four = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfFour) ? null : query.getString(_cursorIndexOfFour));
                ArrayList five = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfFive) ? null : query.getString(_cursorIndexOfFive));
                ArrayList six = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfSix) ? null : query.getString(_cursorIndexOfSix));
                ArrayList seven = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfSeven) ? null : query.getString(_cursorIndexOfSeven));
                ArrayList eight = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfEight) ? null : query.getString(_cursorIndexOfEight));
                ArrayList nine = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfNine) ? null : query.getString(_cursorIndexOfNine));
                ArrayList ten = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfTen) ? null : query.getString(_cursorIndexOfTen));
                ArrayList eleven = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfEleven) ? null : query.getString(_cursorIndexOfEleven));
                ArrayList twelve = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfTwelve) ? null : query.getString(_cursorIndexOfTwelve));
                ArrayList thirteen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfThirteen) ? null : query.getString(_cursorIndexOfThirteen));
                ArrayList fourteen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfFourteen) ? null : query.getString(_cursorIndexOfFourteen));
                ArrayList fifteen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfFifteen) ? null : query.getString(_cursorIndexOfFifteen));
                ArrayList sixteen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfSixteen) ? null : query.getString(_cursorIndexOfSixteen));
                ArrayList seventeen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfSeventeen) ? null : query.getString(_cursorIndexOfSeventeen));
                ArrayList eighteen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfEighteen) ? null : query.getString(_cursorIndexOfEighteen));
                ArrayList nineteen = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfNineteen) ? null : query.getString(_cursorIndexOfNineteen));
                ArrayList twenty = ChallengeJsonConverter.helloWorld(query.isNull(_cursorIndexOfTwenty) ? null : query.getString(_cursorIndexOfTwenty));
                // The last list column is read in a separate step but is parsed the same way,
                // inside the constructor call.
                if (query.isNull(_cursorIndexOfTwentyone)) {
                    twentyoneJson = null;
                } else {
                    twentyoneJson = query.getString(_cursorIndexOfTwentyone);
                }
                // The arguments must follow column order one to twentyone. All the lists share one
                // type, so swapping two of them still compiles and silently mixes up the data.
                arrayList.add(new ChallengeDataModel(id, complete, editable, image, name, description, one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen, twenty, ChallengeJsonConverter.helloWorld(twentyoneJson)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * The statement is handed to j() only when this object is finalized. call() itself leaves the
     * statement in place, so it can be run again.
     */
    public final void finalize() {
        this.statement.j();
    }
}
