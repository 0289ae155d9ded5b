// Stand-in, written for this project from the app's callers: replaces part of the CarouselView
// library (com.synnapps:carouselview). Told the position of a page that was clicked.
package com.synnapps.carouselview;

public interface ImageClickListener {

    void onClick(int position);
}
