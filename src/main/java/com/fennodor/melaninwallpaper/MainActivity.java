/*
 * Builds the gallery screen: reads each file name under the assets folder "wallpaper", wraps each
 * one in a Wallpaper, and gives that one list to both a full-size ViewPager and a horizontal
 * RecyclerView of thumbnails. Because both adapters share the list, position i in the pager and in
 * the strip is the same wallpaper.
 */
package com.fennodor.melaninwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fennodor.melaninwallpaper.gallery.WallpaperAdapter;
import com.fennodor.melaninwallpaper.gallery.WallpaperPagerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MainActivity extends Activity {

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        List<Wallpaper> wallpapers = new ArrayList<>();
        try {
            for (String fileName : getAssets().list("wallpaper")) {
                wallpapers.add(new Wallpaper(fileName));
            }
        } catch (IOException e) {
            // A failed asset listing stops onCreate with an unchecked exception, so the screen
            // never opens half built.
            throw new RuntimeException(e);
        }
        ((ViewPager)findViewById(R.id.pager)).setAdapter(new WallpaperPagerAdapter(this, wallpapers));
        RecyclerView recyclerview = findViewById(R.id.thumbnails);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Thumbnail size is a quarter of the screen width. For example, 1080 px gives 270 px
        // items.
        recyclerview.setAdapter(new WallpaperAdapter(this, wallpapers, getResources().getDisplayMetrics().widthPixels / 4));
    }
}
