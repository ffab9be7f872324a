/*
 * Lists the files in the "pdfs" download folder, with its own empty text.
 */
package app.course.ui;

import com.appx.core.R;

/**
 * The downloaded PDFs.
 */
public class DownloadedPdfsFragment extends DownloadedFilesFragment {
    public DownloadedPdfsFragment() {
        super("pdfs", R.string.no_downloaded_pdfs);
    }
}
