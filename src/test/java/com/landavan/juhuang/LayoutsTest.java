package com.landavan.juhuang;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.landavan.juhuang.databinding.ItemEmptyBinding;
import com.qianshun.game.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's layouts, compiled by aapt, inflate under Robolectric and bind through their binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MVMApplication does not compile yet
public class LayoutsTest {
    @Test
    public void emptyItemBindsItsText() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.item_empty, null);
        assertEquals("暂无数据", ItemEmptyBinding.bind(root).tvEmpty.getText().toString());
    }
}
