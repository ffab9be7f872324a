/*
 * Inflates layouts through a MaterialComponents-themed inflater and checks that each binding class
 * holds the views carrying the expected ids. assertIds takes alternating view and id arguments, so
 * one call checks many fields of a binding. Bindings are reached three ways: a static inflate, a
 * static bind on a view inflated here, or a public constructor. missingViewIsNamed removes one
 * required view and checks the exception message, and the other cases check that
 * PurchaseCardBinding and PurchasedCourseBinding finish their pending rebind only once the main
 * looper is idled.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appx.core.R;
import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.RatingBinding;

/** Each binding takes its layout's views, or names the first missing one. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The cards and material buttons need a MaterialComponents theme, as in the app's activities.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void bindingsHoldTheViewsOfTheirIds() {
        ActionListBinding actionList = ActionListBinding.inflate(inflater);
        assertIds(actionList.titleView, R.id.action_list_title, actionList.actionButton, R.id.action_button,
            actionList.recyclerView, R.id.action_list_recycler);

        CardListBinding cardList = CardListBinding.inflate(inflater);
        assertIds(cardList.titleView, R.id.card_list_title, cardList.recyclerView, R.id.card_list_recycler);

        // bind works on a view inflated without a parent, and the binding's root is that same
        // view.
        View detailView = inflate(R.layout.detail_screen_layout);
        DetailScreenBinding detail = DetailScreenBinding.bind(detailView);
        assertSame(detailView, detail.root);
        // reactionsBinding and ratingBinding are cast before use; each included layout keeps its
        // own id on its root, such as detail_reactions.
        ReactionRowBinding reactions = (ReactionRowBinding) detail.reactionsBinding;
        assertIds(detail.footerLayout, R.id.detail_footer_layout, detail.list, R.id.detail_list,
            detail.sortSpinner, R.id.detail_sort_spinner, detail.searchInput, R.id.detail_search_input,
            detail.titleText, R.id.detail_title_text, detail.subtitleText, R.id.detail_subtitle_text,
            detail.emptyStateView, R.id.detail_empty_state, detail.captionText, R.id.detail_caption_text,
            detail.bottomPanel, R.id.detail_bottom_panel, detail.closingText, R.id.detail_closing_text,
            reactions.root, R.id.detail_reactions, reactions.list, R.id.reaction_list,
            reactions.titleText, R.id.row_title_text, reactions.subtitleText, R.id.row_subtitle_text,
            reactions.icon, R.id.secondary_view, detail.statusText, R.id.detail_status_text,
            ((RatingBinding) detail.ratingBinding).root, R.id.detail_rating,
            detail.actionButton, R.id.detail_action_button, detail.separatorView, R.id.detail_separator,
            detail.badgeView, R.id.detail_badge);

        View headerView = inflate(R.layout.item_header_layout);
        ItemHeaderBinding header = ItemHeaderBinding.bind(headerView);
        assertSame(headerView, header.rootLayout);
        assertIds(header.iconView, R.id.header_icon, header.titleView, R.id.label_text,
            header.subtitleView, R.id.secondary_view);

        // Each pager layout goes through its own factory, and the binding's pager ends up with
        // that layout's pager id.
        PagerLayoutBinding pager = PagerLayoutBinding.bindPagerFirst(inflate(R.layout.pager_layout));
        assertIds(pager.pager, R.id.header_pager);
        pager = PagerLayoutBinding.bindIndicatorFirst(inflate(R.layout.slider_pager_layout));
        assertIds(pager.pager, R.id.slider_pager);

        View progressView = inflate(R.layout.progress_container_layout);
        assertSame(progressView, ProgressContainerBinding.bind(progressView).root);

        ReactionRowBinding row = ReactionRowBinding.bind(inflate(R.layout.reaction_row_layout));
        assertIds(row.list, R.id.reaction_list, row.titleText, R.id.row_title_text,
            row.subtitleText, R.id.row_subtitle_text, row.icon, R.id.secondary_view);

        // footerText carries row_title_text, the same id as the reaction row title, so ids are
        // reused across layouts and each binding only searches its own view tree.
        View scrollView = inflate(R.layout.scroll_detail_layout);
        ScrollDetailBinding scroll = ScrollDetailBinding.bind(scrollView);
        assertSame(scrollView, scroll.scrollView);
        assertIds(scroll.titleText, R.id.scroll_title_text, scroll.detailText1, R.id.scroll_text_1,
            scroll.detailText2, R.id.scroll_text_2, scroll.detailText3, R.id.scroll_text_3,
            scroll.detailText4, R.id.scroll_text_4, scroll.detailText5, R.id.scroll_text_5,
            scroll.detailText6, R.id.scroll_text_6, scroll.rowOne, R.id.scroll_row_1,
            scroll.rowTwo, R.id.scroll_row_2, scroll.rowThree, R.id.scroll_row_3,
            scroll.rowFour, R.id.scroll_row_4, scroll.rowFive, R.id.scroll_row_5,
            scroll.iconOne, R.id.scroll_icon_1, scroll.iconTwo, R.id.scroll_icon_2,
            scroll.iconThree, R.id.scroll_icon_3, scroll.iconFour, R.id.scroll_icon_4,
            scroll.iconFive, R.id.scroll_icon_5, scroll.footerRow, R.id.scroll_footer_row,
            scroll.footerIcon, R.id.scroll_footer_icon, scroll.footerText, R.id.row_title_text);

        // The empty text reuses label_text, also used for the header title.
        SwipeListHeaderBinding swipe = SwipeListHeaderBinding.inflate(inflater);
        assertIds(swipe.list, R.id.swipe_list, swipe.titleText, R.id.swipe_list_title,
            swipe.subtitleText, R.id.swipe_list_subtitle, swipe.refreshLayout, R.id.swipe_list_refresh,
            swipe.emptyText, R.id.label_text, swipe.includedBinding.root, R.id.swipe_list_included);

        TextLabelBinding label = TextLabelBinding.inflate(inflater);
        assertIds(label.titleView, R.id.text_label);
        // Inflating through the binding and binding an already inflated layout give the same title
        // id.
        assertIds(TextLabelBinding.bind(inflate(R.layout.text_label_layout)).titleView, R.id.text_label);

        View cardView = inflate(R.layout.purchase_card_layout);
        PurchaseCardBinding card = new PurchaseCardBinding(cardView);
        // The constructor stores the binding itself as the root view's tag.
        assertSame(card, cardView.getTag());
        assertIds(card.imageView, R.id.imageView, card.viewButton, R.id.viewButton,
            card.shareButton, R.id.shareButton, card.buyButton, R.id.buyButton, card.payButton, R.id.payButton,
            card.companyIcon, R.id.companyIcon, card.companySubtitle, R.id.companySubtitle);
        // The rebind the constructor requested runs on the main looper and clears the pending flag.
        assertTrue(card.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.hasPendingBindings());
    }

    @Test
    public void missingViewIsNamed() {
        View view = inflate(R.layout.scroll_detail_layout);
        // Taking out scroll_icon_3 leaves the layout otherwise complete, so only that view can be
        // reported missing.
        View icon = view.findViewById(R.id.scroll_icon_3);
        ((ViewGroup) icon.getParent()).removeView(icon);
        try {
            ScrollDetailBinding.bind(view);
            fail();
        } catch (NullPointerException e) {
            // The message names the view by its full package:type/name resource name, not its
            // number.
            assertEquals("Missing required view with ID: com.appx.core:id/scroll_icon_3", e.getMessage());
        }
    }

    @Test
    public void purchasedCourseShowsItsModel() {
        // The constructor takes every view directly, with the six text views last; no layout is
        // inflated here.
        MaterialTextView[] texts = new MaterialTextView[6];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = new MaterialTextView(context);
        }
        PurchasedCourseBinding binding = new PurchasedCourseBinding(new MaterialCardView(context),
            new MaterialButton(context), new MaterialButton(context), new MaterialButton(context),
            new MaterialButton(context), new TextView(context), new MaterialButton(context),
            new ImageView(context), new ImageView(context), new MaterialCardView(context),
            texts[0], texts[1], texts[2], texts[3], texts[4], texts[5]);
        // Assigning courseModel schedules a rebind instead of setting texts at once.
        binding.courseModel = new Gson().fromJson("{\"courseName\":\"Algebra\",\"courseFeature1\":\"Videos\","
            + "\"courseFeature2\":\"Notes\",\"courseFeature3\":\"Tests\",\"courseFeature4\":\"Doubts\","
            + "\"courseFeature5\":\"Certificate\"}", PurchasedCourseModel.class);

        // Running the main looper performs that rebind, after which no bindings are pending and
        // each text view shows its model field.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        assertEquals("Algebra", binding.courseNameView.getText().toString());
        assertEquals("Videos", binding.courseFeature1View.getText().toString());
        assertEquals("Notes", binding.courseFeature2View.getText().toString());
        assertEquals("Tests", binding.courseFeature3View.getText().toString());
        assertEquals("Doubts", binding.courseFeature4View.getText().toString());
        assertEquals("Certificate", binding.courseFeature5View.getText().toString());
    }

    private View inflate(int layout) {
        // A null parent with attachToRoot false returns the layout's own root, detached.
        return inflater.inflate(layout, null, false);
    }

    /** Pairs of a view and the id it must have. */
    private static void assertIds(Object... viewsAndIds) {
        // Steps by two: even indexes are views, odd ones their ids; an odd-length argument list
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < viewsAndIds.length; i += 2) {
            assertEquals(((Integer) viewsAndIds[i + 1]).intValue(), ((View) viewsAndIds[i]).getId());
        }
    }
}
