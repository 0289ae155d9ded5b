// Stand-in, written for this project from the app's callers: replaces part of the CarouselView
// library (com.synnapps:carouselview), which no registry serves here. Fills the image of one page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {

    void setImage(int position, ImageView imageView);
}
