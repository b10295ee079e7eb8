/*
 * Declares the Retrofit endpoints used by the user models, each returning an RxJava Observable for
 * the models to subscribe to. Form-encoded POSTs send their arguments as fields, GETs send them as
 * query parameters, and adminRoleNode sends the token as a header. Kotlin default arguments apply
 * only to calls made from Kotlin, which departmentTreeSearch relies on for search_type 0. Paths
 * that begin with a slash resolve from the host root, while the others resolve relative to the
 * base URL's path.
 */
package com.seldenex.ui.user.net

import com.network.beans.AppBaseResponse
import com.seldenex.ui.actor.bean.AuthenticationData
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.bean.UserDataResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录
 */
interface LoginService {

    /**
     * 登录短信发送
     *
     * @param username 登录用户名
     * @param type 类型
     * @return Observable<AppBaseResponse>
     */

    @FormUrlEncoded
    @POST("api/frontend/login/sms_send")
    fun getLoginGetCodeService(
        @Field("username") username: String? = null,
        @Field("type") type: String? = null
    ): Observable<AppBaseResponse>


    /**
     * 账号密码登录
     *
     * @param username 登录用户名
     * @param password 密码
     * @return Observable<UserDataResponse>
     */

    @FormUrlEncoded
    @POST(loginByPassword)
    fun setLoginService(
        @Field("username") username: String? = null,
        @Field("password") password: String? = null
    ): Observable<UserDataResponse>

    /**
     *  配置
     */
    @GET(config_getConfig)
    fun getConfig(
       @Query("name") name: String
    ): Observable<ConfigResponse>



    /**
     * 部门树搜索
     */


    @GET("api/backend/department/departmentandpart/departmentTreeSearch")
    fun departmentTreeSearch(
        @Query("search_type") searchType: Int? = 0
    ): Observable<DepartmentTreeListResponse>

    /**
     * 根据code获取管理用户信息
     */


    @FormUrlEncoded
    @POST("/api/backend/login/userLogin")
    fun getAdminInfoByCode(
        @Field("type") type: String? = "",
        @Field("code") code: String? = "",
        @Field("device_id") device_id: String? = "",
    ): Observable<UserDataResponse>




    /**
    * 角色权限
    */


    @GET("/api/backend/auth/auth/adminRoleNode")
        fun adminRoleNode(
            @Header("token") token: String
    ): Observable<AuthenticationData>


    /**
     * Paths are kept as const val because annotation arguments must be compile-time constants.
     */
    companion object {

        // Used by setLoginService, the password login that LoginModel calls.
        const val loginByPassword= "api/backend/login/loginByPassword" // 登录

        // Used by getConfig, and ConfigModel supplies its name query parameter.
        const val config_getConfig = "api/backend/config/config/getConfig" //配置

    }
}
