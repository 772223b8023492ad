/*
 * Holds one grid cell's ImageView, looked up once by id from the inflated item view, plus the
 * adapter that created it; WallpaperAdapter binds images into it.
 */
package com.fennodor.melaninwallpaper.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fennodor.melaninwallpaper.R;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    final WallpaperAdapter adapter;
    ImageView imageView;
    public ThumbnailViewHolder(WallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        imageView = (ImageView)view.findViewById(R.id.imageview);
    }
}
