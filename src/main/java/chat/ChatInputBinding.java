/*
 * Inflates chat_input_layout and looks up its four child views once, in the constructor. Callers
 * read those views through the public final fields instead of searching the tree again.
 */
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appx.core.R;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.stfalcon.chatkit.messages.MessageInput;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding of chat_input_layout: the text input, the recording animation and the record controls.
 */
public final class ChatInputBinding {
    public final View root;
    public final MessageInput messageInput;
    public final GifImageView recordingGif;
    public final RecordView recordView;
    public final RecordButton recordButton;

    /**
     * Each lookup returns null when the layout has no view with that id, so a renamed id shows up
     * later as a NullPointerException at the first use of that field.
     */
    private ChatInputBinding(View root) {
        this.root = root;
        this.messageInput = root.findViewById(R.id.chat_message_input);
        this.recordingGif = root.findViewById(R.id.chat_recording_gif);
        this.recordView = root.findViewById(R.id.chat_record_view);
        this.recordButton = root.findViewById(R.id.chat_record_button);
    }

    /**
     * Passes false for attachToRoot, so parent only supplies layout parameters and the caller must
     * add root to a view group itself.
     */
    public static ChatInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatInputBinding(inflater.inflate(R.layout.chat_input_layout, parent, false));
    }
}
