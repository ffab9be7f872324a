/*
 * Groups a spinner, a title, a player view, a controls layout and an included layout's binding for
 * one screen, all fixed at construction. The first LinearLayout argument is not kept. The second
 * one, include0, becomes controlsLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import common.IncludedBinding;

public final class PlayerSpinnerBinding {
    public final MaterialSpinner spinner;
    public final TextView titleView;

    public final IncludedBinding mboundView0;
    public final PlayerView playerView;
    public final LinearLayout controlsLayout;

    public PlayerSpinnerBinding(LinearLayout root,
        MaterialSpinner materialSpinner, TextView textView,
        IncludedBinding include, PlayerView playerView,
        LinearLayout include0) {
        this.spinner = materialSpinner;
        this.titleView = textView;
        this.mboundView0 = include;
        this.playerView = playerView;
        this.controlsLayout = include0;
    }

}
