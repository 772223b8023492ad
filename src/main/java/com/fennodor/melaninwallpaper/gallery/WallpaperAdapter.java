/*
 * Feeds a RecyclerView grid of wallpaper thumbnails from a list of Wallpaper objects.
 * onCreateViewHolder inflates one item layout and wraps it in a ThumbnailViewHolder.
 * onBindViewHolder builds an asset URI from the entry's fileName, has Picasso load it
 * center-cropped and fitted into the holder's ImageView, and forces the cell into a square of
 * itemSize. The list is held by reference, so its size and order drive getItemCount and positions
 * directly.
 */
package com.fennodor.melaninwallpaper.gallery;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennodor.melaninwallpaper.R;
import com.fennodor.melaninwallpaper.Wallpaper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    /**
     * Raw list: entries are cast to Wallpaper on bind, so any other element type throws
     * ClassCastException there.
     */
    private final List wallpapers;
    private Context context;
    /**
     * Edge length in pixels, used as both width and height of every thumbnail.
     */
    int itemSize;

    public WallpaperAdapter(Context context, List wallpaper, int itemSize) {
        this.context = context;
        wallpapers = wallpaper;
        this.itemSize = itemSize;
    }

    @Override
    public final int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // 加载了main_imageitem的布局
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.main_imageitem, viewgroup, false);
        return new ThumbnailViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        // 强制转为ThumbnailViewHolder.阿弥陀佛.
        ThumbnailViewHolder thumbnailviewholder = (ThumbnailViewHolder) viewholder;
        // 加载URI: assets/wallpaper/xx
        Uri uri = Uri.parse((new StringBuilder("file:///android_asset/wallpaper/")).append(((Wallpaper) wallpapers.get(i)).fileName).toString());
        // with, load and placeholder only configure the request; the placeholder drawable shows
        // until into() completes the load.
        RequestCreator creator = Picasso.with(context).load(uri).placeholder(R.drawable.progress_animation);
        // 居中裁剪, 然后适应ImageView大小
        // centerCrop() throws if centerInside() was called before it, so this path never
        // leaves both true.
        creator.centerCrop();
        // fit() waits until the ImageView is measured and resizes to its bounds, giving centerCrop
        // the target size it needs.
        creator.fit();
        // A null callback means no success or error notification is delivered.
        creator.into(thumbnailviewholder.imageView, null);

        thumbnailviewholder.imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        // New params on every bind keep recycled cells square regardless of the layout file, e.g.
        // itemSize 300 gives a 300 by 300 pixel cell.
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(itemSize, itemSize);
        thumbnailviewholder.imageView.setLayoutParams(layoutparams);
    }

}
