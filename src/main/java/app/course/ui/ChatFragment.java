/*
 * Sets up the chat input bar: onCreateView inflates it, creates the recorder helper, ties the
 * record button to the record view and routes record events through CallbackDispatcher with code
 * 0. updateRecordingState acts on the fragment's recorderHelper and recordingFile, so it needs
 * onCreateView to have run, and a file set when discarding.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.payment.RecorderHelper;
import app.ui.binding.CallbackDispatcher;
import chat.ChatInputBinding;

/**
 * The chat's input bar; holding the record button records a voice message.
 */
public class ChatFragment extends Fragment {
    public ChatInputBinding binding;
    public File recordingFile;
    public RecorderHelper recorderHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatInputBinding.inflate(inflater, container);
        recorderHelper = new RecorderHelper();
        binding.recordButton.setRecordView(binding.recordView);
        binding.recordView.setOnRecordListener(new CallbackDispatcher(this, 0));
        return binding.root;
    }

    /** Ends the recording; a discarded one (true) loses its file. */
    public static void updateRecordingState(ChatFragment fragment, boolean discard) {
        // Recording is stopped before the file is deleted, so the recorder is no longer writing to
        // it.
        fragment.recorderHelper.stopRecording();
        if (discard) {
            fragment.recordingFile.delete();
        }
    }
}
