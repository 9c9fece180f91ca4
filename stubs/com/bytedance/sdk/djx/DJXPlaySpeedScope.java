/* Stand-in for the short-drama (DJX) SDK, which no registry serves: it lists the dramas of the settings asset and plays nothing; see the README's Stand-ins section. */
package com.bytedance.sdk.djx;

public enum DJXPlaySpeedScope {
    DJX_VIDEO_SPEED_SCOPE_DRAMA, DJX_VIDEO_SPEED_SCOPE_EPISODE
}
