/*
 * Lists files of the "videos" download folder, with the no-videos text when none exist.
 */
package app.course.ui;

import com.appx.core.R;

/**
 * The downloaded videos.
 */
public class DownloadedVideosFragment extends DownloadedFilesFragment {
    public DownloadedVideosFragment() {
        super("videos", R.string.no_downloaded_videos);
    }
}
