/*
 * Builds a confirm button over a media grid in code and fills the grid from media store queries,
 * using the shared ImagePicker config. On confirm it turns the grid's selected paths into beans
 * for the shared listener, then closes. Images come first, then videos when the config asks, and
 * each group is ordered by date added, newest first. Earlier picks from the config are marked
 * selected when the grid opens.
 */
package com.landavan.lib_photo;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.landavan.lib_photo.mediaLoader.ResultModel;
import com.landavan.lib_photo.view.ImagePickerRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the media store's images (and videos, where the config asks), newest first; "确定" hands
 * the selection to the ImagePicker's listener.
 */
public class PickerActivity extends AppCompatActivity {
    private ImagePickerRecyclerView grid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        PickerConfig config = picker.config;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button confirm = new Button(this);
        confirm.setText("确定");
        grid = new ImagePickerRecyclerView(this);
        root.addView(confirm);
        // Width -1 is match parent; height 0 with weight 1 lets the grid take all the height left
        // under the button.
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        // With showGif false the image query leaves out GIFs; the video query passes true, so it
        // has no MIME type clause at all.
        List<String> media = query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, config.showGif);
        if (config.showVideo) media.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true));
        grid.setMedia(media, ResultModel.getPaths(config.originSelectList), config.maxPickCount);
        confirm.setOnClickListener(v -> {
            if (picker.listener != null) {
                // pathsToBeans drops empty paths; the screen finishes whether or not a listener is
                // set.
                picker.listener.onPickResult(ResultModel.pathsToBeans(grid.getSelected()));
            }
            finish();
        });
    }

    private List<String> query(android.net.Uri uri, boolean withGif) {
        List<String> paths = new ArrayList<>();
        // When GIFs are wanted there is no selection, so every row matches; otherwise rows whose
        // MIME type is image/gif are left out.
        String selection = withGif ? null : MediaStore.MediaColumns.MIME_TYPE + "!=?";
        String[] args = withGif ? null : new String[]{"image/gif"};
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                selection, args, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list; index 0 is the only projected column, DATA.
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }
}
