package com.landavan.juhuang;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.blankj.utilcode.util.Utils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of running the app here: what the device does before the app's code runs
 * (installing utilcodex's provider, which initialises its Utils), and a picture of each screen.
 */
public final class AppHost {
    private AppHost() {
    }

    public static void installProviders() {
        // Gives utilcodex its application. SPUtils and its other helpers need this before first
        // use.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Saves what the activity shows as target/screens/{name}.png and prints the activity. */
    public static void snapshot(Activity activity, String name) throws IOException {
        // Runs pending main-looper work, so the picture shows the screen's latest layout.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out has size 0, and createBitmap rejects 0, so 1 px is the floor.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result is ignored. An existing directory is fine, and a failed one shows up as the
        // file open throwing.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality 100 has no effect for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("reached " + activity.getClass().getName() + " -> target/screens/" + name + ".png");
    }
}
