package a.a.a;

import android.content.Context;

import java.util.function.Supplier;

/** Stand-in for a shrunk library that no registry here serves: keeps the application context's supplier. */
public final class b {
    private static Supplier<Context> sContext;

    public static void a(Supplier<Context> context) {
        sContext = context;
    }
}
