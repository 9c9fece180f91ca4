/* Stand-in for GalleryBanner, which no registry serves: it shows the first image; see stubs/README.md. */
package wowo.kjt.library;

public interface onPageClickListener {
    void onPageClick(int position);
}
