/*
 * Declares the remote calls the app makes: sign-in and one-time codes, courses and folders,
 * classes and videos, tests, quizzes and doubts, store items, orders and payments, and market
 * data. Each abstract method pairs a path string with the wire names of its parameters, or takes
 * the address from a url argument instead, and returns c_2 typed with the model its reply is read
 * into. Request keys live in these declarations and reply fields live in the model classes, so a
 * server rename is fixed in both places. The interface holds no state and no method calls another;
 * any order between calls is set by the callers.
 */
package app.network.api;

import K6.c_2;

import N6.a_2;
import N6.d_2;
import N6.e_2;
import N6.f_2;
import N6.i;
import N6.k_2;
import N6.o_2;
import N6.t_2;
import N6.u_2;
import N6.w_2;
import N6.y_2;

import com.appx.core.model.AllConceptsResponse;
import com.appx.core.model.AllRecordResponse;
import com.appx.core.model.AllRecordYoutubeClassResponse;
import com.appx.core.model.AllTopicResponse;
import com.appx.core.model.AllTopicYoutubeResponse;
import com.appx.core.model.ApiQuotaModel;
import com.appx.core.model.AppCategoryPostResponseModel;
import com.appx.core.model.AppCategoryResponseModel;
import com.appx.core.model.AttemptTestModel;
import com.appx.core.model.AudioResponseModel;
import com.appx.core.model.BharatXResponseModel;
import com.appx.core.model.BlockedAppResponse;
import com.appx.core.model.CaResponse;
import com.appx.core.model.CategorizedBookResponseModel;
import com.appx.core.model.ChapterDataResponseModel;
import com.appx.core.model.Checksum;
import com.appx.core.model.ComboResponseModel;
import com.appx.core.model.CommoditiesResponseModel;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.ConfigurationResponseModel;
import com.appx.core.model.CounsellingResponseModel;
import com.appx.core.model.CourseCategoriesModel;
import com.appx.core.model.CourseLiveDoubtExamResponseModel;
import com.appx.core.model.CourseLiveDoubtSubjectResponseModel;
import com.appx.core.model.CourseLiveDoubtTopicResponseModel;
import com.appx.core.model.CourseResponseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.CourseTestSeriesResponseModel;
import com.appx.core.model.CreateOrderForCartResponseModel;
import com.appx.core.model.CreateQRCodeResponseModel;
import com.appx.core.model.CurrenciesResponseModel;
import com.appx.core.model.CurrencyConversionResponseModel;
import com.appx.core.model.CurrentAffairBytesResponseModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.DeletedDisabledItemsResponseModel;
import com.appx.core.model.DemoRequestResponseModel;
import com.appx.core.model.DiscountResponseModel;
import com.appx.core.model.DoubtCommentResponseModel;
import com.appx.core.model.DoubtExamResponseModel;
import com.appx.core.model.DoubtListResponseModel;
import com.appx.core.model.DynamicTilesModel;
import com.appx.core.model.EPSpecialResponse;
import com.appx.core.model.EligibilityCalculatorModel;
import com.appx.core.model.FAQResponseModel;
import com.appx.core.model.FacultyResponseModel;
import com.appx.core.model.FeaturedDiscountsResponseModel;
import com.appx.core.model.FeaturedStocksResponseModel;
import com.appx.core.model.FeedResponseModel;
import com.appx.core.model.FirebaseTokenResponce;
import com.appx.core.model.FolderCourseContentsResponseModel;
import com.appx.core.model.FolderCourseResponseModel;
import com.appx.core.model.FolderLevelCourseResponseModel;
import com.appx.core.model.GeneralResponse;
import com.appx.core.model.GenericModel;
import com.appx.core.model.GoogleDriveCourseListResponse;
import com.appx.core.model.HelpResponseModel;
import com.appx.core.model.InstantDoubtsAnswerResponse;
import com.appx.core.model.InstantDoubtsResponse;
import com.appx.core.model.InstantDoubtsUpdateViewResponseModel;
import com.appx.core.model.InstructorResponseModel;
import com.appx.core.model.InstructorSearchResponseModel;
import com.appx.core.model.ItemAccessRequestModel;
import com.appx.core.model.JobNotificationResponse;
import com.appx.core.model.LiveInteractiveGenerateTokenModel;
import com.appx.core.model.LiveInteractiveResponseModel;
import com.appx.core.model.LiveMyCourseResponse;
import com.appx.core.model.LiveTestModel;
import com.appx.core.model.LiveUpcomingRecordedResponse;
import com.appx.core.model.LiveUpcomingResponse;
import com.appx.core.model.MaterialResponse;
import com.appx.core.model.ModelLiveClassesResponse;
import com.appx.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.appx.core.model.MpdDrmLinksResponse;
import com.appx.core.model.MyCourseStudyResponse;
import com.appx.core.model.MyPurchaseResponse;
import com.appx.core.model.NavigationLiveClassModel;
import com.appx.core.model.NewBlogsResponseModel;
import com.appx.core.model.NewBookResponseModel;
import com.appx.core.model.NoteCategoryResponseModel;
import com.appx.core.model.OTPSignInResponse;
import com.appx.core.model.OfflineCenterCourseResponse;
import com.appx.core.model.OfflineCentersResponse;
import com.appx.core.model.OmrUserRankModel;
import com.appx.core.model.PDFNotesDynamicListResponseModel;
import com.appx.core.model.PDFNotesDynamicResponseModel;
import com.appx.core.model.ParentFolderLevelCourseResponseModel;
import com.appx.core.model.PaymentResponse;
import com.appx.core.model.PopUpResponseModel;
import com.appx.core.model.PostWatchVideoResponse;
import com.appx.core.model.PreviousLiveVideoResponseModel;
import com.appx.core.model.ProductByIdResponse;
import com.appx.core.model.ProductResponse;
import com.appx.core.model.PurchaseInvoiceResponse;
import com.appx.core.model.QRCodePaymentStatusResponseModel;
import com.appx.core.model.QualityResponseModel;
import com.appx.core.model.QuestionResponseModel;
import com.appx.core.model.QuickLinkResponseModel;
import com.appx.core.model.QuizExamsResponse;
import com.appx.core.model.QuizQuestionsResponse;
import com.appx.core.model.QuizSolutionResponseModel;
import com.appx.core.model.QuizTestSeriesResponseModel;
import com.appx.core.model.QuizTitleByIdResponse;
import com.appx.core.model.QuizTitlesResponseModel;
import com.appx.core.model.RankResponse;
import com.appx.core.model.RazorPayOrderModel;
import com.appx.core.model.ReattemptTestModel;
import com.appx.core.model.RecordedUpcomingResponseModel;
import com.appx.core.model.ReportQuestionRequestModel;
import com.appx.core.model.ReportQuizQuestionBodyModel;
import com.appx.core.model.RequestFormPostModel;
import com.appx.core.model.S3GenerationModel;
import com.appx.core.model.S3GenerationResponce;
import com.appx.core.model.SearchRequestModel;
import com.appx.core.model.SearchResponseModel;
import com.appx.core.model.SearchSharesResponseModel;
import com.appx.core.model.SelectedSubjectiveTest;
import com.appx.core.model.SensexNiftyResponseModel;
import com.appx.core.model.ShareDetailResponseModel;
import com.appx.core.model.ShortsResponseModel;
import com.appx.core.model.SignInResponse;
import com.appx.core.model.SignUpResponse;
import com.appx.core.model.SliderCourseResponse;
import com.appx.core.model.SliderResponse;
import com.appx.core.model.SocialSignInResponse;
import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.StockTrackerResponseModel;
import com.appx.core.model.StoreSearchResponseModel;
import com.appx.core.model.StudyMaterialUniqueCategoryResponse;
import com.appx.core.model.StudyPassContentResponse;
import com.appx.core.model.StudyPassResponse;
import com.appx.core.model.SubCategoryResponseModel;
import com.appx.core.model.SubmitOrderResponse;
import com.appx.core.model.SubscriptionPaymentResponseModel;
import com.appx.core.model.TeacherCourseResponseModel;
import com.appx.core.model.TeacherPaidCourseResponseModel;
import com.appx.core.model.TelegramResponse;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.model.TestAnalysisUrlModel;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPassSubscriptionResponseModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSectionResponseModel;
import com.appx.core.model.TestSeriesByIdResponseModel;
import com.appx.core.model.TestSeriesResponseModel;
import com.appx.core.model.TestSeriesSubjectResponseModel;
import com.appx.core.model.TestSubjectivePostRequestModel;
import com.appx.core.model.TestSubjectiveResponseResultModel;
import com.appx.core.model.TestTermsResponse;
import com.appx.core.model.TestTitleByIdResponseModel;
import com.appx.core.model.TestTitleResponseModel;
import com.appx.core.model.TestimonialsResponseModel;
import com.appx.core.model.TilesResponse;
import com.appx.core.model.TimeTableResponse;
import com.appx.core.model.TopGainersResponseModel;
import com.appx.core.model.TopLoosersResponseModel;
import com.appx.core.model.TopScorersResponseModel;
import com.appx.core.model.TrendingNewsResponseModel;
import com.appx.core.model.UpdateNameResponse;
import com.appx.core.model.UpdateTestAttemptRequestModel;
import com.appx.core.model.UserHelpResponseModel;
import com.appx.core.model.UserLikedCourses;
import com.appx.core.model.UserSessionModel;
import com.appx.core.model.VideoDetailsResponseModel;
import com.appx.core.model.VideoDoubtUserResponseModel;
import com.appx.core.model.VideoRestrictionResponseModel;
import com.appx.core.model.VimeoVideoRequestResponse;
import com.appx.core.model.YoutubeApiModel;
import com.appx.core.model.YoutubeClassExamListResponse;
import com.appx.core.model.YoutubeClassResponse;
import com.appx.core.model.YoutubeClassStudyResponse;
import com.appx.core.model.YoutubeDataApiModel;
import com.appx.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.appx.core.model.YoutubeSubsciptionData;
import com.appx.core.model.ZoomResponseModel;
import com.appx.core.model.testSeriesModels.TestSeriesCategoriesResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/* Declarative HTTP endpoints of the app's backend and of the external services it calls. */
public interface ApiService {
    /**
     * Category list for the second notes feed, whose entries getNotes2List filters by a category
     * key; the older feed uses its own pair, getNotesCategories and getNotesList, and reads into
     * different models.
     */
    @f_2("get/notes2_unique_categories")
    c_2<PDFNotesDynamicResponseModel> getNotes2UniqueCategories();

    /**
     * The quiz id goes out as quiz_title_id and the user as userid, while other quiz calls use
     * quizid or quiz_id, so each key must be copied exactly for its own endpoint.
     */
    @f_2("get/quiztitlebyid")
    c_2<QuizTitleByIdResponse> getQuizTitleById(@t_2("quiz_title_id") String quizTitleId, @t_2("userid") String userId);

    /**
     * Both arguments are Strings, userid first and test_id second, so swapping them still compiles
     * and silently asks for the wrong attempt.
     */
    @f_2("get/getsubjectivetestattempt")
    c_2<TestSubjectiveResponseResultModel> getSubjectiveTestAttempt(@t_2("userid") String userId, @t_2("test_id") String testId);

    @f_2("get/test_subjective_by_id")
    c_2<SelectedSubjectiveTest> getSubjectiveTestById(@t_2("id") String id);

    /**
     * Shares get/course_by_id with getSliderCourseById, which sends a map and reads
     * SliderCourseResponse, so a change to this endpoint's reply affects both models.
     */
    @f_2("get/course_by_id")
    c_2<CourseResponseModel> getCourseById(@t_2("id") String id);

    /**
     * The user id is an int here while most calls take it as a String, so a String id must be
     * parsed first; start is a String, the same shape getSlider uses on get/slider.
     */
    @f_2("get/studypass_slider")
    c_2<SliderResponse> getStudyPassSlider(@t_2("start") String start, @t_2("userid") int userId);

    @f_2("get-currencies")
    c_2<CurrenciesResponseModel> getCurrencies();

    /**
     * Takes no arguments, so nothing in this declaration chooses whose token comes back.
     */
    @f_2("auth/getFirebaseLoginToken")
    c_2<FirebaseTokenResponce> getFirebaseLoginToken();

    /**
     * The Java parameter name differs from the wire key bharatstudy_teacher_id, so search for the
     * key string, not the parameter name, when matching requests.
     */
    @f_2("get/bharatstudy_mycourse_by_teacherid")
    c_2<CourseResponseModel> getStudyPassCoursesByTeacher(@t_2("userid") String userId, @t_2("bharatstudy_teacher_id") String studyPassTeacherId);

    /**
     * No fixed path; the address comes from the url argument and the other values from hashMap,
     * whose values are typed Object, so numbers can go in directly, unlike the Map<String, String>
     * calls.
     */
    @f_2
    c_2<TestSeriesResponseModel> getTestSeriesByUrl(@y_2 String url, @u_2 HashMap<String, Object> hashMap);

    /**
     * Sends phone and device_id; sendOtpV2 takes the identical pair on get/sendotpv2, but
     * resendOtpWithCall names the number mobile, so the key differs between send and resend.
     */
    @f_2("get/sendotp")
    c_2<StatusResponseModel> sendOtp(@t_2("phone") String phone, @t_2("device_id") String deviceId);

    /**
     * Every field comes from the map argument, so the keys are whatever the caller puts in and
     * nothing here checks which ones the upload needs.
     */
    @o_2("post/offline_test")
    @e_2
    c_2<GenericModel> postOfflineTest(@d_2 Map<String, String> map);

    /**
     * The url counterpart of getQuizTestSeries: the same int start and the same
     * QuizTestSeriesResponseModel, with the address chosen by the caller.
     */
    @f_2
    c_2<QuizTestSeriesResponseModel> getQuizTestSeriesByUrl(@y_2 String url, @t_2("start") int start);

    /**
     * start is a String here while many list calls take an int start, so paging values are passed
     * in whatever type each method declares.
     */
    @f_2("doubt/get_doubt_comments")
    c_2<DoubtCommentResponseModel> getDoubtComments(@t_2("start") String start, @t_2("doubt_id") String doubtId);

    @f_2("get/notes2_list")
    c_2<PDFNotesDynamicListResponseModel> getNotes2List(@t_2("start") int start, @t_2("category") String category);

    /**
     * The Test_Series and test_omr paths mirror each other: this and getOmrTestAttemptWithUrls,
     * submitTestAttempt and endTestAttemptJson, reattemptTest and reattemptOmrTest,
     * checkTestAttempts and checkOmrTestAttempts; their parameter shapes differ, so switching
     * families means switching every call.
     */
    @f_2("Test_Series/test_attempt_with_urls")
    c_2<TestAttemptServerResponseModel> getTestAttemptWithUrls(@u_2 Map<String, String> map);

    /**
     * A bare config path with no get/ prefix and no parameters; its model differs from the
     * JsonObject that getMobileAppConfig reads from config/mobile-app-config.
     */
    @f_2("config")
    c_2<VimeoVideoRequestResponse> getVimeoConfig();

    /**
     * The url counterpart of getRecordedUpcomingCourseClasses, with the same start and courseid
     * keys, both Strings.
     */
    @f_2
    c_2<RecordedUpcomingResponseModel> getRecordedUpcomingByUrl(@y_2 String url, @t_2("start") String start, @t_2("courseid") String courseId);

    @f_2("get/get_sub_folder_courses")
    c_2<CourseResponseModel> getSubFolderCourses(@u_2 Map<String, String> map);

    /**
     * start is an int and userid a String, the opposite mix from getStudyPassSlider, so the two
     * slider calls cannot share argument variables without conversion.
     */
    @f_2("get/popupslider")
    c_2<PopUpResponseModel> getPopUpSlider(@t_2("start") int start, @t_2("userid") String userId);

    /**
     * The recaptchaToken argument goes out under the name X-Recaptcha-Token beside the map;
     * getVideoDetailsByUrl takes the same pair plus a url and reads the same model.
     */
    @f_2("get/fetchVideoDetailsById")
    c_2<VideoDetailsResponseModel> getVideoDetailsById(@u_2 Map<String, String> map, @i("X-Recaptcha-Token") String recaptchaToken);

    @f_2("get/quizuniqueexams")
    c_2<QuizExamsResponse> getQuizUniqueExams();

    /**
     * Keyed by video_id; getVideoQualitiesByUrl sends the same key to a url, while
     * getHlsQualitiesByMediaId looks qualities up by media_id and reads the generic
     * CustomResponse.
     */
    @f_2("get/video_qualities_live_video")
    c_2<QualityResponseModel> getLiveVideoQualities(@t_2("video_id") String videoId);

    /**
     * Ten fields in a fixed order, eight of them Strings, so swapping two String arguments
     * compiles silently; compared with createOrder it adds upsell_items, upsell_prices and
     * installment_no and has no refer_credits.
     */
    @o_2("post/createOrderForStudyPass")
    @e_2
    c_2<RazorPayOrderModel> createStudyPassOrder(@N6.c_2("userid") String userId, @N6.c_2("itemid") int itemId, @N6.c_2("itemtype") int itemType, @N6.c_2("coupon_code") String couponCode, @N6.c_2("is_studymaterial_selected") String isStudyMaterialSelected, @N6.c_2("is_book_selected") String isBookSelected, @N6.c_2("upsell_items") String upsellItems, @N6.c_2("upsell_prices") String upsellPrices, @N6.c_2("installment_no") String installmentNo, @N6.c_2("pricing_plan_id") String pricingPlanId);

    /**
     * Takes the course through the map; getFeaturedDiscountsByItem reads the same
     * FeaturedDiscountsResponseModel from featured_discounts_by_item.
     */
    @f_2("get/featured_discounts_by_courseid")
    c_2<FeaturedDiscountsResponseModel> getFeaturedDiscountsByCourse(@u_2 Map<String, String> map);

    /**
     * courseid and time are Integer while userid is a String, so each value is converted
     * separately to its declared type.
     */
    @o_2("post/classtimetable")
    @e_2
    c_2<ModelPostTimeRemainingLiveClassResponse> postClassTimetable(@N6.c_2("userid") String userId, @N6.c_2("courseid") Integer courseId, @N6.c_2("time") Integer time);

    @f_2("get/quiz_test_series")
    c_2<QuizTestSeriesResponseModel> getQuizTestSeries(@t_2("start") int start);

    @o_2("post/update_user_app_category")
    @e_2
    c_2<AppCategoryPostResponseModel> updateUserAppCategory(@N6.c_2("userid") String userId, @N6.c_2("app_category") String appCategory);

    /**
     * Both the body and the reply are raw JsonObject, so neither the keys sent nor the fields read
     * back are checked at compile time, and a renamed key on either side shows up only at run
     * time.
     */
    @o_2("post/generate_key_session")
    c_2<JsonObject> generateKeySession(@a_2 JsonObject jsonObject);

    @f_2("get/instructors")
    c_2<FacultyResponseModel> getInstructors(@u_2 Map<String, String> map);

    /**
     * client_api_url goes out as a parameter value on top of the url argument, so the request
     * names two addresses: the one it goes to and the one passed along as data.
     */
    @f_2
    c_2<TestPassSubscriptionResponseModel> getTestPassSubscriptionByUrl(@y_2 String url, @t_2("client_api_url") String clientApiUrl);

    /**
     * Four methods share get/courselist: this one with no parameters, getCourseListByExam with an
     * int exam_id, getCourseListFiltered with a map, and getCourseListByEndpoint, which reads
     * TeacherPaidCourseResponseModel instead of CourseResponseModel.
     */
    @f_2("get/courselist")
    c_2<CourseResponseModel> getCourseList();

    @f_2("get/shorts")
    c_2<ShortsResponseModel> getShorts(@t_2("start") String start);

    /**
     * The middle of three store lookups that narrow step by step: getBookCategories takes nothing,
     * this takes category, and getProductsByCategoryAndSubcategory takes category and subcategory.
     */
    @f_2("get/getallproductsubcatbycat")
    c_2<SubCategoryResponseModel> getProductSubCategoriesByCategory(@t_2("category") String category);

    @o_2("post/teacher_rating")
    c_2<CustomResponse> postTeacherRating(@a_2 JsonObject jsonObject);

    /**
     * The gd-prefixed counterpart of getCourseSubCategoriesByExam, with the same exam key and the
     * same CourseSubCategoryResponse model on a different path.
     */
    @f_2("get/gdcoursesubcategories_by_exam")
    c_2<CourseSubCategoryResponse> getGoogleDriveSubCategoriesByExam(@t_2("exam") String exam);

    /**
     * Sends only userid, while connectYoutube sends token and client_id and no userid, so the link
     * and unlink calls identify the user differently.
     */
    @o_2("ytsubscription/disconnectYT")
    @e_2
    c_2<YoutubeSubsciptionData> disconnectYoutube(@N6.c_2("userid") String userId);

    /**
     * The number goes under mobile rather than phone as in sendOtp, and type is a free String
     * whose accepted values are not listed here.
     */
    @o_2("post/resend_otp_with_call")
    @e_2
    c_2<StatusResponseModel> resendOtpWithCall(@N6.c_2("mobile") String mobile, @N6.c_2("type") String type);

    /**
     * Sends a typed ReattemptTestModel and reads StatusResponseModel; reattemptOmrTest sends a raw
     * JsonObject and reads CustomResponse, and postReattemptTestByUrl sends this same model to a
     * url.
     */
    @o_2("Test_Series/reattempt_test")
    c_2<StatusResponseModel> reattemptTest(@a_2 ReattemptTestModel reattemptTestModel);

    /**
     * The query names follow the YouTube Data API search listing; this form adds pageToken to
     * request a later page of results.
     */
    @f_2("search")
    c_2<YoutubeDataApiModel> searchYoutubeVideos(@t_2("part") String part, @t_2("key") String key, @t_2("channelId") String channelId, @t_2("order") String order, @t_2("pageToken") String pageToken, @t_2("maxResults") int maxResults);

    /**
     * A generic rank lookup against a url; the fixed-path rank calls each pin their own marks
     * type: double in getTestRank, String in getOmrTestRank, int in getQuizRank.
     */
    @f_2
    c_2<RankResponse> getRankByUrl(@y_2 String url, @u_2 HashMap<String, Object> hashMap);

    @f_2("get/get_stock_companies")
    c_2<StockTrackerResponseModel> getStockCompanies(@u_2 Map<String, String> map);

    /**
     * rating is an int and the text goes under testimonial; getApprovedTestimonials sends only a
     * start value and no user key.
     */
    @o_2("post/insert_testimonial")
    @e_2
    c_2<CustomResponse> postTestimonial(@N6.c_2("user_id") String userId, @N6.c_2("rating") int rating, @N6.c_2("testimonial") String testimonial);

    /**
     * Eight String fields under upper-case keys on a .php path, unlike the lower-case post/
     * endpoints; even TXN_AMOUNT is text, so argument order is the only guard against mixing
     * fields.
     */
    @o_2("generateChecksum.php")
    @e_2
    c_2<Checksum> generateChecksum(@N6.c_2("MID") String mid, @N6.c_2("ORDER_ID") String orderId, @N6.c_2("CUST_ID") String custId, @N6.c_2("CHANNEL_ID") String channelId, @N6.c_2("TXN_AMOUNT") String txnAmount, @N6.c_2("WEBSITE") String website, @N6.c_2("CALLBACK_URL") String callbackUrl, @N6.c_2("INDUSTRY_TYPE_ID") String industryTypeId);

    /**
     * The user id is a boxed Integer here, one of the few calls that do not take it as a String.
     */
    @f_2("get/get_user_dt")
    c_2<GeneralResponse> getUserDetails(@t_2("userid") Integer userId);

    @o_2("post/post_configuration")
    c_2<StatusResponseModel> postConfiguration(@a_2 ConfigurationModel configurationModel);

    /**
     * marks is a double, so a score such as 42.5 goes through as is; getQuizRank takes int marks,
     * which cannot hold 42.5, and getOmrTestRank takes marks as a String.
     */
    @f_2("get/get_test_rankv2")
    c_2<RankResponse> getTestRank(@t_2("test_id") int testId, @t_2("user_id") String userId, @t_2("marks") double marks, @t_2("test_series_id") String testSeriesId);

    /**
     * Sends the same S3GenerationModel body that the fixed-path presigned-url call below posts to
     * post/generateTencentPresignedUrl, but to a url argument; both read S3GenerationResponce.
     */
    @o_2
    c_2<S3GenerationResponce> postS3Generation(@y_2 String url, @a_2 S3GenerationModel s3GenerationModel);

    /**
     * Sixteen fields in a fixed order, purchase_id the only int and the other fifteen Strings, so
     * swapped address or phone arguments compile without warning; quantity and pincode both travel
     * as text.
     */
    @o_2("post/submit_order")
    @e_2
    c_2<SubmitOrderResponse> submitOrder(@N6.c_2("purchase_id") int purchaseId, @N6.c_2("user_id") String userId, @N6.c_2("product_id") String productId, @N6.c_2("email") String email, @N6.c_2("phone") String phone, @N6.c_2("city") String city, @N6.c_2("landmark") String landmark, @N6.c_2("state") String state, @N6.c_2("address") String address, @N6.c_2("pincode") String pincode, @N6.c_2("color") String color, @N6.c_2("size") String size, @N6.c_2("quantity") String quantity, @N6.c_2("phone_number_2") String phoneNumber2, @N6.c_2("care_of") String careOf, @N6.c_2("post_office") String postOffice);

    @f_2("get/allsubjectfrmlivecourseclass")
    c_2<MyCourseStudyResponse> getAllSubjectsFromLiveCourseClass(@u_2 Map<String, String> map);

    /**
     * The second of three live-doubt lookups: getLiveDoubtExamSubTopics takes nothing, this
     * narrows by exam_id, and getLiveDoubtTopics narrows by subject_id alone, although its path
     * names both exam and subject.
     */
    @f_2("get/livedoubt_sub_by_exam")
    c_2<CourseLiveDoubtSubjectResponseModel> getLiveDoubtSubjectsByExam(@t_2("exam_id") String examId);

    /**
     * Takes no arguments, so no parameter here chooses which account is disabled.
     */
    @o_2("post/disableUserAccount")
    c_2<CustomResponse> disableUserAccount();

    @f_2("get/counsellinglist")
    c_2<CounsellingResponseModel> getCounsellingList();

    @f_2
    c_2<TestSeriesCategoriesResponse> getTestSeriesCategoriesByUrl(@y_2 String url);

    @o_2("post/qr_code_validation")
    @e_2
    c_2<StatusResponseModel> validateQrCode(@N6.c_2("user_id") String userId, @N6.c_2("code") String code);

    @f_2("get/user_live_doubts")
    c_2<VideoDoubtUserResponseModel> getUserLiveDoubts(@t_2("user_id") String userId);

    /**
     * All four are ints in the order start, testseriesid, userid, subject_id, so any two swapped
     * arguments compile and filter on the wrong value.
     */
    @f_2("get/test_titleV2")
    c_2<TestTitleResponseModel> getTestTitles(@t_2("start") int start, @t_2("testseriesid") int testSeriesId, @t_2("userid") int userId, @t_2("subject_id") int subjectId);

    @f_2("get/featuredcourselist")
    c_2<CourseResponseModel> getFeaturedCourseList(@t_2("start") String start);

    /**
     * One of three live-doubt posts (the doubt itself, timer end and cancellation) that each send
     * a raw JsonObject and read CustomResponse, so each event's body keys are built by the caller.
     */
    @o_2("post/livedoubttimerend_post")
    c_2<CustomResponse> postLiveDoubtTimerEnd(@a_2 JsonObject jsonObject);

    /**
     * The url counterpart of getTestTitlesByCourse with the same start, courseid, userid and
     * folder_wise_course keys; the three ints come first, so their order must match exactly.
     */
    @f_2
    c_2<TestTitleResponseModel> getTestTitlesByUrl(@y_2 String url, @t_2("start") int start, @t_2("courseid") int courseId, @t_2("userid") int userId, @t_2("folder_wise_course") String folderWiseCourse);

    @f_2
    c_2<TestSeriesResponseModel> getTestSeriesByTeacherUrl(@y_2 String url, @t_2("start") int start, @t_2("bharatstudy_teacher_id") String studyPassTeacherId);

    /**
     * Map-based lookup on get/test_title_by_id; getTestTitleByUrl reads the same
     * TestTitleByIdResponseModel from a url.
     */
    @f_2("get/test_title_by_id")
    c_2<TestTitleByIdResponseModel> getTestTitleById(@u_2 Map<String, String> map);

    /**
     * The ids are Strings here, while getTestTitlesByCourse sends courseid and userid as ints;
     * folder_wise_course is a String in both.
     */
    @f_2("get/quiztitlesbycourse")
    c_2<QuizTitlesResponseModel> getQuizTitlesByCourse(@t_2("courseid") String courseId, @t_2("userid") String userId, @t_2("folder_wise_course") String folderWiseCourse);

    /**
     * Sends a body to a path that begins get/, as getEligibleItems and searchStore do, so the
     * prefix does not tell which annotation an endpoint carries; searchStore sends the same
     * SearchRequestModel here but reads StoreSearchResponseModel.
     */
    @o_2("get/search")
    c_2<SearchResponseModel> searchCourses(@a_2 SearchRequestModel searchRequestModel);

    /**
     * Ends an OMR attempt with a raw JsonObject body, where submitTestAttempt sends a typed
     * UpdateTestAttemptRequestModel plus a map; both read TestAttemptServerResponseModel.
     */
    @o_2("test_omr/end_test_attemptv4")
    c_2<TestAttemptServerResponseModel> endTestAttemptJson(@a_2 JsonObject jsonObject);

    /**
     * Shares get/course_by_teacher_id and the teacher_id key with getCoursesByTeacher but reads
     * TeacherPaidCourseResponseModel instead of CourseResponseModel, so one reply is parsed two
     * ways.
     */
    @f_2("get/course_by_teacher_id")
    c_2<TeacherPaidCourseResponseModel> getPaidCoursesByTeacher(@t_2("teacher_id") String teacherId);

    /**
     * start and user_id are both ints, so swapping them compiles; the start value must stay first.
     */
    @f_2("get/userhelp")
    c_2<UserHelpResponseModel> getUserHelp(@t_2("start") int start, @t_2("user_id") int userId);

    /**
     * Returns the okhttp3 ResponseBody instead of a model, so the caller reads the bytes itself
     * and must close the body when done; it is also the only method here carrying w_2.
     */
    @o_2("api/password-protect-pdf4")
    @w_2
    c_2<ResponseBody> protectPdfWithPassword(@a_2 JsonObject jsonObject);

    /**
     * Part of the market-data group on hyphenated paths (get-currencies, get-all-shares,
     * get-commodities, get-top-gainers and others), not the get/ slash style of the rest.
     */
    @f_2("get-featured-stocks")
    c_2<FeaturedStocksResponseModel> getFeaturedStocks();

    @f_2("get/gdcourse_by_teacher_id")
    c_2<GoogleDriveCourseListResponse> getGoogleDriveCoursesByTeacher(@t_2("teacher_id") String teacherId);

    /**
     * get/appsettingsurlv2 here and get/appsettings in getAppSettings read different models,
     * DynamicTilesModel and TilesResponse, so the two settings feeds are not interchangeable.
     */
    @f_2("get/appsettingsurlv2")
    c_2<DynamicTilesModel> getDynamicTiles();

    @o_2("post/sendAdminNotification")
    c_2<CustomResponse> sendAdminNotification(@a_2 JsonObject jsonObject);

    /**
     * start, exam_id and search are all Strings sent with a url; getTestSeriesByClientUrl sends
     * the same three plus client_api_url.
     */
    @f_2
    c_2<TestSeriesResponseModel> getTestSeriesByExam(@y_2 String url, @t_2("start") String start, @t_2("exam_id") String examId, @t_2("search") String search);

    @f_2("get/zoomcategory")
    c_2<OfflineCentersResponse> getZoomCategories();

    @f_2("get/configuration")
    c_2<ConfigurationResponseModel> getConfiguration();

    @o_2("post/doubtnut_update_views")
    @e_2
    c_2<InstantDoubtsUpdateViewResponseModel> updateDoubtnutViews(@N6.c_2("view_id") String viewId, @N6.c_2("engage_time") String engageTime, @N6.c_2("video_time") String videoTime);

    /**
     * Returns a raw JsonObject, so each setting is read by key in the caller and a missing key is
     * not caught by any model.
     */
    @f_2("config/mobile-app-config")
    c_2<JsonObject> getMobileAppConfig();

    /**
     * LiveUpcomingResponse is also read by getCourseContentsByLiveStatus, getLiveUpcomingByUrl and
     * getLiveUpcomingClassesByUrl, so a change to that model touches all four endpoints.
     */
    @f_2("get/live_upcoming_course_classv2")
    c_2<LiveUpcomingResponse> getLiveUpcomingCourseClasses(@u_2 Map<String, String> map);

    /**
     * Carries the literal string authorize: false, as the other url fetchers for JSON, test
     * papers, analysis, OMR sheets and questions do; fetchAuthorizedJsonArray lacks it.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<JsonObject> fetchJsonObjectFromUrl(@y_2 String url);

    @f_2
    c_2<TestAttemptServerResponseModel> getTestAttemptByUrl(@y_2 String url, @u_2 Map<String, String> map);

    /**
     * The url counterpart of getTestTerms; testtitleid is a boxed Integer in both.
     */
    @f_2
    c_2<TestTermsResponse> getTestTermsByUrl(@y_2 String url, @t_2("testtitleid") Integer testTitleId);

    /**
     * The same map-based request as getMpdDrmLinks, sent to a url; both read MpdDrmLinksResponse.
     */
    @f_2
    c_2<MpdDrmLinksResponse> getMpdDrmLinksByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/productlist")
    c_2<ProductResponse> getProductList(@t_2("start") int start);

    @f_2("get/faqs")
    c_2<FAQResponseModel> getFaqs(@u_2 Map<String, String> map);

    /**
     * userid is an int here while the teacher key is a String; getStudyPassCoursesByTeacher sends
     * both as Strings.
     */
    @f_2
    c_2<TestSeriesResponseModel> getTestSeriesByUserUrl(@y_2 String url, @t_2("userid") int userId, @t_2("bharatstudy_teacher_id") String studyPassTeacherId);

    /**
     * The same query names as searchYoutubeVideos without pageToken; without that value the API
     * returns its first page of results.
     */
    @f_2("search")
    c_2<YoutubeDataApiModel> searchYoutubeVideosByChannel(@t_2("part") String part, @t_2("key") String key, @t_2("channelId") String channelId, @t_2("order") String order, @t_2("maxResults") int maxResults);

    /**
     * testseries_id is a String; getTestSeriesSubjectsByUrl reads the same model using an
     * Object-valued map.
     */
    @f_2("get/testseries_subjects")
    c_2<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@t_2("testseries_id") String testSeriesId);

    @f_2("get/test_series_free")
    c_2<TestSeriesResponseModel> getFreeTestSeries(@t_2("start") int start);

    @f_2("get/coursesubcategories_by_exam")
    c_2<CourseSubCategoryResponse> getCourseSubCategoriesByExam(@t_2("exam") String exam);

    /**
     * get/test_series, get/test_series_free and get/test_series_live each take just an int start
     * and read TestSeriesResponseModel; getPurchasedTestSeries replaces start with an int userid.
     */
    @f_2("get/test_series")
    c_2<TestSeriesResponseModel> getTestSeries(@t_2("start") int start);

    /**
     * Search step for shares; the text goes under search, and getShareDetails then takes a
     * ticker_id.
     */
    @f_2("get-all-shares")
    c_2<SearchSharesResponseModel> getAllShares(@t_2("search") String search);

    /**
     * The array form of fetchJsonObjectFromUrl, with the same authorize: false string.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<JsonArray> fetchJsonArrayFromUrl(@y_2 String url);

    @f_2("get/zoomcategory_courselist")
    c_2<OfflineCenterCourseResponse> getZoomCategoryCourses(@t_2("zoomcategory") String zoomCategory);

    @f_2("get/purchasedlivecourseclassbytypev2")
    c_2<TimeTableResponse> getPurchasedLiveCourseClasses(@u_2 Map<String, String> map);

    @f_2("get/getallproductbycatandsubcat")
    c_2<NewBookResponseModel> getProductsByCategoryAndSubcategory(@t_2("category") String category, @t_2("subcategory") String subcategory);

    @f_2("get/live_upcoming_recorded_course_classv2")
    c_2<LiveUpcomingRecordedResponse> getLiveUpcomingRecordedCourseClasses(@u_2 Map<String, String> map);

    @f_2("get/studymaterial_unique_categories")
    c_2<StudyMaterialUniqueCategoryResponse> getStudyMaterialCategories();

    /**
     * Reads the generic CustomResponse rather than QualityResponseModel, so qualities from this
     * path are parsed differently from getLiveVideoQualities.
     */
    @f_2("get/getHlsQualtiesFromMediaId")
    c_2<CustomResponse> getHlsQualitiesByMediaId(@t_2("media_id") String mediaId);

    @f_2("get/course_contents_by_live_status")
    c_2<LiveUpcomingResponse> getCourseContentsByLiveStatus(@u_2 Map<String, String> map);

    /**
     * The reply is read straight into a List of TestQuestionSolutionModel, so the document at url
     * must be a top-level JSON array.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<List<TestQuestionSolutionModel>> getTestQuestionSolutionsByUrl(@y_2 String url);

    @f_2("get/get_user_liked_items")
    c_2<UserLikedCourses> getUserLikedItems(@t_2("user_id") String userId);

    @f_2("get/youtubeclasstopicapi")
    c_2<AllTopicYoutubeResponse> getYoutubeClassTopics(@u_2 Map<String, String> map);

    /**
     * start is an int, userid and uniqueexam are Strings; getQuizUniqueExams takes no arguments
     * and reads QuizExamsResponse.
     */
    @f_2("get/quiztitles")
    c_2<QuizTitlesResponseModel> getQuizTitles(@t_2("start") int start, @t_2("userid") String userId, @t_2("uniqueexam") String uniqueExam);

    /**
     * start and exam_id are both Strings; reads FolderCourseResponseModel, as
     * getFeaturedCourseListNew and getCourseNewById do, not the CourseResponseModel of the older
     * list calls.
     */
    @f_2("get/courselistnewv2")
    c_2<FolderCourseResponseModel> getFolderCourseList(@t_2("start") String start, @t_2("exam_id") String examId);

    @o_2("post/doubtnut_ask")
    @e_2
    c_2<InstantDoubtsResponse> askDoubtnut(@N6.c_2("image_url") String imageUrl);

    @f_2("get/verify_pincode")
    c_2<CustomResponse> verifyPincode(@t_2("pincode") String pincode);

    /**
     * api and quota are both Strings, so a numeric quota is sent as text.
     */
    @o_2("youtube/update_apiquota")
    @e_2
    c_2<ApiQuotaModel> updateYoutubeApiQuota(@N6.c_2("api") String api, @N6.c_2("quota") String quota);

    /**
     * Checks the code by phone; verifyOtpByEmail and verifyOtpByDevice check it by useremail and
     * share get/otpverify.
     */
    @f_2("get/otpverifywithoutuser")
    c_2<OTPSignInResponse> verifyOtpWithoutUser(@t_2("phone") String phone, @t_2("otp") String otp, @t_2("device_id") String deviceId, @t_2("devicetoken") String deviceToken);

    @f_2("get/get_deleted_disabled_items")
    c_2<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();

    /**
     * Seven Strings in the order user_id, course_id, video_id, ytFlag, watch_time,
     * current_position, folder_wise_course; bulkUpdateVideoWatchTime sends a JsonObject body
     * instead of separate fields.
     */
    @o_2("post/update_video_views_watch_time")
    @e_2
    c_2<CustomResponse> updateVideoWatchTime(@N6.c_2("user_id") String userId, @N6.c_2("course_id") String courseId, @N6.c_2("video_id") String videoId, @N6.c_2("ytFlag") String ytFlag, @N6.c_2("watch_time") String watchTime, @N6.c_2("current_position") String currentPosition, @N6.c_2("folder_wise_course") String folderWiseCourse);

    @f_2("youtube/get_random_apikeys")
    c_2<YoutubeApiModel> getRandomYoutubeApiKeys(@t_2("start") String start);

    @o_2("Test_Series/report_question")
    c_2<StatusResponseModel> reportQuestion(@a_2 ReportQuestionRequestModel reportQuestionRequestModel);

    /**
     * start and quizid are both ints; quizid has no underscore here but is quiz_id in getQuizRank
     * and getTopQuizScorers.
     */
    @f_2("get/quizquestion")
    c_2<QuizQuestionsResponse> getQuizQuestions(@t_2("start") int start, @t_2("quizid") int quizId);

    @f_2
    c_2<CourseTestSeriesResponseModel> getCourseTestSeriesByUrl(@y_2 String url, @t_2("start") int start, @t_2("userid") String userId, @t_2("courseid") String courseId, @t_2("folder_wise_course") String folderWiseCourse);

    @o_2("doubt/remove_doubt_comment")
    @e_2
    c_2<CustomResponse> removeDoubtComment(@N6.c_2("comment_id") String commentId);

    @f_2("get/sendotpv2")
    c_2<StatusResponseModel> sendOtpV2(@t_2("phone") String phone, @t_2("device_id") String deviceId);

    @o_2("post/bulk_update_video_views_watch_time")
    c_2<CustomResponse> bulkUpdateVideoWatchTime(@a_2 JsonObject jsonObject);

    /**
     * Every field comes from the HashMap; updateProfile posts the same kind of map to
     * post/update_profile, and both read StatusResponseModel, so the two differ only in path.
     */
    @o_2("post/update_profilev3")
    @e_2
    c_2<StatusResponseModel> updateProfileV3(@d_2 HashMap<String, String> map);

    @f_2("get/course_by_teacher_id")
    c_2<CourseResponseModel> getCoursesByTeacher(@t_2("teacher_id") String teacherId);

    @o_2
    c_2<CreateQRCodeResponseModel> postQrCodeByUrl(@y_2 String url, @a_2 JsonObject jsonObject);

    @f_2("get/freeclassmaterialexamslist")
    c_2<YoutubeClassExamListResponse> getFreeClassMaterialExams();

    @f_2("get/current_affairs_byte")
    c_2<CurrentAffairBytesResponseModel> getCurrentAffairBytes(@t_2("start") int start, @t_2("language") String language);

    /**
     * Three Strings in the order useremail, newpassword, otp, so an otp in the password slot still
     * compiles; checkEmailForPasswordReset uses the same useremail key and reads the same
     * UpdateNameResponse.
     */
    @o_2("post/changepasswordwithotpv3")
    @e_2
    c_2<UpdateNameResponse> changePasswordWithOtp(@N6.c_2("useremail") String userEmail, @N6.c_2("newpassword") String newPassword, @N6.c_2("otp") String otp);

    @f_2
    c_2<QRCodePaymentStatusResponseModel> getQrCodePaymentStatus(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("test_omr/test_attempt_with_urls")
    c_2<TestAttemptServerResponseModel> getOmrTestAttemptWithUrls(@u_2 Map<String, String> map);

    @f_2("get/alltopicfrmlivecourseclass")
    c_2<AllTopicResponse> getLiveCourseTopics(@u_2 Map<String, String> map);

    @f_2
    c_2<MyCourseStudyResponse> getMyCourseStudyByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/notes_unique_categories")
    c_2<NoteCategoryResponseModel> getNotesCategories();

    @f_2
    c_2<CourseCategoriesModel> getCourseCategoriesByUrl(@y_2 String url);

    /**
     * Sends a typed EligibilityCalculatorModel and reads the SearchResponseModel that
     * searchCourses also reads, so eligibility results and search results share one shape.
     */
    @o_2("get/eligible_items")
    c_2<SearchResponseModel> getEligibleItems(@a_2 EligibilityCalculatorModel eligibilityCalculatorModel);

    @f_2
    c_2<TestSeriesCategoriesResponse> getTestSeriesCategoriesByClientUrl(@y_2 String url, @t_2("client_api_url") String clientApiUrl);

    @f_2("get/bharatstudy_mycourse_teacher_list")
    c_2<StudyPassResponse> getStudyPassTeacherList(@t_2("userid") String userId);

    @f_2("get/parent_folder_contents")
    c_2<FolderCourseContentsResponseModel> getParentFolderContents(@u_2 Map<String, String> map);

    /**
     * post/add_free_purchase with an address_id; addFreePurchaseSimple posts to the same path
     * without it.
     */
    @o_2("post/add_free_purchase")
    @e_2
    c_2<CustomResponse> addFreePurchase(@N6.c_2("item_type") String itemType, @N6.c_2("item_id") String itemId, @N6.c_2("coupon_code") String couponCode, @N6.c_2("pricing_plan_id") String pricingPlanId, @N6.c_2("address_id") String addressId);

    @o_2("post/livedoubtcancelled_post")
    c_2<CustomResponse> postLiveDoubtCancelled(@a_2 JsonObject jsonObject);

    @f_2("get/upcomingcourse_class_by_courseidv2")
    c_2<LiveMyCourseResponse> getUpcomingCourseClasses(@u_2 Map<String, String> map);

    @f_2("get/telegram")
    c_2<TelegramResponse> getTelegramLink(@t_2("course_id") String courseId, @t_2("item_type") String itemType);

    @f_2
    c_2<AllRecordResponse> getAllRecordsByUrl(@y_2 String url, @u_2 Map<String, String> map);

    /**
     * folder_contentsv2 reads AllRecordResponse while get/folder_contents in
     * getFolderContentsDetails reads FolderCourseContentsResponseModel, so the v2 suffix changes
     * the reply shape as well as the path.
     */
    @f_2("get/folder_contentsv2")
    c_2<AllRecordResponse> getFolderContents(@u_2 Map<String, String> map);

    @f_2("get/getposts")
    c_2<FeedResponseModel> getPosts(@u_2 Map<String, String> map);

    /**
     * The map form of get/course_by_id, read into SliderCourseResponse; getCourseById sends a
     * String id to the same path.
     */
    @f_2("get/course_by_id")
    c_2<SliderCourseResponse> getSliderCourseById(@u_2 Map<String, String> map);

    @f_2("get/blogsv2")
    c_2<NewBlogsResponseModel> getBlogs(@t_2("start") String start);

    /**
     * Eleven fields on post/createorderv2, which createOrderWithCurrency also uses with fifteen;
     * this form adds is_extended and leaves out upsell_items, upsell_prices, installment_no,
     * currency and the teacher key, so what the server receives depends on the method picked.
     */
    @o_2("post/createorderv2")
    @e_2
    c_2<RazorPayOrderModel> createOrder(@N6.c_2("userid") String userId, @N6.c_2("itemid") int itemId, @N6.c_2("itemtype") int itemType, @N6.c_2("coupon_code") String couponCode, @N6.c_2("refer_credits") String referCredits, @N6.c_2("is_studymaterial_selected") String isStudyMaterialSelected, @N6.c_2("is_book_selected") String isBookSelected, @N6.c_2("is_extended") String isExtended, @N6.c_2("pricing_plan_id") String pricingPlanId, @N6.c_2("is_testpass_selected") String isTestPassSelected, @N6.c_2("test_pass_mandatory") String testPassMandatory);

    @f_2("get/quick_links")
    c_2<QuickLinkResponseModel> getQuickLinks(@t_2("start") int start);

    @f_2
    c_2<TestSeriesResponseModel> getTestSeriesByClientUrl(@y_2 String url, @t_2("client_api_url") String clientApiUrl, @t_2("start") String start, @t_2("exam_id") String examId, @t_2("search") String search);

    /**
     * Despite by_id in the path it takes no argument, so no id is sent.
     */
    @f_2("get/coursecategories_by_id")
    c_2<CourseCategoriesModel> getCourseCategoriesById();

    @f_2
    @k_2({"authorize: false"})
    c_2<TestOmrModel> getTestOmrByUrl(@y_2 String url);

    @f_2
    c_2<VideoDetailsResponseModel> getVideoDetailsByUrl(@y_2 String url, @u_2 Map<String, String> map, @i("X-Recaptcha-Token") String recaptchaToken);

    @f_2("get/livecourseclassbycoursesubtopconceptapiv3")
    c_2<AllRecordResponse> getLiveCourseClassesBySubTopic(@u_2 Map<String, String> map);

    @f_2("get/cloningapps")
    c_2<BlockedAppResponse> getBlockedApps();

    @f_2("get/search_teacher")
    c_2<InstructorSearchResponseModel> searchTeachers(@t_2("term") String term);

    /**
     * purchaseId is camelCase here, unlike the snake_case purchase_id that submitOrder sends, so
     * the two keys are not interchangeable.
     */
    @f_2("purchases/generate-invoice-url")
    c_2<PurchaseInvoiceResponse> generatePurchaseInvoice(@t_2("purchaseId") String purchaseId);

    /**
     * Mixes a map of extra values with three named fields, userid, quizid and answer, all Strings;
     * answer carries the whole response in one String.
     */
    @o_2("post/quizattempt")
    @e_2
    c_2<QuizSolutionResponseModel> postQuizAttempt(@u_2 Map<String, String> map, @N6.c_2("userid") String userId, @N6.c_2("quizid") String quizId, @N6.c_2("answer") String answer);

    @f_2
    c_2<LiveUpcomingResponse> getLiveUpcomingByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/studymaterialbytype")
    c_2<MaterialResponse> getStudyMaterialByType(@u_2 Map<String, String> map);

    @f_2("get/courselist")
    c_2<CourseResponseModel> getCourseListByExam(@t_2("exam_id") int examId);

    @f_2
    c_2<FeedResponseModel> getFeedByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/audio_class")
    c_2<AudioResponseModel> getAudioClasses(@t_2("start") int start);

    @f_2("get/recent_classesv2")
    c_2<AllRecordResponse> getRecentClasses(@u_2 Map<String, String> map);

    /**
     * The only method here that sends a typed body and a parameter map together; the map carries
     * values beside the UpdateTestAttemptRequestModel.
     */
    @o_2("Test_Series/end_test_attemptv4")
    c_2<TestAttemptServerResponseModel> submitTestAttempt(@a_2 UpdateTestAttemptRequestModel updateTestAttemptRequestModel, @u_2 Map<String, String> map);

    @f_2("get/featured_discounts_by_item")
    c_2<FeaturedDiscountsResponseModel> getFeaturedDiscountsByItem(@u_2 Map<String, String> map);

    @f_2("get/product_by_teacher_id")
    c_2<ProductResponse> getProductsByTeacher(@t_2("teacher_id") String teacherId);

    /**
     * Five Strings in the order useremail, otp, device_id, devicetoken, auth_type;
     * verifyOtpByDevice calls the same get/otpverify with only the first three.
     */
    @f_2("get/otpverify")
    c_2<OTPSignInResponse> verifyOtpByEmail(@t_2("useremail") String userEmail, @t_2("otp") String otp, @t_2("device_id") String deviceId, @t_2("devicetoken") String deviceToken, @t_2("auth_type") String authType);

    /**
     * The same userid, itemid, itemtype trio as requestDemo, but ending in democode instead of
     * phone; all are Strings here, whereas createOrder sends itemid and itemtype as ints.
     */
    @o_2("post/request_demo_verification")
    @e_2
    c_2<StatusResponseModel> requestDemoVerification(@N6.c_2("userid") String userId, @N6.c_2("itemid") String itemId, @N6.c_2("itemtype") String itemType, @N6.c_2("democode") String demoCode);

    /**
     * All seven are Strings, so their order, from coupon_code through is_cart_coupon, is the only
     * guard against mixing values.
     */
    @f_2("get/discount_coupon")
    c_2<DiscountResponseModel> getDiscountCoupon(@t_2("coupon_code") String couponCode, @t_2("user_id") String userId, @t_2("item_type") String itemType, @t_2("item_id") String itemId, @t_2("pricing_plan_id") String pricingPlanId, @t_2("installment_no") String installmentNo, @t_2("is_cart_coupon") String isCartCoupon);

    /**
     * Thirty-three String fields in one fixed order, so any two can be swapped without a compile
     * error; the address fields use the same key names as submitOrder's, from address through
     * post_office.
     */
    @o_2("post/generatePaymentLink")
    @e_2
    c_2<CustomResponse> generatePaymentLink(@N6.c_2("app_name") String appName, @N6.c_2("user_id") String userId, @N6.c_2("item_name") String itemName, @N6.c_2("item_id") String itemId, @N6.c_2("item_type") String itemType, @N6.c_2("submitted_phoneno") String submittedPhoneNo, @N6.c_2("amount") String amount, @N6.c_2("refer_credits") String referCredits, @N6.c_2("rzp_key") String rzpKey, @N6.c_2("base_url") String baseUrl, @N6.c_2("coupon_code") String couponCode, @N6.c_2("is_studymaterial_selected") String isStudyMaterialSelected, @N6.c_2("is_book_selected") String isBookSelected, @N6.c_2("upsell_items") String upsellItems, @N6.c_2("upsell_prices") String upsellPrices, @N6.c_2("installment_no") String installmentNo, @N6.c_2("pricing_plan_id") String pricingPlanId, @N6.c_2("bharatstudy_teacher_id") String studyPassTeacherId, @N6.c_2("is_address_present") String isAddressPresent, @N6.c_2("address") String address, @N6.c_2("city") String city, @N6.c_2("pincode") String pincode, @N6.c_2("state") String state, @N6.c_2("landmark") String landmark, @N6.c_2("quantity") String quantity, @N6.c_2("phone_number_2") String phoneNumber2, @N6.c_2("post_office") String postOffice, @N6.c_2("is_extended") String isExtended, @N6.c_2("extended_validity") String extendedValidity, @N6.c_2("extended_validity_price") String extendedValidityPrice, @N6.c_2("care_of") String careOf, @N6.c_2("phone") String phone, @N6.c_2("email") String email);

    @o_2("post/livedoubt_post")
    c_2<CustomResponse> postLiveDoubt(@a_2 JsonObject jsonObject);

    @o_2("test_omr/reattempt_test")
    c_2<CustomResponse> reattemptOmrTest(@a_2 JsonObject jsonObject);

    @f_2("get/coursecategories")
    c_2<CourseCategoriesModel> getCourseCategories();

    /**
     * Six Strings in the order name, uid, mydeviceid, devicetoken, phone, email; the device id is
     * mydeviceid here and in userLogin but device_id in the OTP calls.
     */
    @o_2("post/social_login")
    @e_2
    c_2<SocialSignInResponse> socialLogin(@N6.c_2("name") String name, @N6.c_2("uid") String uid, @N6.c_2("mydeviceid") String myDeviceId, @N6.c_2("devicetoken") String deviceToken, @N6.c_2("phone") String phone, @N6.c_2("email") String email);

    @o_2("post/emi_request")
    @e_2
    c_2<StatusResponseModel> requestEmi(@N6.c_2("userid") String userId, @N6.c_2("itemid") String itemId, @N6.c_2("itemtype") String itemType, @N6.c_2("email") String email, @N6.c_2("phone") String phone, @N6.c_2("name") String name);

    @f_2("get/getallproductcategory")
    c_2<CategorizedBookResponseModel> getBookCategories();

    @o_2("post/help")
    @e_2
    c_2<HelpResponseModel> postHelpRequest(@N6.c_2("email") String email, @N6.c_2("reason") String reason, @N6.c_2("phone") String phone, @N6.c_2("issue") String issue, @N6.c_2("username") String username, @N6.c_2("photo") String photo);

    @f_2("get/getteacherbycourse")
    c_2<TeacherCourseResponseModel> getTeachersByCourse(@u_2 Map<String, String> map);

    @f_2("get/zoomclasses")
    c_2<ZoomResponseModel> getZoomClasses(@t_2("start") int start);

    /**
     * The same parameter shape as getStudyPassSlider: a String start and an int userid.
     */
    @f_2("get/slider")
    c_2<SliderResponse> getSlider(@t_2("start") String start, @t_2("userid") int userId);

    /**
     * Four top-scorer calls read TopScorersResponseModel: the test, OMR and subjective ones take a
     * String test_id, while getTopQuizScorers takes an int quiz_id.
     */
    @f_2("get/get_top_test_scorers")
    c_2<TopScorersResponseModel> getTopTestScorers(@t_2("test_id") String testId);

    @f_2
    c_2<AllTopicResponse> getAllTopicsByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/notes_list")
    c_2<MaterialResponse> getNotesList(@t_2("start") int start, @t_2("category") String category);

    @f_2
    @k_2({"authorize: false"})
    c_2<TestAnalysisModel> getTestAnalysisByUrl(@y_2 String url);

    @f_2
    c_2<QualityResponseModel> getVideoQualitiesByUrl(@y_2 String url, @t_2("video_id") String videoId);

    /**
     * Like getCourseCategoriesById, a by_id path that takes no argument.
     */
    @f_2("get/gdcoursecategories_by_id")
    c_2<CourseCategoriesModel> getGoogleDriveCategories();

    @o_2("post/generateTencentPresignedUrl")
    c_2<S3GenerationResponce> generateTencentPresignedUrl(@a_2 S3GenerationModel s3GenerationModel);

    @o_2("post/request_demo")
    @e_2
    c_2<StatusResponseModel> requestDemo(@N6.c_2("userid") String userId, @N6.c_2("itemid") String itemId, @N6.c_2("itemtype") String itemType, @N6.c_2("phone") String phone);

    @f_2("get/product_by_id")
    c_2<ProductByIdResponse> getProductById(@t_2("product_id") String productId);

    @o_2("post/validate_broker_id_and_add_purchase")
    @e_2
    c_2<CustomResponse> validateBrokerAndAddPurchase(@N6.c_2("item_type") String itemType, @N6.c_2("item_id") String itemId, @N6.c_2("broker_id") String brokerId, @N6.c_2("broker_type") String brokerType);

    @f_2("get/examspecialv2")
    c_2<EPSpecialResponse> getExamSpecials(@t_2("start") String start);

    @f_2("doubt/get_doubt_exams")
    c_2<DoubtExamResponseModel> getDoubtExams(@t_2("start") String start);

    /**
     * Takes the same five keys as postWatchVideo (user_id, course_id, live_course_id, ytFlag,
     * folder_wise_course), so the two can share one set of values; this reads
     * VideoRestrictionResponseModel and the post reads PostWatchVideoResponse.
     */
    @f_2("get/canviewvideo")
    c_2<VideoRestrictionResponseModel> canViewVideo(@t_2("user_id") String userId, @t_2("course_id") String courseId, @t_2("live_course_id") String liveCourseId, @t_2("ytFlag") String ytFlag, @t_2("folder_wise_course") String folderWiseCourse);

    /**
     * Keyed by current_folder_id, while getFolderCourses is keyed by parent_id.
     */
    @f_2("get/parent_folder_courses")
    c_2<ParentFolderLevelCourseResponseModel> getParentFolderCourses(@t_2("current_folder_id") String currentFolderId);

    @f_2("get/youtubeclassbyexamandtypev2")
    c_2<YoutubeClassResponse> getYoutubeClassesByExamAndType(@u_2 Map<String, String> map);

    @f_2("get/exam_notes")
    c_2<CaResponse> getExamNotes(@t_2("start") String start);

    @o_2("post/item_access_requests")
    c_2<StatusResponseModel> postItemAccessRequest(@a_2 ItemAccessRequestModel itemAccessRequestModel);

    @o_2("post/changename")
    @e_2
    c_2<UpdateNameResponse> changeName(@N6.c_2("userid") String userId, @N6.c_2("name") String name);

    @o_2("post/watch_videov2")
    @e_2
    c_2<PostWatchVideoResponse> postWatchVideo(@N6.c_2("user_id") String userId, @N6.c_2("course_id") String courseId, @N6.c_2("live_course_id") String liveCourseId, @N6.c_2("ytFlag") String ytFlag, @N6.c_2("folder_wise_course") String folderWiseCourse);

    @f_2
    c_2<TelegramResponse> getTelegramLinkByUrl(@y_2 String url, @t_2("course_id") String courseId, @t_2("item_type") String itemType);

    /**
     * start, courseid and userid are ints here, but getTestSeriesByCourse sends userid and
     * courseid as Strings, so they are converted for each call.
     */
    @f_2("get/test_titlebycourseidv2")
    c_2<TestTitleResponseModel> getTestTitlesByCourse(@t_2("start") int start, @t_2("courseid") int courseId, @t_2("userid") int userId, @t_2("folder_wise_course") String folderWiseCourse);

    /**
     * amount is a Long, unlike the String amounts of postPurchase and generatePaymentLink, and
     * item_type comes before item_id, both ints, among nine fields sent in a fixed order.
     */
    @o_2("post/create_transaction")
    @e_2
    c_2<BharatXResponseModel> createTransaction(@N6.c_2("amount") Long amount, @N6.c_2("email") String email, @N6.c_2("name") String name, @N6.c_2("phone") String phone, @N6.c_2("item_type") int itemType, @N6.c_2("item_id") int itemId, @N6.c_2("teacher_id") String teacherId, @N6.c_2("coupon_code") String couponCode, @N6.c_2("client") String client);

    @f_2("get/google_drive_course_list")
    c_2<GoogleDriveCourseListResponse> getGoogleDriveCourses();

    /**
     * test_id is an int and user_id a String; checkOmrTestAttempts passes its values through a map
     * instead.
     */
    @f_2("Test_Series/check_test_attempts")
    c_2<AttemptTestModel> checkTestAttempts(@t_2("test_id") int testId, @t_2("user_id") String userId);

    @f_2("get/freecourselistnew")
    c_2<CourseResponseModel> getFreeCourseListNew(@t_2("start") String start);

    @o_2("post/update_like_count")
    @e_2
    c_2<CustomResponse> updateLikeCount(@N6.c_2("user_id") String userId, @N6.c_2("item_id") String itemId, @N6.c_2("item_type") String itemType);

    @o_2("post/generate_browserstream_token")
    c_2<LiveInteractiveResponseModel> generateBrowserStreamToken(@a_2 LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    @f_2("get/youtubeclassstudyapi")
    c_2<YoutubeClassStudyResponse> getYoutubeClassStudy(@u_2 Map<String, String> map);

    @o_2
    c_2<StatusResponseModel> postReattemptTestByUrl(@y_2 String url, @a_2 ReattemptTestModel reattemptTestModel);

    /**
     * userid and itemtype are boxed Integers, itemid and amount Strings; the eight fields follow a
     * fixed order with transactionid third.
     */
    @o_2("post/purchaseapiv5")
    @e_2
    c_2<PaymentResponse> postPurchase(@N6.c_2("userid") Integer userId, @N6.c_2("itemid") String itemId, @N6.c_2("transactionid") String transactionId, @N6.c_2("itemtype") Integer itemType, @N6.c_2("amount") String amount, @N6.c_2("is_studymaterial_selected") String isStudyMaterialSelected, @N6.c_2("is_book_selected") String isBookSelected, @N6.c_2("pricing_plan_id") String pricingPlanId);

    @f_2("get/get_video_timestamps")
    c_2<ChapterDataResponseModel> getVideoTimestamps(@t_2("item_id") String itemId, @t_2("item_type") String itemType, @t_2("video_id") String videoId);

    /**
     * Four Strings in the order email, password, devicetoken, mydeviceid, so swapping the token
     * and the device id compiles.
     */
    @o_2("post/userLogin")
    @e_2
    c_2<SignInResponse> userLogin(@N6.c_2("email") String email, @N6.c_2("password") String password, @N6.c_2("devicetoken") String deviceToken, @N6.c_2("mydeviceid") String myDeviceId);

    /**
     * The same fifteen fields in the same order as createOrderWithCurrency, then
     * subscription_plan_id, posted to its own path and read into SubscriptionPaymentResponseModel.
     */
    @o_2("post/createSubscriptionForPayment")
    @e_2
    c_2<SubscriptionPaymentResponseModel> createSubscriptionPayment(@N6.c_2("userid") String userId, @N6.c_2("itemid") int itemId, @N6.c_2("itemtype") int itemType, @N6.c_2("coupon_code") String couponCode, @N6.c_2("refer_credits") String referCredits, @N6.c_2("is_studymaterial_selected") String isStudyMaterialSelected, @N6.c_2("is_book_selected") String isBookSelected, @N6.c_2("upsell_items") String upsellItems, @N6.c_2("upsell_prices") String upsellPrices, @N6.c_2("installment_no") String installmentNo, @N6.c_2("pricing_plan_id") String pricingPlanId, @N6.c_2("currency") String currency, @N6.c_2("bharatstudy_teacher_id") String studyPassTeacherId, @N6.c_2("is_testpass_selected") String isTestPassSelected, @N6.c_2("test_pass_mandatory") String testPassMandatory, @N6.c_2("subscription_plan_id") String subscriptionPlanId);

    @f_2("get/test_seriesbycourseid")
    c_2<CourseTestSeriesResponseModel> getTestSeriesByCourse(@t_2("start") int start, @t_2("userid") String userId, @t_2("courseid") String courseId, @t_2("folder_wise_course") String folderWiseCourse);

    @f_2("get/get_omr_test_rank")
    c_2<OmrUserRankModel> getOmrTestRank(@t_2("user_id") String userId, @t_2("test_id") String testId, @t_2("marks") String marks);

    /**
     * get/mycoursev2 is shared with getMyCoursesByExam, which adds an int exam_id; both read
     * CourseResponseModel.
     */
    @f_2("get/mycoursev2")
    c_2<CourseResponseModel> getMyCourses(@t_2("userid") String userId);

    @f_2("get/courselist")
    c_2<CourseResponseModel> getCourseListFiltered(@u_2 Map<String, String> map);

    @f_2("get/teacherlist")
    c_2<InstructorResponseModel> getTeacherList(@t_2("start") String start);

    @f_2("get/freeclassmaterialbyexamsubtopapiv2")
    c_2<AllRecordYoutubeClassResponse> getFreeClassMaterialsBySubTopic(@u_2 Map<String, String> map);

    @o_2("post/update_video_rating")
    c_2<CustomResponse> updateVideoRating(@a_2 JsonObject jsonObject);

    @f_2("get/get_top_omr_test_scorers")
    c_2<TopScorersResponseModel> getTopOmrTestScorers(@t_2("test_id") String testId);

    @f_2("get/app_categories")
    c_2<AppCategoryResponseModel> getAppCategories(@t_2("start") int start, @t_2("userid") String userId);

    @f_2
    c_2<AllConceptsResponse> getAllConceptsByUrl(@y_2 String url, @u_2 Map<String, String> map);

    /**
     * Three password Strings follow userid in the order newpassword, currentpassword,
     * confirmpassword; the current password sits in the middle, so the argument order must be kept
     * exactly.
     */
    @o_2("post/changesecurity")
    @e_2
    c_2<UpdateNameResponse> changeSecurity(@N6.c_2("userid") String userId, @N6.c_2("newpassword") String newPassword, @N6.c_2("currentpassword") String currentPassword, @N6.c_2("confirmpassword") String confirmPassword);

    @o_2
    c_2<StatusResponseModel> reportQuestionByUrl(@y_2 String url, @a_2 ReportQuestionRequestModel reportQuestionRequestModel);

    @f_2("get/test_series_live")
    c_2<TestSeriesResponseModel> getLiveTestSeries(@t_2("start") int start);

    @f_2("get/featuredcourselistnewv2")
    c_2<FolderCourseResponseModel> getFeaturedCourseListNew();

    @f_2("get/livedoubt_topic_by_exam_sub")
    c_2<CourseLiveDoubtTopicResponseModel> getLiveDoubtTopics(@t_2("subject_id") String subjectId);

    @f_2("get/appsettings")
    c_2<TilesResponse> getAppSettings();

    /**
     * The same shape as fetchJsonArrayFromUrl but without the authorize: false string.
     */
    @f_2
    c_2<JsonArray> fetchAuthorizedJsonArray(@y_2 String url);

    @f_2("get-commodities")
    c_2<CommoditiesResponseModel> getCommodities();

    @f_2("get-top-gainers")
    c_2<TopGainersResponseModel> getTopGainers();

    @f_2
    c_2<LiveUpcomingResponse> getLiveUpcomingClassesByUrl(@y_2 String url, @u_2 Map<String, String> map);

    /**
     * The query start=-1 is written into the path string, so callers pass nothing and cannot
     * change it; getNavigationLiveClasses takes start as an argument instead.
     */
    @f_2("get/live_course_classv2?start=-1")
    c_2<ModelLiveClassesResponse> getLiveCourseClasses();

    @f_2("get/pdfsection")
    c_2<MaterialResponse> getPdfSections(@u_2 Map<String, String> map);

    @f_2
    c_2<TestSeriesResponseModel> getTestSeriesByStart(@y_2 String url, @t_2("start") int start);

    /**
     * id is an int and folder_wise_course a String; getTestSeriesByIdUrl adds the teacher key and
     * a url.
     */
    @f_2("Test_Series/test_series_by_id")
    c_2<TestSeriesByIdResponseModel> getTestSeriesById(@t_2("id") int id, @t_2("folder_wise_course") String folderWiseCourse);

    @f_2("test_omr/check_test_attempts")
    c_2<AttemptTestModel> checkOmrTestAttempts(@u_2 Map<String, String> map);

    @f_2("get/freecourselist")
    c_2<CourseResponseModel> getFreeCourseList();

    /**
     * The reply is read as a plain Object, so the caller checks its runtime type before using it.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<Object> fetchRawObjectFromUrl(@y_2 String url);

    /**
     * marks and max_marks are both ints: a score of 7 out of 10 is sent as 7 and 10, and a
     * fractional score has to be rounded first because the type holds no fraction.
     */
    @f_2("get/get_quiz_rank")
    c_2<RankResponse> getQuizRank(@t_2("quiz_id") int quizId, @t_2("user_id") String userId, @t_2("marks") int marks, @t_2("max_marks") int maxMarks);

    @f_2
    c_2<CourseResponseModel> getCoursesByTeacherUrl(@y_2 String url, @t_2("bharatstudy_teacher_id") String studyPassTeacherId);

    @f_2("get/youtubeclassbyexamsubtopconceptapiv2")
    c_2<AllRecordYoutubeClassResponse> getYoutubeClassesBySubTopic(@u_2 Map<String, String> map);

    @o_2("doubt/remove_doubt")
    @e_2
    c_2<CustomResponse> removeDoubt(@N6.c_2("doubt_id") String doubtId);

    @f_2("get/livedoubt_examsubtopic")
    c_2<CourseLiveDoubtExamResponseModel> getLiveDoubtExamSubTopics();

    /**
     * Carries authorize: false and sends partnerId under X-Partner-Id with id as a separate value;
     * all three come from the caller.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<JsonObject> fetchPartnerJsonObject(@y_2 String url, @i("X-Partner-Id") String partnerId, @t_2("id") String id);

    /**
     * Ten Strings in the order doubt, exam_id, user_id, user_name, course_id, teacher_id,
     * image_url, teacher_name, audio, folder_wise_course; teacher_name comes after image_url, not
     * beside teacher_id, which is easy to misplace.
     */
    @o_2("doubt/add_doubt")
    @e_2
    c_2<CustomResponse> addDoubt(@N6.c_2("doubt") String doubt, @N6.c_2("exam_id") String examId, @N6.c_2("user_id") String userId, @N6.c_2("user_name") String userName, @N6.c_2("course_id") String courseId, @N6.c_2("teacher_id") String teacherId, @N6.c_2("image_url") String imageUrl, @N6.c_2("teacher_name") String teacherName, @N6.c_2("audio") String audio, @N6.c_2("folder_wise_course") String folderWiseCourse);

    @o_2("post/demo_leads")
    c_2<CustomResponse> postDemoLeads(@a_2 JsonObject jsonObject);

    @f_2
    c_2<AttemptTestModel> getAttemptTestByUrl(@y_2 String url, @u_2 HashMap<String, Object> hashMap);

    @f_2("get/get_currency_conversion")
    c_2<CurrencyConversionResponseModel> getCurrencyConversion();

    /**
     * Read straight into a List of QuestionResponseModel, so the document must be a top-level JSON
     * array, fetched with authorize: false like the other url fetchers.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<List<QuestionResponseModel>> getQuestionsByUrl(@y_2 String url);

    @f_2("get-share-details")
    c_2<ShareDetailResponseModel> getShareDetails(@t_2("ticker_id") String tickerId);

    @o_2("post/savepaymentaddressdetails")
    c_2<CustomResponse> saveAddressDetails(@a_2 JsonObject jsonObject);

    /**
     * The OMR posts here (start_test, end_test_attemptv4, reattempt_test) each send a raw
     * JsonObject body, but their replies are read into different models.
     */
    @o_2("test_omr/start_test")
    c_2<CustomResponse> startOmrTest(@a_2 JsonObject jsonObject);

    /**
     * category is an int here, unlike the String category of the notes lists.
     */
    @f_2("get/job_notifications")
    c_2<JobNotificationResponse> getJobNotifications(@t_2("start") int start, @t_2("category") int category);

    /**
     * The fourth user of get/courselist; the value goes out under endpoint and the reply is read
     * as TeacherPaidCourseResponseModel.
     */
    @f_2("get/courselist")
    c_2<TeacherPaidCourseResponseModel> getCourseListByEndpoint(@t_2("endpoint") String endpoint);

    @f_2("get/examslist")
    c_2<YoutubeClassExamListResponse> getExamsList();

    @f_2("get/get_mpd_drm_links")
    c_2<MpdDrmLinksResponse> getMpdDrmLinks(@u_2 Map<String, String> map);

    @f_2("get/live_classv2")
    c_2<NavigationLiveClassModel> getNavigationLiveClasses(@t_2("start") int start);

    /**
     * duration is a String, so the caller formats the session length before sending.
     */
    @o_2("post/user_sessions")
    @e_2
    c_2<UserSessionModel> postUserSession(@N6.c_2("user_id") String userId, @N6.c_2("duration") String duration);

    @f_2("get/currentaffairs")
    c_2<CaResponse> getCurrentAffairs(@t_2("start") String start);

    @f_2("get/get_top_quiz_scorers")
    c_2<TopScorersResponseModel> getTopQuizScorers(@t_2("quiz_id") int quizId);

    @f_2("get/get_test_termsv2")
    c_2<TestTermsResponse> getTestTerms(@t_2("testtitleid") Integer testTitleId);

    @f_2("get/freeclassmaterialtopicapi")
    c_2<AllTopicYoutubeResponse> getFreeClassMaterialTopics(@u_2 Map<String, String> map);

    /**
     * The cart order body is a raw JsonObject, unlike the single-item order calls that send named
     * fields, so its keys are built by the caller.
     */
    @o_2("post/createOrderForCart")
    c_2<CreateOrderForCartResponseModel> createCartOrder(@a_2 JsonObject jsonObject);

    @f_2("get/get_top_subjective_test_scorers")
    c_2<TopScorersResponseModel> getTopSubjectiveTestScorers(@t_2("test_id") String testId);

    @f_2("get/get_previous_live_videos")
    c_2<PreviousLiveVideoResponseModel> getPreviousLiveVideos(@u_2 Map<String, String> map);

    @f_2("get/linked_course_list")
    c_2<CourseResponseModel> getLinkedCourses(@t_2("start") String start);

    @f_2("get/allconceptfrmlivecourseclass")
    c_2<AllConceptsResponse> getLiveCourseConcepts(@u_2 Map<String, String> map);

    /**
     * All three are Strings in the order start, user_id, course_id, so a swap still compiles.
     */
    @f_2("doubt/get_doubt_list")
    c_2<DoubtListResponseModel> getDoubtList(@t_2("start") String start, @t_2("user_id") String userId, @t_2("course_id") String courseId);

    @f_2("ytsubscription/get-yt-membership-details")
    c_2<YoutubeSubsciptionData> getYoutubeMembershipDetails();

    @f_2("get/otpverify")
    c_2<OTPSignInResponse> verifyOtpByDevice(@t_2("useremail") String userEmail, @t_2("otp") String otp, @t_2("device_id") String deviceId);

    @f_2("get/mycoursev2")
    c_2<CourseResponseModel> getMyCoursesByExam(@t_2("userid") String userId, @t_2("exam_id") int examId);

    @o_2("auth/getOneTimeToken")
    @e_2
    c_2<CustomResponse> getOneTimeToken(@N6.c_2("userid") String userId);

    @f_2("get/checkemailforresetpassword")
    c_2<UpdateNameResponse> checkEmailForPasswordReset(@t_2("useremail") String userEmail);

    @f_2
    c_2<TestSeriesSubjectResponseModel> getTestSeriesSubjectsByUrl(@y_2 String url, @u_2 HashMap<String, Object> hashMap);

    @f_2("get/courselistsubscription")
    c_2<CourseResponseModel> getSubscriptionCourses(@t_2("folder_wise_course") String folderWiseCourse);

    @f_2("get-sen-nifty-stocks")
    c_2<SensexNiftyResponseModel> getSensexNiftyStocks();

    @f_2("get/approved_testimonials")
    c_2<TestimonialsResponseModel> getApprovedTestimonials(@t_2("start") String start);

    @f_2
    c_2<TestTitleByIdResponseModel> getTestTitleByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/get_live_test")
    c_2<LiveTestModel> getLiveTest(@t_2("start") int start);

    @f_2
    c_2<FolderCourseContentsResponseModel> getFolderContentsByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/teacherlistv2")
    c_2<StudyPassResponse> getTeacherListV2(@t_2("start") String start);

    @f_2
    c_2<StudyPassContentResponse> getStudyPassContentByUrl(@y_2 String url);

    /**
     * Reads NavigationLiveClassModel like getNavigationLiveClasses, but on get/live_class and with
     * an added exam filter.
     */
    @f_2("get/live_class")
    c_2<NavigationLiveClassModel> getLiveClasses(@t_2("start") int start, @t_2("exam") String exam);

    @f_2("get/live_upcoming_free_course_classv2")
    c_2<YoutubeLiveAndUpcomingResponseModel> getLiveUpcomingFreeCourseClasses(@u_2 Map<String, String> map);

    @f_2
    c_2<TestSectionResponseModel> getTestSectionByUrl(@y_2 String url, @u_2 HashMap<String, Object> hashMap);

    /**
     * Six Strings in the order doubt_id, comment, user_id, user_name, image_url, audio; addDoubt
     * uses the same image_url and audio keys.
     */
    @o_2("doubt/add_doubt_comment")
    @e_2
    c_2<CustomResponse> addDoubtComment(@N6.c_2("doubt_id") String doubtId, @N6.c_2("comment") String comment, @N6.c_2("user_id") String userId, @N6.c_2("user_name") String userName, @N6.c_2("image_url") String imageUrl, @N6.c_2("audio") String audio);

    @f_2
    c_2<CustomResponse> getMediaByUrl(@y_2 String url, @t_2("media_id") String mediaId);

    @f_2("get/getcombo")
    c_2<ComboResponseModel> getCombos(@t_2("start") int start, @t_2("user_id") String userId);

    @f_2
    c_2<AllRecordResponse> getRecordedClassesByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/mydemocourse")
    c_2<DemoRequestResponseModel> getMyDemoCourses(@t_2("userid") String userId);

    @f_2("get/course_class_freecontentv2")
    c_2<AllRecordResponse> getFreeCourseContent(@u_2 Map<String, String> map);

    @f_2
    c_2<TestTitleResponseModel> getTestTitlesByUrlWithParams(@y_2 String url, @u_2 HashMap<String, Object> hashMap);

    @f_2("Test_Series/get_test_analysis_url")
    c_2<TestAnalysisUrlModel> getTestAnalysisUrl(@u_2 Map<String, String> map);

    /**
     * Fifteen fields on post/createorderv2, the path createOrder also uses; this form adds upsell,
     * installment, currency and teacher fields and drops is_extended.
     */
    @o_2("post/createorderv2")
    @e_2
    c_2<RazorPayOrderModel> createOrderWithCurrency(@N6.c_2("userid") String userId, @N6.c_2("itemid") int itemId, @N6.c_2("itemtype") int itemType, @N6.c_2("coupon_code") String couponCode, @N6.c_2("refer_credits") String referCredits, @N6.c_2("is_studymaterial_selected") String isStudyMaterialSelected, @N6.c_2("is_book_selected") String isBookSelected, @N6.c_2("upsell_items") String upsellItems, @N6.c_2("upsell_prices") String upsellPrices, @N6.c_2("installment_no") String installmentNo, @N6.c_2("pricing_plan_id") String pricingPlanId, @N6.c_2("currency") String currency, @N6.c_2("bharatstudy_teacher_id") String studyPassTeacherId, @N6.c_2("is_testpass_selected") String isTestPassSelected, @N6.c_2("test_pass_mandatory") String testPassMandatory);

    /**
     * Fetched with authorize: false and read into TestPaperModel from the url argument.
     */
    @f_2
    @k_2({"authorize: false"})
    c_2<TestPaperModel> getTestPaperByUrl(@y_2 String url);

    @f_2("get/recorded_upcoming_course_classv2")
    c_2<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClasses(@t_2("start") String start, @t_2("courseid") String courseId);

    @o_2("post/update_profile")
    @e_2
    c_2<StatusResponseModel> updateProfile(@d_2 HashMap<String, String> map);

    @f_2("get-top-loosers")
    c_2<TopLoosersResponseModel> getTopLoosers();

    /**
     * Sign-up fields are whatever keys the caller puts in the map; nothing in this declaration
     * requires any particular one.
     */
    @o_2("post/userSignup")
    @e_2
    c_2<SignUpResponse> signUpUser(@d_2 Map<String, String> map);

    @f_2("get-trending-news")
    c_2<TrendingNewsResponseModel> getTrendingNews();

    /**
     * userid is an int here, so a String id must be parsed before this call.
     */
    @f_2("get/purchasedtest_series")
    c_2<TestSeriesResponseModel> getPurchasedTestSeries(@t_2("userid") int userId);

    /**
     * itemid and itemtype are ints, as in createOrder, while remarks is free text.
     */
    @o_2("post/insertleadsdata")
    @e_2
    c_2<PaymentResponse> postInsertLeads(@N6.c_2("userid") String userId, @N6.c_2("itemid") int itemId, @N6.c_2("itemtype") int itemType, @N6.c_2("remarks") String remarks);

    @o_2("post/revisionclass")
    c_2<GenericModel> postRevisionClass(@a_2 RequestFormPostModel requestFormPostModel);

    @o_2("ytsubscription/connectYT")
    @e_2
    c_2<YoutubeSubsciptionData> connectYoutube(@N6.c_2("token") String token, @N6.c_2("client_id") String clientId);

    @o_2("post/doubtnut_view_answer")
    @e_2
    c_2<InstantDoubtsAnswerResponse> getDoubtnutViewAnswer(@N6.c_2("parent_id") String parentId, @N6.c_2("question_id") String questionId);

    @o_2("get/search")
    c_2<StoreSearchResponseModel> searchStore(@a_2 SearchRequestModel searchRequestModel);

    @f_2("get/course_multiple_categories")
    c_2<CourseCategoriesModel> getCourseMultipleCategories();

    @f_2
    c_2<AllRecordResponse> getClassRecordsByUrl(@y_2 String url, @u_2 Map<String, String> map);

    @f_2("get/coursenew_by_idv2")
    c_2<FolderCourseResponseModel> getCourseNewById(@t_2("id") String id);

    @f_2
    c_2<TestSeriesByIdResponseModel> getTestSeriesByIdUrl(@y_2 String url, @t_2("id") int id, @t_2("folder_wise_course") String folderWiseCourse, @t_2("bharatstudy_teacher_id") String studyPassTeacherId);

    @o_2("livedoubts/generateVoiceCallToken")
    c_2<CustomResponse> generateVoiceCallToken(@a_2 JsonObject jsonObject);

    /**
     * The same path and first four fields as addFreePurchase, without address_id.
     */
    @o_2("post/add_free_purchase")
    @e_2
    c_2<CustomResponse> addFreePurchaseSimple(@N6.c_2("item_type") String itemType, @N6.c_2("item_id") String itemId, @N6.c_2("coupon_code") String couponCode, @N6.c_2("pricing_plan_id") String pricingPlanId);

    @o_2("Test_Series/report_question_quiz")
    c_2<StatusResponseModel> reportQuizQuestion(@a_2 ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);

    /**
     * test_title_id is an int; getTestSectionByUrl reads the same model from a url with an
     * Object-valued map.
     */
    @f_2("Test_Series/test_section")
    c_2<TestSectionResponseModel> getTestSection(@t_2("test_title_id") int testTitleId);

    @o_2("post/postsubjectivetest")
    c_2<StatusResponseModel> postSubjectiveTest(@a_2 TestSubjectivePostRequestModel testSubjectivePostRequestModel);

    @f_2("get/folder_contents")
    c_2<FolderCourseContentsResponseModel> getFolderContentsDetails(@u_2 Map<String, String> map);

    @f_2("get/get_all_purchases")
    c_2<MyPurchaseResponse> getAllPurchases(@t_2("userid") String userId);

    @f_2("get/folder_courses")
    c_2<FolderLevelCourseResponseModel> getFolderCourses(@t_2("parent_id") String parentId);

    /**
     * One value under email_or_phone, so the same key carries either an email or a phone number.
     */
    @f_2("get/check_user_exist")
    c_2<CustomResponse> checkUserExists(@t_2("email_or_phone") String emailOrPhone);
}
