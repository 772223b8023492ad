/*
 * Robolectric tests that fully start MainActivity and compare its pager and thumbnail strip with
 * the same asset listing the activity reads. Images arrive asynchronously, so each check goes
 * through assertLoads. assertLoads waits until an item's ImageView shows a drawable of the
 * expected intrinsic size.
 */
package com.fennodor.melaninwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fennodor.melaninwallpaper.gallery.WallpaperAdapter;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    String[] files;

    @Before
    public void start() throws Exception {
        // setup() runs the activity through create, start and resume, so the views are laid out
        // before each test runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        files = activity.getAssets().list("wallpaper");
    }

    /**
     * Gives the drawable's size as "WxH" text so expected and actual sizes can be compared as
     * strings.
     */
    static String size(Drawable d) {
        return d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight();
    }

    // Picasso hands results on after a delayed message on its own thread.
    static void assertLoads(String size, View item) throws InterruptedException {
        ImageView image = item.findViewById(R.id.imageview);
        for (int i = 0; i < 300 && !size(image.getDrawable()).equals(size); i++) {
            shadowOf(getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(size, size(image.getDrawable()));
    }

    @Test
    public void thumbnailsShowEveryWallpaperCroppedToItemSize() throws Exception {
        RecyclerView thumbnails = activity.findViewById(R.id.thumbnails);
        int itemSize = activity.getResources().getDisplayMetrics().widthPixels / 4;
        // Expects one laid-out child per asset file.
        assertEquals(files.length, thumbnails.getChildCount());
        for (int i = 0; i < files.length; i++) {
            // On a 480 px wide screen, for example, each thumbnail must load as 120x120.
            assertLoads(itemSize + "x" + itemSize, thumbnails.getChildAt(i));
        }
    }

    @Test
    public void pagerShowsWallpapersFullSizeAndDestroysPagesLeftBehind() throws Exception {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(files.length, pager.getAdapter().getCount());
        // Keeps the first page so the test can later check that it was removed.
        View first = pager.getChildAt(0);
        assertLoads("90x160", first); // the size of each shipped wallpaper
        // Jumps straight to the last page. With the pager's default offscreen limit of one, page 0
        // is dropped only when there are at least three files.
        pager.setCurrentItem(files.length - 1, false);
        // Runs the pending layout so the page removal actually happens.
        shadowOf(getMainLooper()).idle();
        assertNull(first.getParent());
    }

    @Test
    public void thumbnailOfAMissingFileKeepsItsPlaceholder() throws Exception {
        RecyclerView thumbnails = activity.findViewById(R.id.thumbnails);
        // Replaces the adapter with one real file and one name that does not exist, using a fixed
        // item size of 40.
        thumbnails.setAdapter(new WallpaperAdapter(activity, Arrays.asList(new Wallpaper(files[0]), new Wallpaper("missing.png")), 40));
        shadowOf(getMainLooper()).idle();
        assertLoads("40x40", thumbnails.getChildAt(0));
        // The missing file's item must keep the placeholder, so its drawable keeps the intrinsic
        // size of progress_animation.
        assertLoads(size(activity.getDrawable(R.drawable.progress_animation)), thumbnails.getChildAt(1));
    }
}
