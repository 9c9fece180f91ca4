/*
 * Declares the server's HTTP endpoints as a Retrofit service interface. Each method names its verb
 * and path, and Retrofit builds the request from the annotated parameters. Every method returns an
 * RxJava Observable of GankBaseBean wrapping the payload type, so nothing is sent until something
 * subscribes, and each new subscription sends the request again. Paths group by prefix into app/,
 * wechat/, jianli/wechat/ and api/, and several jianli/wechat/ routes mirror a wechat/ route of
 * the same shape. Request bodies come either as a parameter Map, which goes through the Retrofit
 * converter, or as a prebuilt okhttp RequestBody, which is sent unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.landavan.juhuang.bean.AppModule;
import com.landavan.juhuang.bean.AuthModule;
import com.landavan.juhuang.bean.DownBean;
import com.landavan.juhuang.bean.FenRenModule;
import com.landavan.juhuang.bean.Fensimodule;
import com.landavan.juhuang.bean.GameMdoule;
import com.landavan.juhuang.bean.GameTuiModule;
import com.landavan.juhuang.bean.GankBaseBean;
import com.landavan.juhuang.bean.GeRenModule;
import com.landavan.juhuang.bean.GuangModule;
import com.landavan.juhuang.bean.ImageListBean;
import com.landavan.juhuang.bean.IncomeModule;
import com.landavan.juhuang.bean.LoginBean;
import com.landavan.juhuang.bean.MbankModule;
import com.landavan.juhuang.bean.PackerModule;
import com.landavan.juhuang.bean.QiniuModule;
import com.landavan.juhuang.bean.RedPacketModule;
import com.landavan.juhuang.bean.ShangModule;
import com.landavan.juhuang.bean.ShiTuModule;
import com.landavan.juhuang.bean.SignGuiModule;
import com.landavan.juhuang.bean.TaskRuleModule;
import com.landavan.juhuang.bean.TuiGuangModule;
import com.landavan.juhuang.bean.TuiModule;
import com.landavan.juhuang.bean.TvModule;
import com.landavan.juhuang.bean.VideoModule;
import com.landavan.juhuang.bean.VipShengModule;
import com.landavan.juhuang.bean.WithDrawoModule;
import com.landavan.juhuang.bean.WithModule;
import com.landavan.juhuang.bean.YouxiModule;
import com.landavan.lib_base.model.AgreementMoudle;
import com.landavan.lib_base.model.ClassifyModule;
import com.landavan.lib_base.model.CreditdDetailV1Module;
import com.landavan.lib_base.model.CreditdModule;
import com.landavan.lib_base.model.GoodsModule;
import com.landavan.lib_base.model.GroupInfoModule;
import com.landavan.lib_base.model.InstrumnetDetailModule;
import com.landavan.lib_base.model.LoginUserInfoModule;
import com.landavan.lib_base.model.OssInfoModule;
import com.landavan.lib_base.model.PaiHangModule;
import com.landavan.lib_base.model.QuestionListModlue;
import com.landavan.lib_base.model.QuestionModule;
import com.landavan.lib_base.model.QuestionsDetail;
import com.landavan.lib_base.model.StarFindListModule;
import com.landavan.lib_base.model.StarFindModule;
import com.landavan.lib_base.model.SuperModule;
import com.landavan.lib_base.model.SupervisorCateModule;
import com.landavan.lib_base.model.UpdateModule;
import com.landavan.lib_base.model.UserInfoModule;
import com.landavan.lib_base.model.documentManagerModule;
import com.landavan.lib_base.model.documentModule;
import com.landavan.lib_base.model.instrumentModule;
import com.landavan.lib_base.model.kongKimModule;
import com.landavan.lib_base.model.userFamilyMudle;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface MainApi {

    /**
     * 查询点赞和踩的状态
     *
     */

    @GET("wechat/likeOrCollect/find")
    Observable<GankBaseBean<Object>> findLikeOrCollect(@Query("behavior") int behavior,@Query("checkId") String checkId,@Query("target") int target,@Query("userId") String userId);

    /**
     * 法库删除用户家人
     *
     */

    @DELETE("wechat/userFamily/{id}")
    Observable<GankBaseBean<String>> deleteUserFamily(@Path("id") String id);

    /**
     * 法库查看提交法库的的知识库
     *
     */


    @GET("wechat/knowledgeManagement")
    Observable<GankBaseBean<instrumentModule>> getKnowledgeList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("typeOne") String typeOne,@Query("typeTwo") String typeTwo,@Query("condition") String condition);


    /**
     * 查询用户是是点赞还是踩
     *
     */
    @POST("wechat/likeOrCollect/query")
    Observable<GankBaseBean<String>> queryLikeOrCollect(@Body Map<String, Object> params);

    /**
     * Takes no arguments and returns a flat list of ClassifyModule.DataBean. The knowledge-type
     * and self-inspection classify calls return the same element type, so one adapter can show all
     * three trees.
     */
    @GET("wechat/instrumentTypeManagement/classify")
    Observable<GankBaseBean<List<ClassifyModule.DataBean>>> getInstrumentTypeClassify();

    /**
     * Counterpart under jianli/wechat/ of submitSelfCheckContent. The RequestBody bypasses the
     * converter and keeps its own content type, so the caller must build the encoding the server
     * expects.
     */
    @POST("jianli/wechat/selfCheckContent")
    Observable<GankBaseBean<String>> submitJianliSelfCheckContent(@Body RequestBody requestBody);

    /**
     * 获取推广数据
     *
     */
    @POST("app/getPromotionDataAPP")
    Observable<GankBaseBean<List<AppModule>>> getAppPromotionData(@Body Map<String, Object> params);

    /**
     * 获取推广数据
     *
     */
    @POST("app/getPromotionDataPlaylet")
    Observable<GankBaseBean<List<VideoModule>>> getPlayletPromotionData(@Body Map<String, Object> params);

    /**
     * 获取推广数据
     *
     */
    @POST("app/getPromotionDataRedPacket")
    Observable<GankBaseBean<List<RedPacketModule>>> getRedPacketPromotionData(@Body Map<String, Object> params);

    /**
     * 获取推广数据
     *
     */
    @POST("app/getPromotionDataWechat")
    Observable<GankBaseBean<List<YouxiModule>>> getWechatPromotionData(@Body Map<String, Object> params);


    /**
     * 上传自检举
     *
     */


    @POST("wechat/selfCheckContent")
    Observable<GankBaseBean<String>> submitSelfCheckContent(@Body RequestBody requestBody);

    /**
     * 搜索监事
     *
     */


    @GET("wechat/supervisorAccount/find")
    Observable<GankBaseBean<List<StarFindModule>>> findSupervisorAccounts();

    /**
     * 查询所有信用档案
     *
     */

    @GET("wechat/creditStanding")
    Observable<GankBaseBean<CreditdModule>> getCreditStandingList();

    /**
     * 查询所有文档
     *
     */

    @GET("wechat/documentPictureManager")
    Observable<GankBaseBean<documentManagerModule>> getDocumentPictures();

    /**
     * Despite the name this is a GET that only reads. It pages with pageNum and pageSize, filters
     * by id and type, and returns the same CreditdModule shape as getCreditStandingList. A null id
     * drops the id filter rather than sending an empty value.
     */
    @GET("wechat/likeOrCollect/like/CreditStanding")
    Observable<GankBaseBean<CreditdModule>> likeCreditStanding(@Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("id") String id,
                                                                    @Query("type") int type);

    /**
     * 根据id查询信用档案
     *
     */


    @GET("wechat/creditStanding/{id}")
    Observable<GankBaseBean<CreditdDetailV1Module>> getCreditStandingById(@Path("id") String id);

    /**
     * 根据id查询法库详情
     *
     */


    @GET("wechat/documentManager/{id}")
    Observable<GankBaseBean<documentModule>> getDocumentById(@Path("id") String id);


    /**
     * Has no parameters. The AgreementMoudle payload comes from a single fixed resource, so
     * repeated subscriptions fetch the same record.
     */
    @GET("wechat/otherManagement")
    Observable<GankBaseBean<AgreementMoudle>> getOtherManagement();




    /**
     * 查询法库分类信息
     *
     */

    @GET("wechat/knowledgeTypeManagement/classify")
    Observable<GankBaseBean<List<ClassifyModule.DataBean>>> getKnowledgeTypeClassify();
    /**
     * 注销
     *
     */

    @POST("jianli/wechat/logout")
    Observable<GankBaseBean<String>> logoutJianli();

    @POST("wechat/logout")
    Observable<GankBaseBean<String>> logout();

    /**
     * 查询监事查询的分类
     *
     */

    @GET("wechat/supervisorType/classify")
    Observable<GankBaseBean<List<SupervisorCateModule.DataBean>>> getSupervisorTypeClassify();



    /**
     * 查询用户当前绑定的监事
     */
    @GET("jianli/wechat/supervisorMessage/current")
    Observable<GankBaseBean<GroupInfoModule>> getCurrentSupervisorMessage();



    /**
     * 分页查询自我检测信息
     */
    @GET("wechat/selfCheckFeedback/select")
    Observable<GankBaseBean<QuestionModule>> getFeedbackPage(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("userId") String userId);
    /**
     * 查询所有自我检测信息
     */
    @GET("wechat/selfCheckFeedback/selectAll")
    Observable<GankBaseBean<QuestionModule>> getAllFeedbackPage(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("userId") String userId);

    /**
     * 查询用户所有的意见信息
     */
    @GET("jianli/wechat/selfCheckFeedback/selectAll")
    Observable<GankBaseBean<QuestionModule>> getJianliAllFeedbacks(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("userId") String userId);

    /**
     * 查询自我检测信息
     */
    @GET("jianli/wechat/selfCheckFeedback/select")
    Observable<GankBaseBean<QuestionModule>> getJianliFeedbackPage(@Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("userId") String userId);

    /**
     * 查询自检举详情
     */
    @GET("jianli/wechat/selfCheckFeedback/{id}")
    Observable<GankBaseBean<QuestionsDetail>> getJianliFeedbackDetail(@Path("id") String id);

    /**
     * 查询自检举详情
     */
    @GET("wechat/selfCheckFeedback/{id}")
    Observable<GankBaseBean<QuestionsDetail>> getFeedbackDetail(@Path("id") String id);


    /**
     * 查看是否有自检举信息
     */
    @GET("jianli/wechat/selfCheckFeedback/find")
    Observable<GankBaseBean<Object>> findFeedback(@Query("userId") String userId);


    /**
     * 查询信息分类
     */
    @GET("wechat/selfInspectionManagement/classify")
    Observable<GankBaseBean<List<ClassifyModule.DataBean>>> getSelfInspectionClassify();

    /**
     * 查询法库信息
     */
    @GET("wechat/selfInspection")
    Observable<GankBaseBean<instrumentModule>> getSelfInspectionList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("typeOne") String typeOne,@Query("typeTwo") String typeTwo,@Query("condition") String condition);

    /**
     * Returns CreditdDetailV1Module, the same detail type as getCreditStandingById and
     * getKnowledgeById, so one detail screen can render all three.
     */
    @GET("wechat/selfInspection/{id}")
    Observable<GankBaseBean<CreditdDetailV1Module>> getSelfInspectionById(@Path("id") String id);

    /**
     * 执行签到
     */
    @POST("app/doSignIn")
    Observable<GankBaseBean<Integer>> doSignIn();
    /**
     * Looks up a feedback message by path id. A null id makes Retrofit throw before any request is
     * made.
     */
    @GET("wechat/selfCheckFeedback/message/{id}")
    Observable<GankBaseBean<SuperModule>> getFeedbackMessage(@Path("id") String id);

    /**
     * The leading slash makes this path absolute from the host root. Any path segment in the base
     * URL is dropped for this call and for every other call written with a leading slash.
     */
    @POST("/app/sendWechat")
    Observable<GankBaseBean<String>> sendWechat();
    /**
     * POST with no body, so Retrofit sends an empty one. The home message comes back as a plain
     * String payload.
     */
    @POST("/app/getAppHomeMessage")
    Observable<GankBaseBean<String>> getAppHomeMessage();
    /**
     * Takes no filter, unlike getWeixinGameList below, which returns the same GameMdoule element
     * type from a parameter map.
     */
    @POST("/app/getWeixinGameNewList")
    Observable<GankBaseBean<List<GameMdoule>>> getWeixinGameNewList();

    /**
     * The Map is serialized by the configured converter. Its keys must match what the server
     * reads, because nothing here checks them.
     */
    @POST("/app/getWeixinGameList")
    Observable<GankBaseBean<List<GameMdoule>>> getWeixinGameList(@Body Map<String, Object> params);

    /**
     * Withdraw tasks come back as ShiTuModule entries, and the filter parameters travel in the Map
     * body.
     */
    @POST("/app/getWitdrawTasks")
    Observable<GankBaseBean<List<ShiTuModule>>> getWithdrawTasks(@Body Map<String, Object> params);

    /**
     * No request body. The payload is a single PackerModule rather than a list.
     */
    @POST("/app/getRedPacketNum")
    Observable<GankBaseBean<PackerModule>> getRedPacketNum();

    /**
     * The result type is Object, so the caller gets whatever the converter produced and must cast
     * or inspect it.
     */
    @POST("/app/drawRedPacket")
    Observable<GankBaseBean<Object>> drawRedPacket(@Body Map<String, Object> params);

    /**
     * PUT to wechat/userInfo with a caller-built RequestBody. Compare updateUserInfoById, which
     * adds the id to the path but sends no body, and updateUserInfo, a POST under /app with a Map.
     */
    @PUT("wechat/userInfo")
    Observable<GankBaseBean<String>> updateUserProfile(@Body RequestBody requestBody);

    /**
     * Cooperation form fields go in the Map body, and the server reply is a String payload.
     */
    @POST("/app/submitCooperate")
    Observable<GankBaseBean<String>> submitCooperate(@Body Map<String, Object> params);

    /**
     * Three methods hit this same path and differ only in which queries they send. If condition is
     * null, the query is omitted and the request matches getInstrumentPage.
     */
    @GET("wechat/instrumentManagement")
    Observable<GankBaseBean<instrumentModule>> getInstrumentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("condition") String condition);


    /**
     * Returns InstrumnetDetailModule.DataBean directly, while the list calls on the same resource
     * return the paged instrumentModule.
     */
    @GET("wechat/instrumentManagement/{id}")
    Observable<GankBaseBean<InstrumnetDetailModule.DataBean>> getInstrumentById(@Path("id") String id);

    /**
     * Current user from the wechat/ side. getUserInfo under app/ returns a different
     * UserInfoModule type.
     */
    @GET("wechat/userInfo/current")
    Observable<GankBaseBean<LoginUserInfoModule>> getCurrentUserInfo();

    /**
     * Knowledge detail reuses CreditdDetailV1Module instead of a knowledge-specific type.
     */
    @GET("wechat/knowledgeManagement/{id}")
    Observable<GankBaseBean<CreditdDetailV1Module>> getKnowledgeById(@Path("id") String id);

    /**
     * Login returns only a String payload. loginWithWxInfo returns a structured LoginBean instead.
     */
    @POST("/app/login")
    Observable<GankBaseBean<String>> login(@Body Map<String, Object> params);

    /**
     * The Object result leaves parsing to the caller. The Map carries only the fields to change.
     */
    @POST("/app/updateUserInfo")
    Observable<GankBaseBean<Object>> updateUserInfo(@Body Map<String, Object> params);

    /**
     * 获取当前用户信息
     *
     */

    @POST("app/getUserInfo")
    Observable<GankBaseBean<UserInfoModule>> getUserInfo();

    /**
     * Takes no paging parameters, so the server decides how much of the kongKim list to return.
     */
    @GET("wechat/kongKimManagement")
    Observable<GankBaseBean<kongKimModule>> getKongKimList();

    /**
     * wechat/ twin of getSelfCheckContent. Both return the list of QuestionListModlue for one id.
     */
    @GET("wechat/selfCheckContent/{id}")
    Observable<GankBaseBean<List<QuestionListModlue>>> getSelfCheckContentDetail(@Path("id") String id);

    /**
     * jianli/wechat/ version of getSelfCheckContentDetail, with the same path id and result type.
     */
    @GET("jianli/wechat/selfCheckContent/{id}")
    Observable<GankBaseBean<List<QuestionListModlue>>> getSelfCheckContent(@Path("id") String id);


    /**
     * Task rules come back as a list from a POST that sends an empty body.
     */
    @POST("app/getTaskRule")
    Observable<GankBaseBean<List<TaskRuleModule>>> getTaskRule();

    /**
     * Sign-in point rules, each one a SignGuiModule. Also sent as a POST with an empty body.
     */
    @POST("app/getSignPointsRule")
    Observable<GankBaseBean<List<SignGuiModule>>> getSignPointsRules();

    /**
     * The rake-back list is filtered by the Map body. getRakeBackTeam takes the same kind of Map
     * but returns one IncomeModule summary.
     */
    @POST("app/getRakeBackList")
    Observable<GankBaseBean<List<GeRenModule>>> getRakeBackList(@Body Map<String, Object>
                                                                        params);

    //我的团队

    @POST("app/getRakeBackTeam")
    Observable<GankBaseBean<IncomeModule>> getRakeBackTeam(@Body Map<String, Object>
                                                                           params);

    /**
     * 提现规则
     *
     */
    @POST("app/getWithdrawRule")
    Observable<GankBaseBean<List<WithModule>>> getWithdrawRules();

    /**
     * 提现
     *
     */

    @POST("app/doWithdraw")
    Observable<GankBaseBean<Object>> doWithdraw(@Body Map<String, Object> params);

    /**
     * 获取所有粉丝
     *
     */

    @POST("app/getAllFans")
    Observable<GankBaseBean<List<Fensimodule>>> getAllFans(@Body Map<String, Object> params);

    /**
     * 提现列表
     *
     */

    @POST("app/getWithdrawList")
    Observable<GankBaseBean<List<WithDrawoModule>>> getWithdrawList(@Body Map<String, Object> params);

    /**
     * 实名认证
     *
     */

    @POST("app/doRealName")
    Observable<GankBaseBean<Object>> doRealName(@Body Map<String, Object> params);

    /**
     * 鉴权
     *
     */

    @POST("app/getIsAuth")
    Observable<GankBaseBean<AuthModule>> getAuthStatus();

    /**
     * 头条广告
     *
     */

    @POST("/app/getCsjList")
    Observable<GankBaseBean<List<TvModule>>> getCsjList(@Body Map<String, Object> params);

    /**
     * 获取奖励的商校
     *
     */

    @POST("app/getBusinessSchool")
    Observable<GankBaseBean<List<ShangModule>>> getBusinessSchool(@Body Map<String, Object> params);

    /**
     * 公众号登录
     *
     */

    @POST("wechat/auth/Login")
    Observable<GankBaseBean<String>> loginWechatAuth(@Body Map<String, Object> params);

    /**
     * Level conditions come back as one VipShengModule. The leading slash resolves the path from
     * the host root.
     */
    @POST("/app/getLevelCondition")
    Observable<GankBaseBean<VipShengModule>> getLevelCondition();

    /**
     * 得到七牛云token
     *
     */

    @POST("/app/getQiNiuToken")
    Observable<GankBaseBean<QiniuModule>> getQiniuToken();

    /**
     * 设置广告条数
     *
     */

    @POST("/app/setAdvertisement")
    Observable<GankBaseBean<GuangModule>> setAdvertisement();

    /**
     * 是否完成签到
     *
     */

    @POST("/app/isSignIn")
    Observable<GankBaseBean<Boolean>> isSignedIn();


    /**
     * Sends game link parameters and gets back a String, whose meaning is defined by the server.
     */
    @POST("/app/doWeixinGameLink")
    Observable<GankBaseBean<String>> linkWeixinGame(@Body Map<String, Object> params);


    /**
     * Lists the links created by linkWeixinGame for the current caller, filtered by the Map.
     */
    @POST("/app/getMyWeixinGameLink")
    Observable<GankBaseBean<List<GameTuiModule>>> getMyWeixinGameLinks(@Body Map<String, Object> params);

    /**
     * The Integer payload comes back boxed, so a missing value arrives as null and unboxing it
     * would throw.
     */
    @POST("/app/getDataStatistics")
    Observable<GankBaseBean<Integer>> getDataStatistics(@Body Map<String, Object> params);
    /**
     * 提交自检举反馈
     */
    @POST("wechat/selfCheckFeedback")
    Observable<GankBaseBean<String>> submitFeedback(@Body RequestBody requestBody);

    /**
     * Pages supervisor accounts by pageNum and pageSize. findSupervisorAccounts returns a flat
     * list of StarFindModule with no paging.
     */
    @GET("wechat/supervisorAccount")
    Observable<GankBaseBean<StarFindListModule>> getSupervisorAccounts(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @PUT("wechat/userInfo/{id}")
    Observable<GankBaseBean<String>> updateUserInfoById(@Path("id") String id);

    /**
     * api/ calls page with a query named page rather than pageNum, unlike the wechat/ calls.
     */
    @GET("api/SysUserInvite/MyRank")
    Observable<GankBaseBean<MbankModule>> getInviteRank();

    /**
     * 获取图片列表
     *
     * @param type     image的类型
     * @param pagination 页数
     */

    @GET("api/getImages")
    Observable<GankBaseBean<ImageListBean>> getImages(@Query("type") String type,
                                                            @Query("page") int pagination,
                                                            @Query("pageSize") int pageSize);


    /**
     * 推广收益
     *
     */

    @POST("/app/getMySpread")
    Observable<GankBaseBean<TuiModule>> getMySpread();


    /**
     * Sign-in day count arrives as a String, not an Integer, so the caller must parse it.
     */
    @POST("app/getSignInDays")
    Observable<GankBaseBean<String>> getSignInDays();


    /**
     * 获取 KeFu H5地址
     *
     */

    @POST("/app/getKefuH5post")
    Observable<GankBaseBean<String>> getKefuH5Url();


    /**
     * Shares this path with searchMyInvitePage. Both send page and pageSize.
     */
    @GET("api/SysUserInvite/MyList")
    Observable<GankBaseBean<PaiHangModule>> getMyInvitePage(@Query("page") int pagination,
                                                            @Query("pageSize") int pageSize);

    /**
     * Adds keyword to the MyList query. A null keyword is omitted, which turns this into the same
     * request as getMyInvitePage.
     */
    @GET("api/SysUserInvite/MyList")
    Observable<GankBaseBean<PaiHangModule>> searchMyInvitePage(@Query("page") int pagination,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("keyword") String keyword);

    /**
     * Takes no parameters and returns the income totals as one TuiGuangModule.
     */
    @GET("api/data/getIncomeStatistics")
    Observable<GankBaseBean<TuiGuangModule>> getIncomeStatistics();

    /**
     * 获取邀请数据
     *
     */

    @GET("api/SysUserInvite/List")
    Observable<GankBaseBean<PaiHangModule>> getInviteList(@Query("page") int pagination,
                                                          @Query("pageSize") int pageSize);

    /**
     * Same path as getInviteList plus timerangeType. The value is an int, so it is always sent,
     * including 0.
     */
    @GET("api/SysUserInvite/List")
    Observable<GankBaseBean<PaiHangModule>> getInviteRankList(@Query("page") int pagination,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("timerangeType") int type);

    /**
     * 查询用户家庭住址
     */
    @GET("wechat/userFamily/{id}")
    Observable<GankBaseBean<List<userFamilyMudle>>> getUserFamily(@Path("id") String id);

    /**
     * 添加用户家庭住址
     */
    @POST("wechat/userFamily")
    Observable<GankBaseBean<String>> addUserFamily(@Body RequestBody requestBody);

    /**
     * 更新用户家庭信息
     */
    @PUT("wechat/userFamily")
    Observable<GankBaseBean<String>> updateUserFamily(@Body RequestBody requestBody);

    /**
     * Read-only GET despite the name. It has the same four queries as likeCreditStanding and
     * returns the paged instrumentModule.
     */
    @GET("wechat/likeOrCollect/like/knowledge")
    Observable<GankBaseBean<instrumentModule>> likeKnowledge(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("id") String id,
                                                                   @Query("type") int type);

    /**
     * Same query set, but for supervisor introductions, returning StarFindListModule pages.
     */
    @GET("wechat/likeOrCollect/like/SupervisorIntroduce")
    Observable<GankBaseBean<StarFindListModule>> likeSupervisorIntroduce(@Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("id") String id,
                                                                         @Query("type") int type);

    /**
     * The write side of the like/collect calls. findLikeOrCollect and queryLikeOrCollect read back
     * the state that this call sets.
     */
    @POST("wechat/likeOrCollect")
    Observable<GankBaseBean<String>> submitLikeOrCollect(@Body Map<String, Object> params);

    /**
     * Sends the client version in the x-version header. A null value drops the header instead of
     * sending it empty.
     */
    @GET("/api/version/Version")
    Observable<GankBaseBean<UpdateModule>> getVersion(@Header("x-version") String xVersion);

    /**
     * App version check as a POST with a Map, separate from the GET version call above. It returns
     * a DownBean.
     */
    @POST("/app/getAppVersion")
    Observable<GankBaseBean<DownBean>> getAppVersion(@Body Map<String, Object> params);

    /**
     * Fetches object storage info as an OssInfoModule, with no parameters.
     */
    @GET("wechat/api/oss/info")
    Observable<GankBaseBean<OssInfoModule>> getOssInfo();

    /**
     * Login with WeChat profile data under api/. Its result is a full LoginBean.
     */
    @POST("api/WxInfoLogin")
    Observable<GankBaseBean<LoginBean>> loginWithWxInfo(@Body Map<String, Object> params);

    /**
     * 根据反馈ID查询详情
     */
    @GET("wechat/selfCheckFeedback/find/{id}")
    Observable<GankBaseBean<String>> getFeedbackById(@Path("id") String id);

    /**
     * 更新监事信息
     */
    @PUT("jianli/wechat/supervisorMessage/{id}")
    Observable<GankBaseBean<String>> updateSupervisorMessage(@Path("id") String id);
    /**
     * Goods list paged by page and pageSize, following the api/ naming.
     */
    @GET("api/good/List")
    Observable<GankBaseBean<GoodsModule>> getGoodsList(@Query("page") int pagination,
                                                       @Query("pageSize") int pageSize);


    // 根据类型查询仪表数据
    @GET("wechat/instrumentManagement")
    Observable<GankBaseBean<instrumentModule>> getInstrumentByType(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("typeOne") String typeOne,
                                                                   @Query("typeTwo") String typeTwo);

    /**
     * The QR code comes back as a String payload from a POST with an empty body.
     */
    @POST("/app/getQrCode")
    Observable<GankBaseBean<String>> getQrCode();
    
    /**
     * Plainest of the three instrumentManagement overloads, sending only pageNum and pageSize.
     */
    @GET("wechat/instrumentManagement")
    Observable<GankBaseBean<instrumentModule>> getInstrumentPage(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);
    /**
     * Free count as a boxed Integer. getContinueFreeNum below has the same shape.
     */
    @POST("/app/getFreeNum")
    Observable<GankBaseBean<Integer>> getFreeNum();

    /**
     * Same shape as getFreeNum, but from a separate endpoint.
     */
    @POST("/app/getContinueFreeNum")
    Observable<GankBaseBean<Integer>> getContinueFreeNum();

    /**
     * Fan statistics summary as one FenRenModule, with no request body.
     */
    @POST("/app/getFansStatistics")
    Observable<GankBaseBean<FenRenModule>> getFansStatistics();

    /**
     * Playlet reward request built from the Map. The Object result is left to the caller to
     * interpret.
     */
    @POST("/app/doPlayletReward")
    Observable<GankBaseBean<Object>> rewardPlaylet(@Body Map<String, Object> params);
}
