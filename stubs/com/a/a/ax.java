// Stand-in for the image loader that the app ships as com.a.a; it hands the work on to Picasso.
package com.a.a;

public final class ax {
    /** Centre crop. */
    public boolean a;
    /** Centre inside. */
    public boolean b;
}
