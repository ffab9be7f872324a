// Stands in for ChatKit's com.stfalcon.chatkit.messages.MessageInput (not served): the chat's text input, here a
// RelativeLayout holding one EditText; the app only shows and hides it.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class MessageInput extends RelativeLayout {
    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is no send or attachment button, unlike ChatKit's MessageInput.
        addView(new EditText(context), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
