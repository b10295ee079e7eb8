/*
 * Declares the Retrofit endpoints for artist review, artist and anchor lookup, card and ID checks,
 * and incubation applications. Each method returns an RxJava Observable that the models compose
 * with schedulers and an observer; form methods send @Field values, @Body methods send a converted
 * object, and GET methods send @Query parameters. Paths come from the constants in the companion
 * object.
 */
package com.seldenex.ui.actor.net

import com.network.beans.AppBaseResponse
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.bean.CardCheck
import com.seldenex.ui.actor.bean.CardData
import com.seldenex.ui.actor.bean.GetActorData
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.actor.model.ActorAddModel
import com.seldenex.ui.actor.model.ActorIdCheckModel
import com.seldenex.ui.hatch.bean.AnchorSearchList
import com.seldenex.ui.hatch.bean.HatchAdd

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Parameters with Kotlin default values, such as is_type "1" and the empty field_name,
 * content_name and create_id, are filled in for Kotlin callers that omit them; Retrofit still
 * sends an empty string as a parameter with an empty value, since it only leaves out nulls.
 */
interface ActorService {

    /**
     * v1/Artist/validateIdCard
     * 验证身份证
     */
    @FormUrlEncoded
    @POST(ValidateIdCard)
    fun validateIdCard(
        @Field("card_url") card_url: String
    ): Observable<CardData>

    /**
     * v1/Artist/validateCard
     * 验证银行卡号
     */
    @FormUrlEncoded
    @POST(ValidateCard)
    fun validateCard(
        @Field("card_num") card_num: String
    ): Observable<CardCheck>

    /**
     * v1/Artist/validateAnchor
     * 认证主播信息
     */
    @POST(ValidateAnchor)
    fun validateAnchor(
        @Body anchor: ActorIdCheckModel.Body
    ): Observable<CardCheck>

    /**
     * v1/Artist/addArtist
     * 新增艺人信息
     */
    @POST(AddArtist)
    fun addArtist(
        @Body actor: ActorAddModel.Body
    ): Observable<AppBaseResponse>

    /**
     *  v1/Artist/updateArtist
     *  编辑艺人信息
     */
    @POST(EditArtist)
    fun editArtist(
        @Body actor: ActorAddModel.Body
    ): Observable<AppBaseResponse>

    /**
     * artist/Artist/artistList
     * 艺人列表
     */
    @GET(ArtistList)
    fun artistList(
        @Query("page") page: Int,
        @Query("field_name") field_name: String = "",
        @Query("content_name") content_name: String = ""
    ): Observable<ArtistListResponse>


    /**
     * artist/v1/Artist/reviewList
     * 审核列表
     */
    @GET(ArtistListByExamine)
    fun artistListByExamine(
        @Query("page") page: Int,
        @Query("is_type") is_type: String = "1",
        @Query("create_id") create_id: String = ""
    ): Observable<ArtistListResponse>


    /**
     * artist/v1/Artist/reviewDetail
     * 艺人详情(用于审核参考)
     */
    @GET(ArtistDetailExamine)
    fun getArtistDetail(
        @Query("id") id: String
    ): Observable<ArtistDetailResponse>

    /**
     * artist/Artist/getArtistStarScout
     * 明星星探列表
     */
    @GET(GetArtistStarScout)
    fun getArtistStarScout(
        @Query("page") page: Int,
        @Query("name") name: String
    ): Observable<TalentList>

    /**
     * 艺人经纪人列表
     * artist/Artist/getArtistAgent
     */
    @GET(GetArtistAgent)
    fun getArtistAgent(
        @Query("page") page: Int,
        @Query("name") name: String
    ): Observable<TalentList>

    /**
     * artist/Artist/artistDetail
     * 艺人详情
     */
    @GET(ArtistDetail)
    fun artistDetail(
        @Query("id") id: String
    ): Observable<ArtistDetailResponse>

    /**
     * artist/Artist/getAnchorByName
     * 根据名称搜索主播
     */
    @GET(GetAnchorByName)
    fun getAnchorByName(
        @Query("name") name: String
    ): Observable<AnchorSearchList>

    /**
     * admin/admin/getAdminCache
     */
    @GET(GetAdminCache)
    fun getAdminCache(): Observable<AnchorSearchList>

    /**
     * artist/Artist/getAnchorInfoByUniqueId
     * 根据传入UID和平台ID获取主播信息
     */
    @GET(GetAnchorInfoByUniqueId)
    fun getAnchorInfoByUniqueId(
        @Query("unique_id") unique_id: String,
        @Query("platforms_id") platforms_id: String
    ): Observable<GetActorData>

    /**
     * artist/Artist/artistExamine
     * 艺人申请审核
     */
    @FormUrlEncoded
    @POST(ArtistExamine)
    fun artistExamine(
        @Field("id") id: String,
        @Field("artist_id") artist_id: String,
        @Field("examine_break") examine_break: String,
        @Field("type") type: String
    ): Observable<AppBaseResponse>

    /**
     * artist/Artist/artistGradeUpdate
     * 艺人评级信息
     */
    @FormUrlEncoded
    @POST(ArtistGradeUpdate)
    fun artistGradeUpdate(
        @Field("id") artistId: String,
        @Field("grade") grade: String
    ): Observable<AppBaseResponse>

    /**
     * incubate/Applyincubate/addApplyIncubate
     * 申请孵化
     */
    @POST(AddApplyIncubate)
    fun addApplyIncubate(
        @Body actor: HatchAdd
    ): Observable<AppBaseResponse>

    /**
     * Kept as const val because annotation arguments must be compile-time constants. None starts
     * with a slash, so Retrofit resolves each against the path of the configured base URL rather
     * than its host root.
     */
    companion object {
        // Used by validateIdCard, which posts the card_url form field and expects CardData rather
        // than CardCheck.
        const val ValidateIdCard = "api/backend/artist/v1/Artist/validateIdCard"
        // Used by validateCard, which CardCheckModel calls with its card_num.
        const val ValidateCard = "api/backend/artist/v1/Artist/validateCard"
        // Used by validateAnchor, which posts an ActorIdCheckModel.Body but reads the reply as
        // CardCheck, like validateCard.
        const val ValidateAnchor = "api/backend/artist/v1/Artist/validateAnchor"
        const val AddArtist = "api/backend/artist/v1/Artist/addArtist"
        // Used by editArtist, which takes the same ActorAddModel.Body as addArtist but posts it
        // here.
        const val EditArtist = "api/backend/artist/v1/Artist/updateArtist"
        // Used by artistList; ArtistSearchModel calls it with field_name all and its contentName.
        const val ArtistList = "api/backend/artist/Artist/artistList"
        // Used by artistListByExamine; ArtistSearchModel passes only the page, so the defaults
        // is_type 1 and an empty create_id go out.
        const val ArtistListByExamine = "api/backend/artist/v1/Artist/reviewList"
        const val ArtistDetailExamine = "api/backend/artist/v1/Artist/reviewDetail"
        const val GetArtistStarScout = "api/backend/artist/Artist/getArtistStarScout"
        const val GetArtistAgent = "api/backend/artist/Artist/getArtistAgent"
        const val ArtistDetail = "api/backend/artist/Artist/artistDetail"
        const val GetAnchorByName = "api/backend/artist/Artist/getAnchorByName"
        // The only path under admin instead of artist or incubate.
        const val GetAdminCache = "api/backend/admin/admin/getAdminCache"
        // Used by getAnchorInfoByUniqueId, which GetAnchorModel calls with unique_id and
        // platforms_id.
        const val GetAnchorInfoByUniqueId = "api/backend/artist/Artist/getAnchorInfoByUniqueId"
        const val ArtistExamine = "api/backend/artist/Artist/artistExamine"
        const val ArtistGradeUpdate = "api/backend/artist/Artist/artistGradeUpdate"
        // Used by addApplyIncubate, whose HatchAdd body HatchAddModel supplies; it lies under
        // incubate rather than artist.
        const val AddApplyIncubate = "api/backend/incubate/Applyincubate/addApplyIncubate"
    }
}
