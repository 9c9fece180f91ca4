/*
 * Turns caller arguments into remote API calls and returns RxJava Observables for callers to
 * subscribe to. Each method except fetchCurrentTime gets an API object from GankClient.getApi() or
 * GankGroupClient.getApi(), calls one endpoint, and returns that Observable of GankBaseBean
 * without reading or changing the payload. Arguments reach an endpoint in one of three shapes:
 * passed straight through, packed into a HashMap under fixed keys, or serialized from a JSONObject
 * into an OkHttp JSON RequestBody. Every returned Observable is composed with
 * RxScheduler.ioToMain, so threading is set in one shared transformer. The class declares no
 * fields of its own, so calls share no state here and need no particular order.
 */
package com.landavan.juhuang;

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
import com.landavan.juhuang.network.GankClient;
import com.landavan.juhuang.network.GankGroupClient;
import com.landavan.lib_base.model.AgreementMoudle;
import com.landavan.lib_base.model.BaseModel;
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
import com.landavan.lib_base.util.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Each method depends only on its arguments and the static getApi() accessors of the two clients.
 * The ten methods with Group in their name are exactly the ones routed through GankGroupClient;
 * all others use GankClient.
 */
public class BizModel extends BaseModel {
    public Observable<GankBaseBean<MbankModule>> fetchMbank() {
        // The compose step is identical in every method. To change threading for the whole class,
        // change RxScheduler.ioToMain, not these call sites.
        return GankClient.getApi().getInviteRank()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Picks the endpoint by dayNum. Zero calls getMyInvitePage with only xueDian and pageNum, so
     * dayNum is not sent; any other value, negative included, calls getInviteRankList with all
     * three. For example, dayNum 0 gives getMyInvitePage(xueDian, pageNum), while dayNum 7 gives
     * getInviteRankList(xueDian, pageNum, 7).
     */
    public Observable<GankBaseBean<PaiHangModule>> fetchPaiHangPage(int xueDian, int pageNum, int dayNum) {
        if (dayNum == 0) {
            return GankClient.getApi().getMyInvitePage(xueDian, pageNum)
                    .compose(RxScheduler.ioToMain());
        } else {
            return GankClient.getApi().getInviteRankList(xueDian, pageNum, dayNum)
                    .compose(RxScheduler.ioToMain());
        }

    }

    /**
     * Passes the caller's map through untouched. Key names and value types are set entirely by the
     * caller, since nothing is added or checked here.
     */
    public Observable<GankBaseBean<List<AppModule>>> fetchAppList(Map<String, Object> params) {
        return GankClient.getApi().getAppPromotionData(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<SuperModule>> fetchSuperInfo(String id) {
        return GankClient.getApi().getFeedbackMessage(id)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Builds a one-entry map, so only the page is sent. The int is autoboxed to Integer, so page 3
     * becomes {pageNum=3}.
     */
    public Observable<GankBaseBean<List<VideoModule>>> fetchVideoList(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        return GankClient.getApi().getPlayletPromotionData(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Unlike fetchPaiHangPage there is no branch on dayNum; zero is forwarded as is to
     * getInviteList.
     */
    public Observable<GankBaseBean<PaiHangModule>> fetchPaiHangRank(int pageNum, int dayNum) {
        return GankClient.getApi().getInviteList(pageNum, dayNum)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<RedPacketModule>>> fetchRedPacketList(Map<String, Object> params) {
        return GankClient.getApi().getRedPacketPromotionData(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The name is forwarded as given, with no trimming or blank check, unlike the title handling
     * in fetchTvList.
     */
    public Observable<GankBaseBean<PaiHangModule>> fetchPaiHangByName(int xuedian, int pageNum, String name) {
        return GankClient.getApi().searchMyInvitePage(xuedian, pageNum, name)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<YouxiModule>>> fetchYouxiList(Map<String, Object> params) {
        return GankClient.getApi().getWechatPromotionData(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<QuestionsDetail>> fetchQuestionDetail(String id) {
        return GankClient.getApi().getFeedbackDetail(id)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<QiniuModule>> fetchQiniuInfo() {
        return GankClient.getApi().getQiniuToken()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Routed through GankGroupClient. The same-shaped question methods without Group in their name
     * hit GankClient instead, so the two clients are not interchangeable for one id.
     */
    public Observable<GankBaseBean<QuestionsDetail>> fetchGroupQuestionDetail(String id) {
        return GankGroupClient.getApi().getJianliFeedbackDetail(id)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchTextContent() {
        return GankClient.getApi().sendWechat()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchTextByKey(String key) {
        return GankClient.getApi().getFeedbackById(key)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Stores searchType under the key mold, plus the paging fields. For searchType 1, page 2 and
     * size 20 the map is {mold=1, pageNum=2, pageSize=20}.
     */
    public Observable<GankBaseBean<List<GeRenModule>>> fetchGeRenList(int searchType, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("mold", searchType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return GankClient.getApi().getRakeBackList(params)
                .compose(RxScheduler.ioToMain());
    }


    /**
     * fetchQuestionPage and fetchQuestionPageByKeyword take identical arguments and differ only in
     * endpoint: getFeedbackPage here, getAllFeedbackPage below.
     */
    public Observable<GankBaseBean<QuestionModule>> fetchQuestionPage(int page, int pageSize, String keyword) {
        return GankClient.getApi().getFeedbackPage(page, pageSize, keyword)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Uses the same mold key as fetchGeRenList but sends no paging fields, so filterType is the
     * only entry.
     */
    public Observable<GankBaseBean<IncomeModule>> fetchIncomeList(int filterType) {
        Map<String, Object> params = new HashMap<>();
        params.put("mold", filterType);
        return GankClient.getApi().getRakeBackTeam(params)
                .compose(RxScheduler.ioToMain());
    }


    public Observable<GankBaseBean<QuestionModule>> fetchQuestionPageByKeyword(int page, int pageSize, String keyword) {
        return GankClient.getApi().getAllFeedbackPage(page, pageSize, keyword)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<PackerModule>> fetchPackerInfo() {
        return GankClient.getApi().getRedPacketNum()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Serializes the JSONObject with toString(), which gives compact JSON text. A null json throws
     * NullPointerException here, before any request exists. The charset parameter in the content
     * type makes OkHttp encode the string as UTF-8 bytes. postJsonData, postJsonSession,
     * postJsonEvent, postJsonEnvelope and postGroupJsonBody build the body the same way and differ
     * only in endpoint.
     */
    public Observable<GankBaseBean<String>> postJsonBody(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());
        return GankClient.getApi().submitSelfCheckContent(body)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchTextResult() {
        return GankClient.getApi().getAppHomeMessage()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The payload type is Object, so no typed model is decoded for the caller; only the
     * GankBaseBean wrapper carries usable fields.
     */
    public Observable<GankBaseBean<Object>> submitGroupRequest(String id) {
        return GankGroupClient.getApi().findFeedback(id)
                .compose(RxScheduler.ioToMain());
    }


    public Observable<GankBaseBean<List<SignGuiModule>>> fetchSignGuideList() {
        return GankClient.getApi().getSignPointsRules()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Forwards five arguments positionally. Here status is a String, while fetchInstrumentList
     * takes an int status, so one caller value cannot feed both without conversion.
     */
    public Observable<GankBaseBean<instrumentModule>> fetchInstrumentRecord(int page, int pageSize, String keyword, String compositeKey, String status) {
        return GankClient.getApi().getKnowledgeList(page, pageSize, keyword, compositeKey, status)
                .compose(RxScheduler.ioToMain());
    }


    public Observable<GankBaseBean<List<TaskRuleModule>>> fetchTaskRuleList() {
        return GankClient.getApi().getTaskRule()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The CreditdDetailV1Module model is shared by three endpoints: getCreditStandingById here,
     * getKnowledgeById in fetchCreditDetailById and getSelfInspectionById in
     * fetchCreditDetailByKey.
     */
    public Observable<GankBaseBean<CreditdDetailV1Module>> fetchCreditDetail(String creditdId) {
        return GankClient.getApi().getCreditStandingById(creditdId)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<VipShengModule>> fetchVipShengInfo() {
        return GankClient.getApi().getLevelCondition()
                .compose(RxScheduler.ioToMain());
    }


    /**
     * Three methods return List<ClassifyModule.DataBean>: this one, fetchCategoryList and
     * fetchClassifyTree. They call different classify endpoints, so callers must choose by
     * endpoint, not by return type.
     */
    public Observable<GankBaseBean<List<ClassifyModule.DataBean>>> fetchClassifyList() {
        return GankClient.getApi().getInstrumentTypeClassify()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * fetchGameList and fetchGameListAll yield the same element type; this one forwards the
     * caller's map, while the other sends no arguments.
     */
    public Observable<GankBaseBean<List<GameMdoule>>> fetchGameList(Map<String, Object> params) {
        return GankClient.getApi().getWeixinGameList(params)
                .compose(RxScheduler.ioToMain());
    }


    public Observable<GankBaseBean<String>> fetchPlainText() {
        return GankClient.getApi().getQrCode()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<GameMdoule>>> fetchGameListAll() {
        return GankClient.getApi().getWeixinGameNewList()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<GuangModule>> fetchGuangInfo() {
        return GankClient.getApi().setAdvertisement()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The caller's map goes to getWithdrawTasks unchanged; no keys are added.
     */
    public Observable<GankBaseBean<List<ShiTuModule>>> fetchShiTuList(Map<String, Object> params) {
        return GankClient.getApi().getWithdrawTasks(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * contactName is stored under the key name, and the other three values under their own names.
     * HashMap accepts null values, so a null phone or weixin is sent as a null entry rather than
     * left out.
     */
    public Observable<GankBaseBean<String>> submitFeedback(String content, String contactName, String phone, String weixin) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("name", contactName);
        params.put("phone", phone);
        params.put("weixin", weixin);
        return GankClient.getApi().submitCooperate(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<WithDrawoModule>>> fetchWithdrawList(Map<String, Object> params) {
        return GankClient.getApi().getWithdrawList(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<StarFindModule>>> fetchStarFindList() {
        return GankClient.getApi().findSupervisorAccounts()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<WithModule>>> fetchWithList() {
        return GankClient.getApi().getWithdrawRules()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Shares StarFindListModule with fetchStarFindPageFiltered, which adds a title and an int
     * status for likeSupervisorIntroduce.
     */
    public Observable<GankBaseBean<StarFindListModule>> fetchStarFindPage(int pageNum, int pageSize) {
        return GankClient.getApi().getSupervisorAccounts(pageNum, pageSize)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<GoodsModule>> fetchGoodsPage(int page, int pageSize) {
        return GankClient.getApi().getGoodsList(page, pageSize)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<StarFindListModule>> fetchStarFindPageFiltered(int pageNum, int pageSize, String title, int status) {
        return GankClient.getApi().likeSupervisorIntroduce(pageNum, pageSize, title, status)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Several methods return instrumentModule. This is the plain paged form;
     * fetchInstrumentByKeyword adds a keyword and fetchInstrumentFiltered adds a keyword and
     * anthologyType.
     */
    public Observable<GankBaseBean<instrumentModule>> fetchInstrumentPage(int pageNum, int pageSize) {
        return GankClient.getApi().getInstrumentPage(pageNum, pageSize)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<SupervisorCateModule.DataBean>>> fetchSupervisorCategories() {
        return GankClient.getApi().getSupervisorTypeClassify()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<instrumentModule>> fetchInstrumentByKeyword(int pageNum, int pageSize, String keyword) {
        return GankClient.getApi().getInstrumentList(pageNum, pageSize, keyword)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<QuestionModule>> fetchGroupQuestionPage(int page, int pageSize, String keyword) {
        return GankGroupClient.getApi().getJianliFeedbackPage(page, pageSize, keyword)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<instrumentModule>> fetchInstrumentFiltered(int pageNum, int pageSize, String keyword, String anthologyType) {
        return GankClient.getApi().getInstrumentByType(pageNum, pageSize, keyword, anthologyType)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The whole map goes to updateUserInfo, and only the untyped wrapper comes back.
     */
    public Observable<GankBaseBean<Object>> submitFormData(Map<String, Object> params) {
        return GankClient.getApi().updateUserInfo(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<InstrumnetDetailModule.DataBean>> fetchInstrumentDetail(String id) {
        return GankClient.getApi().getInstrumentById(id)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The family entries are read here, added by postJsonEvent, updated by postJsonEnvelope and
     * deleted by fetchTextForId, all through GankClient.
     */
    public Observable<GankBaseBean<List<userFamilyMudle>>> fetchUserFamilyList(String phone) {
        return GankClient.getApi().getUserFamily(phone)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<ClassifyModule.DataBean>>> fetchCategoryList() {
        return GankClient.getApi().getKnowledgeTypeClassify()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> postJsonData(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());
        // Same body construction as postJsonBody, but sent to submitFeedback.
        return GankClient.getApi().submitFeedback(body)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The Boolean arrives boxed inside GankBaseBean, so callers reading it must allow for a null
     * payload.
     */
    public Observable<GankBaseBean<Boolean>> fetchBooleanFlag() {
        return GankClient.getApi().isSignedIn()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Forwards code unchanged to deleteUserFamily and returns only a String payload.
     */
    public Observable<GankBaseBean<String>> fetchTextForId(String code) {
        return GankClient.getApi().deleteUserFamily(code)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Takes an int status, unlike the String status of fetchInstrumentRecord and
     * fetchInstrumentRecords.
     */
    public Observable<GankBaseBean<CreditdModule>> fetchCreditList(int page, int pageSize, String keyword, int status) {
        return GankClient.getApi().likeCreditStanding(page, pageSize, keyword, status)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<instrumentModule>> fetchInstrumentList(int page, int pageSize, String keyword, int status) {
        return GankClient.getApi().likeKnowledge(page, pageSize, keyword, status)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Same JSON body pattern, sent to updateUserProfile.
     */
    public Observable<GankBaseBean<String>> postJsonSession(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());
        return GankClient.getApi().updateUserProfile(body)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<CreditdModule>> fetchCreditOverview(int pageNum, int pageSize) {
        return GankClient.getApi().getCreditStandingList()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * All five arguments go positionally to getSelfInspectionList. anthologyType and status are
     * Strings, matching fetchInstrumentRecord rather than fetchInstrumentList.
     */
    public Observable<GankBaseBean<instrumentModule>> fetchInstrumentRecords(int pageNum, int pageSize, String keyword, String anthologyType, String status) {
        return GankClient.getApi().getSelfInspectionList(pageNum, pageSize, keyword, anthologyType, status)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * fetchUserInfo and fetchLoginUserInfo call different endpoints and return different models,
     * UserInfoModule and LoginUserInfoModule.
     */
    public Observable<GankBaseBean<UserInfoModule>> fetchUserInfo() {
        return GankClient.getApi().getUserInfo()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<CreditdDetailV1Module>> fetchCreditDetailById(String creditdId) {
        return GankClient.getApi().getKnowledgeById(creditdId)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<CreditdDetailV1Module>> fetchCreditDetailByKey(String key) {
        return GankClient.getApi().getSelfInspectionById(key)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Serializes the JSON the same way as postJsonBody and sends it to addUserFamily.
     */
    public Observable<GankBaseBean<String>> postJsonEvent(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return GankClient.getApi().addUserFamily(body).compose(RxScheduler.ioToMain());
    }

    /**
     * dataId is a boxed Long, so null is accepted and stored as a null value, and anthologyNum is
     * boxed to Integer. For example ("a1", 3, "ep", 42L) gives {anthologyId=a1, anthologyNum=3,
     * dataName=ep, dataId=42}.
     */
    public Observable<GankBaseBean<Object>> submitAnthologyData(String anthologyId, int anthologyNum, String dataName, Long dataId) {
        Map<String, Object> params = new HashMap<>();
        params.put("anthologyId", anthologyId);
        params.put("anthologyNum", anthologyNum);
        params.put("dataName", dataName);
        params.put("dataId", dataId);
        return GankClient.getApi().rewardPlaylet(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Returns the same list type as fetchClassifyList but from getSelfInspectionClassify.
     */
    public Observable<GankBaseBean<List<ClassifyModule.DataBean>>> fetchClassifyTree() {
        return GankClient.getApi().getSelfInspectionClassify()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * realName is stored under name and idCard under the lowercase key idcard. For ("A", "B", "C")
     * the map is {name=A, idcard=B, phone=C}.
     */
    public Observable<GankBaseBean<Object>> submitIdentityInfo(String realName, String idCard, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", realName);
        params.put("idcard", idCard);
        params.put("phone", phone);
        return GankClient.getApi().doRealName(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<kongKimModule>> fetchKongKimInfo(int pageNum, int pageSize) {
        return GankClient.getApi().getKongKimList()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Returns a boxed Integer payload. fetchIntegerValue has the same shape but calls
     * getContinueFreeNum.
     */
    public Observable<GankBaseBean<Integer>> fetchIntegerCount() {
        return GankClient.getApi().getFreeNum()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Takes a raw HashMap, so the compiler checks neither key nor value types. The map reaches
     * loginWechatAuth exactly as the caller built it.
     */
    public Observable<GankBaseBean<String>> fetchTextByMap(HashMap params) {
        return GankClient.getApi().loginWechatAuth(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * gameId is autoboxed, so game 5 becomes {gameId=5} for linkWeixinGame.
     */
    public Observable<GankBaseBean<String>> fetchGameStatus(int gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        return GankClient.getApi().linkWeixinGame(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Like fetchTextByMap it takes a raw HashMap, but sends it to login instead of
     * loginWechatAuth.
     */
    public Observable<GankBaseBean<String>> fetchTextByParams(HashMap params) {
        return GankClient.getApi().login(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The double is boxed to Double, so 12.5 is sent as {money=12.5}. Nothing here rounds or
     * range-checks the amount, so any value reaches doWithdraw unchanged.
     */
    public Observable<GankBaseBean<Object>> submitMoneyAmount(double amount) {
        Map<String, Object> params = new HashMap<>();
        params.put("money", amount);
        return GankClient.getApi().doWithdraw(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Four arguments go positionally to findLikeOrCollect. The record is keyed by an int
     * anthologyId here, while submitAnthologyData uses a String one.
     */
    public Observable<GankBaseBean<Object>> submitRecord(int anthologyId, String anthologyName, int number, String time) {
        return GankClient.getApi().findLikeOrCollect(anthologyId, anthologyName, number, time)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The id is forwarded unchanged to getDocumentById.
     */
    public Observable<GankBaseBean<documentModule>> fetchDocument(String anthologyId) {
        return GankClient.getApi().getDocumentById(anthologyId)
                .compose(RxScheduler.ioToMain());
    }


    /**
     * The only method that makes no network call. Observable.create is cold, so the delay and the
     * read of the clock happen on each subscription, not when this method is called.
     */
    public Observable<Object> fetchCurrentTime() {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws InterruptedException {
                // Blocks the subscribing thread for one second before emitting. An
                // InterruptedException thrown here is caught by Observable.create and delivered as
                // onError.
                Thread.sleep(1000);

                // Reads the clock after the sleep, so the emitted text is about one second later
                // than the moment of subscription. It is a fixed label followed by Date.toString()
                // of the current time.
                emitter.onNext("当前时间：" + Calendar.getInstance().getTime());
                // Completes after exactly one value. Anything emitted after onComplete would be
                // ignored, so the two calls must stay in this order.
                emitter.onComplete();
            }
        }).compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<documentManagerModule>> fetchDocumentManager(int pageNum, int pageSize) {
        return GankClient.getApi().getDocumentPictures()
                .compose(RxScheduler.ioToMain());
    }


    /**
     * The first argument is fixed to the literal "beauty", so callers only pick num and pageSize.
     */
    public Observable<GankBaseBean<ImageListBean>> fetchBeautyImages(int num, int pageSize) {
        return GankClient.getApi().getImages("beauty", num, pageSize)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * eCPM is stored under the lowercase key ecpm; the other three keys match their parameter
     * names. All four are Strings, so numeric formatting is up to the caller.
     */
    public Observable<GankBaseBean<Object>> submitAdStats(String eCPM, String slotId, String sdkName, String dataId) {
        Map<String, Object> params = new HashMap<>();
        params.put("ecpm", eCPM);
        params.put("slotId", slotId);
        params.put("sdkName", sdkName);
        params.put("dataId", dataId);
        return GankClient.getApi().drawRedPacket(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * fetchStringByMap and fetchStringResultByMap both pass a caller map through, to
     * queryLikeOrCollect and submitLikeOrCollect respectively.
     */
    public Observable<GankBaseBean<String>> fetchStringByMap(Map<String, Object> params) {
        return GankClient.getApi().queryLikeOrCollect(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<Fensimodule>>> fetchFansList(Map<String, Object> params) {
        return GankClient.getApi().getAllFans(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Takes no arguments, so which record comes back depends only on the session state
     * GankGroupClient sends.
     */
    public Observable<GankBaseBean<GroupInfoModule>> fetchGroupInfo() {
        return GankGroupClient.getApi().getCurrentSupervisorMessage()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The version string goes to getVersion directly. fetchDownloadInfo instead wraps it in a map
     * under the key version for getAppVersion.
     */
    public Observable<GankBaseBean<UpdateModule>> fetchUpdateInfo(String version) {
        return GankClient.getApi().getVersion(version)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Calls logoutJianli through GankGroupClient. fetchDefaultText calls logout through
     * GankClient; each client's session is ended separately.
     */
    public Observable<GankBaseBean<String>> fetchGroupText() {
        return GankGroupClient.getApi().logoutJianli()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Sign-in data comes from three endpoints with three payload types: Boolean from isSignedIn,
     * String here from getSignInDays, and Integer from doSignIn.
     */
    public Observable<GankBaseBean<String>> fetchStatusFlag() {
        return GankClient.getApi().getSignInDays()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The only login that returns a typed LoginBean. The GankClient logins in fetchTextByMap and
     * fetchTextByParams return a String.
     */
    public Observable<GankBaseBean<LoginBean>> loginGroup(Map<String, Object> params) {
        return GankGroupClient.getApi().loginWithWxInfo(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Builds {version=versionCode}, so "1.2" is sent as {version=1.2}.
     */
    public Observable<GankBaseBean<DownBean>> fetchDownloadInfo(String versionCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("version", versionCode);
        return GankClient.getApi().getAppVersion(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchVersionText() {
        return GankClient.getApi().getKefuH5Url()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The caller's map goes to getBusinessSchool unchanged.
     */
    public Observable<GankBaseBean<List<ShangModule>>> fetchShangList(Map<String, Object> params) {
        return GankClient.getApi().getBusinessSchool(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchStringResultByMap(Map<String, Object> params) {
        return GankClient.getApi().submitLikeOrCollect(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<Integer>> fetchIntegerValue() {
        return GankClient.getApi().getContinueFreeNum()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<LoginUserInfoModule>> fetchLoginUserInfo() {
        return GankClient.getApi().getCurrentUserInfo()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Adds title only when name is non-null and non-blank after trimming, and stores the trimmed
     * form. For example " abc " sends {pageNum=1, title=abc}, while "   " or null sends only
     * {pageNum=1}.
     */
    public Observable<GankBaseBean<List<TvModule>>> fetchTvList(int pageNum, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        if (name != null && !name.trim().isEmpty()) {
            params.put("title", name.trim());
        }
        return GankClient.getApi().getCsjList(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchStringByToken(String token) {
        return GankClient.getApi().updateUserInfoById(token)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Maps type to the key dateType and subType to type. For (1, 2) the map is {dateType=1,
     * type=2}, so swapping the arguments changes the query.
     */
    public Observable<GankBaseBean<Integer>> fetchIntegerStats(int type, int subType) {
        Map<String, Object> params = new HashMap<>();
        params.put("dateType", type);
        params.put("type", subType);
        return GankClient.getApi().getDataStatistics(params)
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Forwards key unchanged to updateSupervisorMessage on the group client.
     */
    public Observable<GankBaseBean<String>> fetchGroupStringValue(String key) {
        return GankGroupClient.getApi().updateSupervisorMessage(key)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<FenRenModule>> fetchFenRenInfo() {
        return GankClient.getApi().getFansStatistics()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<OssInfoModule>> fetchOssInfo() {
        return GankClient.getApi().getOssInfo()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Returns an Integer payload from doSignIn. fetchBooleanFlag is the Boolean check from
     * isSignedIn.
     */
    public Observable<GankBaseBean<Integer>> fetchIntegerStatus() {
        return GankClient.getApi().doSignIn()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<AgreementMoudle>> fetchAgreement() {
        return GankClient.getApi().getOtherManagement()
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<TuiGuangModule>> fetchTuiGuangInfo() {
        return GankClient.getApi().getIncomeStatistics()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Paged like fetchGroupQuestionPage, but calls getJianliAllFeedbacks rather than
     * getJianliFeedbackPage.
     */
    public Observable<GankBaseBean<QuestionModule>> fetchGroupQuestionList(int pageNum, int pageSize, String keyword) {
        return GankGroupClient.getApi().getJianliAllFeedbacks(pageNum, pageSize, keyword)
                .compose(RxScheduler.ioToMain());
    }


    public Observable<GankBaseBean<AuthModule>> fetchAuthInfo() {
        return GankClient.getApi().getAuthStatus()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * Same JSON body pattern, sent to updateUserFamily; it pairs with postJsonEvent, which adds
     * entries.
     */
    public Observable<GankBaseBean<String>> postJsonEnvelope(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return GankClient.getApi().updateUserFamily(body).compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<String>> fetchDefaultText() {
        return GankClient.getApi().logout()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * The only JSON-body method on GankGroupClient; the body is built the same way as
     * postJsonBody.
     */
    public Observable<GankBaseBean<String>> postGroupJsonBody(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return GankGroupClient.getApi().submitJianliSelfCheckContent(body).compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<TuiModule>> fetchTuiInfo() {
        return GankClient.getApi().getMySpread()
                .compose(RxScheduler.ioToMain());
    }

    /**
     * fetchQuestionList and fetchGroupQuestionListByName both return List<QuestionListModlue>.
     * This one looks up by id on GankClient; the other looks up by name on GankGroupClient.
     */
    public Observable<GankBaseBean<List<QuestionListModlue>>> fetchQuestionList(String id) {
        return GankClient.getApi().getSelfCheckContentDetail(id).compose(RxScheduler.ioToMain());
    }

    /**
     * The caller's map goes to getMyWeixinGameLinks unchanged.
     */
    public Observable<GankBaseBean<List<GameTuiModule>>> fetchGameTuiList(Map<String, Object> params) {
        return GankClient.getApi().getMyWeixinGameLinks(params)
                .compose(RxScheduler.ioToMain());
    }

    public Observable<GankBaseBean<List<QuestionListModlue>>> fetchGroupQuestionListByName(String questionAnthologyName) {
        return GankGroupClient.getApi().getSelfCheckContent(questionAnthologyName).compose(RxScheduler.ioToMain());
    }
}
