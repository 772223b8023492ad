/*
 * Supplies full-screen wallpaper pages to a ViewPager from a list of Wallpaper objects.
 * instantiateItem inflates a page, starts a Picasso load of the asset file into its ImageView,
 * attaches the page to the container and returns the view itself as the page key. isViewFromObject
 * then matches by identity, and destroyItem removes that same view. The page layout's root must be
 * a RelativeLayout for the cast in destroyItem to succeed.
 */
package com.fennodor.melaninwallpaper.gallery;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fennodor.melaninwallpaper.R;
import com.fennodor.melaninwallpaper.Wallpaper;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class WallpaperPagerAdapter extends PagerAdapter {

    Context context;

    List wallpapers;

    public WallpaperPagerAdapter(Context context, List wallpaper) {
        this.context = context;
        wallpapers = wallpaper;
    }

    @Override
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
        ((ViewPager)viewgroup).removeView((RelativeLayout)obj);
    }

    @Override
    public final int getCount() {
        return wallpapers.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewgroup, int i) {
    	// 获取服务
        LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View view = layoutinflater.inflate(R.layout.pageritem, viewgroup, false);
        // ImageView 
        ImageView imageview = (ImageView)view.findViewById(R.id.imageview);
        // URI
        Uri uri = Uri.parse((new StringBuilder("file:///android_asset/wallpaper/")).append(((Wallpaper)wallpapers.get(i)).fileName).toString());

        // No fit or crop is requested here, so scaling is left to the ImageView's settings from
        // the page layout.
        Picasso.with(context).load(uri).placeholder(R.drawable.mainprogress_animation).into(imageview, null);
		// 加入视窗
        viewgroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

}
