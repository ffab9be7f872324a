/*
 * Subclasses only pass a folder name and an empty-text string resource to the constructor;
 * onCreateView puts that text in the layout, and onResume does the listing and toggles the list
 * and empty views.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the names of the files in one of the app's download folders (external files dir / folder),
 * or its empty text when there are none. The list is read again each time the page is resumed.
 */
public abstract class DownloadedFilesFragment extends Fragment {
    private final String folder;
    private final int emptyText;

    DownloadedFilesFragment(String folder, int emptyText) {
        this.folder = folder;
        this.emptyText = emptyText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.downloaded_files_layout, container, false);
        ((TextView) view.findViewById(R.id.downloaded_files_empty)).setText(emptyText);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<String> names = new ArrayList<>();
        File[] files = requireContext().getExternalFilesDir(folder).listFiles();
        // listFiles returns null when the folder cannot be listed, which is treated like an empty
        // folder.
        if (files != null) {
            for (File file : files) {
                // Only plain files are named; subfolders are left out.
                if (file.isFile()) names.add(file.getName());
            }
        }
        // Sorted in String order, which is case-sensitive: "B.pdf" comes before "a.pdf".
        Collections.sort(names);
        View view = requireView();
        ListView list = view.findViewById(R.id.downloaded_files_list);
        // A new adapter each resume replaces the old list.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        // Exactly one of the list and the empty text is visible.
        list.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.downloaded_files_empty).setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
