/*
 * A folder browser that keeps two parallel lists: shown holds the File behind each row, and the
 * adapter holds that row's label. show rebuilds both together whenever the folder or the selection
 * changes. Taps go through onPick, which opens folders or toggles a file in picked, and picks are
 * kept while moving between folders. Only finishWithPicks sets a result, from the confirm button
 * or a single-select pick.
 */
package com.velvera.base.common.upImageAndFile.upFile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvera.base.common.R;
import com.velvera.base.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Picks files from a folder tree ("file_root", else the shared storage): a tap opens a folder or
 * picks a file (one, or up to "max_select_count" with "multi_select"), only endings in
 * "file_type" when given; the picked paths go back as "file_path_list".
 */
public class FileSelectorActivity extends AppCompatActivity {
    /**
     * Absolute paths in the order picked; this list itself is what goes into the result intent.
     */
    private final ArrayList<String> picked = new ArrayList<>();
    /**
     * Row i of the list is shown.get(i); the item click depends on this order matching the
     * adapter's.
     */
    private final List<File> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private File folder;
    private boolean multi;
    private int max;
    private ArrayList<String> types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_file_selector);
        multi = getIntent().getBooleanExtra("multi_select", false);
        // Defaults to 1, so multi-select without a count allows only one picked file.
        max = getIntent().getIntExtra("max_select_count", 1);
        types = getIntent().getStringArrayListExtra("file_type");
        String root = getIntent().getStringExtra("file_root");
        pathView = findViewById(R.id.tv_file_path);
        ListView list = findViewById(R.id.lv_files);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onPick(shown.get(position)));
        findViewById(R.id.tv_file_confirm).setOnClickListener(v -> finishWithPicks());
        // Without file_root, the listing starts at the root of external storage.
        show(root != null ? new File(root) : Environment.getExternalStorageDirectory());
    }

    private void show(File dir) {
        folder = dir;
        pathView.setText(dir.getAbsolutePath());
        shown.clear();
        // listFiles gives null for a folder that can't be read, and that folder then lists as
        // empty.
        File[] files = dir.listFiles();
        if (files != null) {
            // Files sort by their paths, character by character, so upper-case names come before
            // lower-case ones.
            Arrays.sort(files);
            for (File f : files) {
                if (f.isDirectory() || accepted(f)) {
                    shown.add(f);
                }
            }
        }
        adapter.clear();
        for (File f : shown) {
            // Folders get a leading "/" and picked files a check mark, as in "/DCIM" or "✓ a.pdf".
            adapter.add((f.isDirectory() ? "/" : picked.contains(f.getAbsolutePath()) ? "✓ " : "") + f.getName());
        }
    }

    private boolean accepted(File f) {
        if (types == null || types.isEmpty()) {
            return true;
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String type : types) {
            // A plain match on the ending, so both "pdf" and ".pdf" accept "A.PDF".
            if (name.endsWith(type.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void onPick(File f) {
        if (f.isDirectory()) {
            show(f);
            return;
        }
        String path = f.getAbsolutePath();
        // A second tap on a picked file unpicks it and redraws the list.
        if (picked.remove(path)) {
            show(folder);
            return;
        }
        if (!multi) {
            picked.add(path);
            finishWithPicks();
            return;
        }
        // The limit is checked only after the unpick branch, so a full selection can still drop
        // files.
        if (picked.size() >= max) {
            ToastUtil.show("最多选择" + max + "个文件");
            return;
        }
        picked.add(path);
        show(folder);
    }

    @Override
    public void onBackPressed() {
        // Moves up one folder while the parent can be read; at the top, back closes the screen
        // without setting a result.
        File parent = folder.getParentFile();
        if (parent != null && parent.canRead()) {
            show(parent);
        } else {
            super.onBackPressed();
        }
    }

    private void finishWithPicks() {
        // When confirm is pressed with nothing picked, an empty list is returned.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("file_path_list", picked));
        finish();
    }
}
