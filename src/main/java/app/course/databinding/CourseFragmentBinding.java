/*
 * Holds views of the course screen's layout as typed final fields, so the screen reads them
 * without looking each one up by id. The constructor only copies its arguments into fields, so
 * each field is exactly the object the caller passed.
 */
package app.course.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import app.ui.binding.PagerLayoutBinding;

/** The views of layout course_fragment that the course screen uses. */
public final class CourseFragmentBinding {
    /**
     * A nested binding: the header's views are reached through this object rather than directly.
     */
    public final PagerLayoutBinding headerLayout;
    public final TabLayout menuTabs;
    /**
     * A ViewPager2, so it pairs with a FragmentStateAdapter such as CoursePagerAdapter.
     */
    public final ViewPager2 menuViewpager;
    public final FrameLayout singleFragmentContainer;
    public final CardView sliderCardNative;
    public final SliderView sliderView;
    public final CardSliderViewPager testimonialViewpager;
    public final RelativeLayout testimonialsView;

    public CourseFragmentBinding(NestedScrollView root, PagerLayoutBinding headerLayout, TabLayout menuTabs,
            ViewPager2 menuViewpager, FrameLayout singleFragmentContainer, CardView sliderCardNative,
            ImageView sliderImageNative, SliderView sliderView, CardSliderViewPager testimonialViewpager,
            RelativeLayout testimonialsView, ImageView tvSliderTextNative) {
        this.headerLayout = headerLayout;
        this.menuTabs = menuTabs;
        this.menuViewpager = menuViewpager;
        this.singleFragmentContainer = singleFragmentContainer;
        this.sliderCardNative = sliderCardNative;
        this.sliderView = sliderView;
        this.testimonialViewpager = testimonialViewpager;
        this.testimonialsView = testimonialsView;
    }
}
