/*
 * Launcher that builds one button per SCREENS row. A click creates that row's fragment by class
 * name, passes the row's key=value entries as string arguments, and shows it on the back stack. A
 * back-stack listener hides the button list while any screen is stacked and shows it again when
 * the stack empties. Each onCreate also asks DashboardViewModel to fetch the configuration.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.listener.TestSeriesListener;
import com.appx.core.viewmodel.DashboardViewModel;

/**
 * The launcher. Its first screen lists the app's screens as buttons; a click shows that screen's
 * fragment, and Back returns to the list.
 */
public class MainActivity extends CustomAppCompatActivity implements TestSeriesListener {

    /** Each entry: the button's title, the fragment's class name, then any "key=value" string arguments. */
    static final String[][] SCREENS = {
        // Screens: title, fragment class
        {"Live tests", "app.course.ui.TestTitleFragment"},
        {"Live classes", "app.course.ui.LiveCoursesFragment"},
        {"Exam specials", "app.course.ui.EPSpecialFragment"},
        {"Monthly current affairs", "app.course.ui.MonthlyCaFragment"},
        {"Teacher courses", "app.course.ui.TeacherCoursesFragment", "teacher_id=1"},
        {"Chat", "app.course.ui.ChatFragment"},
        {"Sheet", "app.course.ui.DismissibleFragment"},
        {"Courses", "app.course.ui.CourseTabsFragment", "examid=1"},
        {"Profile", "app.course.ui.ProfileFragment"},
        {"Phone details", "app.course.ui.PhoneDetailsFragment"},
        {"Test analysis", "app.course.ui.TestAnalysisFragment", "url=get/test_analysis"},
        {"Downloads", "app.course.ui.DownloadsTabsFragment"},
    };

    /**
     * Sets up the buttons, the back-stack listener and the configuration fetch in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout list = findViewById(R.id.main_screen_list);
        // Buttons appear in the same order as the SCREENS rows.
        for (String[] screen : SCREENS) {
            Button button = new Button(this);
            button.setText(screen[0]);
            // Each lambda captures its own row, so every button opens its own screen.
            button.setOnClickListener(v -> showScreen(screen));
            list.addView(button);
        }
        FragmentManager fragments = getSupportFragmentManager();
        // Fires on every push or pop, keeping the home list visible only when no screen is
        // stacked.
        fragments.addOnBackStackChangedListener(this::showHomeWhenNoScreen);
        // Called once directly, because the listener only hears later changes and the restored
        // back stack may already hold screens.
        showHomeWhenNoScreen();
        // Runs on every onCreate, including recreation after a configuration change.
        new ViewModelProvider(this).get(DashboardViewModel.class).fetchConfiguration();
    }

    private void showScreen(String[] screen) {
        FragmentManager fragments = getSupportFragmentManager();
        // Creates the fragment from its class name; a name that matches no class makes the factory
        // throw.
        Fragment fragment = fragments.getFragmentFactory().instantiate(getClassLoader(), screen[1]);
        Bundle arguments = new Bundle();
        for (int i = 2; i < screen.length; i++) {
            // The limit of 2 splits only at the first "=", so "url=get/test_analysis" gives key
            // "url" and value "get/test_analysis", and a value that contains "=" is kept whole. An
            // entry with no "=" throws ArrayIndexOutOfBoundsException on pair[1].
            String[] pair = screen[i].split("=", 2);
            arguments.putString(pair[0], pair[1]);
        }
        fragment.setArguments(arguments);
        // Adding to the back stack under the row's title lets Back pop the screen, which drops the
        // count to 0 and brings the list back.
        fragments.beginTransaction().replace(R.id.main_container, fragment).addToBackStack(screen[0]).commit();
    }

    private void showHomeWhenNoScreen() {
        // The list is visible only when the back stack is empty.
        boolean home = getSupportFragmentManager().getBackStackEntryCount() == 0;
        findViewById(R.id.main_home).setVisibility(home ? View.VISIBLE : View.GONE);
    }
}
