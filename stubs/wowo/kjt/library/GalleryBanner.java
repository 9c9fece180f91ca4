/* Stand-in for GalleryBanner, which no registry serves: it shows the first image; see the README's Stand-ins section. */
package wowo.kjt.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/** A banner of images: the first is shown, and a tap reports its position. */
public class GalleryBanner extends FrameLayout {
    private final ImageView image;
    private onPageClickListener listener;

    public GalleryBanner(Context context) {
        this(context, null);
    }

    public GalleryBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(-1, -1));
        image.setOnClickListener(v -> {
            if (listener != null) listener.onPageClick(0);
        });
    }

    public GalleryBanner setOnPageClickListener(onPageClickListener listener) {
        this.listener = listener;
        return this;
    }

    public GalleryBanner useAngleGalleryStyle() {
        return this;
    }

    public GalleryBanner setDataFromRes(List<Integer> images) {
        if (!images.isEmpty()) image.setImageResource(images.get(0));
        return this;
    }

    public void stopLoop() {
    }
}
