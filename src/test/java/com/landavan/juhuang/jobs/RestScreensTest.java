/*
 * Opens screens that the flows do not reach, each through its companion start method via
 * Jobs.open, and checks only what they show from their arguments. The local web page must show its
 * title and load the given HTML as data. The preview must show its title, with an image address on
 * the local server. The placeholder test only requires each screen to start: a window exists, a
 * toolbar title is set, or a fragment hosted by DirectoryScreensTest.host is resumed.
 */
package com.landavan.juhuang.jobs;

import static com.landavan.juhuang.jobs.DirectoryScreensTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.CopyActivity;
import com.landavan.juhuang.ui.activity.EarningsActivity;
import com.landavan.juhuang.ui.activity.Fensi01Activity;
import com.landavan.juhuang.ui.activity.ImgViewPreViewActivity;
import com.landavan.juhuang.ui.activity.WebLocalActivity;
import com.landavan.juhuang.ui.fragment.HomeFragment;
import com.landavan.juhuang.ui.fragment.TaskFragment;
import com.landavan.juhuang.ui.fragment.WatchTvFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unreached screens: the local web page, the image preview and the placeholders, as far as their code goes. */
@RunWith(RobolectricTestRunner.class)
public class RestScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void localPageAndPreviewShowWhatTheyAreGiven() {
        WebLocalActivity page = Jobs.open(WebLocalActivity.class, host -> WebLocalActivity.Companion.start(host, "服务协议", "<p>服务条款</p>"));
        assertEquals("服务协议", page.getBinding().mToolbar.getTitle().toString());
        // The shadow's last loadDataWithBaseURL call carries the HTML that was passed to start.
        assertTrue(shadowOf(page.getBinding().mWebView).getLastLoadDataWithBaseURL().data.contains("服务条款"));
        ImgViewPreViewActivity preview = Jobs.open(ImgViewPreViewActivity.class,
                host -> ImgViewPreViewActivity.Companion.start(host, "http://127.0.0.1:" + backend.server.port() + "/h5/article1.png", "推广文案技巧"));
        assertEquals("推广文案技巧", preview.getBinding().mToolbar.getTitle().toString());
    }

    @Test
    public void placeholdersStart() {
        assertTrue(Jobs.open(CopyActivity.class, CopyActivity.Companion::start).getWindow() != null);
        assertTrue(Jobs.open(EarningsActivity.class, EarningsActivity.Companion::start).getWindow() != null);
        assertEquals("我的粉丝", Jobs.open(Fensi01Activity.class, Fensi01Activity.Companion::start).getBinding().mToolbar.getTitle().toString());
        // host comes from DirectoryScreensTest and gives back the fragment once it is attached;
        // these asserts require it to be resumed.
        assertTrue(host(new HomeFragment()).isResumed());
        assertTrue(host(new TaskFragment()).isResumed());
        assertEquals("剧场", host(new WatchTvFragment()).getBinding().toolbar.getTitle().toString());
    }
}
