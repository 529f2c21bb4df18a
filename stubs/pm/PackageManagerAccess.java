package pm;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Stand-in for the Play libraries' package manager wrapper; it hands on to PackageManager. */
public final class PackageManagerAccess {
    public final Context context;

    private PackageManagerAccess(Context context) {
        this.context = context;
    }

    public static PackageManagerAccess of(Context context) {
        return new PackageManagerAccess(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
