// Stand-in for the image loader that the app ships as com.a.a; it hands the work on to Picasso.
package com.a.a;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;

public final class aj {
    private final Picasso picasso;

    private aj(Picasso picasso) {
        this.picasso = picasso;
    }

    public static aj a(Context context) {
        return new aj(Picasso.with(context));
    }

    public ay a(Uri uri) {
        return new ay(picasso.load(uri));
    }
}
