/*
 * Client for the short-video backend's video, comment, like, follow, search, report and
 * live-statistics endpoints, all sent through the shared `TCUserMgr` instance. The list methods
 * build page and size parameters, parse the response's "content" array into DTOs and report
 * through a `ResponseListListener`. The single-action methods pass the caller's `HttpCallback`
 * straight to `TCUserMgr` and leave response handling to it. The class keeps no state of its own
 * beyond the singleton.
 */
package com.tencent.qcloud.xiaoshipin.mainui.list;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.qcloud.ugckit.utils.TCUserMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCVideoListMgr {

    private static final String TAG = "TCVideoListMgr";
    /**
     * Sent as the page size for video and comment lists, and also the count a page must reach for
     * hasMore to be true.
     */
    private static final int PAGESIZE = 10;

    private TCVideoListMgr() {

    }

    /**
     * Holder idiom: the instance is created when this nested class is first loaded, which the JVM
     * does once and thread-safely on the first `getInstance` call.
     */
    private static class TCVideoListMgrHolder {
        private static TCVideoListMgr instance = new TCVideoListMgr();
    }

    public static TCVideoListMgr getInstance() {
        return TCVideoListMgr.TCVideoListMgrHolder.instance;
    }

    /**
     * On success errorCode is 0 and isSuc true. On failure the list is null and hasMore false.
     * totalPages receives the response's "total" field as is.
     */
    public interface ResponseListListener<T> {
        void onVideoList(int errorCode, ArrayList<T> videoInfoList, int totalPages, boolean isSuc, boolean hasMore);
    }

    /**
     * Path choice: isMine picks the owner list; otherwise a logged-in user gets the vidList path
     * and a guest the plain list path. For example, isMine false with no user gives
     * "api/media/app/video/list/all".
     */
    public void fetchVideoList(boolean isMine,String userId, int mCurrentPage, ResponseListListener<TCVideoInfoCustom.DataDTO.ContentDTO> responseListListener) {
        try {
            String mPath;
            if(isMine) {
                mPath = "api/media/app/video/list/owner";
            }else{
                if(TCUserMgr.getInstance().hasUser()) {
                    mPath = "api/media/app/video/vidList/all";
                }else{
                    mPath = "api/media/app/video/list/all";
                }
            }
            String mCurrentPageStr = String.valueOf(mCurrentPage);
            Map<String, Object> params = new HashMap<>();
            params.put("page", mCurrentPageStr);
            params.put("size", PAGESIZE);
            // A null, empty or "0" userId sends no userId parameter at all, so the server sees an
            // unfiltered request.
            if(!TextUtils.isEmpty(userId)&&!"0".equals(userId)){//不为空且不为"0"
                params.put("userId",userId);
            }
            TCUserMgr.getInstance().requestCustomerGet(mPath, params, new TCUserMgr.HttpCallback(mPath, new TCUserMgr.Callback() {
                @Override
                public void onSuccess(JSONObject s) {
                    // When the response object is null, neither listener branch runs, so the
                    // caller gets no callback for that request.
                    if (s != null) {
                        Log.d(TAG, "xsp_process response: " + s.toString());
                        ArrayList<TCVideoInfoCustom.DataDTO.ContentDTO> arrayList = new ArrayList<>();
                        // A missing "content" array yields an empty list. Entries that are not
                        // JSON objects are skipped, so the list can be shorter than the page.
                        JSONArray responseData = s.optJSONArray("content");
                        if (responseData != null) {
                            for(int i=0; i<responseData.length(); i++){
                                JSONObject jsonObject = responseData.optJSONObject(i);
                                if(jsonObject != null){
                                    TCVideoInfoCustom.DataDTO.ContentDTO videoItem = new TCVideoInfoCustom.DataDTO.ContentDTO(jsonObject);
                                    arrayList.add(videoItem);
                                }
                            }
                        }
                        // `optInt` gives 0 when "total" is missing or not numeric.
                        int total = s.optInt("total");
                        if (responseListListener != null) {
                            // The size >= 0 test always holds, so hasMore turns on the second
                            // test: 10 items gives true, while 7 gives false and marks the last
                            // page.
                            responseListListener.onVideoList(0, arrayList, total, true, (arrayList.size() >= 0) && (arrayList.size() >= PAGESIZE));
                        }

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (responseListListener != null) {
                        // Failure passes the server or transport code through unchanged, with a
                        // null list and 0 total.
                        responseListListener.onVideoList(code, null, 0, false, false);
                    }
                }
            }));
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request are only printed, and the
            // listener is not called.
            e.printStackTrace();
        }
    }


    public void fetchVideoCommentList(String videoId, int page, ResponseListListener<TCVideoComment.ContentDTO> responseListListener) {
        try {

            String mPath = "api/media/app/video/comment/list";
            String mCurrentPageStr = String.valueOf(page);
            Map<String, Object> params = new HashMap<>();
            params.put("page", mCurrentPageStr);
            params.put("size", PAGESIZE);
            // The video id is sent under the key "commentMediaId", the same key `addComment` uses.
            params.put("commentMediaId", videoId);
            TCUserMgr.getInstance().requestCustomerGet(mPath, params, new TCUserMgr.HttpCallback(mPath, new TCUserMgr.Callback() {
                @Override
                public void onSuccess(JSONObject s) {
                    if (s != null) {
                        Log.d(TAG, "xsp_process response: " + s.toString());
                        ArrayList<TCVideoComment.ContentDTO> arrayList = new ArrayList<>();
                        JSONArray responseData = s.optJSONArray("content");
                        if (responseData != null) {
                            for(int i=0; i<responseData.length(); i++){
                                JSONObject jsonObject = responseData.optJSONObject(i);
                                if(jsonObject != null){
                                    TCVideoComment.ContentDTO comment = new TCVideoComment.ContentDTO(jsonObject);
                                    arrayList.add(comment);
                                }
                            }
                        }
                        int total = s.optInt("total");
                        if (responseListListener != null) {
                            // hasMore means a full page arrived, as in fetchVideoList.
                            responseListListener.onVideoList(0, arrayList, total, true, (arrayList.size() >= 0) && (arrayList.size() >= PAGESIZE));
                        }

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (responseListListener != null) {
                        responseListListener.onVideoList(code, null, 0, false, false);
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a JSON body. A `JSONException` from building it is rethrown unchecked, so callers see
     * a `RuntimeException` instead of a callback.
     */
    public void addComment(String mediaId,String commentText,TCUserMgr.HttpCallback httpCallback){
        try {
            TCUserMgr.getInstance().requestCustomerPost("api/media/app/video/comment/add",new JSONObject()
                    .put("commentMediaId",mediaId)
                    .put("commentText",commentText),httpCallback);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    public void delComment(String id,TCUserMgr.HttpCallback httpCallback){
        try {
            // The comment's own id goes in the body under "id", not the media id.
            TCUserMgr.getInstance().requestCustomerPost("api/media/app/video/comment/del",new JSONObject()
                    .put("id",id),httpCallback);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 添加点赞
     * @param vid 视频id vid
     * @param httpCallback 请求回调
     */
    public void thumbsUp(String vid,TCUserMgr.HttpCallback httpCallback){
        try {
            // vid is appended as a path segment with an empty params map, so vid "abc" requests
            // "api/media/app/video/thumbsUp/abc".
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/video/thumbsUp"+"/"+vid,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 取消点赞
     * @param vid 视频id vid
     * @param httpCallback 请求回调
     */
    public void cancelThumbsUp(String vid,TCUserMgr.HttpCallback httpCallback){
        try {
            // Same path-segment form as `thumbsUp`, and the same unchecked rethrow on failure.
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/video/cancelThumbsUp"+"/"+vid,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 删除视频
     * @param vid 视频id vid
     * @param httpCallback 请求回调
     */
    public void deleteVideo(String vid,TCUserMgr.HttpCallback httpCallback){
        try {
            // Unlike the other video actions, vid is put into the path's query string ("?vid=...")
            // instead of a path segment or the params map.
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/video/deleteMedia"+"?vid="+vid,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 上下架
     * @param vid 视频id vid
     * @param httpCallback 请求回调
     */
    public void onOffShelf(String vid,TCUserMgr.HttpCallback httpCallback){
        try {
            // vid is a path segment again. The server decides the shelf state; no state is sent
            // from here.
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/video/onOffShelf"+"/"+vid,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void follow(String userId,TCUserMgr.HttpCallback httpCallback){
        try {
            // The follow, unfollow, fan-count and follow-exists calls all put userId as the last
            // path segment with no parameters.
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/media/follow/add"+"/"+userId,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void unFollow(String userId,TCUserMgr.HttpCallback httpCallback){
        try {
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/media/follow/cancel"+"/"+userId,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fansNum(String userId,TCUserMgr.HttpCallback httpCallback){
        try {
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/media/follow/num"+"/"+userId,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void followExist(String userId,TCUserMgr.HttpCallback httpCallback){
        try {
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/media/follow/exist"+"/"+userId,new HashMap<>(),httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Both ids go in the params map under "userId" and "checkUserId" instead of the path.
     */
    public void followCheck(String userId,String checkUserId,TCUserMgr.HttpCallback httpCallback){
        try {
            Map<String,Object> map = new HashMap<>();
            map.put("userId",userId);
            map.put("checkUserId",checkUserId);
            TCUserMgr.getInstance().requestCustomerGet("api/media/app/media/follow/check",map,httpCallback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取关注列表(默认获取10个)
     * @param page 页号
     * @param responseListListener 列表回调
     */
    public void fetchFollowList(int page,ResponseListListener<TCUserFollowInfo.ContentDTO> responseListListener) {
        //默认获取10个
        fetchFollowList(page,10, responseListListener);
    }
    /**
     * 获取关注列表
     * @param page 页号
     * @param size 数量
     * @param responseListListener 列表回调
     */
    public void fetchFollowList(int page,int size,ResponseListListener<TCUserFollowInfo.ContentDTO> responseListListener) {
        try {

            String mPath =  "api/media/app/media/follower/list";
            Map<String, Object> params = new HashMap<>();
            // page and size are put as Integers here, whereas the video and comment lists send
            // page as a String.
            params.put("page", page);
            params.put("size", size);
            TCUserMgr.getInstance().requestCustomerGet(mPath, params, new TCUserMgr.HttpCallback(mPath, new TCUserMgr.Callback() {
                @Override
                public void onSuccess(JSONObject s) {
                    if (s != null) {
                        Log.d(TAG, "xsp_process response: " + s.toString());
                        ArrayList<TCUserFollowInfo.ContentDTO> arrayList = new ArrayList<>();
                        JSONArray responseData = s.optJSONArray("content");
                        if (responseData != null) {
                            for(int i=0; i<responseData.length(); i++){
                                JSONObject jsonObject = responseData.optJSONObject(i);
                                if(jsonObject != null){
                                    TCUserFollowInfo.ContentDTO comment = new TCUserFollowInfo.ContentDTO(jsonObject);
                                    arrayList.add(comment);
                                }
                            }
                        }
                        // Missing "total" reads as 0, as in the other list methods.
                        int total = s.optInt("total");
                        if (responseListListener != null) {
                            // hasMore means a full page of the requested size arrived.
                            responseListListener.onVideoList(0, arrayList, total, true, (arrayList.size() >= 0) && (arrayList.size() >= size));
                        }

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (responseListListener != null) {
                        responseListListener.onVideoList(code, null, 0, false, false);
                    }
                }
            }));
        } catch (Exception e) {
            // As in the other list methods, a request-building exception is only printed and no
            // callback is made.
            e.printStackTrace();
        }
    }

    /**
     * Posts to the user service path with the keyword under "nickName"; the result is handled by
     * the caller's callback.
     */
    public void queryUserByNickName(String keyword, TCUserMgr.HttpCallback httpCallback){
        try {
            TCUserMgr.getInstance().requestCustomerPost("api/user/app/v1/user/getAllUsers",new JSONObject()
                    .put("nickName",keyword),httpCallback);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 举报
     */
    public void reportRoom(String userId,String liveRoomCode,String reportType,String reportContent,String reportImg,TCUserMgr.HttpCallback httpCallback){
        // `JSONObject.put` with a null value drops that key, so any null argument is left out of
        // the body instead of sent as null.
        try {
            TCUserMgr.getInstance().requestCustomerPost("api/media/app/live/report",new JSONObject()
                    .put("userId",userId)
                    .put("liveRoomCode",liveRoomCode)
                    .put("reportType",reportType)
                    .put("reportContent",reportContent)
                    .put("reportImg",reportImg),httpCallback);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLiveData(LiveRoomStatisticsBean liveRoomStatisticsBean,TCUserMgr.HttpCallback httpCallback){
        try {
            // Copies nine fields of the bean into the body under matching keys. Any getter
            // returning null leaves its key out.
            JSONObject jsonObject = new JSONObject()
                    .put("liveRoomCode",liveRoomStatisticsBean.getLiveRoomCode())
                    .put("thumbsUpNum",liveRoomStatisticsBean.getThumbsUpNum())
                    .put("collectNum",liveRoomStatisticsBean.getCollectNum())
                    .put("shareNum",liveRoomStatisticsBean.getShareNum())
                    .put("watchNum",liveRoomStatisticsBean.getWatchNum())
                    .put("title",liveRoomStatisticsBean.getTitle())
                    .put("duration",liveRoomStatisticsBean.getDuration())
                    .put("startTime",liveRoomStatisticsBean.getStartTime())
                    .put("endTime",liveRoomStatisticsBean.getEndTime());
            TCUserMgr.getInstance().requestCustomerPost("api/media/app/live/save",jsonObject,httpCallback);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends only the room code and like count, so it is a narrower update than `saveLiveData`.
     */
    public void saveThumbsUpNum(LiveRoomStatisticsBean liveRoomStatisticsBean,TCUserMgr.HttpCallback httpCallback){
        try {
            JSONObject jsonObject = new JSONObject()
                    .put("liveRoomCode",liveRoomStatisticsBean.getLiveRoomCode())
                    .put("thumbsUpNum",liveRoomStatisticsBean.getThumbsUpNum());
            // The response goes to the caller's callback. A `JSONException` from building the body
            // surfaces as a `RuntimeException` below.
            TCUserMgr.getInstance().requestCustomerPost("api/media/app/live/saveThumbsUpNum",jsonObject,httpCallback);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }
}
