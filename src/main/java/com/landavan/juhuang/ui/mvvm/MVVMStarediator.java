/*
 * Drives the supervisor directory from BizModel. Paged lists, the filtered search, the star list
 * and the categories go through the inherited finish, each with an identity mapper, into one of
 * three live data. The screen sets pageNum, condition, the two category ids and the selected
 * labels first, and checkSupervisor reads them all at call time. Like and collect requests here
 * are fire-and-forget, unlike Creditdiator's, which publish their outcome.
 */
package com.landavan.juhuang.ui.mvvm;

import com.landavan.juhuang.BizModel;
import com.landavan.lib_base.model.StarFindListModule;
import com.landavan.lib_base.model.StarFindModule;
import com.landavan.lib_base.model.SupervisorCateModule;
import com.landavan.lib_network.state.ResponseData;
import com.landavan.lib_util.livedata.SingleLiveData;

import java.util.ArrayList;
import java.util.List;

/** The supervisor directory: pages, search and categories, the star ranking, likes and collects. */
public class MVVMStarediator extends BaseMediatorWithResult {
    private final BizModel biz = new BizModel();
    public int pageNum = 1;
    public String condition = "";
    /**
     * Starts at -1, which checkSupervisor sends as it stands until a setter changes it; the same
     * holds for supervisorTwoId.
     */
    private int supervisorOneId = -1;
    private int supervisorTwoId = -1;
    /**
     * Must not be null: String.join would throw when checkSupervisor builds the filter.
     */
    private List<String> mListSelect = new ArrayList<>();
    public final SingleLiveData<ResponseData<StarFindListModule>> starFindListData = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<List<StarFindModule>>> mRequestImageListData = new SingleLiveData<>();
    public final SingleLiveData<ResponseData<List<SupervisorCateModule.DataBean>>> listCategory = new SingleLiveData<>();

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getSupervisorOneId() {
        return supervisorOneId;
    }

    public void setSupervisorOneId(int id) {
        supervisorOneId = id;
    }

    public void setSupervisorTwoId(int id) {
        supervisorTwoId = id;
    }

    public void setMListSelect(List<String> list) {
        mListSelect = list;
    }

    public void supervisorAccount() {
        // Page size is fixed at 20 here; unlike Creditdiator, nothing changes it.
        finish(biz.fetchStarFindPage(pageNum, 20), starFindListData, data -> data);
    }

    /** The supervisors the user liked (1) or collected (2). */
    public void supervisorAccount(int type) {
        finish(biz.fetchStarFindPageFiltered(pageNum, 20, "", type), starFindListData, data -> data);
    }

    public void supervisorAccountFind() {
        finish(biz.fetchStarFindList(), mRequestImageListData, data -> data);
    }

    /** The supervisors matching the search text, the chosen categories and labels. */
    public void checkSupervisor() {
        // Joins the fields with |, and the labels with commas. Condition "tea", ids 3 and -1 and
        // labels [a, b] give "tea|3|-1|a,b", while no labels leave a trailing |.
        String filter = condition + "|" + supervisorOneId + "|" + supervisorTwoId + "|" + String.join(",", mListSelect);
        // Type 0 is sent for a search, whereas supervisorAccount(type) sends an empty filter with
        // its type.
        finish(biz.fetchStarFindPageFiltered(pageNum, 20, filter, 0), starFindListData, data -> data);
    }

    public void supervisorTypeClassify() {
        finish(biz.fetchSupervisorCategories(), listCategory, data -> data);
    }

    public void likeOrCollect(int behavior, String id, int target, String userId) {
        // The reply and any error are discarded, so no screen learns the outcome.
        biz.fetchStringResultByMap(Creditdiator.Companion.likeParams(behavior, id, target, userId)).subscribe(r -> { }, e -> { });
    }

    public void likeOrCollectCannle(int behavior, String id, int target, String userId) {
        biz.fetchStringByMap(Creditdiator.Companion.likeParams(behavior, id, target, userId)).subscribe(r -> { }, e -> { });
    }
}
