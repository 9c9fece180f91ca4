/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see the README's Stand-ins section. */
package com.shuyu.gsyvideoplayer.utils;

/** A list's player helper and its builder (types only: the app keeps unused fields of them). */
public class GSYVideoHelper {
    public static class GSYVideoHelperBuilder {
    }
}
