/*
 * Fetches news, company, integrity-board and points data from a remote REST service and hands each
 * result to the UI through LiveData. Every public getter creates its MutableLiveData holder on
 * first use, enqueues an asynchronous Retrofit call through NewsAPIService, and returns the holder
 * at once, before any data exists. Each callback either stores the response body in that holder or
 * shows a toast, and transport failures go to the optional RequestFailureListener when one is set.
 * Several getters share one holder, so whichever of their responses arrives last is what observers
 * see.
 */
package com.fenvetro.hop.system.news.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.FocusNews;
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.news.bean.Integral;
import com.fenvetro.hop.system.news.bean.NewsDetail;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.bean.TodayIntegral;
import com.fenvetro.hop.system.news.constant.NewsAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no constructor state. Every holder below starts null and exists only after its getter has
 * run once, so nothing outside this class should read a field before that.
 */
public class NewsViewModel extends ViewModel {

    /**
     * Optional failure sink. While it is null, each onFailure in this class shows the
     * error_request toast instead. It only covers failures Retrofit reports through onFailure; a
     * response that arrives with a null body never reaches it.
     */
    private RequestFailureListener listener;

    /**
     * Written only by the enterprise detail request, unlike the shared list holders further down.
     */
    private MutableLiveData<ResponseObject<NewsDetail>> newsDetail; //企业详情
    private MutableLiveData<ResponseObject<NewsDetail>> founderDetail; //创始人介绍
    /**
     * Shared target of getFocusNews, getBrandList and getXWGFList, which all return this same
     * instance. An observer attached through any one of them also receives the lists loaded by the
     * other two.
     */
    private MutableLiveData<ResponseObject<List<FocusNews>>> focusNews; //新闻聚焦、品牌风采等列表公用
    private MutableLiveData<ResponseObject<Recommend>> recommend; //新闻聚焦-推荐
    /**
     * Same element type as focusNews but kept separate, so team-building pages never overwrite the
     * lists that share focusNews.
     */
    private MutableLiveData<ResponseObject<List<FocusNews>>> teamBuild; //新闻聚焦-队伍建设
    private MutableLiveData<ResponseObject<List<FocusNews>>> safeList; //安全生产
    /**
     * Holds a single HFLJList object, not a list, filled by getShareInfo.
     */
    private MutableLiveData<ResponseObject<HFLJList>> shareInfo; //廉洁-分享
    private MutableLiveData<ResponseObject<List<HFLJList>>> honorList; //廉洁-荣誉榜
    /**
     * Shared by both getMoreList overloads and getMeetingDetail. These call three different
     * service methods, and the last response to arrive replaces the others.
     */
    private MutableLiveData<ResponseObject<List<Recommend.model.list>>> moreList; //廉洁-会议内容
    private MutableLiveData<ResponseObject<List<HFLJList>>> incorruptList; //廉洁-廉洁榜
    /**
     * Fed only by getHFLJList.
     */
    private MutableLiveData<ResponseObject<List<HFLJEntity>>> hfljList; //廉洁列表
    private MutableLiveData<ResponseObject<List<HFLJEntity>>> yearMeetingList; //廉洁-年会
    private MutableLiveData<ResponseObject<List<HFLJEntity>>> zcgxList; //廉洁-责任感悟
    /**
     * Also written by getMarkList, so the two lists replace each other in this holder.
     */
    private MutableLiveData<ResponseObject<List<HFLJList>>> oldManList; //廉洁-老党员风采
    /**
     * This holder and the next three store action results typed only as Object. An observer gets
     * the ResponseObject wrapper with whatever payload the service sent and must inspect it
     * itself.
     */
    private MutableLiveData<ResponseObject<Object>> addZan; //老党员风采-点赞
    private MutableLiveData<ResponseObject<Object>> addRead; //老党员风采-浏览
    private MutableLiveData<ResponseObject<Object>> addScore; //老党员风采-打分
    private MutableLiveData<ResponseObject<Object>> cancelZan; //老党员风采-取消点赞
    /**
     * Holds one Integral object. The List of TodayIntegral below belongs to the rank request, so
     * the two holders do not hold the same type.
     */
    private MutableLiveData<ResponseObject<Integral>> todayIntegral; //老党员风采-今日积分
    private MutableLiveData<ResponseObject<List<TodayIntegral>>> rankList; //老党员风采-总积分
    /**
     * Shared by getCultureList and getMottoList despite its singular name; it holds a List of
     * NewsDetail.
     */
    private MutableLiveData<ResponseObject<List<NewsDetail>>> cultureDetail; //企业文化


    /**
     * Replaces any earlier listener. onFailure reads this field only when a failure arrives, so a
     * listener set after a request was enqueued still receives that request's failure. Passing
     * null brings back the toast fallback.
     */
    public void setRequestListener(RequestFailureListener listener){
        this.listener=listener;
    }



    /**
     * Every call enqueues a new request, even when data is already loaded, and always returns the
     * same holder. A new observer first gets the value left from the previous load, if any, and
     * then the fresh one. Calling this twice in a row gives two network calls and up to two
     * updates.
     */
    public LiveData<ResponseObject<NewsDetail>> getEnterPriseDetail() {
        if (newsDetail == null) {
            // Created before the request starts because the callback writes to this field. If the
            // request went out first, a response could find no holder to write to.
            newsDetail = new MutableLiveData<>();
        }
        // Issued on every call, not only the first, so calling the getter again acts as a refresh.
        requestEnterPriseDetail();
        return newsDetail;
    }

    private void requestEnterPriseDetail() {
        // enqueue returns immediately and the callback runs later. On the first call the caller
        // therefore gets an empty holder, and observers see nothing until onResponse stores a
        // body.
        NewsAPIService.apiService.getEnterPriseDetail().enqueue(new Callback<ResponseObject<NewsDetail>>() {
            @Override
            public void onResponse(Call<ResponseObject<NewsDetail>> call, Response<ResponseObject<NewsDetail>> response) {
                // In Retrofit, body() is null when the HTTP status is not successful or the
                // payload did not convert. That case only shows a toast and leaves the holder with
                // its previous value, so observers get no signal.
                if(response.body()!=null){
                    // LiveData accepts setValue only on the main thread, so this relies on
                    // Retrofit delivering callbacks there. Posting from a background executor
                    // would require postValue.
                    newsDetail.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<NewsDetail>> call, Throwable t) {
                // A listener takes over failures completely. When one is set, no toast appears and
                // the holder stays unchanged.
                if(listener!=null){
                    listener.onError(t);
                }else{
                    // Uses the application instance as Context, so the toast needs no Activity and
                    // still shows if the screen that started the request has closed.
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //创始人介绍
    public LiveData<ResponseObject<NewsDetail>> getFounderIntroduction() {
        // Separate from newsDetail even though both hold NewsDetail, so the founder screen and the
        // enterprise screen never overwrite each other.
        if (founderDetail == null) {
            founderDetail = new MutableLiveData<>();
        }
        requestFounderIntroduction();
        return founderDetail;
    }

    private void requestFounderIntroduction() {
        // Takes no arguments, so repeated calls ask for the same resource again. Nothing here
        // caches or removes duplicate requests.
        NewsAPIService.apiService.getFounderIntroduction().enqueue(new Callback<ResponseObject<NewsDetail>>() {
            @Override
            public void onResponse(Call<ResponseObject<NewsDetail>> call, Response<ResponseObject<NewsDetail>> response) {
                // An unsuccessful HTTP status ends here as the server_data_error toast rather than
                // at the listener.
                if(response.body()!=null){
                    founderDetail.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<NewsDetail>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //新闻聚焦
    public LiveData<ResponseObject<List<FocusNews>>> getFocusNews(int pageNum,int pageSize,String keyword) {
        // pageNum, pageSize and keyword pass to the service unchecked. The holder keeps only the
        // latest page, so a screen loading page 1 and then page 2 sees page 2 replace page 1 and
        // must append pages itself.
        if (focusNews == null) {
            focusNews = new MutableLiveData<>();
        }
        // The call is not cancelled when the getter runs again, so in-flight page requests can
        // overlap.
        requestFocusNews(pageNum, pageSize, keyword);
        return focusNews;
    }

    private void requestFocusNews(int pageNum,int pageSize,String keyword) {
        // When two pages are in flight, the response that arrives later becomes the final value,
        // whichever page was requested later.
        NewsAPIService.apiService.getFocusNews(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<FocusNews>>> call, Response<ResponseObject<List<FocusNews>>> response) {
                if(response.body()!=null){
                    // Writes into the holder shared with the brand and XWGF lists.
                    focusNews.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<FocusNews>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    //品牌风采
    public LiveData<ResponseObject<List<FocusNews>>> getBrandList(int pageNum,int pageSize,String keyword) {
        // Returns the same instance as getFocusNews. Mixing these calls on one screen makes brand
        // results and focus results replace each other.
        if (focusNews == null) {
            focusNews = new MutableLiveData<>();
        }
        requestBrandList(pageNum, pageSize, keyword);
        return focusNews;
    }

    private void requestBrandList(int pageNum,int pageSize,String keyword) {
        // Same page parameters as the focus list, but a different service method.
        NewsAPIService.apiService.getBrandList(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<FocusNews>>> call, Response<ResponseObject<List<FocusNews>>> response) {
                if(response.body()!=null){
                    // Replaces whatever focus or XWGF list focusNews held before.
                    focusNews.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<FocusNews>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //新闻聚焦-顶部推荐
    public LiveData<ResponseObject<Recommend>> getRecommend(String keyword) {
        // Not paged: only the keyword is forwarded, and the result is one Recommend object.
        if (recommend == null) {
            recommend = new MutableLiveData<>();
        }
        requestRecommend(keyword);
        return recommend;
    }

    private void requestRecommend(String keyword) {
        // The keyword goes to the service as given. Whether a null keyword is accepted depends on
        // the service declaration.
        NewsAPIService.apiService.getRecommend(keyword).enqueue(new Callback<ResponseObject<Recommend>>() {
            @Override
            public void onResponse(Call<ResponseObject<Recommend>> call, Response<ResponseObject<Recommend>> response) {
                if(response.body()!=null){
                    // A fresh Recommend replaces the previous one, even when it comes from an
                    // older keyword that arrived late.
                    recommend.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Recommend>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //新闻聚焦-消费公示

    public LiveData<ResponseObject<List<FocusNews>>> getXWGFList(int pageNum,int pageSize,String keyword) {
        // The third getter writing into focusNews, so XWGF pages reach observers of the focus and
        // brand lists too.
        if (focusNews == null) {
            focusNews = new MutableLiveData<>();
        }
        requestXWGFList(pageNum, pageSize, keyword);
        return focusNews;
    }

    private void requestXWGFList(int pageNum,int pageSize,String keyword) {
        // Each call pages independently; nothing here remembers pageNum between calls.
        NewsAPIService.apiService.getXWGFList(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<FocusNews>>> call, Response<ResponseObject<List<FocusNews>>> response) {
                if(response.body()!=null){
                    focusNews.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<FocusNews>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //新闻聚焦-队伍建设

    public LiveData<ResponseObject<List<FocusNews>>> getTeamBuild(int pageNum,int pageSize,String keyword) {
        // Has its own holder, so team-building pages never appear to observers of focusNews.
        if (teamBuild == null) {
            teamBuild = new MutableLiveData<>();
        }
        requestTeamBuild(pageNum, pageSize, keyword);
        return teamBuild;
    }

    private void requestTeamBuild(int pageNum,int pageSize,String keyword) {
        // Pagination and keyword are forwarded exactly as received.
        NewsAPIService.apiService.getTeamBuild(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<FocusNews>>> call, Response<ResponseObject<List<FocusNews>>> response) {
                if(response.body()!=null){
                    teamBuild.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<FocusNews>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //安全生产
    public LiveData<ResponseObject<List<FocusNews>>> getSafeList(int pageNum,int pageSize,String keyword) {
        // Another paged FocusNews list kept in its own holder, separate from teamBuild and
        // focusNews.
        if (safeList == null) {
            safeList = new MutableLiveData<>();
        }
        requestSafeList(pageNum, pageSize, keyword);
        return safeList;
    }

    private void requestSafeList(int pageNum,int pageSize,String keyword) {
        // A failed call leaves safeList unchanged, so the previous page stays visible.
        NewsAPIService.apiService.getSafeList(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<FocusNews>>> call, Response<ResponseObject<List<FocusNews>>> response) {
                if(response.body()!=null){
                    safeList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<FocusNews>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //廉洁列表
    public LiveData<ResponseObject<List<HFLJEntity>>> getHFLJList() {
        // No paging or filter arguments, so every call fetches the full list that the service
        // returns.
        if (hfljList == null) {
            hfljList = new MutableLiveData<>();
        }
        requestHFLJList();
        return hfljList;
    }

    private void requestHFLJList() {
        // Results are HFLJEntity items, not the HFLJList type used by the honor and integrity
        // boards.
        NewsAPIService.apiService.getHFLJList().enqueue(new Callback<ResponseObject<List<HFLJEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJEntity>>> call, Response<ResponseObject<List<HFLJEntity>>> response) {
                if(response.body()!=null){
                    hfljList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //年会列表
    public LiveData<ResponseObject<List<HFLJEntity>>> getYearMeetingList() {
        // Fetched without parameters into its own holder. The paged year-meeting content goes
        // through getMoreList instead.
        if (yearMeetingList == null) {
            yearMeetingList = new MutableLiveData<>();
        }
        requestYearMeetingList();
        return yearMeetingList;
    }

    private void requestYearMeetingList() {
        // A null body here shows the shared server_data_error toast, the same as every other
        // request in this class.
        NewsAPIService.apiService.getYearMeetingList().enqueue(new Callback<ResponseObject<List<HFLJEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJEntity>>> call, Response<ResponseObject<List<HFLJEntity>>> response) {
                if(response.body()!=null){
                    yearMeetingList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    //荣誉榜
    public LiveData<ResponseObject<List<HFLJList>>> getHonorList(int pageNum,int pageSize,String keyword) {
        // A paged list of HFLJList items in its own holder, separate from incorruptList and
        // oldManList, which hold the same type.
        if (honorList == null) {
            honorList = new MutableLiveData<>();
        }
        requestHonorList(pageNum, pageSize, keyword);
        return honorList;
    }

    private void requestHonorList(int pageNum, int pageSize, String keyword) {
        // The three paging values are forwarded unchanged.
        NewsAPIService.apiService.getHonorList(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJList>>> call, Response<ResponseObject<List<HFLJList>>> response) {
                if(response.body()!=null){
                    honorList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJList>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //年会更多
    public LiveData<ResponseObject<List<Recommend.model.list>>> getMoreList(int pageNum,int pageSize,String keyword,int modelType) {
        // modelType goes to the service as given and is not checked here. This overload differs
        // from the three-argument one only by that int, and Java picks between them by argument
        // count.
        if (moreList == null) {
            moreList = new MutableLiveData<>();
        }
        // Calls the four-argument private requestMoreList; the three-argument overload below
        // reaches a different service method.
        requestMoreList(pageNum, pageSize, keyword,modelType);
        return moreList;
    }

    private void requestMoreList(int pageNum, int pageSize, String keyword,int modelType) {
        // The result is typed as a List of the nested Recommend.model.list class, the same element
        // type used by the meeting-detail request.
        NewsAPIService.apiService.getMoreList(pageNum, pageSize, keyword,modelType).enqueue(new Callback<ResponseObject<List<Recommend.model.list>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Recommend.model.list>>> call, Response<ResponseObject<List<Recommend.model.list>>> response) {
                if(response.body()!=null){
                    // Replaces anything a meeting-detail or three-argument getMoreList call stored
                    // earlier.
                    moreList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<Recommend.model.list>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //年会详情
    public LiveData<ResponseObject<List<Recommend.model.list>>> getMeetingDetail(int pageNum,int pageSize,String id) {
        // The third parameter is an id, not a keyword. The result goes into the shared moreList
        // holder, so a detail screen sees more-list data if both kinds of request overlap.
        if (moreList == null) {
            moreList = new MutableLiveData<>();
        }
        requestMeetingDetail(pageNum, pageSize, id);
        return moreList;
    }

    private void requestMeetingDetail(int pageNum, int pageSize, String id) {
        // Pages through the content of one meeting, selected by id.
        NewsAPIService.apiService.getMeetingDetail(pageNum, pageSize, id).enqueue(new Callback<ResponseObject<List<Recommend.model.list>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Recommend.model.list>>> call, Response<ResponseObject<List<Recommend.model.list>>> response) {
                if(response.body()!=null){
                    // Writes into moreList, the same holder the getMoreList overloads fill.
                    moreList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<Recommend.model.list>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //责任感悟更多
    public LiveData<ResponseObject<List<Recommend.model.list>>> getMoreList(int pageNum,int pageSize,String keyword) {
        // Without modelType this overload goes to a different service method but returns the same
        // moreList instance as the four-argument version and getMeetingDetail.
        if (moreList == null) {
            moreList = new MutableLiveData<>();
        }
        requestMoreList(pageNum, pageSize, keyword);
        return moreList;
    }

    /**
     * Overloads the four-argument requestMoreList; the argument count decides which service
     * endpoint is called.
     */
    private void requestMoreList(int pageNum, int pageSize, String keyword) {
        NewsAPIService.apiService.getMoreList(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<Recommend.model.list>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Recommend.model.list>>> call, Response<ResponseObject<List<Recommend.model.list>>> response) {
                if(response.body()!=null){
                    // Same shared holder, so the last response from any of the three moreList
                    // writers wins.
                    moreList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<Recommend.model.list>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //廉政榜
    public LiveData<ResponseObject<List<HFLJList>>> getIncorruptList(int pageNum,int pageSize,String keyword) {
        // Holds the same HFLJList element type as honorList but in its own holder, so the two
        // boards never overwrite each other.
        if (incorruptList == null) {
            incorruptList = new MutableLiveData<>();
        }
        requestIncorruptList(pageNum, pageSize, keyword);
        return incorruptList;
    }

    private void requestIncorruptList(int pageNum, int pageSize, String keyword) {
        // The keyword filter is forwarded as given, the same as on the honor board.
        NewsAPIService.apiService.getIncorruptList(pageNum, pageSize, keyword).enqueue(new Callback<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJList>>> call, Response<ResponseObject<List<HFLJList>>> response) {
                if(response.body()!=null){
                    incorruptList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJList>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //老党员 风采
    public LiveData<ResponseObject<List<HFLJList>>> getOldManList(int pageNum,int pageSize) {
        // Paged but unfiltered: only pageNum and pageSize reach the service.
        if (oldManList == null) {
            oldManList = new MutableLiveData<>();
        }
        requestOldManList(pageNum, pageSize);
        return oldManList;
    }

    private void requestOldManList(int pageNum, int pageSize) {
        // A failed page leaves the previous list in oldManList.
        NewsAPIService.apiService.getOldManList(pageNum, pageSize).enqueue(new Callback<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJList>>> call, Response<ResponseObject<List<HFLJList>>> response) {
                if(response.body()!=null){
                    oldManList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJList>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //公开我有 责任
    public LiveData<ResponseObject<List<HFLJList>>> getMarkList(int pageNum,int pageSize) {
        // Fills oldManList rather than a holder of its own, so its results replace the old-member
        // list for any observer of either getter.
        if (oldManList == null) {
            oldManList = new MutableLiveData<>();
        }
        requestMarkList(pageNum, pageSize);
        return oldManList;
    }

    private void requestMarkList(int pageNum, int pageSize) {
        // A different service method from getOldManList, with the same paging arguments and result
        // type.
        NewsAPIService.apiService.getMarkList(pageNum, pageSize).enqueue(new Callback<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJList>>> call, Response<ResponseObject<List<HFLJList>>> response) {
                if(response.body()!=null){
                    // Shared write: after this, getOldManList observers see the mark list.
                    oldManList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJList>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //责任感悟
    public LiveData<ResponseObject<List<HFLJEntity>>> getZCGXList() {
        // Takes no arguments and keeps its own holder. The paged content goes through the
        // three-argument getMoreList instead.
        if (zcgxList == null) {
            zcgxList = new MutableLiveData<>();
        }
        requestZCGXList();
        return zcgxList;
    }

    private void requestZCGXList() {
        // The list holds HFLJEntity items, the same type as hfljList and yearMeetingList.
        NewsAPIService.apiService.getZCGXList().enqueue(new Callback<ResponseObject<List<HFLJEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<HFLJEntity>>> call, Response<ResponseObject<List<HFLJEntity>>> response) {
                if(response.body()!=null){
                    zcgxList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<HFLJEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //今日积分
    public LiveData<ResponseObject<Integral>> getTodayIntegralList() {
        // Despite the getter's name, the holder carries a single Integral object, not a list.
        if (todayIntegral == null) {
            todayIntegral = new MutableLiveData<>();
        }
        requestTodayIntegralList();
        return todayIntegral;
    }

    private void requestTodayIntegralList() {
        // No parameters are sent, so which user or day the points belong to is decided outside
        // this method.
        NewsAPIService.apiService.getTodayIntegralList().enqueue(new Callback<ResponseObject<Integral>>() {
            @Override
            public void onResponse(Call<ResponseObject<Integral>> call, Response<ResponseObject<Integral>> response) {
                if(response.body()!=null){
                    todayIntegral.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Integral>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //总积分
    public LiveData<ResponseObject<List<TodayIntegral>>> getRankList(int type) {
        // type is forwarded unchanged and not checked. Results for every type value land in the
        // same rankList holder, so switching type replaces the ranking an observer sees.
        if (rankList == null) {
            rankList = new MutableLiveData<>();
        }
        requestRankList(type);
        return rankList;
    }

    private void requestRankList(int type) {
        // A late response for an earlier type can overwrite a newer one, because calls are never
        // cancelled.
        NewsAPIService.apiService.getRankList(type).enqueue(new Callback<ResponseObject<List<TodayIntegral>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TodayIntegral>>> call, Response<ResponseObject<List<TodayIntegral>>> response) {
                if(response.body()!=null){
                    rankList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<TodayIntegral>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //企业文化
    public LiveData<ResponseObject<List<NewsDetail>>> getCultureList(int pageNum,int pageSize,String keyword) {
        // Paged list of NewsDetail in cultureDetail, a holder shared with getMottoList.
        if (cultureDetail == null) {
            cultureDetail = new MutableLiveData<>();
        }
        requestCultureList(pageNum, pageSize, keyword);
        return cultureDetail;
    }

    private void requestCultureList(int pageNum,int pageSize,String keyword) {
        // The three paging and filter values pass straight to the service.
        NewsAPIService.apiService.getCultureList(pageNum, pageSize,keyword).enqueue(new Callback<ResponseObject<List<NewsDetail>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<NewsDetail>>> call, Response<ResponseObject<List<NewsDetail>>> response) {
                if(response.body()!=null){
                    // Replaces any motto list an observer of getMottoList is showing.
                    cultureDetail.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<NewsDetail>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //企业文化 -座右铭
    public LiveData<ResponseObject<List<NewsDetail>>> getMottoList(int pageNum,int pageSize,String keyword) {
        // Returns the same instance as getCultureList, so motto and culture pages replace each
        // other in one holder.
        if (cultureDetail == null) {
            cultureDetail = new MutableLiveData<>();
        }
        requestMottoList(pageNum, pageSize, keyword);
        return cultureDetail;
    }

    private void requestMottoList(int pageNum,int pageSize,String keyword) {
        // Same argument shape as the culture list, but a different endpoint.
        NewsAPIService.apiService.getMottoList(pageNum, pageSize,keyword).enqueue(new Callback<ResponseObject<List<NewsDetail>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<NewsDetail>>> call, Response<ResponseObject<List<NewsDetail>>> response) {
                if(response.body()!=null){
                    cultureDetail.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<NewsDetail>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //分享信息
    public LiveData<ResponseObject<HFLJList>> getShareInfo(String formId,String formType) {
        // formId and formType are passed as strings without checks. The result is a single
        // HFLJList, and each call replaces the previous share info.
        if (shareInfo == null) {
            shareInfo = new MutableLiveData<>();
        }
        requestShareInfo(formId, formType);
        return shareInfo;
    }

    private void requestShareInfo(String formId,String formType) {
        // Not paged; one object comes back per form.
        NewsAPIService.apiService.getShareInfo(formId, formType).enqueue(new Callback<ResponseObject<HFLJList>>() {
            @Override
            public void onResponse(Call<ResponseObject<HFLJList>> call, Response<ResponseObject<HFLJList>> response) {
                if(response.body()!=null){
                    shareInfo.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<HFLJList>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //点赞
    public LiveData<ResponseObject<Object>> addZan(Map<String,Object> map) {
        // Sends the caller's map to the service as request data; its keys must match what the
        // service method expects. The returned holder re-delivers the last result to new
        // observers, so a screen that observes again may react to an old like result.
        if (addZan == null) {
            addZan = new MutableLiveData<>();
        }
        requestaddZan(map);
        return addZan;
    }

    private void requestaddZan(Map<String,Object> map) {
        // The map reference is handed straight to the service call, and this class does not read
        // it afterwards.
        NewsAPIService.apiService.addZan(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    // Stores the whole response; callers must check the ResponseObject fields
                    // themselves to tell success from a server-side refusal.
                    addZan.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //打分
    public LiveData<ResponseObject<Object>> addScore(Map<String,Object> map) {
        // Same pattern as addZan, with a separate holder, so score results never appear to like
        // observers.
        if (addScore == null) {
            addScore = new MutableLiveData<>();
        }
        requestaddScore(map);
        return addScore;
    }

    private void requestaddScore(Map<String,Object> map) {
        // The caller's map goes out as the score request's parameters.
        NewsAPIService.apiService.addScore(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    addScore.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //浏览
    public LiveData<ResponseObject<Object>> addRead(Map<String,Object> map) {
        // Records a view through the map the caller builds. Each call sends one request, with no
        // protection against counting the same view twice.
        if (addRead == null) {
            addRead = new MutableLiveData<>();
        }
        requestaddRead(map);
        return addRead;
    }

    private void requestaddRead(Map<String,Object> map) {
        // The result is stored even when the caller does not observe it. A null body still shows a
        // toast.
        NewsAPIService.apiService.addRead(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    addRead.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //取消点赞
    public LiveData<ResponseObject<Object>> cancelZan(Map<String,Object> map) {
        // Kept apart from addZan, so a like toggle that uses both must observe two holders to see
        // the latest state.
        if (cancelZan == null) {
            cancelZan = new MutableLiveData<>();
        }
        requestcancelZan(map);
        return cancelZan;
    }

    private void requestcancelZan(Map<String,Object> map) {
        // The same map contract as addZan applies; the map is forwarded without changes.
        NewsAPIService.apiService.cancelZan(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    // A successful unlike is stored here and does not clear the addZan holder,
                    // which keeps its last value.
                    cancelZan.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
