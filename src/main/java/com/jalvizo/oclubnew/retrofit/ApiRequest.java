/*
 * Declares the app's backend HTTP endpoints for Retrofit, which builds the implementation from
 * these annotations through the instance that RetrofitRequest provides. Each method returns an
 * unexecuted Call that the caller runs with enqueue or execute. The reply is parsed into the named
 * response type by the converter configured on that instance. Paths have no leading slash, so they
 * resolve relative to the base URL. Every method sends Accept: application/json, and all except
 * welcomeImg, getLogin and forgotPass also take the Authorization header value as their first
 * argument.
 */
package com.jalvizo.oclubnew.retrofit;

import com.jalvizo.oclubnew.All_schemes.SchemesResponse;
import com.jalvizo.oclubnew.Announcement.AnnouncementResponse;
import com.jalvizo.oclubnew.ChangePassword.ChangePassResponse;
import com.jalvizo.oclubnew.Chat.ChatResponse;
import com.jalvizo.oclubnew.Chat.SendChatResponse;
import com.jalvizo.oclubnew.CoinStucture.CoinStuctureResponse;
import com.jalvizo.oclubnew.Competition.CompetitionResponse;
import com.jalvizo.oclubnew.Forgotpass.ForgotPassResponse;
import com.jalvizo.oclubnew.Home.HomeResponse;
import com.jalvizo.oclubnew.Home.LikeCountResponse;
import com.jalvizo.oclubnew.Home.StoriesResponse;
import com.jalvizo.oclubnew.LeaderBoard.LeaderBoardResponse;
import com.jalvizo.oclubnew.LogIn.LogInResponse;
import com.jalvizo.oclubnew.Model.BarChart;
import com.jalvizo.oclubnew.Model.ChangePassModel;
import com.jalvizo.oclubnew.Model.ChatData;
import com.jalvizo.oclubnew.Model.FcmToken;
import com.jalvizo.oclubnew.Model.Forgotpass;
import com.jalvizo.oclubnew.Model.ImageUpload;
import com.jalvizo.oclubnew.Model.Login;
import com.jalvizo.oclubnew.Model.Payout_body;
import com.jalvizo.oclubnew.Model.PiechatPostData;
import com.jalvizo.oclubnew.Model.RedeemPoint;
import com.jalvizo.oclubnew.Model.WalletBody;
import com.jalvizo.oclubnew.NoticeBoard.NoticeBoardResponse;
import com.jalvizo.oclubnew.Notification.NotificationResponse;
import com.jalvizo.oclubnew.PayOut.PaymentHistoryResponse;
import com.jalvizo.oclubnew.Profile.ImagUploadResponse;
import com.jalvizo.oclubnew.Profile.ProfileResponse;
import com.jalvizo.oclubnew.Reward.RedeemResponse;
import com.jalvizo.oclubnew.Reward.RewardsResponse;
import com.jalvizo.oclubnew.SalesReport.SaleReportResponse;
import com.jalvizo.oclubnew.SalesReport.SalesPieChartResponse;
import com.jalvizo.oclubnew.SalesReport.SalesTargetResponse;
import com.jalvizo.oclubnew.SalesReport.SeriesProductResponse;
import com.jalvizo.oclubnew.SalesReport.SeriesResponse;
import com.jalvizo.oclubnew.Splash.WelcomeImageResponse;
import com.jalvizo.oclubnew.Stocks.StockResponse;
import com.jalvizo.oclubnew.Tracking.RedeemReceivedResponse;
import com.jalvizo.oclubnew.Tracking.TrackingResponse;
import com.jalvizo.oclubnew.Wallet.WalletResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiRequest {


    /**
     * There is no Authorization parameter, so this, login and forgot-password can be called
     * without a stored user token.
     */
    @GET("welcome-image")
    @Headers("Accept: application/json")
    public Call<WelcomeImageResponse> welcomeImg();

    /**
     * access_token is the whole header value, so callers must include the scheme, as FcmService
     * does with its Bearer prefix.
     */
    @GET("profile")
    @Headers("Accept: application/json")
    public Call<ProfileResponse> getprofile(@Header("Authorization") String access_token);

    @GET("announcement")
    @Headers("Accept: application/json")
    public Call<AnnouncementResponse> getannounceMent(@Header("Authorization") String access_token);

    @GET("coin-structure")
    @Headers("Accept: application/json")
    public Call<CoinStuctureResponse> getcoinStucture(@Header("Authorization") String access_token);

    /**
     * The Login object is serialized into the request body by the configured converter.
     */
    @Headers("Accept: application/json")
    @POST("login")
    Call<LogInResponse> getLogin(@Body Login login_credential);

    @Headers("Accept: application/json")
    @POST("forgot-password")
    Call<ForgotPassResponse> forgotPass(@Body Forgotpass forgotpass);

    /**
     * page is sent as a query parameter, so callers fetch stories one page at a time; for example,
     * page 2 becomes stories?page=2.
     */
    @GET("stories")
    @Headers("Accept: application/json")
    public Call<StoriesResponse> getStories(@Header("Authorization") String access_token, @Query("page") int page);

    @GET("notifications")
    @Headers("Accept: application/json")
    public Call<NotificationResponse> getNotificationlist(@Header("Authorization") String access_token);

    @GET("noticeboard")
    @Headers("Accept: application/json")
    public Call<NoticeBoardResponse> getnoticeboard(@Header("Authorization") String access_token);

    @GET("chats")
    @Headers("Accept: application/json")
    public Call<ChatResponse> getChat(@Header("Authorization") String access_token, @Query("page") int page);

    @Headers("Accept: application/json")
    @POST("profile-upload")
    public Call<ImagUploadResponse> uploadPic(@Header("Authorization") String access_token, @Body ImageUpload imageUpload);

    /**
     * year and month are passed as strings and appended as query parameters; Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("schemes")
    @Headers("Accept: application/json")
    public Call<SchemesResponse> getSchemes(@Header("Authorization") String access_token,@Query("year") String year,@Query("month") String month);

    @Headers("Accept: application/json")
    @POST("chat-send")
    public Call<SendChatResponse> sendChat(@Header("Authorization") String access_token, @Body ChatData chatModel);

    @GET("series")
    @Headers("Accept: application/json")
    public Call<SeriesResponse> getSeries(@Header("Authorization") String access_token);

    @GET("sales-target")
    @Headers("Accept: application/json")
    public Call<SalesTargetResponse> getsalestarget(@Header("Authorization") String access_token);

    @GET("rewards")
    @Headers("Accept: application/json")
    public Call<RewardsResponse> getRewards(@Header("Authorization") String access_token);

    @GET("reward-tracking")
    @Headers("Accept: application/json")
    public Call<TrackingResponse> getRewardTracking(@Header("Authorization") String access_token);

    /**
     * id replaces the {id} segment, so id 5 requests series-product/5.
     */
    @GET("series-product/{id}")
    @Headers("Accept: application/json")
    public Call<SeriesProductResponse> series_product(@Header("Authorization") String access_token, @Path("id") int id);

    /**
     * Combines a JSON body with a page query: the filter travels in WalletBody while paging stays
     * in the URL, so page 3 posts to wallet-logs?page=3.
     */
    @Headers("Accept: application/json")
    @POST("wallet-logs")
    public Call<WalletResponse> getWalletlogs(@Header("Authorization") String access_token, @Body WalletBody walletBody,@Query("page") int page);

    @GET("home")
    @Headers("Accept: application/json")
    public Call<HomeResponse> getHome(@Header("Authorization") String access_token);

    @GET("competitions")
    @Headers("Accept: application/json")
    public Call<CompetitionResponse> getCompetitions(@Header("Authorization") String access_token);

    @GET("competition-leaderboard/{id}")
    @Headers("Accept: application/json")
    public Call<LeaderBoardResponse> getLeaderBoard(@Header("Authorization") String access_token, @Path("id") int id);

    @Headers("Accept: application/json")
    @POST("redeem-reward")
    public Call<RedeemResponse> redeemPoints(@Header("Authorization") String access_token, @Body RedeemPoint redeemPoint);

    @Headers("Accept: application/json")
    @POST("change-password")
    public Call<ChangePassResponse> changepass(@Header("Authorization") String access_token, @Body ChangePassModel changePassModel);

    /**
     * Sends the like for story id as a GET; the reply is read as LikeCountResponse.
     */
    @GET("story-like/{id}")
    @Headers("Accept: application/json")
    public Call<LikeCountResponse> storyLike(@Header("Authorization") String access_token, @Path("id") int id);

    /**
     * The reply is typed as HomeResponse; FcmService, which sends the token here, only logs it.
     */
    @Headers("Accept: application/json")
    @POST("fcm-update")
    public Call<HomeResponse> fcmTokenUpdate(@Header("Authorization") String access_token, @Body FcmToken fcmToken);

    /**
     * As with wallet-logs, the filters go in Payout_body and the page goes in the query string.
     */
    @Headers("Accept: application/json")
    @POST("payouts")
    public Call<PaymentHistoryResponse> getPayouts(@Header("Authorization") String access_token, @Body Payout_body payout_body,@Query("page") int page);


    @GET("stock-list")
    @Headers("Accept: application/json")
    public Call<StockResponse> getStock(@Header("Authorization") String access_token);

    /**
     * The chart requests use POST so that the object in the body selects the data; the bar and pie
     * variants differ only in path, body type and response type.
     */
    @Headers("Accept: application/json")
    @POST("sales-barchart")
    public Call<SaleReportResponse> getBarchart(@Header("Authorization") String access_token, @Body BarChart barChart);

    @Headers("Accept: application/json")
    @POST("sales-piechart")
    public Call<SalesPieChartResponse> sales_piechart(@Header("Authorization") String access_token, @Body PiechatPostData piechatPostData);

    /**
     * id fills the path, so 7 requests redeem-received/7.
     */
    @GET("redeem-received/{id}")
    @Headers("Accept: application/json")
    public Call<RedeemReceivedResponse> redeem_received(@Header("Authorization") String access_token, @Path("id") int id);



}
