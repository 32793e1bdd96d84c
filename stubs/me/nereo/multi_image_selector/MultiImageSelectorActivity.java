/* Replacement of multi-image-selector's MultiImageSelectorActivity (not served by any registry): lists the
   device's pictures (MediaStore), optionally offers the camera first, and returns the picked paths as the
   string list "select_result". Extras read: show_camera, max_select_count, select_count_mode (0 single, 1 multi). */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_RESULT = "select_result";
    private static final int REQUEST_CAMERA = 100;

    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * Starts empty: a list of preselected paths passed in the intent, which the library reads, is
     * ignored here.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    private int maxCount;
    private int mode;
    private File cameraFile;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = getIntent().getIntExtra(EXTRA_SELECT_MODE, 1);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(mode == 0 ? ListView.CHOICE_MODE_NONE : ListView.CHOICE_MODE_MULTIPLE);
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        if (mode != 0) {
            Button done = new Button(this);
            done.setText("完成");
            done.setOnClickListener(this);
            root.addView(done, new LinearLayout.LayoutParams(-1, -2));
        }
        setContentView(root);
        ArrayList<String> labels = new ArrayList<>();
        if (showCamera) {
            labels.add("拍摄照片");
        }
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        labels.addAll(paths);
        // Rows show plain file paths as text; the library shows a grid of thumbnails with a folder
        // picker.
        listView.setAdapter(new ArrayAdapter<>(this,
                mode == 0 ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_multiple_choice, labels));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (showCamera && position == 0) {
            cameraFile = new File(getExternalCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), REQUEST_CAMERA);
            return;
        }
        String path = paths.get(showCamera ? position - 1 : position);
        if (mode == 0) {
            selected.add(path);
            finishWithResult();
        } else if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < maxCount) {
            selected.add(path);
        } else {
            // At the limit the tap is undone silently; the library also shows a toast saying the
            // maximum is reached.
            listView.setItemChecked(position, false);
        }
    }

    @Override
    public void onClick(View v) {
        finishWithResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null) {
            selected.add(cameraFile.getAbsolutePath());
            finishWithResult();
        }
    }

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
        finish();
    }
}
