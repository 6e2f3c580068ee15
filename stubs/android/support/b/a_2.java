package android.support.b;

import android.content.Context;

/** Stand-in for MultiDex, which no registry here serves: from API 21 on the runtime loads every dex. */
public final class a_2 {
    public static void a(Context context) {
    }
}
