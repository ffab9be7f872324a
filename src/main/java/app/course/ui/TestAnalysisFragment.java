/*
 * Loads a test's analysis from the URL in the fragment's arguments. Once the analysis arrives, a
 * MultiStateHolder built from it becomes the listener of the rank ruler. predictRank is the
 * marks-to-rank lookup over a band map. The share button opens a dialog built by MultiStateHolder
 * with this fragment as its DialogDismissListener; onDialogDismissed then sends the text in
 * rankText through the system share chooser.
 */
package app.course.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.network.ApiClient;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import java.util.Map;

import app.payment.DialogDismissListener;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * A test's analysis (loaded from the "url" argument): the rank predictor, where picking marks on
 * the ruler shows the predicted rank, and a share button.
 */
public class TestAnalysisFragment extends BaseFragment implements DialogDismissListener {
    /**
     * Null until onCreateView has run; the network callback and onDialogDismissed both read it.
     */
    public Binding binding;

    public static final class Binding {
        public final RankPredictorBinding rankPredictorLayout;
        public final Button shareButton;

        Binding(View root) {
            rankPredictorLayout = new RankPredictorBinding(root.findViewById(R.id.rank_predictor_layout));
            shareButton = root.findViewById(R.id.share_button);
        }
    }

    public static final class RankPredictorBinding {
        public final RulerValuePicker rulerPicker;
        public final TextView rankText;

        RankPredictorBinding(View root) {
            rulerPicker = root.findViewById(R.id.rank_ruler_picker);
            rankText = root.findViewById(R.id.rank_text);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test_analysis, container, false);
        binding = new Binding(root);
        binding.shareButton.setOnClickListener(v -> showShareDialog());
        // getArguments must hold a "url" string. The request is asynchronous, and its callback may
        // arrive after the fragment has left the screen.
        ApiClient.getApiService().getTestAnalysisByUrl(getArguments().getString("url"))
                .enqueue(new ApiCallback<TestAnalysisModel>() {
                    @Override
                    public void onResponse(ApiCall<TestAnalysisModel> call, ApiResponse<TestAnalysisModel> response) {
                        // With no body, or once the fragment is detached, the ruler gets no
                        // listener and the predictor stays idle.
                        if (response.body != null && isAdded()) {
                            binding.rankPredictorLayout.rulerPicker.setValuePickerListener(
                                    new MultiStateHolder(TestAnalysisFragment.this, response.body, 1));
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<TestAnalysisModel> call, Throwable t) {
                        // A failure only shows the throwable's message briefly; nothing is
                        // retried.
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        return root;
    }

    /**
     * The rank of the highest band (marks -> rank) whose marks are at most the given marks; marks below
     * every band get the lowest band's rank.
     */
    public int predictRank(int marks, Map<String, String> rankPredictor) {
        // band holds the highest band at or under marks, and lowest holds the smallest band
        // overall; MIN_VALUE and MAX_VALUE mean none seen yet. Because the comparisons are strict,
        // the map's iteration order does not matter. For example, bands {0:1000, 50:200, 80:20}
        // with marks 60 pick band 50 and rank 200; marks -5 match no band, so the lowest band's
        // rank, 1000, is returned.
        int band = Integer.MIN_VALUE;
        int lowest = Integer.MAX_VALUE;
        int rank = 0;
        int lowestRank = 0;
        for (Map.Entry<String, String> entry : rankPredictor.entrySet()) {
            // Keys and values must parse as ints, or NumberFormatException escapes.
            int bandMarks = Integer.parseInt(entry.getKey());
            if (bandMarks <= marks && bandMarks > band) {
                band = bandMarks;
                rank = Integer.parseInt(entry.getValue());
            }
            if (bandMarks < lowest) {
                lowest = bandMarks;
                lowestRank = Integer.parseInt(entry.getValue());
            }
        }
        // An empty map leaves band at MIN_VALUE and lowestRank at 0, so the result is 0.
        return band == Integer.MIN_VALUE ? lowestRank : rank;
    }

    private void showShareDialog() {
        MultiStateHolder share = new MultiStateHolder(requireContext(), this);
        // The holder's primary is the dialog and its secondary the window layout params; this
        // fragment is passed in as the listener told on dismissal.
        Dialog dialog = (Dialog) share.primary;
        dialog.show();
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) share.secondary);
    }

    /** After the share dialog: shares the predicted rank, if this screen is still shown. */
    @Override
    public void onDialogDismissed() {
        if (!isAdded()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, binding.rankPredictorLayout.rankText.getText().toString());
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }
}
