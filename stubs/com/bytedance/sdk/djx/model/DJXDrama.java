/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.model;

/** A drama: its id, title, episode count, the episode in view and its group. */
public class DJXDrama {
    public long id;
    public String title;
    public int total;
    public int index = 1;
    public long groupId;

    public DJXDrama(long id, String title, int total) {
        this.id = id;
        this.title = title;
        this.total = total;
        this.groupId = id;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", index=" + index + "}";
    }
}
