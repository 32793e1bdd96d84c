/*
 * Sends every HTTP request through xUtils HttpUtils. All the named helpers funnel into the two
 * execute overloads. The Map overload turns its entries into RequestParams, and the RequestParams
 * overload resolves the URL and sends. Only get and getRequest use GET; every other helper uses
 * POST. The methods return nothing, so results reach the caller only through the RequestCallBack.
 */
package com.lorrarex.boss.net;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.Map;

/**
 * 网络请求入口。url 是 ApiUrls 中的接口路径（拼在 ApiUrls.baseUrl 之后），或以 http 开头的完整地址；
 * 参数是 Map 或 RequestParams（可带文件、请求头或 JSON 请求体）。
 * 下面各个方法名只是调用处的不同叫法：get 类用 GET，其余用 POST，都交给 execute 发出。
 */
public class ApiClient {

    /**
     * Any url that starts with "http", which includes "https", is used as is; anything else gets
     * ApiUrls.baseUrl prepended with no slash added. For example, "login" becomes baseUrl +
     * "login", so the separator must already be in one of the two parts. A null url throws
     * NullPointerException at startsWith.
     */
    public static void execute(HttpMethod method, String url, RequestParams params, RequestCallBack<String> callBack) {
        String fullUrl = url.startsWith("http") ? url : ApiUrls.baseUrl + url;
        // A new HttpUtils is made on every call, and the request and callback are handed to its
        // send.
        new HttpUtils().send(method, fullUrl, params, callBack);
    }

    /**
     * Map entries become query parameters for GET and form body fields for any other method. An
     * empty map sends no parameters, and a null map throws NullPointerException in the loop.
     */
    public static void execute(HttpMethod method, String url, Map<String, String> map, RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (method == HttpMethod.GET) {
                params.addQueryStringParameter(entry.getKey(), entry.getValue());
            } else {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        // Delegating here keeps URL resolution in a single place.
        execute(method, url, params, callBack);
    }

    /**
     * This is a POST despite the name, so the map entries go in the body, not the query string.
     */
    public static void fetch(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void fetchWithParams(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    /**
     * get and getRequest are the only helpers that send GET, so their map is placed in the query
     * string.
     */
    public static void get(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.GET, url, map, callBack);
    }

    public static void getRequest(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.GET, url, map, callBack);
    }

    public static void load(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void post(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void post(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    /**
     * Despite the name, a path that does not start with http still gets ApiUrls.baseUrl prepended,
     * exactly as in post.
     */
    public static void postAbsolute(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void postData(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void postForm(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    /**
     * No multipart body is built here; any files must already be attached to params.
     */
    public static void postMultipart(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void postParams(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void postRequest(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    /**
     * Nothing is suppressed: errors go to the callback just as for any other POST.
     */
    public static void postSilently(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void postUrl(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    /**
     * No loading display is added; this is the same POST as post.
     */
    public static void postWithLoading(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    /**
     * Sends POST, not GET, so the map entries travel in the body.
     */
    public static void query(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void request(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void request(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void requestAccount(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void requestData(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    /**
     * Resolves the URL like every other helper, so a relative path still gets baseUrl.
     */
    public static void requestFullUrl(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void requestMap(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void requestParams(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void requestUrl(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    /**
     * Sends to the same resolved URL with no version segment added.
     */
    public static void requestV2(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void requestWithMap(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void requestWithParams(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void send(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void sendRequest(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void sendRequest(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void submit(String url, Map<String, String> map, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, map, callBack);
    }

    public static void submitParams(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    public static void submitWithParams(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }

    /**
     * Same as postMultipart: any files must already be in params.
     */
    public static void upload(String url, RequestParams params, RequestCallBack<String> callBack) {
        execute(HttpMethod.POST, url, params, callBack);
    }
}
