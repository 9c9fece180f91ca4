package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.DataPageActivity;
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator;
import com.landavan.juhuang.ui.mvvm.MVVMMediator;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10's upload: the QR image goes, with the server's token, to the upload host of the setting. */
@RunWith(RobolectricTestRunner.class)
public class ContactCardUploadTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void pickedImageIsUploadedAndServedBack() throws Exception {
        Map<String, String> wechat = new HashMap<>();
        wechat.put("openid", "o-card");
        new MVVMLoginediator().loginJianLiUser(wechat, "");
        Backend.idleUntil(com.bytedance.sdk.commonsdk.biz.proguard.x8.f::g);
        DataPageActivity screen = Robolectric.buildActivity(DataPageActivity.class).setup().get();
        File image = File.createTempFile("qrcode", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});

        String[] upload = new String[2];
        new MVVMMediator().getQiNiuToken((token, baseUrl) -> {
            upload[0] = token;
            upload[1] = baseUrl;
            return kotlin.Unit.INSTANCE;
        });
        Backend.idleUntil(() -> upload[0] != null);
        screen.uploadImageToQiniu(image.getPath(), upload[0], upload[1]);
        Backend.idleUntil(() -> !backend.server.files.isEmpty());
        assertEquals(1, backend.server.files.size());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, backend.server.files.values().iterator().next());
    }
}
