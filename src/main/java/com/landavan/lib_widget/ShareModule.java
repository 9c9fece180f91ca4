package com.landavan.lib_widget;

/** What a share carries: the link and its cover image. */
public class ShareModule {
    /**
     * Plain holder: both fields stay null until set.
     */
    public String url;
    public String cover;
}
