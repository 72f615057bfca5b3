/*
 * Fetches and submits product bill-of-materials data over Retrofit and hands each result to the UI
 * through LiveData. Each public method makes sure its holder exists, enqueues an asynchronous call
 * through its private request method, and returns the holder at once, so the caller sees data only
 * when it observes and the response arrives. A non-null body is published with setValue. A null
 * body raises a server-data toast and leaves the holder untouched. A transport failure goes to the
 * listener set by setRequestListener, or to an error toast when no listener is set. The submit and
 * update methods share one result field but create a fresh holder on every call.
 */
package com.fenvetro.hop.system.product.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.constant.APIService;
import com.fenvetro.hop.system.product.bean.BomBase;
import com.fenvetro.hop.system.product.bean.BomCategory;
import com.fenvetro.hop.system.product.bean.BomDetail;
import com.fenvetro.hop.system.product.bean.BomTemplate;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.system.product.bean.FormulaList;
import com.fenvetro.hop.system.product.constant.ProductAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductBomViewModel extends ViewModel {

    /**
     * Each kind of result has its own holder, created on first use and then reused. A later call
     * of the same getter therefore updates the LiveData an observer already has.
     */
    private MutableLiveData<ResponseObject<List<BomCategory>>> BomCategoryList;
    private MutableLiveData<ResponseObject<List<DishesList>>> dishesList;
    private MutableLiveData<ResponseObject<List<BomBase>>> bomBaseList;
    private MutableLiveData<ResponseObject<List<BomTemplate>>> bomTemplate;
    private MutableLiveData<ResponseObject<List<FormulaList>>> formulaList;
    /**
     * Shared by submitProductInfo and updateProductInfo and replaced on each of their calls, so it
     * always refers to the latest submit or update holder.
     */
    private MutableLiveData<ResponseObject<Object>> obj;
    private MutableLiveData<ResponseObject<BomDetail>> bomDetail;
    private MutableLiveData<ResponseObject<List<String>>> uploadImgs;

    /**
     * Optional, and shared by every request in this class; when it is null, failures fall back to
     * a generic error toast.
     */
    private RequestFailureListener listener;

    /**
     * Callbacks read the field when they fire, so a listener set here also applies to requests
     * already in flight.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Returns before the network answers; the holder gets a value only when the callback in
     * requestSelHotList fires. Calling it twice sends two requests into the same holder, and
     * whichever answer arrives last is the value observers keep.
     */
    public LiveData<ResponseObject<List<BomCategory>>> getSelHotList() {
        if (BomCategoryList == null) {
            BomCategoryList = new MutableLiveData<>();
        }
        // The request is sent only after the null check, so the callback never finds
        // BomCategoryList null.
        requestSelHotList();
        return BomCategoryList;
    }

    private void requestSelHotList() {
        // Retrofit's Android callback executor runs these callbacks on the main thread, which
        // setValue requires.
        ProductAPIService.apiService.getBomCategory().enqueue(new Callback<ResponseObject<List<BomCategory>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<BomCategory>>> call, Response<ResponseObject<List<BomCategory>>> response) {
                // Retrofit gives a null body for non-2xx responses, so HTTP error codes end here
                // with a toast rather than in onFailure, and observers are not notified at all.
                if (response.body() != null) {
                    //设置请求的数据
                    BomCategoryList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<BomCategory>>> call, Throwable t) {
                // onFailure covers thrown errors such as a lost connection or a body that could
                // not be converted, not server error codes.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * pageNum, pageSize and the search text pass straight to the service. Every page lands in the
     * same holder, so an observer sees each page replace the previous one rather than a merged
     * list.
     */
    public LiveData<ResponseObject<List<DishesList>>> getProductBomList(int pageNum, int pageSize, String searchPageInput) {
        if (dishesList == null) {
            dishesList = new MutableLiveData<>();
        }
        requestProductBomList(pageNum, pageSize, searchPageInput);
        return dishesList;
    }

    private void requestProductBomList(int pageNum, int pageSize, String searchPageInput) {
        ProductAPIService.apiService.getProductInfoList(pageNum, pageSize,searchPageInput).enqueue(new Callback<ResponseObject<List<DishesList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DishesList>>> call, Response<ResponseObject<List<DishesList>>> response) {
                if (response.body() != null) {
                    //设置请求的数据
                    dishesList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<DishesList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * isShow goes unchanged to the service. Asking for two different isShow values in a row leaves
     * bomBaseList holding whichever answer comes back second.
     */
    public LiveData<ResponseObject<List<BomBase>>> getBomDisplayInfo(int isShow) {
        if (bomBaseList == null) {
            bomBaseList = new MutableLiveData<>();
        }
        requestBomDisplayInfo(isShow);
        return bomBaseList;
    }

    private void requestBomDisplayInfo(int isShow) {
        ProductAPIService.apiService.getBomDisplayInfo(isShow).enqueue(new Callback<ResponseObject<List<BomBase>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<BomBase>>> call, Response<ResponseObject<List<BomBase>>> response) {
                if (response.body() != null) {
                    //设置请求的数据
                    bomBaseList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<BomBase>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Follows the same lazy-holder pattern as the other getters, but sends only paging values and
     * no search text.
     */
    public LiveData<ResponseObject<List<BomTemplate>>> getBomTemplate(int pageNum, int pageSize) {
        if (bomTemplate == null) {
            bomTemplate = new MutableLiveData<>();
        }
        requestBomTemplate(pageNum, pageSize);
        return bomTemplate;
    }

    private void requestBomTemplate(int pageNum, int pageSize) {
        ProductAPIService.apiService.getBomTemplate(pageNum, pageSize).enqueue(new Callback<ResponseObject<List<BomTemplate>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<BomTemplate>>> call, Response<ResponseObject<List<BomTemplate>>> response) {
                if (response.body() != null) {
                    //设置请求的数据
                    bomTemplate.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<BomTemplate>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * Pages and search text are forwarded as given, and results from every query replace one
     * another in formulaList.
     */
    public LiveData<ResponseObject<List<FormulaList>>> getFormulaInfoList(int pageNum, int pageSize, String searchPageInput) {
        if (formulaList == null) {
            formulaList = new MutableLiveData<>();
        }
        requestFormulaInfo(pageNum, pageSize, searchPageInput);
        return formulaList;
    }

    private void requestFormulaInfo(int pageNum, int pageSize, String searchPageInput) {
        ProductAPIService.apiService.getFormulaInfo(pageNum, pageSize, searchPageInput).enqueue(new Callback<ResponseObject<List<FormulaList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<FormulaList>>> call, Response<ResponseObject<List<FormulaList>>> response) {
                if (response.body() != null) {
                    //设置请求的数据
                    formulaList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<FormulaList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Unlike the lazy getters, this always builds a new holder, so observers of an earlier submit
     * or update are not handed this result.
     */
    public LiveData<ResponseObject<Object>> submitProductInfo(Map<String, Object> productInfo) {
        // Must be assigned before requestProductInfo runs, because that method reads obj to choose
        // the holder its callback writes to.
        obj = new MutableLiveData<>();
        requestProductInfo(productInfo);
        return obj;
    }

    /**
     * The callback writes to the instance the obj field held when the request was sent, so a
     * later call does not receive this response.
     */
    private void requestProductInfo(Map<String, Object> productInfo) {
        final MutableLiveData<ResponseObject<Object>> target = obj;
        ProductAPIService.apiService.insertProductInfo(productInfo).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // When the body is null nothing is posted, so a caller waiting on the returned
                // LiveData for the save outcome gets no value; the toast is the only signal.
                if (response.body() != null) {
                    //设置请求的数据
                    target.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * Replaces the holder that submitProductInfo last stored in obj, but that earlier holder still
     * receives its own response.
     */
    public LiveData<ResponseObject<Object>> updateProductInfo(Map<String, Object> productInfo) {
        obj = new MutableLiveData<>();
        requestUpdateProductInfo(productInfo);
        return obj;
    }

    private void requestUpdateProductInfo(Map<String, Object> productInfo) {
        // Suppose update is called and then submit is called before the update answer arrives. obj
        // now points at the submit holder, yet this callback still delivers the update answer to
        // the holder that updateProductInfo returned.
        final MutableLiveData<ResponseObject<Object>> target = obj;
        ProductAPIService.apiService.updateProductInfo(productInfo).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    //设置请求的数据
                    target.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * The id is passed as given. With overlapping calls for different ids, the shared holder ends
     * with whichever detail arrives last, whatever id it belongs to.
     */
    public LiveData<ResponseObject<BomDetail>> getBomDetail(String id) {
        if (bomDetail == null) {
            bomDetail = new MutableLiveData<>();
        }
        requestBomDetail(id);
        return bomDetail;
    }

    private void requestBomDetail(String id) {
        ProductAPIService.apiService.getBomDetail(id).enqueue(new Callback<ResponseObject<BomDetail>>() {
            @Override
            public void onResponse(Call<ResponseObject<BomDetail>> call, Response<ResponseObject<BomDetail>> response) {
                if (response.body() != null) {
                    //设置请求的数据
                    bomDetail.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<BomDetail>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {

                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * The caller builds the request body. The result type is a list of strings, and one holder is
     * reused across all uploads.
     */
    public LiveData<ResponseObject<List<String>>> uploadFiles(RequestBody body) {
        if (uploadImgs == null) {
            uploadImgs = new MutableLiveData<>();
        }
        requestUploadFiles(body);
        return uploadImgs;
    }

    private void requestUploadFiles(RequestBody body) {
        // Uses APIService rather than ProductAPIService, unlike every other request in this class.
        APIService.apiService.uploadFiles(body).enqueue(new Callback<ResponseObject<List<String>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<String>>> call, Response<ResponseObject<List<String>>> response) {
                // Published as is, so a non-null body carrying an empty list still notifies
                // observers.
                if (response.body() != null) {
                    //设置请求的数据
                    uploadImgs.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<String>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {

                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

}
