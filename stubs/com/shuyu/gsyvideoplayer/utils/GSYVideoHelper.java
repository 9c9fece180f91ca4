/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see stubs/README.md. */
package com.shuyu.gsyvideoplayer.utils;

/** A list's player helper and its builder (types only: the app keeps unused fields of them). */
public class GSYVideoHelper {
    public static class GSYVideoHelperBuilder {
    }
}
