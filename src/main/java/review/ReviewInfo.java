/*
 * Holds a PendingIntent that cannot be null. Equality, hashing and toString all come from that
 * intent alone.
 */
package review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase
{
    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent)
    {
        // Rejecting null here is what lets equals, hashCode and toString use the field without
        // their own checks.
        if (pendingIntent == null)
        {
            throw new NullPointerException("Null pendingIntent");
        }
        else
        {
            this.pendingIntent = pendingIntent;
        }
    }

    @Override
    public final PendingIntent getPendingIntent()
    {
        return pendingIntent;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o==this)
        {
            return true;
        }
        // Any ReviewInfoBase qualifies, not only this class, so two holders are equal whenever
        // their intents are equal.
        if(o instanceof ReviewInfoBase)
        {
            ReviewInfoBase other=(ReviewInfoBase)o;
            return this.pendingIntent.equals(other.getPendingIntent());
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
         // Combines the intent's hash with the constant 1000003 using XOR.
         return ((1000003)^this.pendingIntent.hashCode());
    }

    @Override
    public final String toString()
    {
        return "ReviewInfo{pendingIntent="+String.valueOf(pendingIntent)+"}";
    }
}
