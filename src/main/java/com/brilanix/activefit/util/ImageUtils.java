package com.brilanix.activefit.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brilanix.activefit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads remote images into views with Glide. A request made through a RequestManager, Fragment or
 * Context follows that owner's lifecycle, and a new load into the same view replaces the one
 * before, so recycled rows never show a late image of an earlier item.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Shows the image at url in imageView, through the list's own RequestManager.
     */
    public static void replaceImage(RequestManager glide, String url, ImageView imageView) {
        glide.load(url).into(imageView);
    }

    public static void replaceImage(Context context, String url, ImageView imageView) {
        replaceImage(Glide.with(context), url, imageView);
    }

    /**
     * Drops any pending load for imageView and shows the app's default notification icon.
     */
    public static void replaceImageDefault(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
        imageView.setImageResource(R.drawable.ic_notification);
    }

    /**
     * One page of the home carousel; the load stops with the fragment.
     */
    public static void loadBannerImage(Fragment fragment, String url, ImageView imageView) {
        replaceImage(Glide.with(fragment), url, imageView);
    }
}
