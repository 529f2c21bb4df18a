/*
 * Holds one challenge record as a value: an id, an int complete value, an editable flag, a Bitmap
 * image, a name, a description and twenty-one string lists named one to twentyone. The constructor
 * rejects null for every object argument before assigning anything, so a built instance never
 * holds a null reference. hashCode, equals and toString each cover every field in declaration
 * order, so instances built from equal values compare and hash alike. ChallengeQueryCallable
 * builds instances from database rows, one list per column of the same name.
 */
package app.challenge.update;

import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDataModel {
    /**
     * The row id read from the id column; it seeds hashCode and is printed as id by toString.
     */
    public final long challengeId;
    /**
     * No range check is made here, so any int, including a negative one, is accepted.
     */
    public final int complete;
    /**
     * Read from an integer column where any nonzero value counts as true.
     */
    public final boolean editable;
    /**
     * Decoded from a blob column by ChallengeQueryCallable; it must be non-null.
     */
    public final Bitmap image;
    public final String name;
    public final String description;
    /**
     * The list fields are final, but each ArrayList is stored exactly as passed and stays mutable.
     * Adding to one after construction changes this instance's equals and hashCode, which would
     * strand it inside a HashMap key or HashSet.
     */
    public final ArrayList<String> one;
    public final ArrayList<String> two;
    public final ArrayList<String> three;
    public final ArrayList<String> four;
    public final ArrayList<String> five;
    public final ArrayList<String> six;
    public final ArrayList<String> seven;
    public final ArrayList<String> eight;
    public final ArrayList<String> nine;
    public final ArrayList<String> ten;
    public final ArrayList<String> eleven;
    public final ArrayList<String> twelve;
    public final ArrayList<String> thirteen;
    public final ArrayList<String> fourteen;
    public final ArrayList<String> fifteen;
    public final ArrayList<String> sixteen;
    public final ArrayList<String> seventeen;
    public final ArrayList<String> eighteen;
    public final ArrayList<String> nineteen;
    public final ArrayList<String> twenty;
    public final ArrayList<String> twentyone;

    public ChallengeDataModel(long challengeId, int complete, boolean editable, Bitmap image, String name,
            String description, ArrayList<String> one, ArrayList<String> two, ArrayList<String> three,
            ArrayList<String> four, ArrayList<String> five, ArrayList<String> six, ArrayList<String> seven,
            ArrayList<String> eight, ArrayList<String> nine, ArrayList<String> ten, ArrayList<String> eleven,
            ArrayList<String> twelve, ArrayList<String> thirteen, ArrayList<String> fourteen,
            ArrayList<String> fifteen, ArrayList<String> sixteen, ArrayList<String> seventeen,
            ArrayList<String> eighteen, ArrayList<String> nineteen, ArrayList<String> twenty,
            ArrayList<String> twentyone) {
        // Kotlin's checks throw a NullPointerException naming the parameter and run in this order,
        // so with several nulls the first one checked (image before name, and so on) is reported
        // and no field is assigned.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(one, "one");
        Intrinsics.checkNotNullParameter(two, "two");
        Intrinsics.checkNotNullParameter(three, "three");
        Intrinsics.checkNotNullParameter(four, "four");
        Intrinsics.checkNotNullParameter(five, "five");
        Intrinsics.checkNotNullParameter(six, "six");
        Intrinsics.checkNotNullParameter(seven, "seven");
        Intrinsics.checkNotNullParameter(eight, "eight");
        Intrinsics.checkNotNullParameter(nine, "nine");
        Intrinsics.checkNotNullParameter(ten, "ten");
        Intrinsics.checkNotNullParameter(eleven, "eleven");
        Intrinsics.checkNotNullParameter(twelve, "twelve");
        Intrinsics.checkNotNullParameter(thirteen, "thirteen");
        Intrinsics.checkNotNullParameter(fourteen, "fourteen");
        Intrinsics.checkNotNullParameter(fifteen, "fifteen");
        Intrinsics.checkNotNullParameter(sixteen, "sixteen");
        Intrinsics.checkNotNullParameter(seventeen, "seventeen");
        Intrinsics.checkNotNullParameter(eighteen, "eighteen");
        Intrinsics.checkNotNullParameter(nineteen, "nineteen");
        Intrinsics.checkNotNullParameter(twenty, "twenty");
        Intrinsics.checkNotNullParameter(twentyone, "twentyone");
        this.challengeId = challengeId;
        this.complete = complete;
        this.editable = editable;
        this.image = image;
        this.name = name;
        this.description = description;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.six = six;
        this.seven = seven;
        this.eight = eight;
        this.nine = nine;
        this.ten = ten;
        this.eleven = eleven;
        this.twelve = twelve;
        this.thirteen = thirteen;
        this.fourteen = fourteen;
        this.fifteen = fifteen;
        this.sixteen = sixteen;
        this.seventeen = seventeen;
        this.eighteen = eighteen;
        this.nineteen = nineteen;
        this.twenty = twenty;
        this.twentyone = twentyone;
    }

    public final long getChallengeId() {
        return challengeId;
    }

    public final int getComplete() {
        return complete;
    }

    /**
     * Getters exist only for the id, complete and the lists ten to eighteen; every field is public
     * and final, so the others are read directly.
     */
    public final ArrayList<String> getTen() {
        return ten;
    }

    public final ArrayList<String> getEleven() {
        return eleven;
    }

    public final ArrayList<String> getTwelve() {
        return twelve;
    }

    public final ArrayList<String> getThirteen() {
        return thirteen;
    }

    public final ArrayList<String> getFourteen() {
        return fourteen;
    }

    public final ArrayList<String> getFifteen() {
        return fifteen;
    }

    public final ArrayList<String> getSixteen() {
        return sixteen;
    }

    public final ArrayList<String> getSeventeen() {
        return seventeen;
    }

    public final ArrayList<String> getEighteen() {
        return eighteen;
    }

    @Override
    public final int hashCode() {
        // The 64-bit id is folded to 32 bits by XOR-ing its high and low halves, then each field
        // is added and the total multiplied by 31. Example: id 5 and complete 1 give (5*31+1)*31 =
        // 4836, and editable true then gives (4836+1)*31 = 149947. The fold maps id 4294967297 to
        // 0, the same as id 0. Int overflow simply wraps.
        int result = ((int) (challengeId ^ challengeId >>> 32) * 31 + complete) * 31;
        result = (result + (editable ? 1 : 0)) * 31;
        // Object fields are hashed without null checks, which relies on the constructor having
        // rejected nulls.
        result = (image.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        // ArrayList.hashCode walks every element in order, so the cost grows with the total list
        // length and reordering a list changes the hash.
        result = (one.hashCode() + result) * 31;
        result = (two.hashCode() + result) * 31;
        result = (three.hashCode() + result) * 31;
        result = (four.hashCode() + result) * 31;
        result = (five.hashCode() + result) * 31;
        result = (six.hashCode() + result) * 31;
        result = (seven.hashCode() + result) * 31;
        result = (eight.hashCode() + result) * 31;
        result = (nine.hashCode() + result) * 31;
        result = (ten.hashCode() + result) * 31;
        result = (eleven.hashCode() + result) * 31;
        result = (twelve.hashCode() + result) * 31;
        result = (thirteen.hashCode() + result) * 31;
        result = (fourteen.hashCode() + result) * 31;
        result = (fifteen.hashCode() + result) * 31;
        result = (sixteen.hashCode() + result) * 31;
        result = (seventeen.hashCode() + result) * 31;
        result = (eighteen.hashCode() + result) * 31;
        result = (nineteen.hashCode() + result) * 31;
        result = (twenty.hashCode() + result) * 31;
        // The last field is added without the trailing multiply by 31.
        return twentyone.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check lets comparing an instance with itself skip all the list comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof ChallengeDataModel)) {
            return false;
        }
        ChallengeDataModel model = (ChallengeDataModel) other;
        // Cheap primitive fields are compared before the Bitmap, the strings and the lists, so
        // most unequal pairs exit early.
        if (challengeId != model.challengeId) {
            return false;
        }
        if (complete != model.complete) {
            return false;
        }
        if (editable != model.editable) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe call to equals, so the image compares by
        // Bitmap.equals.
        if (!Intrinsics.areEqual(image, model.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, model.description)) {
            return false;
        }
        // Lists compare element by element in order, so the same strings in a different order make
        // two models unequal.
        if (!Intrinsics.areEqual(one, model.one)) {
            return false;
        }
        if (!Intrinsics.areEqual(two, model.two)) {
            return false;
        }
        if (!Intrinsics.areEqual(three, model.three)) {
            return false;
        }
        if (!Intrinsics.areEqual(four, model.four)) {
            return false;
        }
        if (!Intrinsics.areEqual(five, model.five)) {
            return false;
        }
        if (!Intrinsics.areEqual(six, model.six)) {
            return false;
        }
        if (!Intrinsics.areEqual(seven, model.seven)) {
            return false;
        }
        if (!Intrinsics.areEqual(eight, model.eight)) {
            return false;
        }
        if (!Intrinsics.areEqual(nine, model.nine)) {
            return false;
        }
        if (!Intrinsics.areEqual(ten, model.ten)) {
            return false;
        }
        if (!Intrinsics.areEqual(eleven, model.eleven)) {
            return false;
        }
        if (!Intrinsics.areEqual(twelve, model.twelve)) {
            return false;
        }
        if (!Intrinsics.areEqual(thirteen, model.thirteen)) {
            return false;
        }
        if (!Intrinsics.areEqual(fourteen, model.fourteen)) {
            return false;
        }
        if (!Intrinsics.areEqual(fifteen, model.fifteen)) {
            return false;
        }
        if (!Intrinsics.areEqual(sixteen, model.sixteen)) {
            return false;
        }
        if (!Intrinsics.areEqual(seventeen, model.seventeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(eighteen, model.eighteen)) {
            return false;
        }
        if (!Intrinsics.areEqual(nineteen, model.nineteen)) {
            return false;
        }
        if (!Intrinsics.areEqual(twenty, model.twenty)) {
            return false;
        }
        if (!Intrinsics.areEqual(twentyone, model.twentyone)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // challengeId is printed under the label id, lists print through ArrayList.toString as [a,
        // b], and the image prints through Bitmap's own toString.
        return "ChallengeDataModel(id=" + challengeId + ", complete=" + complete + ", editable=" + editable
                + ", image=" + image + ", name=" + name + ", description=" + description + ", one=" + one
                + ", two=" + two + ", three=" + three + ", four=" + four + ", five=" + five + ", six=" + six
                + ", seven=" + seven + ", eight=" + eight + ", nine=" + nine + ", ten=" + ten + ", eleven=" + eleven
                + ", twelve=" + twelve + ", thirteen=" + thirteen + ", fourteen=" + fourteen + ", fifteen=" + fifteen
                + ", sixteen=" + sixteen + ", seventeen=" + seventeen + ", eighteen=" + eighteen + ", nineteen="
                + nineteen + ", twenty=" + twenty + ", twentyone=" + twentyone + ")";
    }
}
