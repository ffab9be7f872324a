/*
 * Holds the views of a form layout: a title, a text input, a submit button, an image, a close icon
 * and the binding of an included layout. The constructor just stores the references it receives;
 * no lookup or validation happens in this class.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.IncludedBinding;

public final class FormBinding {
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final ImageView image;
   @NonNull
   public final EditText input;
   @NonNull
   public final Button submitButton;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final IncludedBinding includedBinding;

   public FormBinding(@NonNull LinearLayout container, @NonNull TextView titleView, @NonNull EditText input, @NonNull Button submitButton, @NonNull ImageView image, @NonNull IncludedBinding includedBinding, @NonNull ImageView closeIcon) {
      this.titleView = titleView;
      this.input = input;
      this.submitButton = submitButton;
      this.image = image;
      this.includedBinding = includedBinding;
      this.closeIcon = closeIcon;
   }
}
