/*
 * The screens set the filter fields (pageNum, condition, typeOne, typeTwo) and then call one of
 * the loads, which reads them at call time and posts to the matching SingleLiveData. Every list
 * load asks for 20 items a page and posts to instrumentModuleData, so an observer gets whichever
 * load answered; the two classify calls share classifyModuleData in the same way. The sign-in
 * calls each have their own result, and a successful sign-in also refreshes the stored user
 * through userInfoModule.
 */
package com.landavan.juhuang.ui.mvvm;

import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.BizModel;
import com.landavan.juhuang.bean.GankBaseBean;
import com.landavan.juhuang.bean.SignGuiModule;
import com.landavan.juhuang.bean.TaskRuleModule;
import com.landavan.lib_base.model.ClassifyModule;
import com.landavan.lib_base.model.instrumentModule;
import com.landavan.lib_network.state.ResponseData;
import com.landavan.lib_util.livedata.SingleLiveData;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Instruments, knowledge and self-inspection plans (pages, search, type filters and categories),
 * and the daily sign-in with its rules and tasks.
 */
public class Insrtumentdiator extends BaseMediatorWithResult {
    private final BizModel biz = new BizModel();
    /**
     * Starts at 1 and is never advanced here; the screens set it before each load.
     */
    public int pageNum = 1;
    /**
     * condition is sent only by the search, self-inspection and knowledge loads; typeOne and
     * typeTwo are sent by all of those except the search.
     */
    public String condition = "";
    public String typeOne = "";
    public String typeTwo = "";
    public final SingleLiveData<ResponseData<instrumentModule>> instrumentModuleData = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<List<ClassifyModule.DataBean>>> classifyModuleData = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<List<SignGuiModule>>> signPointsRuleResult = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<List<TaskRuleModule>>> taskRuleResult = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<String>> signInDaysResult = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<Boolean>> signInStatusData = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<Integer>> signInResult = new SingleLiveData<>();

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setTypeOne(String typeOne) {
        this.typeOne = typeOne;
    }

    public void setTypeTwo(String typeTwo) {
        this.typeTwo = typeTwo;
    }

    /** The instruments of the chosen types. */
    public void instrumentManagement() {
        // Sends the current pageNum with a page size of 20; the data is posted unchanged.
        finish(biz.fetchInstrumentFiltered(pageNum, 20, typeOne, typeTwo), instrumentModuleData, data -> data);
    }

    public void instrumentManagementSearch() {
        finish(biz.fetchInstrumentByKeyword(pageNum, 20, condition), instrumentModuleData, data -> data);
    }

    public void selfInspection() {
        finish(biz.fetchInstrumentRecords(pageNum, 20, typeOne, typeTwo, condition), instrumentModuleData, data -> data);
    }

    public void knowledgeManagement() {
        finish(biz.fetchInstrumentRecord(pageNum, 20, typeOne, typeTwo, condition), instrumentModuleData, data -> data);
    }

    /** The knowledge articles the user liked (1) or collected (2). */
    public void knowledgeManagement(int type) {
        // The user id comes from the stored profile; with nothing stored, that is the id of an
        // empty LoginUserInfoModule.
        finish(biz.fetchInstrumentList(pageNum, 20, SessionStore.loginUserInfo().id, type), instrumentModuleData, data -> data);
    }

    public void instrumentTypeManagement() {
        finish(biz.fetchClassifyList(), classifyModuleData, data -> data);
    }

    public void selfInspectionManagement() {
        finish(biz.fetchClassifyTree(), classifyModuleData, data -> data);
    }

    public void likeOrCollectCannle(int behavior, String id, int target, String userId) {
        // Fire-and-forget: success and failure are both ignored and no LiveData is told.
        biz.fetchStringByMap(Creditdiator.Companion.likeParams(behavior, id, target, userId)).subscribe(r -> { }, e -> { });
    }

    public void getSignPointsRule() {
        finish(biz.fetchSignGuideList(), signPointsRuleResult, data -> data);
    }

    public void getTaskRule() {
        finish(biz.fetchTaskRuleList(), taskRuleResult, data -> data);
    }

    public void getSignInDays() {
        finish(biz.fetchStatusFlag(), signInDaysResult, data -> data);
    }

    public void checkSignInStatus() {
        finish(biz.fetchBooleanFlag(), signInStatusData, data -> data);
    }

    /** Signs in for today; the coins are the user's now, so the screens showing them are told. */
    public void doSignIn() {
        finish(biz.fetchIntegerStatus(), signInResult, data -> {
            // Runs only when the sign-in succeeded, so the refresh and its "updateUser" event
            // follow a real change; the sign-in result is posted right away, before that refresh
            // answers.
            userInfoModule();
            return data;
        });
    }

    public Observable<GankBaseBean<String>> getQrCode() {
        // Returned unsubscribed; the caller subscribes and handles the answer itself.
        return biz.fetchPlainText();
    }

}
