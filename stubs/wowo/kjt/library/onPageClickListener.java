/* Stand-in for GalleryBanner, which no registry serves: it shows the first image; see the README's Stand-ins section. */
package wowo.kjt.library;

public interface onPageClickListener {
    void onPageClick(int position);
}
