/*
 * Retrofit interface for the server endpoints; ApiModule turns it into an implementation whose
 * calls return RxJava Observables. Most calls send the access token as a "token" header; login,
 * register, join_us, the forgot and reset password calls, terms and both slider lists send none.
 * Each list endpoint has a pair of methods: one with a fixed path, and an overload that takes an
 * @Url in place of that path and returns the same PagingWrapper type.
 */
package com.ixvadex.syndicate.data.api

import com.ixvadex.syndicate.data.api.dto.ActivityDataDTO
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO
import com.ixvadex.syndicate.data.api.dto.MemberDTO
import com.ixvadex.syndicate.data.api.dto.OfferDTO
import com.ixvadex.syndicate.data.api.dto.ProfileDTO
import com.ixvadex.syndicate.data.api.dto.PushDTO
import com.ixvadex.syndicate.data.api.dto.TermsDTO
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RestApi {

    /**
     * Only the token header is sent; the call has no body fields.
     */
    @POST("logout")
    fun logout(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String
    ): Observable<Unit>

    /**
     * year and currency go in the urlencoded body, and the raw ResponseBody comes back unparsed,
     * so the caller must read it and close it.
     */
    @FormUrlEncoded
    @POST("payment/view")
    fun payment(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field("year") year: Int,
            @Field("currency") currency: String
    ): Observable<ResponseBody>

    /**
     * The push token is sent under the form key player_id.
     */
    @FormUrlEncoded
    @POST("push/set_player_id")
    fun setUserPush(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field("player_id") pushToken: String
    ): Observable<PushDTO>

    @GET("profile/expences")
    fun getExpenses(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String
    ): Observable<ExpensesDTO>

    @GET("members")
    fun getMembers(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String
    ): Observable<PagingWrapper<MemberDTO>>

    @GET
    fun getMembers(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Url url: String
    ): Observable<PagingWrapper<MemberDTO>>

    /**
     * Sent as POST without form fields. getActivity posts to the same path and differs only by its
     * activity_id field.
     */
    @POST("activities")
    fun getActivities(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String
    ): Observable<PagingWrapper<ActivityDataDTO>>

    @POST
    fun getActivities(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Url url: String
    ): Observable<PagingWrapper<ActivityDataDTO>>

    @FormUrlEncoded
    @POST("activities")
    fun getActivity(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field("activity_id") id: String
    ): Observable<ActivityDataDTO>

    /**
     * getOffer and getOffers share the offers path; the requests differ by sending offer_id or
     * filter.
     */
    @FormUrlEncoded
    @POST("offers")
    fun getOffer(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field("offer_id") id: String
    ): Observable<OfferDTO>

    /**
     * ApiContract.Filter holds the values alphabetical and newest for this field.
     */
    @FormUrlEncoded
    @POST("offers")
    fun getOffers(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field(ApiContract.Param.FILTER) filter: String
    ): Observable<PagingWrapper<OfferDTO>>

    @FormUrlEncoded
    @POST
    fun getOffers(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Url url: String,
            @Field(ApiContract.Param.FILTER) filter: String
    ): Observable<PagingWrapper<OfferDTO>>

    @FormUrlEncoded
    @POST("join_us")
    fun joinUs(
            @Field(ApiContract.Param.NAME) name: String,
            @Field(ApiContract.Param.EMAIL) email: String
    ): Observable<Unit>

    /**
     * Each value is a prebuilt MultipartBody.Part that carries its own form name, e.g.
     * ApiContract.Param.FIRST_NAME. Retrofit leaves out a null image part, so registering without
     * a photo works.
     */
    @Multipart
    @POST("register")
    fun register(
            @Part firstName: MultipartBody.Part,
            @Part lastName: MultipartBody.Part,
            @Part email: MultipartBody.Part,
            @Part password: MultipartBody.Part,
            @Part bloodType: MultipartBody.Part,
            @Part mobileNumber: MultipartBody.Part,
            @Part image: MultipartBody.Part?
    ): Observable<Unit>

    /**
     * The credentials go as form fields and no token header is sent.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
            @Field(ApiContract.Param.EMAIL) email: String,
            @Field(ApiContract.Param.PASSWORD) password: String
    ): Observable<ProfileDTO>

    @GET("profile/get")
    fun getProfile(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String
    ): Observable<ProfileDTO>

    @FormUrlEncoded
    @POST("profile/forgot_password")
    fun forgotPassword(
            @Field(ApiContract.Param.EMAIL) email: String
    ): Observable<Unit>

    @FormUrlEncoded
    @POST("profile/reset_password")
    fun resetPassword(
            @Field(ApiContract.Param.RESET_CODE) resetCode: String,
            @Field(ApiContract.Param.NEW_PASSWORD) newPassword: String,
            @Field(ApiContract.Param.NEW_PASSWORD_CONFIRMATION) newPasswordConfirmation: String
    ): Observable<Unit>

    @FormUrlEncoded
    @POST("profile/change_password")
    fun changePassword(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field(ApiContract.Param.OLD_PASSWORD) oldPassword: String,
            @Field(ApiContract.Param.NEW_PASSWORD) newPassword: String
    ): Observable<Unit>

    /**
     * Uses the same part scheme as register but without the email and password parts; the image is
     * optional here too.
     */
    @Multipart
    @POST("profile/set")
    fun setProfile(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Part firstName: MultipartBody.Part,
            @Part lastName: MultipartBody.Part,
            @Part bloodType: MultipartBody.Part,
            @Part mobileNumber: MultipartBody.Part,
            @Part image: MultipartBody.Part?
    ): Observable<Unit>

    @GET("terms")
    fun getTerms(): Observable<List<TermsDTO>>

    @GET("documents")
    fun getDocuments(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String
    ): Observable<List<String>>

    @GET("ad-sliders")
    fun getAdSliders(): Observable<List<BannerItemDTO>>

    @GET("splash-sliders")
    fun getSplashSliders(): Observable<List<BannerItemDTO>>

    @FormUrlEncoded
    @POST("activities/search")
    fun searchActivities(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field("search") query: String
    ): Observable<List<ActivityDataDTO>>

    @FormUrlEncoded
    @POST("offers/search")
    fun searchOffers(
            @Header(ApiContract.Param.ACCESS_TOKEN) accessToken: String,
            @Field("search") query: String
    ): Observable<List<OfferDTO>>

}
