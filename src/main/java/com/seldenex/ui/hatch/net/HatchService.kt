/*
 * Declares the Retrofit contract for the incubation back end. Each method maps one HTTP endpoint,
 * whose path comes from a companion constant or an inline literal, to an RxJava Observable of a
 * response bean. Reads use GET with @Query parameters. Simple writes use form-encoded POST with
 * @Field parameters, and larger writes post a whole model or bean object as the @Body. Retrofit
 * builds the implementation from these annotations, so the server sees the strings inside @Query
 * and @Field as keys, never the Kotlin parameter names. Writes return the shared AppBaseResponse,
 * and each read returns its own type.
 */
package com.seldenex.ui.hatch.net

import com.network.beans.AppBaseResponse
import com.seldenex.ui.hatch.bean.FilmsDetailResponse
import com.seldenex.ui.hatch.bean.GetAnchorDetailById
import com.seldenex.ui.hatch.bean.GetContractById
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.bean.HatchScriptListResponse
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.bean.ScheduleFilmListResponse
import com.seldenex.ui.hatch.bean.ScheduleFilmOfScriptChoiceResponse
import com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse
import com.seldenex.ui.hatch.bean.ScheduleListResponse
import com.seldenex.ui.hatch.bean.ScheduleMemberInfoResponse
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.bean.ScheduleScriptAddBeforeResponse
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.bean.ScheduleScriptListResponse
import com.seldenex.ui.hatch.bean.ScriptDetailResponse
import com.seldenex.ui.hatch.model.ScheduleAddModel
import com.seldenex.ui.hatch.model.ScheduleFilmSendModel
import com.seldenex.ui.hatch.model.ScheduleMemberUpdateModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HatchService {
    companion object {
        /**
         * No path starts with a slash, so Retrofit resolves each one relative to the base URL and
         * keeps any path segment the base URL already has. Adding a leading slash would resolve
         * from the host root instead. getContractById uses this path, keyed by anchor_num.
         */
        const val Get_Contract_ById = "api/backend/incubate/Applyincubate/getContractById"
        /**
         * Used by getAnchorDetailById, keyed by anchor_primary_key. Unlike most paths here, it
         * sits under the artist module rather than incubate, as does Actor_artistGradeUpdate.
         */
        const val Get_AnchorDetail_ById = "api/backend/artist/Artist/getAnchorDetailById"
        /**
         * applyList uses this path with optional incubate_type and status filters. The search
         * screen reaches the same URL through Hatch_Search_Apply, sending only page and a keyword.
         */
        const val Applyincubate_applyList = "api/backend/incubate/Applyincubate/applyList"
        const val Applyincubate_applyIncubateDetail = "api/backend/incubate/Applyincubate/applyIncubateDetail"
        /**
         * examineApplyIncubate uses GET, so examine_status, reason and leader travel in the query
         * string. id is non-null and always present, while any of the other three left null
         * disappears from the URL.
         */
        const val Applyincubate_examineApplyIncubate = "api/backend/incubate/Applyincubate/examineApplyIncubate"
        /**
         * scriptList calls this path with the full filter set. hatchSearchScript calls it with
         * page and a single all parameter.
         */
        const val Script_scriptList = "api/backend/incubate/Script/scriptList"
        /**
         * scriptScriptDetail names its argument script_id, but the value is sent under the key id.
         */
        const val Script_scriptDetail = "api/backend/incubate/Script/scriptDetail"
        /**
         * filmsList calls this path with the same filters as scriptList plus incubate_type.
         * hatchSearchFilmsList calls it with only page and all.
         */
        const val Completedfilms_filmsList = "api/backend/incubate/Completedfilms/filmsList"
        const val Completedfilms_filmsDetail = "api/backend/incubate/Completedfilms/filmsDetail"
        const val Actor_artistGradeUpdate = "api/backend/artist/Artist/artistGradeUpdate"
        /**
         * filmsExamine and scriptExamine both post id, examine_status and reason as form fields,
         * all non-null strings. The script variant also sends img_str, which is an empty string
         * unless the caller passes a value.
         */
        const val Films_Examine = "api/backend/incubate/Completedfilms/filmsExamine"
        const val Script_Examine = "api/backend/incubate/Script/examineScript"
        /**
         * projectList sends up to eight optional filters and drops any that are null.
         * hatchSearchProject sends page plus nicknameAndNameAndId, which defaults to empty and is
         * therefore always present.
         */
        const val Project_index = "api/backend/incubate/Project/index"
        /**
         * projectOperateLog takes a nullable id and type, so a call with both null reaches this
         * path with no query string at all.
         */
        const val Project_operateLog = "api/backend/incubate/Project/operateLog"
        /**
         * projectCancel and projectConfirm share the id, type and reason fields. Confirm adds
         * optional start and end, which are left out of the form body when null.
         */
        const val Project_cancel = "api/backend/incubate/Project/cancel"
        const val Project_confirm = "api/backend/incubate/Project/confirm"
        /**
         * Each of the three project edits posts the required id plus one changed value: name here,
         * incubate_type_backup for the type change (dropped when null), and a type string for
         * remarkChange.
         */
        const val Project_changeProjectName = "api/backend/incubate/Project/changeProjectName"
        const val Project_changeProjectType = "api/backend/incubate/Project/changeProjectType"
        const val Project_remarkChange = "api/backend/incubate/Project/remarkChange"
        /**
         * projectInfo requires both id and month. The ArtistData inside its ProjectDetailResponse
         * has the same type that scheduleUpdateData posts back as a body, which allows a read,
         * edit and post cycle.
         */
        const val Schedule_projectInfo = "api/backend/incubate/Schedule/projectInfo"
        /**
         * scheduleList filters by id, day and type, each optional and omitted when null.
         */
        const val Schedule_scheduleList = "api/backend/incubate/Schedule/scheduleList"
        /**
         * scheduleScheduleRule sends the same id, day and type keys as scheduleList plus status,
         * but the server's answer is read only as an AppBaseResponse.
         */
        const val Schedule_scheduleRule = "api/backend/incubate/Schedule/scheduleRule"
        /**
         * The request body is a ProjectDetailResponse.ArtistData, serialized by the converter
         * configured on the Retrofit instance rather than form-encoded.
         */
        const val Schedule_updateData = "api/backend/incubate/Schedule/updateData"
        /**
         * scheduleScriptInfo returns ScheduleScriptInfoResponse, whose Data type is the same body
         * that scheduleScriptAdd and scheduleScriptEdit post. A fetched script can therefore be
         * changed and sent back in the same shape.
         */
        const val Schedule_scriptInfo = "api/backend/incubate/Schedule/scriptInfo"
        /**
         * scheduleAddPlan and scheduleEditPlan post SchedulePlanInfoResponse.Data, the type that
         * scheduleInfoPlan reads from Schedule_infoPlan.
         */
        const val Schedule_addPlan = "api/backend/incubate/Schedule/addPlan"
        const val Schedule_editPlan = "api/backend/incubate/Schedule/editPlan"
        const val Schedule_scriptEdit = "api/backend/incubate/Schedule/scriptEdit"
        /**
         * scheduleIndexPlan takes a required id and returns the plan overview as
         * ScheduleIndexPlanResponse.
         */
        const val Schedule_indexPlan = "api/backend/incubate/Schedule/indexPlan"
        /**
         * scheduleReviewPlan names its arguments id and type, but they are sent as the form keys
         * plan_id and status. reason is required and always posted.
         */
        const val Schedule_reviewPlan = "api/backend/incubate/Schedule/reviewPlan"
        /**
         * scheduleInfoPlan names its argument script_id, yet the value is sent under the key
         * plan_id.
         */
        const val Schedule_infoPlan = "api/backend/incubate/Schedule/infoPlan"
        /**
         * scheduleMemberInfo reads members by a nullable id. scheduleMemberUpdate, on the next
         * path, posts a ScheduleMemberUpdateModel.Body instead of form fields.
         */
        const val Schedule_memberInfo = "api/backend/incubate/Schedule/memberInfo"
        const val Schedule_memberUpdate = "api/backend/incubate/Schedule/memberUpdate"
        /**
         * scheduleFilmSend posts a ScheduleFilmSendModel.Body. Like scheduleAdd, it uses a
         * dedicated model type rather than a response bean.
         */
        const val Schedule_filmSend = "api/backend/incubate/Schedule/filmSend"
        /**
         * scheduleScheduleDel and scheduleScheduleEdit both identify the target by schedule_id;
         * the edit also posts the required plan_num.
         */
        const val Schedule_scheduleDel = "api/backend/incubate/Schedule/scheduleDel"
        /**
         * scheduleFilmOfScriptChoice returns the scripts offered when a film is created or edited.
         * Its id is nullable and is omitted when null.
         */
        const val Schedule_filmOfScriptChoice = "api/backend/incubate/Schedule/filmOfScriptChoice"
        const val Schedule_scheduleEdit = "api/backend/incubate/Schedule/scheduleEdit"
        /**
         * scheduleScriptDel posts script_id as a form field, unlike the script add and edit calls,
         * which post a full body.
         */
        const val Schedule_scriptDel = "api/backend/incubate/Schedule/scriptDel"
        /**
         * scheduleScriptAddBefore names its argument project but sends it under the key id, and is
         * dropped when null.
         */
        const val Schedule_scriptAddBefore = "api/backend/incubate/Schedule/scriptAddBefore"
        const val Schedule_scriptAdd = "api/backend/incubate/Schedule/scriptAdd"
        /**
         * scheduleFilmAdd posts schedule_id together with optional script_id, film_name, video and
         * transcoding. Its id field defaults to an empty string and so is always sent.
         */
        const val Schedule_filmAdd = "api/backend/incubate/Schedule/filmAdd"
        /**
         * scheduleFilmInfo, scheduleFilmEdit and schedulefilmDel all key the film by film_id. The
         * edit sends no transcoding field.
         */
        const val Schedule_filmInfo = "api/backend/incubate/Schedule/filmInfo"
        const val Schedule_filmEdit = "api/backend/incubate/Schedule/filmEdit"
        const val Schedule_filmDel = "api/backend/incubate/Schedule/filmDel"
        /**
         * scheduleshootChoose posts a required schedule_id with optional script_id and shoot_type;
         * the optional ones are dropped from the form when null.
         */
        const val Schedule_shootChoose = "api/backend/incubate/Schedule/shootChoose"
        /**
         * The four search constants hold the same strings as the list paths above. They are
         * separate declarations, so editing one of them does not move the other.
         */
        const val Hatch_Search_Apply = "api/backend/incubate/Applyincubate/applyList"
        const val Hatch_Search_Script = "api/backend/incubate/Script/scriptList"
        const val Hatch_Search_Project = "api/backend/incubate/Project/index"
        const val Hatch_Search_FilmsList = "api/backend/incubate/Completedfilms/filmsList"
    }

    // 孵化 - 成片审核
    @FormUrlEncoded
    @POST(Films_Examine)
    fun filmsExamine(
        @Field("id") id: String,
        @Field("examine_status") examine_status: String,
        @Field("reason") reason: String
    ): Observable<AppBaseResponse>

    // 孵化 - 剧本审核
    @FormUrlEncoded
    @POST(Script_Examine)
    fun scriptExamine(
        @Field("id") id: String,
        @Field("examine_status") examine_status: String,
        @Field("reason") reason: String,
        @Field("img_str") img_str: String = ""
    ): Observable<AppBaseResponse>

    // 孵化 - 日程 - 删除
    @FormUrlEncoded
    @POST(Schedule_scheduleDel)
    fun scheduleScheduleDel(@Field("schedule_id") schedule_id: Int): Observable<AppBaseResponse>

    // 项目列表
    @GET(Project_index)
    fun projectList(
        @Query("page") page: Int? = null,
        @Query("nicknameAndNameAndId") nicknameAndNameAndId: String? = null,
        @Query("apply_status") apply_status: Int? = null,
        @Query("member") member: String? = null,
        @Query("part") part: String? = null,
        @Query("admin_id") admin_id: String? = null,
        @Query("start_time") start_time: String? = null,
        @Query("end_time") end_time: String? = null
    ): Observable<HatchProjectListResponse>

    // 项目 - 成片
    @GET(Completedfilms_filmsList)
    fun filmsList(
        @Query("page") page: Int? = null,
        @Query("nicknameAndNameAndId") nicknameAndNameAndId: String? = null,
        @Query("apply_status") apply_status: Int? = null,
        @Query("incubate_type") incubate_type: Int? = null,
        @Query("member") member: String? = null,
        @Query("part") part: String? = null,
        @Query("admin_id") admin_id: String? = null,
        @Query("start_time") start_time: String? = null,
        @Query("end_time") end_time: String? = null
    ): Observable<HatchChengPianListResponse>

    // 项目 - 剧本
    @GET(Script_scriptList)
    fun scriptList(
        @Query("page") page: Int? = null,
        @Query("nicknameAndNameAndId") nicknameAndNameAndId: String? = null,
        @Query("apply_status") apply_status: Int? = null,
        @Query("member") member: String? = null,
        @Query("part") part: String? = null,
        @Query("admin_id") admin_id: String? = null,
        @Query("start_time") start_time: String? = null,
        @Query("end_time") end_time: String? = null
    ): Observable<HatchScriptListResponse>

    // 项目 - 申请
    @GET(Applyincubate_applyList)
    fun applyList(
        @Query("page") page: Int? = null,
        @Query("nicknameAndNameAndId") nicknameAndNameAndId: String? = null,
        @Query("incubate_type") incubateType: Int? = null,
        @Query("status") status: Int? = null
    ): Observable<HatchApplyListResponse>

    // 项目 - 申请 - 孵化申请详情 孵化申请审核接口
    @GET(Applyincubate_examineApplyIncubate)
    fun examineApplyIncubate(
        @Query("id") id: Int,
        @Query("examine_status") examine_status: Int?,
        @Query("reason") reason: String?,
        @Query("leader") leader: Int?
    ): Observable<AppBaseResponse>

    // 项目 - 申请 - 孵化申请详情 合同信息
    @GET(Get_Contract_ById)
    fun getContractById(@Query("anchor_num") anchor_num: String): Observable<GetContractById>

    // 项目 - 申请 - 孵化申请详情 用户详情信息
    @GET(Get_AnchorDetail_ById)
    fun getAnchorDetailById(@Query("anchor_primary_key") anchor_primary_key: String): Observable<GetAnchorDetailById>

    // 项目 - 剧本 - 剧本详情
    @GET(Script_scriptDetail)
    fun scriptScriptDetail(@Query("id") script_id: Int): Observable<ScriptDetailResponse>

    // 项目 - 成片 - 成片详情
    @GET(Completedfilms_filmsDetail)
    fun CompletedfilmsFilmsDetail(@Query("id") script_id: Int): Observable<FilmsDetailResponse>

    // 项目 - 申请 - 孵化申请详情
    @GET(Applyincubate_applyIncubateDetail)
    fun applyIncubateDetail(@Query("id") id: Int): Observable<HatchApplyIncubateDetailResponse>

    // 孵化项目列表根据条件搜索接口
    @GET(Hatch_Search_Project)
    fun hatchSearchProject(
        @Query("page") page: Int,
        @Query("nicknameAndNameAndId") nicknameAndNameAndId: String = "",
    ): Observable<HatchProjectListResponse>

    // 孵化迭代记录接口
    @GET(Project_operateLog)
    fun projectOperateLog(
        @Query("id") id: Int?,
        @Query("type") type: Int?
    ): Observable<HatchProjectIterationHistoryResponse>

    // 拒绝孵化偶像
    @FormUrlEncoded
    @POST(Project_cancel)
    fun projectCancel(
        @Field("id") id: Int,
        @Field("type") type: Int?,
        @Field("reason") reason: String
    ): Observable<AppBaseResponse>

    // 通过孵化偶像
    @FormUrlEncoded
    @POST(Project_confirm)
    fun projectConfirm(
        @Field("id") id: Int,
        @Field("type") type: Int?,
        @Field("start") start: String?,
        @Field("end") end: String?,
        @Field("reason") reason: String
    ): Observable<AppBaseResponse>

    // 修改孵化项目类型
    @FormUrlEncoded
    @POST(Project_changeProjectType)
    fun projectchangeProjectType(
        @Field("id") id: Int,
        @Field("incubate_type_backup") incubate_type_backup: Int?
    ): Observable<AppBaseResponse>

    // 修改孵化项目名称
    @FormUrlEncoded
    @POST(Project_changeProjectName)
    fun projectChangeProjectName(
        @Field("id") id: Int,
        @Field("name") name: String
    ): Observable<AppBaseResponse>

    // 修改孵化项目评分
    @FormUrlEncoded
    @POST(Project_remarkChange)
    fun projectRemarkChange(
        @Field("id") id: Int,
        @Field("type") type: String
    ): Observable<AppBaseResponse>

    // 孵化 - 计划 - 计划列表查看
    @GET(Schedule_scheduleList)
    fun scheduleList(
        @Query("id") id: Int?,
        @Query("day") day: String?,
        @Query("type") type: Int?
    ): Observable<ScheduleListResponse>

    // 孵化 - 日程
    @GET(Schedule_projectInfo)
    fun projectInfo(
        @Query("id") id: Int,
        @Query("month") month: String
    ): Observable<ProjectDetailResponse>

    /**
     * Nullable query values here follow the usual rule: for example, id = 3, day = null, type = 1,
     * status = null sends only id=3&type=1.
     */
    @GET(Schedule_scheduleRule)
    fun scheduleScheduleRule(
        @Query("id") id: Int?,
        @Query("day") day: String?,
        @Query("type") type: Int?,
        @Query("status") status: Int?
    ): Observable<AppBaseResponse>

    // 孵化 - 计划 - 信息
    @GET(Schedule_infoPlan)
    fun scheduleInfoPlan(@Query("plan_id") script_id: Int): Observable<SchedulePlanInfoResponse>

    // 孵化 - 计划 - 新增
    @POST(Schedule_addPlan)
    fun scheduleAddPlan(@Body body: SchedulePlanInfoResponse.Data?): Observable<AppBaseResponse>

    // 孵化 - 计划 - 编辑
    @POST(Schedule_editPlan)
    fun scheduleEditPlan(@Body body: SchedulePlanInfoResponse.Data?): Observable<AppBaseResponse>

    // 孵化 - 剧本库 - 编辑
    @POST(Schedule_scriptEdit)
    fun scheduleScriptEdit(@Body body: ScheduleScriptInfoResponse.Data?): Observable<AppBaseResponse>

    // 孵化 - 剧本库 - 删除
    @FormUrlEncoded
    @POST(Schedule_scriptDel)
    fun scheduleScriptDel(@Field("script_id") script_id: Int): Observable<AppBaseResponse>

    // 孵化 - 剧本库 - 详情
    @GET(Schedule_scriptInfo)
    fun scheduleScriptInfo(@Query("script_id") script_id: Int): Observable<ScheduleScriptInfoResponse>

    // 孵化 - 计划 - 详情
    @GET(Schedule_indexPlan)
    fun scheduleIndexPlan(@Query("id") id: Int): Observable<ScheduleIndexPlanResponse>

    // 孵化 - 计划 - 修改
    @FormUrlEncoded
    @POST(Schedule_scheduleEdit)
    fun scheduleScheduleEdit(
        @Field("schedule_id") schedule_id: Int,
        @Field("plan_num") plan_num: Int
    ): Observable<AppBaseResponse>

    // 孵化 - 计划 - 审核
    @FormUrlEncoded
    @POST(Schedule_reviewPlan)
    fun scheduleReviewPlan(
        @Field("plan_id") id: Int?,
        @Field("status") type: Int?,
        @Field("reason") reason: String
    ): Observable<AppBaseResponse>

    // 孵化 - 成员信息
    @GET(Schedule_memberInfo)
    fun scheduleMemberInfo(@Query("id") id: Int?): Observable<ScheduleMemberInfoResponse>

    // 孵化 - 成员更换
    @POST(Schedule_memberUpdate)
    fun scheduleMemberUpdate(@Body plan_array: ScheduleMemberUpdateModel.Body): Observable<AppBaseResponse>

    // 孵化 - 日程 - 新增
    @POST("api/backend/incubate/Schedule/scheduleAdd")
    fun scheduleAdd(@Body plan_array: ScheduleAddModel.Body): Observable<AppBaseResponse>

    // 孵化 - 成片 - 发送
    @POST(Schedule_filmSend)
    fun scheduleFilmSend(@Body plan_array: ScheduleFilmSendModel.Body): Observable<AppBaseResponse>

    // 孵化 - 剧本库
    @GET("api/backend/incubate/Schedule/scriptList")
    fun scheduleScriptList(
        @Query("id") id: Int,
        @Query("start") start_time: String = "",
        @Query("end") end_time: String = ""
    ): Observable<ScheduleScriptListResponse>

    // 孵化 - 成片 - 剧本选择
    @GET(Schedule_filmOfScriptChoice)
    fun scheduleFilmOfScriptChoice(@Query("id") id: Int?): Observable<ScheduleFilmOfScriptChoiceResponse>

    // 孵化 - 剧本库 - 添加前信息
    @GET(Schedule_scriptAddBefore)
    fun scheduleScriptAddBefore(@Query("id") project: Int?): Observable<ScheduleScriptAddBeforeResponse>

    // 孵化 - 剧本库 - 添加
    @POST(Schedule_scriptAdd)
    fun scheduleScriptAdd(@Body body: ScheduleScriptInfoResponse.Data?): Observable<AppBaseResponse>

    // 孵化 - 成片 - 添加
    @FormUrlEncoded
    @POST(Schedule_filmAdd)
    fun scheduleFilmAdd(
        @Field("schedule_id") schedule_id: Int,
        @Field("script_id") script_id: Int?,
        @Field("film_name") film_name: String?,
        @Field("video") video: String?,
        @Field("transcoding") transcoding: String?,
        @Field("id") id: String = ""
    ): Observable<AppBaseResponse>

    // 孵化 - 艺人数据 - 修改
    @POST(Schedule_updateData)
    fun scheduleUpdateData(@Body body: ProjectDetailResponse.ArtistData?): Observable<AppBaseResponse>

    // 孵化 - 成片 - 详情
    @GET(Schedule_filmInfo)
    fun scheduleFilmInfo(@Query("film_id") script_id: Int): Observable<ScheduleFilmInfoResponse>

    // 孵化 - 成片 - 编辑
    @FormUrlEncoded
    @POST(Schedule_filmEdit)
    fun scheduleFilmEdit(
        @Field("film_id") film_id: Int,
        @Field("script_id") script_id: Int?,
        @Field("film_name") film_name: String?,
        @Field("video") video: String?
    ): Observable<AppBaseResponse>

    // 孵化 - 成片 - 删除
    @FormUrlEncoded
    @POST(Schedule_filmDel)
    fun schedulefilmDel(@Field("film_id") film_id: Int): Observable<AppBaseResponse>

    // 孵化 - 成片
    @GET("api/backend/incubate/Schedule/filmList")
    fun schedulefilmList(
        @Query("id") id: Int,
        @Query("start") start_time: String = "",
        @Query("end") end_time: String = ""
    ): Observable<ScheduleFilmListResponse>

    // 孵化 - 项目 - 搜索申请
    @GET(Hatch_Search_Apply)
    fun hatchSearchApply(
        @Query("page") page: Int,
        @Query("nicknameAndNameAndId") nicknameAndNameAndId: String = "",
    ): Observable<HatchApplyListResponse>

    // 孵化 - 项目 - 搜索剧本
    @GET(Hatch_Search_Script)
    fun hatchSearchScript(
        @Query("page") page: Int,
        @Query("all") all: String = ""
    ): Observable<HatchScriptListResponse>

    // 孵化 - 项目 - 搜索成片
    @GET(Hatch_Search_FilmsList)
    fun hatchSearchFilmsList(
        @Query("page") page: Int,
        @Query("all") all: String = ""
    ): Observable<HatchChengPianListResponse>

    // 孵化 - 日程 - 拍摄选择
    @FormUrlEncoded
    @POST(Schedule_shootChoose)
    fun scheduleshootChoose(
        @Field("schedule_id") schedule_id: Int,
        @Field("script_id") script_id: Int?,
        @Field("shoot_type") shoot_type: Int?
    ): Observable<AppBaseResponse>
}
