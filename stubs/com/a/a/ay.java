// Stand-in for the image loader that the app ships as com.a.a; it hands the work on to Picasso.
package com.a.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class ay {
    public final ax a = new ax();
    /** Fit to the target's size. */
    public boolean b;
    private final RequestCreator request;

    ay(RequestCreator request) {
        this.request = request;
    }

    public ay a(int placeholder) {
        request.placeholder(placeholder);
        return this;
    }

    public void a(ImageView target, Callback callback) {
        if (a.a) {
            request.centerCrop();
        }
        if (a.b) {
            request.centerInside();
        }
        if (b) {
            request.fit();
        }
        request.into(target, callback);
    }
}
