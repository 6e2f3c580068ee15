package android.support.v4.b;

/** Stand-in for the support Fragment, which no registry here serves: the platform's does the work. */
public class q extends android.app.Fragment {
}
