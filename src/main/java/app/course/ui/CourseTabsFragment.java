/*
 * Builds a course screen with a banner slider, an optional testimonials carousel and tabbed course
 * lists. onCreateView binds every required child view into binding; onViewCreated then fills the
 * slider, requests testimonials and slider data, builds the starting tab titles and calls
 * setupTabs. addCategoryTabs appends exam-category titles to the shared tabList and rebuilds the
 * tabs. setupTabs either puts the only tab's fragment straight into a container or drives a
 * TabLayout and ViewPager2 kept in step with each other, and createTabFragment maps each title to
 * its page fragment. binding must exist before any other method runs, and tabList must be created
 * in onViewCreated before addCategoryTabs or setupTabs is called.
 */
package app.course.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.appx.core.R;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.SliderCardAdapter;
import com.appx.core.adapter.TestimonialsAdapter;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.adapter.CoursePagerAdapter;
import app.course.databinding.CourseFragmentBinding;
import app.listener.CategoryListener;
import app.listener.SliderListener;
import app.listener.TestimonialsListener;
import logging.AppLog;
import app.payment.AppConfig;
import app.ui.binding.PagerLayoutBinding;
import app.ui.util.FragmentSwitcher;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Course screen with sliders, testimonials and one tab per course section or exam category.
 */
public final class CourseTabsFragment extends BaseFragment implements TestimonialsListener, CategoryListener, SliderListener {
    /**
     * Obtained in onViewCreated; its isMyCoursePresent result decides whether the my-course and
     * combos titles are added.
     */
    public CourseViewModel courseViewModel;

    /**
     * Replaced by every multi-tab setupTabs call; stays null while only the single-container path
     * has run.
     */
    public CoursePagerAdapter pagerAdapter;

    /**
     * Assigned only when onCreateView finds every required view; the other methods use it without
     * a null check.
     */
    public CourseFragmentBinding binding;

    /** The page callback setupTabs registered last, unregistered when it rebuilds the tabs. */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Raw list from homeDataRepository.getSliderData, passed unchanged to whichever slider adapter
     * refreshSliders picks.
     */
    public List sliderList;

    /**
     * Tab titles in display order; setupTabs reads it, and the pager adapter is handed this same
     * list object.
     */
    public ArrayList<String> tabList;

    /**
     * These flags are read from AppConfig once, in the constructor, so a later config change does
     * not affect an existing instance.
     */
    public final boolean testimonialsEnabled;
    public final boolean useCardSlider;
    public final boolean trendingEnabled;
    public final boolean showSecondaryTabs;

    public CourseTabsFragment() {
        this.testimonialsEnabled = AppConfig.isTestimonialsShown();
        this.useCardSlider = AppConfig.isCardTypeSlider();
        // Once the configuration has been updated, trending is on only when ENABLE_TRENDING equals
        // exactly "1" (so "0" or "true" turn it off); before that it defaults to on.
        this.trendingEnabled = AppConfig.isConfigurationUpdated() ? "1".equals(AppConfig.getConfiguration().getBasic().getENABLE_TRENDING()) : true;
        this.showSecondaryTabs = AppConfig.isTelegramTabEnabled();
    }

    /**
     * Looks up each required view in a fixed order, setting missingId before each lookup so the
     * first one that is absent names the exception; for example, with no menu_tabs view the
     * message ends with its resource name. slider_indicator_native and slider_video_native must
     * exist but are not kept in the binding.
     */
    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment, null, false);
        int missingId = R.id.header_layout;
        View headerLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
        if (headerLayout != null) {
            PagerLayoutBinding headerBinding = PagerLayoutBinding.bindPagerFirst(headerLayout);
            missingId = R.id.menu_tabs;
            TabLayout menuTabs = ViewBindings.findChildViewById(view, R.id.menu_tabs);
            if (menuTabs != null) {
                missingId = R.id.menu_viewpager;
                ViewPager2 menuViewpager = ViewBindings.findChildViewById(view, R.id.menu_viewpager);
                if (menuViewpager != null) {
                    missingId = R.id.single_fragment_container;
                    FrameLayout singleFragmentContainer = ViewBindings.findChildViewById(view, R.id.single_fragment_container);
                    if (singleFragmentContainer != null) {
                        missingId = R.id.slider_card_native;
                        CardView sliderCardNative = ViewBindings.findChildViewById(view, R.id.slider_card_native);
                        if (sliderCardNative != null) {
                            missingId = R.id.slider_image_native;
                            ImageView sliderImageNative = ViewBindings.findChildViewById(view, R.id.slider_image_native);
                            if (sliderImageNative != null) {
                                missingId = R.id.slider_indicator_native;
                                if (ViewBindings.findChildViewById(view, R.id.slider_indicator_native) != null) {
                                    missingId = R.id.slider_video_native;
                                    if (ViewBindings.findChildViewById(view, R.id.slider_video_native) != null) {
                                        missingId = R.id.slider_view;
                                        SliderView sliderView = ViewBindings.findChildViewById(view, R.id.slider_view);
                                        if (sliderView != null) {
                                            missingId = R.id.testimonial_viewpager;
                                            CardSliderViewPager testimonialViewpager = ViewBindings.findChildViewById(view, R.id.testimonial_viewpager);
                                            if (testimonialViewpager != null) {
                                                missingId = R.id.testimonials_view;
                                                RelativeLayout testimonialsView = ViewBindings.findChildViewById(view, R.id.testimonials_view);
                                                if (testimonialsView != null) {
                                                    missingId = R.id.tv_slider_text_native;
                                                    ImageView tvSliderTextNative = ViewBindings.findChildViewById(view, R.id.tv_slider_text_native);
                                                    if (tvSliderTextNative != null) {
                                                        // The layout's root must be a NestedScrollView,
                                                        // otherwise this cast throws ClassCastException.
                                                        NestedScrollView root = (NestedScrollView) view;
                                                        this.binding = new CourseFragmentBinding(root, headerBinding, menuTabs, menuViewpager, singleFragmentContainer, sliderCardNative, sliderImageNative, sliderView, testimonialViewpager, testimonialsView, tvSliderTextNative);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null, and missingId holds that
        // view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sliders are drawn from the repository's current data before fresh slider data is requested.
     * Tabs are ordered trending, my course, combos, then full courses last; for example, trending
     * on, a course present and secondary tabs on give four tabs, while trending off and no course
     * give only full courses, which setupTabs shows without a tab strip.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        this.refreshSliders();

        if (this.testimonialsEnabled) {
            homeDataRepository.getTestimonials(this);
        } else {
            this.binding.testimonialsView.setVisibility(View.GONE);
        }

        homeDataRepository.fetchSliderData(this, false);
        this.tabList = new ArrayList<>();
        if (this.trendingEnabled) {
            this.tabList.add(AppUtils.getString(R.string.tab_trending_courses));
        }

        if (this.courseViewModel.isMyCoursePresent()) {
            this.tabList.add(this.getResources().getString(R.string.my_course));
        }

        // Combos needs both the secondary-tab flag and an existing course.
        if (this.showSecondaryTabs) {
            if (this.courseViewModel.isMyCoursePresent()) {
                this.tabList.add(this.getResources().getString(R.string.combos));
            }
        }

        this.tabList.add(this.getResources().getString(R.string.FULL_COURSES));
        // setupTabs needs requireContext and the child fragment manager, so it runs only while the
        // fragment is attached.
        if (this.isAdded()) {
            this.setupTabs();
        }

        AppLog.log();
    }

    /**
     * Titles equal to "For All", ignoring case (so "for all" too), are skipped, and duplicates are
     * checked with exact-case contains. New titles land after full courses. Each element must be a
     * CourseCategoryItem, or the loop throws ClassCastException. A null list still rebuilds the
     * tabs.
     */
    @Override
    public final void addCategoryTabs(@Nullable List categories) {
        if (categories != null) {
            for (CourseCategoryItem category : (List<CourseCategoryItem>) categories) {
                if (!kotlin.text.StringsKt.equals(category.getExamCategory(), "For All", true)) {
                    if (!this.tabList.contains(category.getExamCategory())) {
                        this.tabList.add(category.getExamCategory());
                    }
                }
            }
        }

        if (this.isAdded()) {
            this.setupTabs();
        }
    }

    /**
     * A null or empty list hides the section; otherwise a new adapter is attached and then given
     * the data.
     */
    @Override
    public final void setTestimonials(@Nullable List data) {
        if (!AppUtils.isNullOrEmpty(data)) {
            this.binding.testimonialsView.setVisibility(View.VISIBLE);
            TestimonialsAdapter adapter = new TestimonialsAdapter();
            this.binding.testimonialViewpager.setAdapter(adapter);
            adapter.setData(data);
        } else {
            this.binding.testimonialsView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void successfullyPostedTestimonial() {
    }

    /**
     * Picks the page by comparing the title with localized strings, so titles must come from those
     * same resources to match. Any other title, such as an exam category name, gets a
     * CourseListFragment with this fragment's arguments, and the title itself is not passed to it.
     */
    public final BaseFragment createTabFragment(String title) {
        BaseFragment fragment;
        if (Objects.equals(title, AppUtils.getString(R.string.tab_liveclasses))) {
            fragment = new LiveCoursesFragment();
        } else if (Objects.equals(title, AppUtils.getString(R.string.my_course))) {
            fragment = new MyCoursesFragment();
        } else if (Objects.equals(title, AppUtils.getString(R.string.combos))) {
            fragment = new ComboCoursesFragment();
        } else if (Objects.equals(title, AppUtils.getString(R.string.tab_trending_courses))) {
            fragment = new FreeCoursesFragment();
        } else if (Objects.equals(title, AppUtils.getString(R.string.FULL_COURSES))) {
            fragment = new CourseListFragment();
            fragment.setArguments(getArguments());
        } else {
            fragment = new CourseListFragment();
            fragment.setArguments(getArguments());
        }

        return fragment;
    }

    public final void setupTabs() {
        // onViewCreated always adds the full-courses title and addCategoryTabs only appends, so
        // after onViewCreated the list holds at least one title.
        if (this.tabList.size() == 1) {
            // A single tab is shown directly in the container instead of the pager.
            this.binding.singleFragmentContainer.setVisibility(View.VISIBLE);
            this.binding.menuTabs.setVisibility(View.GONE);
            this.binding.menuViewpager.setVisibility(View.GONE);
            Context context = this.requireContext();
            int containerId = this.binding.singleFragmentContainer.getId();
            BaseFragment fragment = this.createTabFragment(this.tabList.get(0));
            // The fragment is placed in singleFragmentContainer, with the tab strip and pager
            // hidden.
            FragmentSwitcher.replaceFragment(context, containerId, fragment, this.createTabFragment(this.tabList.get(0)).getTag());
        } else {
            this.binding.singleFragmentContainer.setVisibility(View.GONE);
            this.binding.menuTabs.setVisibility(View.VISIBLE);
            this.binding.menuViewpager.setVisibility(View.VISIBLE);
            // Pages are owned by the child fragment manager and this fragment's lifecycle, so they
            // follow this screen rather than the activity.
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Lifecycle lifecycle = this.getLifecycle();
            CoursePagerAdapter adapter = new CoursePagerAdapter(fragmentManager, lifecycle);
            adapter.tabTitles = new ArrayList<>();
            adapter.tabArguments = new Bundle();
            this.pagerAdapter = adapter;
            this.binding.menuViewpager.setAdapter(adapter);
            // Existing tabs are removed first so that a rebuild after new categories does not show
            // titles twice.
            this.binding.menuTabs.removeAllTabs();

            for (String title : this.tabList) {
                TabLayout tabs = this.binding.menuTabs;
                TabLayout.Tab tab = tabs.newTab();
                tab.setText(title);
                tabs.addTab(tab);
            }

            Bundle arguments = this.getArguments();
            // The adapter shares tabList itself, so titles appended later are visible to it even
            // before the next rebuild.
            this.pagerAdapter.tabTitles = this.tabList;
            this.pagerAdapter.tabArguments = arguments;

            TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tapping a tab scrolls the pager to the page at the same index, with
                    // animation.
                    CourseTabsFragment.this.binding.menuViewpager.setCurrentItem(tab.getPosition(), true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            // Listeners from earlier rebuilds are cleared so that each tap is handled once.
            this.binding.menuTabs.clearOnTabSelectedListeners();
            this.binding.menuTabs.addOnTabSelectedListener(tabSelectedListener);

            ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Swiping selects the matching tab, keeping the strip in step with the pager.
                    TabLayout.Tab tab = CourseTabsFragment.this.binding.menuTabs.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                    }
                }

                // A page whose reply came in while the pager slid can keep its list unlaid out, so
                // each page is measured and laid out again once the pager settles.
                @Override
                public void onPageScrollStateChanged(int state) {
                    // Only the settled state triggers the relayout, not every drag or settling
                    // step.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // Every child fragment with a view is relaid out, not only the page now
                        // shown.
                        for (Fragment page : CourseTabsFragment.this.getChildFragmentManager().getFragments()) {
                            if (page.getView() != null) {
                                requestLayoutAll(page.getView());
                            }
                        }
                    }
                }
            };
            // Only the callback from the latest rebuild stays registered, so the callbacks do not
            // pile up across rebuilds.
            if (this.pageChangeCallback != null) {
                this.binding.menuViewpager.unregisterOnPageChangeCallback(this.pageChangeCallback);
            }
            this.pageChangeCallback = pageChangeCallback;
            this.binding.menuViewpager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    /**
     * Walks the tree depth-first, calling requestLayout on the view and then on each child in
     * turn.
     */
    private static void requestLayoutAll(View view) {
        view.requestLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                requestLayoutAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public final void refreshSliders() {
        sliderList = homeDataRepository.getSliderData();

        // Visibility is set before the data check, so with no slider data the chosen container is
        // still shown, without an adapter.
        this.binding.sliderCardNative.setVisibility(this.useCardSlider ? View.GONE : View.VISIBLE);
        this.binding.headerLayout.root.setVisibility(this.useCardSlider ? View.VISIBLE : View.GONE);

        if (!AppUtils.isNullOrEmpty(this.sliderList)) {
            if (this.useCardSlider) {
                // Card mode feeds the list to the header layout's pager.
                SliderCardAdapter cardAdapter = new SliderCardAdapter(this.sliderList);
                this.binding.headerLayout.pager.setAdapter(cardAdapter);
            } else {
                // Image mode uses requireActivity, so it must run while attached. The slider
                // auto-cycles back and forth, changing slides every 10 seconds.
                FragmentActivity activity = this.requireActivity();
                ImageSliderAdapter imageAdapter = new ImageSliderAdapter(activity, this.sliderList, false);
                this.binding.sliderView.setSliderAdapter(imageAdapter);
                this.binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
                this.binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                this.binding.sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                this.binding.sliderView.setIndicatorSelectedColor(Color.WHITE);
                this.binding.sliderView.setIndicatorUnselectedColor(Color.GRAY);
                this.binding.sliderView.setScrollTimeInSec(10);
                this.binding.sliderView.startAutoCycle();
            }
        }
    }
}
