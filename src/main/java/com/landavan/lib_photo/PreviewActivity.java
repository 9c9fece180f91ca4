/*
 * Reads the path list and start index from intent extras and loads the chosen image with Glide
 * into a view under a save button. On save it compresses whatever bitmap the view holds at that
 * moment to JPEG, in the folder named by the save path extra. A short toast reports whether the
 * write succeeded or failed.
 */
package com.landavan.lib_photo;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows one image of a list; "保存" writes it as a JPEG into the save folder.
 */
public class PreviewActivity extends AppCompatActivity {
    static final String SAVE_PATH = "savePath";
    static final String DATA = "data";
    static final String POSITION = "position";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> data = getIntent().getStringArrayListExtra(DATA);
        int position = getIntent().getIntExtra(POSITION, 0);
        // A missing list or an index past its end gives a null url, so Glide has nothing to load.
        String url = data == null || position >= data.size() ? null : data.get(position);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText("保存");
        ImageView image = new ImageView(this);
        root.addView(save);
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        Glide.with(this).load(url).into(image);
        save.setOnClickListener(v -> {
            // Nothing is saved until a bitmap is shown, for example while the image is still
            // loading or after a failed load.
            if (!(image.getDrawable() instanceof BitmapDrawable)) return;
            // The name is the current time in milliseconds, so saving the same image twice makes
            // two files.
            File file = new File(getIntent().getStringExtra(SAVE_PATH), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((BitmapDrawable) image.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
                Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
