/*
 * Seven public int constants, s1 to s7, with consecutive values; the class has no other members.
 */
package com.google.android.gms.ads.b;

public final class b {

    public static final int s1 = 2131623994;
    public static final int s2 = 2131623995;
    public static final int s3 = 2131623996;
    public static final int s4 = 2131623997;
    public static final int s5 = 2131623998;
    public static final int s6 = 2131623999;
    public static final int s7 = 2131624000;

}
