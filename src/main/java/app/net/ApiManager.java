/*
 * A lazily created singleton whose every method forwards its arguments to the matching call on
 * ApiClient.getApiService() and returns that Observable as is, with no scheduler, error handling
 * or subscription added. Each call goes through getApiService, so the first call to any method
 * also builds the shared OkHttpClient and Retrofit service. Most methods pass their arguments
 * straight through. The paged ones append a fixed page size of 10, createDocument inserts a fixed
 * "A4", and queryPageByIdAndType reorders its arguments.
 */
package app.net;

import java.util.List;

import rx.Observable;

/**
 * 单例，把各个请求转发给 ApiService
 */
public class ApiManager {
    /**
     * Starts null and is set in getInstance, which then keeps returning the same object.
     */
    public static ApiManager instance;

    /**
     * The class has no other fields, so every caller gets the same stateless forwarder.
     */
    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * With RxJavaCallAdapterFactory.create() the returned Observable is synchronous: the HTTP call
     * runs only when a caller subscribes, on the subscribing thread.
     */
    public Observable getById(int id) {
        return ApiClient.getApiService().getById(id);
    }

    public Observable getByKeyAndId(String key, int id) {
        return ApiClient.getApiService().getByKeyAndId(key, id);
    }

    /**
     * Four ints forwarded in arrival order: id, type, status, page; no page size is appended here,
     * unlike the paged methods below.
     */
    public Observable findByIdTypeStatusAndPage(int id, int type, int status, int page) {
        return ApiClient.getApiService().findByIdTypeStatusAndPage(id, type, status, page);
    }

    public Observable getByIdAndType(int id, int type) {
        return ApiClient.getApiService().getByIdAndType(id, type);
    }

    /**
     * Appends a fixed page size of 10, so callers choose only the page: getPageById(5, 2) calls
     * getPageById(5, 2, 10).
     */
    public Observable getPageById(int id, int page) {
        return ApiClient.getApiService().getPageById(id, page, 10);
    }

    public Observable findById(int id) {
        return ApiClient.getApiService().findById(id);
    }

    public Observable findByIdAndType(int id, int type) {
        return ApiClient.getApiService().findByIdAndType(id, type);
    }

    public Observable loadByIdAndType(int id, int type) {
        return ApiClient.getApiService().loadByIdAndType(id, type);
    }

    /**
     * The same fixed size follows page: getPageByIdAndType(7, 1, 3) becomes getPageByIdAndType(7,
     * 1, 3, 10).
     */
    public Observable getPageByIdAndType(int id, int type, int page) {
        return ApiClient.getApiService().getPageByIdAndType(id, type, page, 10);
    }

    public Observable loadById(int id) {
        return ApiClient.getApiService().loadById(id);
    }

    /**
     * Forwards id, type, page and then the fixed size 10, in the same shape as getPageByIdAndType.
     */
    public Observable findPageByIdAndType(int id, int type, int page) {
        return ApiClient.getApiService().findPageByIdAndType(id, type, page, 10);
    }

    /**
     * Also fixed at 10 per page; the size is written separately in each paged method, so changing
     * it means editing each one.
     */
    public Observable loadPageByIdAndType(int id, int type, int page) {
        return ApiClient.getApiService().loadPageByIdAndType(id, type, page, 10);
    }

    public Observable getByIdTypeAndKey(int id, int type, String key) {
        return ApiClient.getApiService().getByIdTypeAndKey(id, type, key);
    }

    public Observable queryByIdAndType(int id, int type) {
        return ApiClient.getApiService().queryByIdAndType(id, type);
    }

    public Observable getByKeyIdAndName(String key, int id, String name) {
        return ApiClient.getApiService().getByKeyIdAndName(key, id, name);
    }

    public Observable getByIdAndKey(int id, String key) {
        return ApiClient.getApiService().getByIdAndKey(id, key);
    }

    /**
     * The raw List is forwarded as given; its element type is not checked here.
     */
    public Observable submitByKey(String key, List list) {
        return ApiClient.getApiService().submitByKey(key, list);
    }

    public Observable getByKeyIdAndType(String key, int id, int type) {
        return ApiClient.getApiService().getByKeyIdAndType(key, id, type);
    }

    public Observable findByKeyIdAndType(String key, int id, int type) {
        return ApiClient.getApiService().findByKeyIdAndType(key, id, type);
    }

    public Observable getByKey(String key) {
        return ApiClient.getApiService().getByKey(key);
    }

    public Observable findByKey(String key) {
        return ApiClient.getApiService().findByKey(key);
    }

    /**
     * value is a boxed Integer, so a null reaches ApiService unchanged, while the int parameters
     * elsewhere can never be null.
     */
    public Observable getByValueAndKey(Integer value, String key) {
        return ApiClient.getApiService().getByValueAndKey(value, key);
    }

    public Observable getByIdAndValue(int id, Integer value) {
        return ApiClient.getApiService().getByIdAndValue(id, value);
    }

    public Observable findByIdAndKey(int id, String key) {
        return ApiClient.getApiService().findByIdAndKey(id, key);
    }

    public Observable loadByIdAndKey(int id, String key) {
        return ApiClient.getApiService().loadByIdAndKey(id, key);
    }

    public Observable fetchData() {
        return ApiClient.getApiService().fetchData();
    }

    public Observable loadByKey(String key) {
        return ApiClient.getApiService().loadByKey(key);
    }

    public Observable submitList(List list) {
        return ApiClient.getApiService().submitList(list);
    }

    public Observable submitByIdAndType(int id, int type, List list) {
        return ApiClient.getApiService().submitByIdAndType(id, type, list);
    }

    public Observable getByValue(Integer value) {
        return ApiClient.getApiService().getByValue(value);
    }

    public Observable findByKeyAndId(String key, int id) {
        return ApiClient.getApiService().findByKeyAndId(key, id);
    }

    public Observable queryByKey(String key) {
        return ApiClient.getApiService().queryByKey(key);
    }

    /**
     * Nine arguments forwarded by position in the same order; several neighbouring ones share a
     * type, so swapping two of them still compiles.
     */
    public Observable submitForm(int id, String key, String name, String content, String date, int type, int status,
            String remark, int flag) {
        return ApiClient.getApiService().submitForm(id, key, name, content, date, type, status, remark, flag);
    }

    public Observable fetchByIdAndType(int id, int type) {
        return ApiClient.getApiService().fetchByIdAndType(id, type);
    }

    public Observable queryByIdAndKey(int id, String key) {
        return ApiClient.getApiService().queryByIdAndKey(id, key);
    }

    public Observable sendList(List list) {
        return ApiClient.getApiService().sendList(list);
    }

    public Observable findByKeyIdAndName(String key, int id, String name) {
        return ApiClient.getApiService().findByKeyIdAndName(key, id, name);
    }

    /**
     * startDate and endDate are forwarded as Strings, unparsed and unchecked.
     */
    public Observable queryByKeyAndDates(String key, int id, int type, String startDate, String endDate) {
        return ApiClient.getApiService().queryByKeyAndDates(key, id, type, startDate, endDate);
    }

    public Observable sendForm(String key, String name, String content, String date, int id) {
        return ApiClient.getApiService().sendForm(key, name, content, date, id);
    }

    public Observable updateForm(int id, String key, String name, String content) {
        return ApiClient.getApiService().updateForm(id, key, name, content);
    }

    /**
     * Inserts the fixed string "A4" as the third argument: createDocument("k", "n", "c", 3) calls
     * createDocument("k", "n", "A4", "c", 3).
     */
    public Observable createDocument(String key, String name, String content, int id) {
        return ApiClient.getApiService().createDocument(key, name, "A4", content, id);
    }

    public Observable submitWithList(int id, String key, String name, List list) {
        return ApiClient.getApiService().submitWithList(id, key, name, list);
    }

    public Observable getByIdTypeAndStatus(int id, int type, int status) {
        return ApiClient.getApiService().getByIdTypeAndStatus(id, type, status);
    }

    /**
     * Ten arguments in the order received, with the List last.
     */
    public Observable submitDetails(int id, String key, int type, String name, int status, String content, String date,
            String remark, String extra, List list) {
        return ApiClient.getApiService().submitDetails(id, key, type, name, status, content, date, remark, extra, list);
    }

    public Observable fetchByKey(String key) {
        return ApiClient.getApiService().fetchByKey(key);
    }

    public Observable sendTexts(String key, String name, String content) {
        return ApiClient.getApiService().sendTexts(key, name, content);
    }

    /**
     * Forwards id, page, type, 10, with page ahead of type, unlike getPageByIdAndType, which sends
     * type before page: queryPageByIdAndType(4, 2, 6) calls queryPageByIdAndType(4, 6, 2, 10).
     */
    public Observable queryPageByIdAndType(int id, int type, int page) {
        return ApiClient.getApiService().queryPageByIdAndType(id, page, type, 10);
    }

    public Observable readByIdAndType(int id, int type) {
        return ApiClient.getApiService().readByIdAndType(id, type);
    }

    public Observable requestByIdAndType(int id, int type) {
        return ApiClient.getApiService().requestByIdAndType(id, type);
    }

    public Observable updateRecord(String key, String name, int id, String content, String date) {
        return ApiClient.getApiService().updateRecord(key, name, id, content, date);
    }

    public Observable checkByIdAndType(int id, int type) {
        return ApiClient.getApiService().checkByIdAndType(id, type);
    }

    public Observable findByIdTypeAndKey(int id, int type, String key) {
        return ApiClient.getApiService().findByIdTypeAndKey(id, type, key);
    }

    /**
     * The single-id forwards queryById, findById, fetchById, readById and requestById differ only
     * in which ApiService method they call.
     */
    public Observable queryById(int id) {
        return ApiClient.getApiService().queryById(id);
    }

    public Observable getByKeyAndName(String key, String name) {
        return ApiClient.getApiService().getByKeyAndName(key, name);
    }

    public Observable fetchByIdAndKey(int id, String key) {
        return ApiClient.getApiService().fetchByIdAndKey(id, key);
    }

    public Observable findByValue(Integer value) {
        return ApiClient.getApiService().findByValue(value);
    }

    public Observable fetchById(int id) {
        return ApiClient.getApiService().fetchById(id);
    }

    public Observable readById(int id) {
        return ApiClient.getApiService().readById(id);
    }

    public Observable requestById(int id) {
        return ApiClient.getApiService().requestById(id);
    }

    public Observable lookupByIdAndType(int id, int type) {
        return ApiClient.getApiService().lookupByIdAndType(id, type);
    }

    public Observable readByIdAndKey(int id, String key) {
        return ApiClient.getApiService().readByIdAndKey(id, key);
    }

    public Observable searchByIdAndType(int id, int type) {
        return ApiClient.getApiService().searchByIdAndType(id, type);
    }

    /**
     * The fixed size 10 goes between page and flag: getPageByIdTypeAndStatus(1, 2, 0, 3, 1) calls
     * getPageByIdTypeAndStatus(1, 2, 0, 3, 10, 1).
     */
    public Observable getPageByIdTypeAndStatus(int id, int type, int status, int page, int flag) {
        return ApiClient.getApiService().getPageByIdTypeAndStatus(id, type, status, page, 10, flag);
    }

    /**
     * Like every method here, it returns the Observable without subscribing, so nothing is sent
     * until a caller subscribes.
     */
    public Observable retrieveByIdAndType(int id, int type) {
        return ApiClient.getApiService().retrieveByIdAndType(id, type);
    }
}
