/*
 * Shows a list of test titles, fills it through TestSeriesViewModel, and starts a test from
 * whichever title the user picks. onCreateView builds the view binding, and onViewCreated wires up
 * the view models and adapter before it asks for the live test titles. The view model reports back
 * through the TestTitleListener callbacks, which toggle the list, empty and no-connection layouts.
 * A picked title goes through an attempt-count check and a test-mode choice, then an optional
 * password dialog, and ends in the result, test or section activity. The selected title and the
 * test mode are kept in the view model, and the isReattempt field decides which path
 * selectTestTitle takes.
 */
package app.course.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.FragmentTestTitleBinding
import app.network.api.TestPasswordDialogBinding
import app.payment.AppConfig
import app.payment.PlayBillingHelper
import app.ui.binding.TextLabelBinding

import com.appx.core.R
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestResultActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.adapter.BrokerSubmitClickListener
import com.appx.core.adapter.TestPasswordClickListener
import com.appx.core.adapter.TestTitleAdapter
import com.appx.core.adapter.TestTitleAdapterListener
import com.appx.core.listener.PaymentDiscountListener
import com.appx.core.listener.TestDataListener
import com.appx.core.listener.TestPaymentListener
import com.appx.core.listener.TestSeriesListener
import com.appx.core.listener.TestSubjectiveListener
import com.appx.core.listener.TestTitleListener
import com.appx.core.model.DiscountModel
import com.appx.core.model.OfflineTestFormModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPdfModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveAttemptModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.model.TestUiTypes
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.PaymentViewModel
import com.appx.core.viewmodel.TestSeriesViewModel

import im.delight.android.webview.AdvancedWebView

import androidx.viewbinding.ViewBindings

/**
 * Implements several listener interfaces, so adapters, dialogs and the view model can all call
 * back into this one instance; most callbacks take effect by changing the view model's test mode
 * or the visibility of views in the binding.
 */
class TestTitleFragment : PaymentCheckoutFragment(), TestTitleListener, PaymentDiscountListener,
    TestTitleAdapterListener, TestPaymentListener, TestSubjectiveListener, TestDataListener {

    /**
     * Assigned only in onCreateView; any callback that runs before the view is created throws
     * UninitializedPropertyAccessException on first use.
     */
    private lateinit var binding: FragmentTestTitleBinding
    /**
     * Created in onViewCreated before the first fetch, because showTestTitles reads it as soon as
     * titles arrive.
     */
    private lateinit var recyclerAdapter: TestTitleAdapter
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it holds the selected title and test
     * mode for this screen only.
     */
    private lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Set to this in onViewCreated and passed as the listener for the first live-title fetch.
     */
    lateinit var testTitleFragmentListener: TestTitleFragment

    /**
     * Also set to this in onViewCreated; selectTestTitle passes it to fetchTestAttemptWithUrl.
     */
    private lateinit var testTitleFragment: TestTitleFragment
    /**
     * Holds the full list from the last showTestTitles call, even when the adapter was given only
     * its first 15 entries.
     */
    private lateinit var recyclerList: List<Any?>

    /**
     * Set by onRefreshRequested and used up by the next onResume, so a refresh waits until the
     * fragment is visible again.
     */
    private var pendingRefresh = false
    private var hasPendingSelection = false

    /**
     * Overwritten by every testAttemptCountSuccess call and read later by selectTestTitle to
     * choose between starting the test directly and fetching the attempt first.
     */
    var isReattempt = false

    /**
     * While this is -1, onResume refreshes through fetchLiveTestTitle; any other value would
     * refresh the quiz titles for that id instead.
     */
    private val quizId: Int = -1

    /**
     * Read once, when the fragment is constructed, and put into the header title in onViewCreated.
     */
    private val headerText = AppConfig.getBuyNowText()

    /**
     * An available title is treated as already taken: mode 3 is set and the result screen opens
     * right away. Any other title goes through startTest and its password check.
     */
    override fun onTestTitleClick(
        testTitleModel: TestTitleModel,
        isAvailable: Boolean
    ) {
        if (isAvailable) {
            setTestMode(3)
            val intent = Intent(fragmentContext, TestResultActivity::class.java)
            val preferences = requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
            // The stored preference must equal the exact string "true"; an absent key returns the
            // "false" default, so no extra is added.
            if ("true" == preferences.getString("isdeeplink", "false")) {
                intent.putExtra("isdeeplink", true)
            }
            fragmentContext!!.startActivity(intent)
        } else {
            // startTest then calls launchTest, which reads the mode already held in the view
            // model, since this branch does not change it.
            startTest(testTitleModel)
        }
    }

    /**
     * Looks up each required child in a fixed order and builds the binding only when every one is
     * found; the first missing view stops the chain.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, so the root's layout params are not
        // resolved against the container.
        val mView = inflater.inflate(R.layout.fragment_test_title, null, false)
        // i is overwritten before each lookup, so when a lookup fails it still holds that view's
        // id and the exception below can name it.
        var i: Int = R.id.test_title_header
        val headerLayout = ViewBindings.findChildViewById<LinearLayout>(mView, i)
        if (headerLayout != null) {
            i = R.id.test_title_header_text
            val titleText = ViewBindings.findChildViewById<TextView>(mView, i)
            if (titleText != null) {
                i = R.id.payment_web_view
                // Views such as the payment web view and the price and status texts are only
                // checked for presence here; they are not passed into the binding.
                if (ViewBindings.findChildViewById<AdvancedWebView>(mView, i) != null) {
                    i = R.id.payment_title_text
                    if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                        i = R.id.payment_price_text
                        if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                            i = R.id.payment_status_text
                            if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                                i = R.id.payment_container
                                val paymentContainer = ViewBindings.findChildViewById<FrameLayout>(mView, i)
                                if (paymentContainer != null) {
                                    i = R.id.test_title_bottom
                                    val bottomLayout = ViewBindings.findChildViewById<LinearLayout>(mView, i)
                                    if (bottomLayout != null) {
                                        i = R.id.test_title_bottom_text
                                        if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                                            i = R.id.no_connection_scroll
                                            val noConnectionScrollView =
                                                ViewBindings.findChildViewById<NestedScrollView>(mView, i)
                                            if (noConnectionScrollView != null) {
                                                i = R.id.no_connection_image
                                                val noConnectionImage =
                                                    ViewBindings.findChildViewById<ImageView>(mView, i)
                                                if (noConnectionImage != null) {
                                                    i = R.id.no_connection_layout
                                                    val noConnectionLayout =
                                                        ViewBindings.findChildViewById<RelativeLayout>(mView, i)
                                                    if (noConnectionLayout != null) {
                                                        i = R.id.no_connection_text
                                                        if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                                                            i = R.id.no_data_layout
                                                            val emptyLayout =
                                                                ViewBindings.findChildViewById<LinearLayout>(mView, i)
                                                            if (emptyLayout != null) {
                                                                i = R.id.no_data_text
                                                                if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                                                                    i = R.id.payment_failed_image
                                                                    val paymentFailedImage =
                                                                        ViewBindings.findChildViewById<ImageView>(mView, i)
                                                                    if (paymentFailedImage != null) {
                                                                        i = R.id.payment_failed_text
                                                                        if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                                                                            i = R.id.payment_info_button
                                                                            if (ViewBindings.findChildViewById<ImageButton>(mView, i) != null) {
                                                                                i = R.id.test_title_action
                                                                                val actionLayout =
                                                                                    ViewBindings.findChildViewById<LinearLayout>(mView, i)
                                                                                if (actionLayout != null) {
                                                                                    i = R.id.test_title_action_text
                                                                                    if (ViewBindings.findChildViewById<TextView>(mView, i) != null) {
                                                                                        i = R.id.test_title_refresh
                                                                                        val swipeRefreshLayout =
                                                                                            ViewBindings.findChildViewById<SwipeRefreshLayout>(mView, i)
                                                                                        if (swipeRefreshLayout != null) {
                                                                                            i = R.id.test_title_list
                                                                                            val recyclerView =
                                                                                                ViewBindings.findChildViewById<RecyclerView>(mView, i)
                                                                                            if (recyclerView != null) {
                                                                                                // The root is cast to RelativeLayout, so a layout
                                                                                                // whose root is a different view type fails here
                                                                                                // with ClassCastException.
                                                                                                binding =
                                                                                                    FragmentTestTitleBinding(
                                                                                                        mView as RelativeLayout,
                                                                                                        headerLayout,
                                                                                                        titleText,
                                                                                                        paymentContainer,
                                                                                                        bottomLayout,
                                                                                                        noConnectionScrollView,
                                                                                                        noConnectionImage,
                                                                                                        noConnectionLayout,
                                                                                                        emptyLayout,
                                                                                                        paymentFailedImage,
                                                                                                        actionLayout,
                                                                                                        swipeRefreshLayout,
                                                                                                        recyclerView
                                                                                                    )
                                                                                                return binding.getRoot()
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

        // Reached only when a lookup returns null. For example, if payment_price_text is absent, i
        // still holds that id and the message ends with its full resource name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                mView.resources.getResourceName(
                    i
                )
            )
        )
    }

    /**
     * The please-wait dialog is dismissed in onPause, onStop and onDestroy, so it does not stay up
     * after the fragment leaves the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissPleaseWaitDialog()
    }


    override fun onPause() {
        super.onPause()
        dismissPleaseWaitDialog()
    }


    /**
     * The discount model in the payment view model is reset on every resume, whether or not a
     * refresh is pending.
     */
    override fun onResume() {
        super.onResume()
        paymentViewModel.resetDiscountModel()

        if (pendingRefresh) {
            // The flag is cleared before the fetch, so one onRefreshRequested call leads to
            // exactly one reload.
            pendingRefresh = false

            if (quizId == -1) {
                testSeriesViewModel.fetchLiveTestTitle(this, true)
            } else {
                testSeriesViewModel.fetchQuizTestTitles(this, quizId.toString(), "-1")
            }
        }
    }

    /**
     * super is not called and nothing is written to outState, so this fragment puts no state of
     * its own into the saved bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onStop() {
        super.onStop()
        dismissPleaseWaitDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the hosting activity has to implement TestSeriesListener
        val testSeriesListener = activity as TestSeriesListener

        testTitleFragmentListener = this
        testTitleFragment = this

        // paymentViewModel is inherited from PaymentCheckoutFragment and is assigned here, so
        // onResume can rely on it only after the view has been created once.
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)

        // The helper gets the host activity, cast to CustomAppCompatActivity, and this fragment as
        // its callback target.
        PlayBillingHelper(
            requireActivity() as CustomAppCompatActivity,
            this
        )

        recyclerAdapter = TestTitleAdapter(
            activity,
            this,
            null,
            this,
            "1"
        )
        // setup() runs before the adapter is attached to the RecyclerView.
        recyclerAdapter.setup()

        // The RecyclerView gets a vertical, non-reversed linear layout.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        binding.recyclerView.setAdapter(recyclerAdapter)

        // The runnable runs on a new plain thread and not on the main thread.
        Thread(
            TestTitleLoaderRunnable(this, 1)
        ).start()

        // Issued only after the adapter is attached, because a successful result ends in
        // showTestTitles, which fills the adapter.
        testSeriesViewModel.fetchLiveTestTitle(testTitleFragmentListener, true)

        // Pull-to-refresh is handled by RefreshListener; every result callback below resets the
        // spinner with setRefreshing(false).
        binding.swipeRefresh.setOnRefreshListener(
            RefreshListener(this, 25)
        )


        binding.titleText.text = headerText

        // The header is enabled explicitly before its click listener is set, so taps on it are
        // delivered.
        binding.headerLayout.isEnabled = true
        binding.headerLayout.setOnClickListener(TestTitleClickListener(this, 0))

        // The header and the action row share the TestTitleClickListener class and pass different
        // integer arguments to it.
        binding.actionLayout.setOnClickListener(TestTitleClickListener(this, 1))

        // The listener is added to the scroll view's ViewTreeObserver, so it is called on every
        // scroll change in that tree.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(ScrollChangeListener(this, 1))

    }

    /**
     * Only sets the flag; the fetch itself happens in onResume.
     */
    override fun onRefreshRequested() {
        pendingRefresh = true
    }


    /**
     * The flag is passed through unchanged; the view model answers through testAttemptCountSuccess
     * or testAttemptCountFailure.
     */
    override fun getTestAttemptsCount(testTitleModel: TestTitleModel?, flag: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(
            this,
            testTitleModel,
            flag
        )
    }

    /**
     * testAttemptCountSuccess reads isCompleted() from this result only after isTestPaperPresent
     * has returned true for the same title.
     */
    override fun getTestPaperPresent(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun getTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel?): TestSubjectiveAttemptModel {
        throw NotImplementedError()
    }

    override fun isTestPaperPresent(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun isTestSubjectivePresent(testSubjectiveModel: TestSubjectiveModel?): Boolean {
        return false
    }

    /**
     * The view model drives the wait dialog through this callback: true shows it and false
     * dismisses it.
     */
    override fun loadingData(loadingData: Boolean) {
        if (loadingData) {
            showPleaseWaitDialog()
        } else {
            dismissPleaseWaitDialog()
        }
    }


    override fun moveToTestSubjective(testSubjectiveModel: TestSubjectiveModel?) {
    }

    override fun playBillingMessage(message: String) {
        // The toast appears only while fragmentContext is non-null.
        fragmentContext?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun playBillingPaymentStatus(
        success: Boolean,
        message: String
    ) {
        // The same toast is shown whether success is true or false; only the message text differs.
        fragmentContext?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun postedSuccessfully() {
    }

    /**
     * The title is stored in the view model first, so later steps and other screens that read
     * selectedTestTitle see this choice.
     */
    override fun selectTestTitle(testTitleModel: TestTitleModel) {
        testSeriesViewModel.selectedTestTitle = testTitleModel

        val uiType: String = testTitleModel.getUiType()
        // An empty or null ui type skips the type check completely and goes on to the reattempt
        // branch.
        if (!AppUtils.isNullOrEmpty(uiType)) {
            val testUiTypes = TestUiTypes.entries.toTypedArray()
            var matched = false
            var i = 0
            while (true) {
                // The loop compares the title's ui type with each TestUiTypes value, ignoring
                // case, and stops at the first match. For example, "MCQ" matches an entry whose
                // value is "mcq".
                if (i >= testUiTypes.size) {
                    break
                } else if (testUiTypes[i].getValue().equals(
                        uiType,
                        true
                    )
                ) {
                    matched = true
                    break
                } else {
                    i++
                }
            }
            // unknown ui types go to the web view, which needs the never-set test series model
            if (!matched) {
                Intent(fragmentContext, WebViewActivity::class.java)
                testSeriesViewModel.testMode
                AppUtils.loadConfig()
                throw UninitializedPropertyAccessException("lateinit property testSeriesModel has not been initialized")
            }
        }
        // For a reattempt the stored attempt is not fetched and the password check in startTest
        // runs at once; otherwise the view model fetches the attempt for this title first.
        if (isReattempt) {
            startTest(testTitleModel)
        } else {
            this.testSeriesViewModel.fetchTestAttemptWithUrl(
                this.testTitleFragment,
                testTitleModel
            )
        }
    }

    /**
     * Stops the spinner and leaves only the no-connection layout visible; the list, the empty
     * layout and the bottom bar are all hidden.
     */
    override fun setLayoutForNoConnection() {
        binding.swipeRefresh.setRefreshing(false)
        binding.recyclerView.setVisibility(View.GONE)
        binding.noConnectionLayout.setVisibility(View.VISIBLE)
        binding.emptyLayout.setVisibility(View.GONE)
        binding.bottomLayout.setVisibility(View.GONE)
    }

    override fun setTestMode(mode: Int) {
        testSeriesViewModel.setTestMode(mode)
    }


    /**
     * Only the test title list affects this screen; the PDF and subjective lists passed in are not
     * read.
     */
    override fun setTestTitle(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        binding.swipeRefresh.setRefreshing(false)

        // A non-empty list shows the RecyclerView and hides the no-connection and empty layouts.
        // An empty or null list hides the RecyclerView and shows the empty layout.
        if (!AppUtils.isNullOrEmpty(testTitleModelList)) {
            binding.recyclerView.setVisibility(View.VISIBLE)
            binding.noConnectionLayout.setVisibility(View.GONE)
            binding.emptyLayout.setVisibility(View.GONE)
            showTestTitles(testTitleModelList)
        } else {
            binding.recyclerView.setVisibility(View.GONE)
            binding.emptyLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Works like setTestTitle but accepts a nullable list with nullable items.
     */
    override fun setTestTitleForLive(testTitles: List<TestTitleModel?>?) {
        binding.swipeRefresh.setRefreshing(false)

        if (!AppUtils.isNullOrEmpty(testTitles)) {

            binding.recyclerView.setVisibility(View.VISIBLE)
            binding.noConnectionLayout.setVisibility(View.GONE)
            binding.emptyLayout.setVisibility(View.GONE)
            // isNullOrEmpty has already rejected null, but Kotlin still needs this check before
            // the list can be passed as non-null.
            if (testTitles != null) {
                showTestTitles(testTitles)
            }

        } else {
            binding.recyclerView.setVisibility(View.GONE)
            binding.emptyLayout.setVisibility(View.VISIBLE)

        }
    }

    override fun setView(testSeriesModel: TestSeriesModel) {

    }

    override fun setView(quizTestSeriesDataModel: QuizTestSeriesDataModel?) {

    }

    override fun showCouponMessage(discountModel: DiscountModel?) {
        dismissPleaseWaitDialog()
        // the payments binding is never set up in this fragment
        throw UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized")
    }

    override fun showPayment(formModel: OfflineTestFormModel) {
        binding.swipeRefresh.setVisibility(View.VISIBLE)
        binding.paymentContainer.setVisibility(View.GONE)
        // the test series model is never set in this fragment
        throw UninitializedPropertyAccessException("lateinit property testSeriesModel has not been initialized")
    }

    override fun testAttemptCountFailure(testTitleModel: TestTitleModel) {
        // A bare dialog with no title and a transparent window background, so only the inflated
        // label layout shows.
        val dialog = Dialog(fragmentContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val textLabelBinding: TextLabelBinding = TextLabelBinding.inflate(layoutInflater)
        dialog.setContentView(textLabelBinding.getRoot())
        // Tapping the label's title view passes the title and this dialog to
        // BrokerSubmitClickListener, which can dismiss the dialog when it acts.
        textLabelBinding.titleView.setOnClickListener(
            BrokerSubmitClickListener(
                testTitleModel,
                this,
                dialog,
                11
            )
        )
        dialog.show()
    }

    /**
     * The isReattempt argument is saved before branching, so a later selectTestTitle call sees it.
     */
    override fun testAttemptCountSuccess(
        testTitleModel: TestTitleModel,
        isReattempt: Boolean
    ) {
        this.isReattempt = isReattempt
        if (isReattempt) {
            testSeriesViewModel.reattemptTest(
                testTitleModel,
                this
            )
            // A reattempt is handed to the view model and skips the online check and the mode
            // choice below.
            return
        } else if (AppUtils.isOnline(
                fragmentContext
            )
        ) {
            showPleaseWaitDialog()
            // The completed check comes first. A stored attempt with isCompleted() true gives mode
            // 3, a stored attempt that is not completed gives mode 2, and no stored attempt gives
            // mode 1.
            if (isTestPaperPresent(testTitleModel) && getTestPaperPresent(testTitleModel)
                    .isCompleted()
            ) {
                setTestMode(3)
            } else if (isTestPaperPresent(testTitleModel)) {
                setTestMode(2)
            } else {
                setTestMode(1)
            }
            // The wait dialog only covers the synchronous mode lookup and is closed before
            // selectTestTitle starts the next step.
            dismissPleaseWaitDialog()

            selectTestTitle(testTitleModel)
        }
    }

    /**
     * The model must be non-null; a null argument throws at the !! below.
     */
    private fun startTest(testTitleModel: TestTitleModel?) {
        // A null or empty password skips the dialog and launches the test directly.
        if (AppUtils.isNullOrEmpty(testTitleModel!!.getPassword())) {
            launchTest(testTitleModel)
            return
        }
        // The wait dialog is closed first, so it does not sit on top of the password dialog.
        dismissPleaseWaitDialog()
        val dialog = Dialog(fragmentContext)
        val testPasswordDialogBinding: TestPasswordDialogBinding =
            TestPasswordDialogBinding.inflate(layoutInflater)
        dialog.setContentView(testPasswordDialogBinding.getRoot())
        dialog.window!!.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        // Checking the password is left to TestPasswordClickListener, which gets the binding, the
        // title, the dialog and this fragment.
        testPasswordDialogBinding.submitButton.setOnClickListener(
            TestPasswordClickListener(
                testPasswordDialogBinding,
                testTitleModel,
                dialog,
                this,
                4
            )
        )
        dialog.show()
    }

    /**
     * Chooses the destination from the ui type, the title's section-selector flag and the test
     * mode that earlier steps stored in the view model.
     */
    fun launchTest(testTitleModel: TestTitleModel?) {
        val uiType: String = testTitleModel!!.getUiType()
        var isWebTest = false
        // Uses the same case-insensitive match against TestUiTypes as selectTestTitle; an empty ui
        // type counts as a known type.
        if (!AppUtils.isNullOrEmpty(uiType)) {
            val testUiTypes = TestUiTypes.entries.toTypedArray()
            var i = 0
            var matched = false
            while (true) {
                if (i >= testUiTypes.size) {
                    break
                } else if (testUiTypes[i].getValue().equals(
                        uiType,
                        true
                    )
                ) {
                    matched = true
                    break
                } else {
                    i++
                }
            }
            isWebTest = !matched
        }
        // unknown ui types go to the web view, which needs the never-set test series model
        if (isWebTest) {
            Intent(requireActivity(), WebViewActivity::class.java)
            testSeriesViewModel.testMode
            AppUtils.loadConfig()
            throw UninitializedPropertyAccessException("lateinit property testSeriesModel has not been initialized")
        }

        // The section selector opens only when the flag is exactly "1" and the mode is 1. A title
        // with flag "1" in mode 2 goes on to TestActivity instead.
        if ("1" == testTitleModel.getShowSectionSelector() && testSeriesViewModel.getTestMode() == 1) {
            requireActivity().startActivity(Intent(requireActivity(), TestSectionActivity::class.java))
            return
        }

        val intent: Intent
        // Mode 3 opens the result screen; modes 1 and 2, and any other value, open the test
        // screen.
        if (testSeriesViewModel.getTestMode() == 3) {
            intent = Intent(requireActivity(), TestResultActivity::class.java)
        } else {
            intent = Intent(requireActivity(), TestActivity::class.java)
        }

        // Only the exact string "true" adds the extra, so a
        // missing preference falls back to "false" and no extra is added.
        val preferences = requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
        if ("true" == preferences.getString("isdeeplink", "false")) {
            intent.putExtra("isdeeplink", true)
        }
        requireActivity().startActivity(intent)
    }


    /**
     * Shows at most 15 items at a time. With 40 titles, the adapter is cleared and given entries 0
     * to 14, while recyclerList keeps all 40.
     */
    private fun showTestTitles(list: List<Any?>) {
        recyclerList = list
        // The old items are cleared before either branch, so a shorter new list leaves none of
        // them behind.
        recyclerAdapter.items.clear()
        // subList returns a view backed by recyclerList, so the first 15 entries go to addItems
        // without a copy being made here.
        if (recyclerList.size > 15) {
            recyclerAdapter.addItems(
                recyclerList.subList(0, 15)
            )
        } else {
            // For 15 or fewer titles the adapter's list is replaced outright, and
            // notifyDataSetChanged redraws every row.
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }
}
