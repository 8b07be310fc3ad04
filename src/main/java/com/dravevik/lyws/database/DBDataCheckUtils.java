/*
 * Converts records between the beans used by screens and network calls and the greenDAO entity
 * rows that keep inspection orders, repair filters, offline problems and meter-reading tasks on
 * the device. Methods named getDB... flatten a bean into a row and stamp it with the current
 * "userId" from shared preferences, and a few also stamp "projectId". The reverse methods rebuild
 * beans and walk down through child lists that the entities load through their relations. Lists of
 * strings or numbers are stored as fastjson array text and parsed back, while meter-task buttons
 * use Gson. Several reverse methods sort an entity's child list in place before converting it, and
 * the getDB methods copy only a node's own fields, so child rows are built and saved through their
 * own calls.
 */
package com.dravevik.lyws.database;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.home.check.bean.OfflineProblemTask;
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblem;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ExamineCheckUploadBean;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExamineOrderInfoBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceThree;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.database.entitybean.DBButtonBean;
import com.dravevik.lyws.database.entitybean.DBMeterDetailBean;
import com.dravevik.lyws.database.entitybean.DBMeterReadingBean;
import com.dravevik.lyws.database.entitybean.DBMeterSpaceOneBean;
import com.dravevik.lyws.database.entitybean.DBMeterSpaceThreeBean;
import com.dravevik.lyws.database.entitybean.DBMeterSpaceTwoBean;
import com.dravevik.lyws.database.entitybean.DBNewCheckBean;
import com.dravevik.lyws.database.entitybean.DBNewExamineBean;
import com.dravevik.lyws.database.entitybean.DBOrderBean;
import com.dravevik.lyws.database.entitybean.DBPictureBean;
import com.dravevik.lyws.database.entitybean.DBPointBean;
import com.dravevik.lyws.database.entitybean.DBPointChildBean;
import com.dravevik.lyws.database.entitybean.DBProblemBean;
import com.dravevik.lyws.database.entitybean.DBRepairFilterBean;
import com.dravevik.lyws.database.greendao.DBPictureBeanDao;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DBDataCheckUtils {

    /**
     * Rebuilds a check command from its stored row. The item list and command result were saved as
     * fastjson array text by getDBCheckBean, so they are parsed back into string lists here. When
     * the application context is the app's BaseApplication, it also queries stored pictures whose
     * connectId equals this commandId and copies each non-zero upload time onto the bean's
     * file-list entry with the same URL.
     */
    public static ExamineNewCheckBean getCheckBean(DBNewCheckBean dbNewCheckBean) {
        ExamineNewCheckBean newCheckBean = new ExamineNewCheckBean();
        newCheckBean.setCommandId(dbNewCheckBean.getCommandId());
        newCheckBean.setCommandName(dbNewCheckBean.getCommandName());
        newCheckBean.setCommandType(dbNewCheckBean.getCommandType());
        newCheckBean.setMaxValue(dbNewCheckBean.getMaxValue());
        newCheckBean.setMinValue(dbNewCheckBean.getMinValue());
        newCheckBean.setNumExist(dbNewCheckBean.getNumExist());
        newCheckBean.setUnit(dbNewCheckBean.getUnit());
        newCheckBean.setUploadType(dbNewCheckBean.getUploadType());
        newCheckBean.setAbNormal(dbNewCheckBean.getAbNormal());
        newCheckBean.setNormalName(dbNewCheckBean.getNormalName());
        newCheckBean.setAbnormalName(dbNewCheckBean.getAbnormalName());
        newCheckBean.setRequired(dbNewCheckBean.getRequired());
        newCheckBean.setRepairCode(dbNewCheckBean.getRepairCode());
        newCheckBean.setRepairId(dbNewCheckBean.getRepairId());
        List<String> list = new ArrayList<>();
        // TextUtils.isEmpty is true for both null and "", so a column that was never written gives
        // an empty list instead of reaching the parser; parsed text such as ["a","b"] becomes a
        // two-element list.
        if(!TextUtils.isEmpty(dbNewCheckBean.getItemList()))
            list.addAll((Collection) JSONArray.parse(dbNewCheckBean.getItemList()));
        newCheckBean.setItemList(list);
        List<String> list2 = new ArrayList<>();
        if(!TextUtils.isEmpty(dbNewCheckBean.getCommandResult()))
            list2.addAll((Collection) JSONArray.parse(dbNewCheckBean.getCommandResult()));
        newCheckBean.setCommandResult(list2);
        // The instanceof check guards the cast that reaches the DaoSession; with any other context
        // type the picture lookup is skipped and the bean is returned without upload times.
        if (BaseApplication.applicationContext instanceof BaseApplication) {
            List<DBPictureBean> localPicture = ((BaseApplication) BaseApplication.applicationContext)
                    .getDaoSession()
                    .queryBuilder(DBPictureBean.class)
                    .where(DBPictureBeanDao.Properties.ConnectId.eq(dbNewCheckBean.getCommandId()))
                    .list();
            if (!ListUtils.isEmpty(localPicture)) {
                for (DBPictureBean dbPictureBean : localPicture) {
                    for (PictureSimpleBean pictureSimpleBean : newCheckBean.getFileList()) {
                        // A stored upload time of zero counts as unset and is not copied, and
                        // matching uses the exact file URL string, so a picture only updates
                        // entries whose URL is identical.
                        if (dbPictureBean.getUploadTime() != 0 && dbPictureBean.getFileUrl().equals(pictureSimpleBean.getFileUrl())) {
                            pictureSimpleBean.setUploadTime(dbPictureBean.getUploadTime());
                        }
                    }
                }

            }
        }
        return newCheckBean;
    }

    /**
     * Flattens a check command into a row tied to its item and order and stamped with the current
     * user id. Pictures are not written here; getCheckBean later finds them by matching a
     * picture's connectId against the commandId.
     */
    public static DBNewCheckBean getDBCheckBean(ExamineNewCheckBean newCheckBean, String itemId, String orderId) {
        DBNewCheckBean dbNewCheckBean = new DBNewCheckBean();
        dbNewCheckBean.setItemId(itemId);
        dbNewCheckBean.setOrderId(orderId);
        dbNewCheckBean.setUserId(SharedUtil.getInstance().getString("userId"));
        dbNewCheckBean.setCommandId(newCheckBean.getCommandId());
        dbNewCheckBean.setCommandName(newCheckBean.getCommandName());
        dbNewCheckBean.setCommandType(newCheckBean.getCommandType());
        dbNewCheckBean.setMaxValue(newCheckBean.getMaxValue());
        dbNewCheckBean.setMinValue(newCheckBean.getMinValue());
        dbNewCheckBean.setNumExist(newCheckBean.getNumExist());
        dbNewCheckBean.setUnit(newCheckBean.getUnit());
        dbNewCheckBean.setUploadType(newCheckBean.getUploadType());
        dbNewCheckBean.setAbNormal(newCheckBean.isAbNormal());
        dbNewCheckBean.setNormalName(newCheckBean.getNormalName());
        dbNewCheckBean.setAbnormalName(newCheckBean.getAbnormalName());
        dbNewCheckBean.setRequired(newCheckBean.isRequired());
        dbNewCheckBean.setRepairCode(newCheckBean.getRepairCode());
        dbNewCheckBean.setRepairId(newCheckBean.getRepairId());
        // fastjson writes each list as array text, e.g. a result list holding "12.5" is stored as
        // ["12.5"], and a null list as the text null; getCheckBean parses this text back.
        dbNewCheckBean.setItemList(JSON.toJSONString(newCheckBean.getItemList()));
        dbNewCheckBean.setCommandResult(JSON.toJSONString(newCheckBean.getCommandResult()));
        return dbNewCheckBean;
    }

    /**
     * Converts each stored command in list order through getCheckBean; a null list gives an empty
     * result, and every element runs its own picture query.
     */
    public static List<ExamineNewCheckBean> getCheckBeans(List<DBNewCheckBean> list) {
        List<ExamineNewCheckBean> newList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DBNewCheckBean dbNewCheckBean = list.get(i);
                ExamineNewCheckBean newCheckBean = getCheckBean(dbNewCheckBean);
                newList.add(newCheckBean);
            }
        }
        return newList;
    }

    /**
     * Builds a check item together with its commands. resetCommandList drops the cached to-many
     * relation, so the following getCommandList reads the current command rows from the database
     * instead of a list loaded earlier in the session; without it, commands saved after the first
     * access would not show up.
     */
    public static ExaminePointChildBean getPointChildBean(DBPointChildBean dbPointChildBean) {
        ExaminePointChildBean pointChildBean = new ExaminePointChildBean();
        pointChildBean.setItemName(dbPointChildBean.getItemName());
        pointChildBean.setItemId(dbPointChildBean.getItemId());
        pointChildBean.setItemType(dbPointChildBean.getItemType());
        pointChildBean.setSpaceEquId(dbPointChildBean.getSpaceEquId());
        pointChildBean.setBenchmarkId(dbPointChildBean.getBenchmarkId());
        pointChildBean.setSpaceId(dbPointChildBean.getSpaceId());
        pointChildBean.setSpaceName(dbPointChildBean.getSpaceName());
        pointChildBean.setSpaceType(dbPointChildBean.getSpaceType());
        dbPointChildBean.resetCommandList();
        pointChildBean.setCommandList(getCheckBeans(dbPointChildBean.getCommandList()));
        return pointChildBean;
    }

    /**
     * Copies the same item fields as getPointChildBean but never touches the command relation, so
     * no command query runs and the result's command list keeps whatever default
     * ExaminePointChildBean gives it.
     */
    public static ExaminePointChildBean getPointChildBeanWithoutCommand(DBPointChildBean dbPointChildBean) {
        ExaminePointChildBean pointChildBean = new ExaminePointChildBean();
        pointChildBean.setItemName(dbPointChildBean.getItemName());
        pointChildBean.setItemId(dbPointChildBean.getItemId());
        pointChildBean.setItemType(dbPointChildBean.getItemType());
        pointChildBean.setSpaceEquId(dbPointChildBean.getSpaceEquId());
        pointChildBean.setBenchmarkId(dbPointChildBean.getBenchmarkId());
        pointChildBean.setSpaceId(dbPointChildBean.getSpaceId());
        pointChildBean.setSpaceName(dbPointChildBean.getSpaceName());
        pointChildBean.setSpaceType(dbPointChildBean.getSpaceType());
        return pointChildBean;
    }

    /**
     * Makes the row for one check item, linking it to its point and order and to the current user.
     * Commands are not part of this row; they are stored as separate rows made by getDBCheckBean
     * and read back through the relation in getPointChildBean.
     */
    public static DBPointChildBean getDBPointChildBean(ExaminePointChildBean pointChildBean, String pointId, String orderId) {
        DBPointChildBean dbPointChildBean = new DBPointChildBean();
        dbPointChildBean.setItemId(pointChildBean.getItemId());
        dbPointChildBean.setUserId(SharedUtil.getInstance().getString("userId"));
        dbPointChildBean.setPointId(pointId);
        dbPointChildBean.setOrderId(orderId);
        dbPointChildBean.setItemName(pointChildBean.getItemName());
        dbPointChildBean.setItemType(pointChildBean.getItemType());
        dbPointChildBean.setSpaceEquId(pointChildBean.getSpaceEquId());
        dbPointChildBean.setBenchmarkId(pointChildBean.getBenchmarkId());
        dbPointChildBean.setSpaceId(pointChildBean.getSpaceId());
        dbPointChildBean.setSpaceName(pointChildBean.getSpaceName());
        dbPointChildBean.setSpaceType(pointChildBean.getSpaceType());
        return dbPointChildBean;
    }

    /**
     * Maps each stored item through getPointChildBean, so every item resets and loads its own
     * commands; null input gives an empty list.
     */
    public static List<ExaminePointChildBean> getPointChildBeans(List<DBPointChildBean> list) {
        List<ExaminePointChildBean> newList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                newList.add(getPointChildBean(list.get(i)));
            }
        }
        return newList;
    }

    /**
     * Keeps only the URL and upload time of each stored picture, in the same order as the input;
     * null or empty input returns a new empty list.
     */
    public static List<PictureSimpleBean> getPictureBean(List<DBPictureBean> list) {
        List<PictureSimpleBean> newList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PictureSimpleBean pic = new PictureSimpleBean();
                pic.setFileUrl(list.get(i).getFileUrl());
                pic.setUploadTime(list.get(i).getUploadTime());
                newList.add(pic);
            }
        }
        return newList;
    }

    /**
     * Stores one picture under connectId, the id of the record it belongs to, with order and
     * current user. An upload time of zero counts as unset and is replaced by
     * System.currentTimeMillis() at the moment of conversion, while any non-zero time is kept as
     * given.
     */
    public static DBPictureBean getDBPictureBean(PictureSimpleBean pictureSimpleBean, String connectId, String orderId) {
        DBPictureBean dbPictureBean = new DBPictureBean();
        dbPictureBean.setConnectId(connectId);
        dbPictureBean.setFileUrl(pictureSimpleBean.getFileUrl());
        dbPictureBean.setUploadTime(pictureSimpleBean.getUploadTime() == 0 ?
                System.currentTimeMillis() : pictureSimpleBean.getUploadTime());
        dbPictureBean.setOrderId(orderId);
        dbPictureBean.setUserId(SharedUtil.getInstance().getString("userId"));
        return dbPictureBean;
    }

    /**
     * Rebuilds a point from its row, including its pictures, its file-name list and its items with
     * their commands.
     */
    public static ExamineNewPointResponse getPointBean(DBPointBean dbPointBean) {
        ExamineNewPointResponse examineNewPointResponse = new ExamineNewPointResponse();
        // 封装详情部分
        examineNewPointResponse.setPointSort(dbPointBean.getPointSort());
        examineNewPointResponse.setPointId(dbPointBean.getPointId());
        examineNewPointResponse.setOrderId(dbPointBean.getOrderId());
        examineNewPointResponse.setMinDuration(dbPointBean.getMinDuration());
        examineNewPointResponse.setType(dbPointBean.getType());
        examineNewPointResponse.setInspectType(dbPointBean.getInspectType());
        examineNewPointResponse.setAbNormal(dbPointBean.getAbNormal());
        examineNewPointResponse.setSpace(dbPointBean.getSpace());
        examineNewPointResponse.setEqu(dbPointBean.getEqu());
        examineNewPointResponse.setDotTime(dbPointBean.getDotTime());
        examineNewPointResponse.setDotType(dbPointBean.getDotType());
        examineNewPointResponse.setDotStatus(dbPointBean.getDotStatus());
        examineNewPointResponse.setFinishTime(dbPointBean.getFinishTime());
        examineNewPointResponse.setPointTime(dbPointBean.getPointTime());
        examineNewPointResponse.setPointCode(dbPointBean.getPointCode());
        // 处理图片列表
        List<String> list = new ArrayList<>();
        // The pointFileList column holds fastjson text written by getDBPointBean, where a null
        // list became the text null and an empty list became []; those two, plus null or empty
        // text, are skipped and leave an empty list.
        if(!TextUtils.isEmpty(dbPointBean.getPointFileList()) && !dbPointBean.getPointFileList().equals("[]") && !dbPointBean.getPointFileList().equals("null"))
        list.addAll((Collection) JSONArray.parse(dbPointBean.getPointFileList()));
        // fileList comes from the entity's picture relation, not from a JSON column.
        examineNewPointResponse.setFileList(getPictureBean(dbPointBean.getFileList()));
        examineNewPointResponse.setPointFileList(list);
        examineNewPointResponse.setRemark(dbPointBean.getRemark());
        examineNewPointResponse.setPointPicture(dbPointBean.getPointPicture());
        examineNewPointResponse.setPointPictureUpload(dbPointBean.getPointPictureUpload());
        examineNewPointResponse.setPointAgainDot(dbPointBean.getPointAgainDot());
        examineNewPointResponse.setShowButton(dbPointBean.getShowButton());
        // 封装细项列表
        dbPointBean.resetItemList();
        examineNewPointResponse.setItemList(getPointChildBeans(dbPointBean.getItemList()));
        examineNewPointResponse.setBenchmarkId(dbPointBean.getBenchmarkId());
        examineNewPointResponse.setDotNeedPhoto(dbPointBean.getDotNeedPhoto());
        examineNewPointResponse.setDotPicture(dbPointBean.getDotPicture());
        examineNewPointResponse.setSkipDesc(dbPointBean.getSkipDesc());
        // skipable is stored as text; Boolean.parseBoolean gives true only for "true" in any
        // letter case, so null or any other text reads as false.
        examineNewPointResponse.setSkipable(Boolean.parseBoolean(dbPointBean.getSkipable()));
        return examineNewPointResponse;
    }

    /**
     * Flattens a point into its row with the current user id. Pictures and items are not written
     * here and go through their own converters.
     */
    public static DBPointBean getDBPointBean(ExamineNewPointResponse pointResponse) {
        DBPointBean dbPointBean = new DBPointBean();
        dbPointBean.setPointId(pointResponse.getPointId());
        dbPointBean.setUserId(SharedUtil.getInstance().getString("userId"));
        dbPointBean.setOrderId(pointResponse.getOrderId());
        dbPointBean.setPointSort(pointResponse.getPointSort());
        dbPointBean.setMinDuration(pointResponse.getMinDuration());
        dbPointBean.setType(pointResponse.getType());
        dbPointBean.setInspectType(pointResponse.getInspectType());
        dbPointBean.setAbNormal(pointResponse.isAbNormal());
        dbPointBean.setSpace(pointResponse.getSpace());
        dbPointBean.setEqu(pointResponse.getEqu());
        dbPointBean.setDotType(pointResponse.getDotType());
        dbPointBean.setDotStatus(pointResponse.getDotStatus());
        dbPointBean.setPointCode(pointResponse.getPointCode());
        dbPointBean.setDotTime(pointResponse.getDotTime());
        dbPointBean.setFinishTime(pointResponse.getFinishTime());
        dbPointBean.setPointTime(pointResponse.getPointTime());
        // A null file-name list is written as the text null, which getPointBean recognises and
        // skips when reading back.
        dbPointBean.setPointFileList(JSON.toJSONString(pointResponse.getPointFileList()));
        dbPointBean.setRemark(pointResponse.getRemark());
        dbPointBean.setPointPicture(pointResponse.getPointPicture());
        dbPointBean.setPointPictureUpload(pointResponse.getPointPictureUpload());
        dbPointBean.setPointAgainDot(pointResponse.getPointAgainDot());
        dbPointBean.setShowButton(pointResponse.isShowButton());
        dbPointBean.setBenchmarkId(pointResponse.getBenchmarkId());
        dbPointBean.setDotNeedPhoto(pointResponse.isDotNeedPhoto());
        dbPointBean.setDotPicture(pointResponse.getDotPicture());
        dbPointBean.setSkipDesc(pointResponse.getSkipDesc());
        // String.valueOf turns the boolean into "true" or "false", the two values getPointBean
        // parses back.
        dbPointBean.setSkipable(String.valueOf(pointResponse.isSkipable()));
        return dbPointBean;
    }

    /**
     * Converts every point through getPointBean, then sorts the result ascending by pointSort, so
     * sort values 3, 1, 2 come out as 1, 2, 3. Collections.sort is stable, so points with equal
     * sort values keep their stored order. A null input still reaches the sort and returns an
     * empty list.
     */
    public static List<ExamineNewPointResponse> getPointBeans(List<DBPointBean> list) {
        List<ExamineNewPointResponse> newList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DBPointBean dbPointBean = list.get(i);
                ExamineNewPointResponse pointResponse = getPointBean(dbPointBean);
                newList.add(pointResponse);
            }
        }

        Collections.sort(newList, new Comparator<ExamineNewPointResponse>() {
            @Override
            public int compare(ExamineNewPointResponse o1, ExamineNewPointResponse o2) {
                // A negative difference puts o1 first; with o1 at 1 and o2 at 3 the result is -2,
                // so sort value 1 precedes 3.
                return o1.getPointSort() - o2.getPointSort();
            }
        });
        return newList;
    }

    /**
     * Builds button rows, tagging each with the given orderId so they can be found per order; null
     * input yields an empty list.
     */
    public static List<DBButtonBean> getDBButtonBeans(List<ButtonBean> list, String orderId) {
        List<DBButtonBean> newList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ButtonBean button = list.get(i);
                DBButtonBean dbButtonBean = new DBButtonBean();
                dbButtonBean.setOrderId(orderId);
                dbButtonBean.setNodeCode(button.getNodeCode());
                dbButtonBean.setNodeId(button.getNodeId());
                dbButtonBean.setMain(button.getMain());
                newList.add(dbButtonBean);
            }
        }
        return newList;
    }

    /**
     * Reverse of getDBButtonBeans; node code, node id and main flag are copied back, and the
     * orderId is not.
     */
    public static List<ButtonBean> getButtonBeans(List<DBButtonBean> list) {
        List<ButtonBean> newList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DBButtonBean dbButtonBean = list.get(i);
                ButtonBean button = new ButtonBean();
                button.setNodeCode(dbButtonBean.getNodeCode());
                button.setNodeId(dbButtonBean.getNodeId());
                button.setMain(dbButtonBean.getMain());
                newList.add(button);
            }
        }
        return newList;
    }

    /**
     * Rebuilds executor history entries and orders them with the latest takeTime first; null input
     * gives an empty list.
     */
    public static List<ExamineOrderInfoBean> getOrderBeans(List<DBOrderBean> list) {
        List<ExamineOrderInfoBean> newList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ExamineOrderInfoBean examineOrderInfoBean = new ExamineOrderInfoBean();
                DBOrderBean dbOrderBean = list.get(i);
                examineOrderInfoBean.setName(dbOrderBean.getName());
                examineOrderInfoBean.setTeamName(dbOrderBean.getTeamName());
                examineOrderInfoBean.setTakeTime(dbOrderBean.getTakeTime());
                examineOrderInfoBean.setEndTime(dbOrderBean.getEndTime());
                examineOrderInfoBean.setWorkTime(dbOrderBean.getWorkTime());
                examineOrderInfoBean.setPhone(dbOrderBean.getPhone());
                examineOrderInfoBean.setFinishSign(dbOrderBean.getFinishSign());
                newList.add(examineOrderInfoBean);
            }
        }
        // 按照接单时间排序
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          Collections.sort(newList,Comparator.comparing(ExamineOrderInfoBean::getTakeTime).reversed());
        } else {
           Collections.sort(newList, (o1, o2) -> {
                // Example: o1 at 100 and o2 at 300 give 300 - 100 = 200, which returns 1, so the
                // entry taken at 300 sorts before the one at 100.
                long result = o2.getTakeTime() - o1.getTakeTime();
                if (result > 0) {
                    return 1;
                } else if (result < 0) {
                    return -1;
                } else {
                    return 0;
                }
            });
        }
        return newList;
    }


    /**
     * Every row gets the same orderId and the same userId, which is read once before the loop;
     * null input gives an empty list.
     */
    public static List<DBOrderBean> getDBOrderBeans(List<ExamineOrderInfoBean> list, String orderId) {
        List<DBOrderBean> newList = new ArrayList<>();
        String userId = SharedUtil.getInstance().getString("userId");
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DBOrderBean dbOrderBean = new DBOrderBean();
                ExamineOrderInfoBean examineOrderInfoBean = list.get(i);
                dbOrderBean.setOrderId(orderId);
                dbOrderBean.setUserId(userId);
                dbOrderBean.setName(examineOrderInfoBean.getName());
                dbOrderBean.setTeamName(examineOrderInfoBean.getTeamName());
                dbOrderBean.setTakeTime(examineOrderInfoBean.getTakeTime());
                dbOrderBean.setEndTime(examineOrderInfoBean.getEndTime());
                dbOrderBean.setWorkTime(examineOrderInfoBean.getWorkTime());
                dbOrderBean.setPhone(examineOrderInfoBean.getPhone());
                dbOrderBean.setFinishSign(examineOrderInfoBean.getFinishSign());
                newList.add(dbOrderBean);
            }
        }
        return newList;
    }


    /**
     * Assembles a full order detail from its row, pulling buttons, executor history and points
     * through the entity's relations. Each converter applies its own ordering (history newest
     * first, points by pointSort), and each point then loads its items and commands, so one call
     * can run many queries.
     */
    public static ExamineNewDetailResponse getExamineBean(DBNewExamineBean dbNewExamineBean) {
        ExamineNewDetailResponse detailResponse = new ExamineNewDetailResponse();
        detailResponse.setOrderId(dbNewExamineBean.getOrderId());
        detailResponse.setOrderType(dbNewExamineBean.getOrderType());
        detailResponse.setStatus(dbNewExamineBean.getStatus());
        detailResponse.setAbNormal(dbNewExamineBean.getAbNormal());
        detailResponse.setName(dbNewExamineBean.getName());
        detailResponse.setCode(dbNewExamineBean.getCode());
        detailResponse.setSpecialtyName(dbNewExamineBean.getSpecialtyName());
        detailResponse.setSpecialtyId(dbNewExamineBean.getSpecialtyId());
        detailResponse.setStartTime(dbNewExamineBean.getStartTime());
        detailResponse.setEndTime(dbNewExamineBean.getEndTime());
        detailResponse.setPointCount(dbNewExamineBean.getPointCount());
        detailResponse.setPointFinishCount(dbNewExamineBean.getPointFinishCount());
        detailResponse.setDotOrder(dbNewExamineBean.getDotOrder());
        detailResponse.setApplyType(dbNewExamineBean.getApplyType());
        detailResponse.setApplyId(dbNewExamineBean.getApplyId());
        detailResponse.setExtensionTime(dbNewExamineBean.getExtensionTime());
        detailResponse.setReassignUser(dbNewExamineBean.getReassignUser());
        detailResponse.setReassignUserId(dbNewExamineBean.getReassignUserId());
        detailResponse.setReason(dbNewExamineBean.getReason());
        detailResponse.setNeedSign(dbNewExamineBean.getNeedSign());
        detailResponse.setButtonList(getButtonBeans(dbNewExamineBean.getButton()));
        detailResponse.setExecutorHistory(getOrderBeans(dbNewExamineBean.getExecutorHistory()));
        detailResponse.setPointList(getPointBeans(dbNewExamineBean.getPointList()));
        // enforceRepair is read and written as a public field on the response instead of through a
        // setter.
        detailResponse.enforceRepair = dbNewExamineBean.getEnforceRepair();
        return detailResponse;
    }


    /**
     * Flattens the order detail into its row, stamping the user id, the "projectId" preference as
     * groupId and the caller's time. Buttons, executor history and points are not included and are
     * saved through their own converters.
     */
    public static DBNewExamineBean getDBExamineBean(ExamineNewDetailResponse detailResponse, Long time) {
        String userId = SharedUtil.getInstance().getString("userId");
        String groupId = SharedUtil.getInstance().getString("projectId");
        DBNewExamineBean examineBean = new DBNewExamineBean();
        examineBean.setOrderId(detailResponse.getOrderId());
        examineBean.setUserId(userId);
        examineBean.setGroupId(groupId);
        examineBean.setTime(time);
        examineBean.setOrderType(detailResponse.getOrderType());
        // When isPass is set, status 7 is stored in place of the response status; otherwise the
        // status is copied unchanged.
        examineBean.setStatus(detailResponse.isPass ? 7 : detailResponse.getStatus());
        examineBean.setAbNormal(detailResponse.isAbNormal());
        examineBean.setName(detailResponse.getName());
        examineBean.setCode(detailResponse.getCode());
        examineBean.setSpecialtyName(detailResponse.getSpecialtyName());
        examineBean.setSpecialtyId(detailResponse.getSpecialtyId());
        examineBean.setStartTime(detailResponse.getStartTime());
        examineBean.setEndTime(detailResponse.getEndTime());
        examineBean.setPointCount(detailResponse.getPointCount());
        examineBean.setPointFinishCount(detailResponse.getPointFinishCount());
        examineBean.setDotOrder(detailResponse.getDotOrder());
        examineBean.setApplyType(detailResponse.getApplyType());
        examineBean.setApplyId(detailResponse.getApplyId());
        examineBean.setExtensionTime(detailResponse.getExtensionTime());
        examineBean.setReassignUser(detailResponse.getReassignUser());
        examineBean.setReassignUserId(detailResponse.getReassignUserId());
        examineBean.setReason(detailResponse.getReason());
        examineBean.setNeedSign(detailResponse.getNeedSign());
        examineBean.setEnforceRepair(detailResponse.enforceRepair);
        return examineBean;
    }


    /**
     * Flattens the repair filter. The running status, specialty ids and from lists become fastjson
     * array text, so a null list is stored as the text null, which getRepairFilterBean filters out
     * when reading back.
     */
    public static DBRepairFilterBean getDBRepairFilterBean(RepairFilterBean repairFilterBean) {
        DBRepairFilterBean dbRepairFilterBean = new DBRepairFilterBean();
        dbRepairFilterBean.setPlanStartTime(repairFilterBean.getPlanStartTime());
        dbRepairFilterBean.setPlanEndTime(repairFilterBean.getPlanEndTime());
        dbRepairFilterBean.setRunningStatus(JSON.toJSONString(repairFilterBean.getRunningStatus()));
        dbRepairFilterBean.setFocus(repairFilterBean.getFocus());
        dbRepairFilterBean.setPosition(repairFilterBean.getPosition());
        dbRepairFilterBean.setPositionId(repairFilterBean.positionId);
        dbRepairFilterBean.setRepairUserId(repairFilterBean.getRepairUserId());
        dbRepairFilterBean.setDataType(repairFilterBean.getDataType());
        dbRepairFilterBean.setParticipateUser(repairFilterBean.getParticipateUser());
        dbRepairFilterBean.setParticipateOrg(repairFilterBean.getParticipateOrg());
        dbRepairFilterBean.setTenantId(repairFilterBean.getTenantId());
        dbRepairFilterBean.setServiceId(repairFilterBean.getServiceId());
        dbRepairFilterBean.setSpecialtyIds(JSON.toJSONString(repairFilterBean.getSpecialtyIds()));
        dbRepairFilterBean.setFaultId(repairFilterBean.getFaultId());
        dbRepairFilterBean.setEquipTypeId(repairFilterBean.getEquipTypeId());
        dbRepairFilterBean.setTags(repairFilterBean.getTags());
        dbRepairFilterBean.setRepairCost(repairFilterBean.getRepairCost());
        dbRepairFilterBean.setIsUse(repairFilterBean.getIsUse());
        dbRepairFilterBean.setCommentLevel(repairFilterBean.getCommentLevel());
        dbRepairFilterBean.setFrom(JSON.toJSONString(repairFilterBean.getFrom()));
        dbRepairFilterBean.setCompleteStartTime(repairFilterBean.completeStartTime);
        dbRepairFilterBean.setCompleteEndTime(repairFilterBean.completeEndTime);
        return dbRepairFilterBean;
    }


    /**
     * Rebuilds the repair filter; for each list column, null, empty text or the text null yields
     * an empty list instead of a parse.
     */
    public static RepairFilterBean getRepairFilterBean(DBRepairFilterBean dbRepairFilterBean) {
        RepairFilterBean repairFilterBean = new RepairFilterBean();

        repairFilterBean.setPlanStartTime(dbRepairFilterBean.getPlanStartTime());
        repairFilterBean.setPlanEndTime(dbRepairFilterBean.getPlanEndTime());
        List<String> listRuningStatus = new ArrayList<>();
        if (!TextUtils.isEmpty(dbRepairFilterBean.getRunningStatus()) && !dbRepairFilterBean.getRunningStatus().equals("null"))
            listRuningStatus.addAll((Collection) JSONArray.parse(dbRepairFilterBean.getRunningStatus()));
        repairFilterBean.setRunningStatus(listRuningStatus);
        repairFilterBean.setFocus(dbRepairFilterBean.getFocus());
        repairFilterBean.setPosition(dbRepairFilterBean.getPosition());
        repairFilterBean.positionId = dbRepairFilterBean.positionId;
        repairFilterBean.setRepairUserId(dbRepairFilterBean.getRepairUserId());
        repairFilterBean.setDataType(dbRepairFilterBean.getDataType());
        repairFilterBean.setParticipateUser(dbRepairFilterBean.getParticipateUser());
        repairFilterBean.setParticipateOrg(dbRepairFilterBean.getParticipateOrg());
        repairFilterBean.setTenantId(dbRepairFilterBean.getTenantId());
        repairFilterBean.setServiceId(dbRepairFilterBean.getServiceId());
        List<String> specialtyIds = new ArrayList<>();
        if (!TextUtils.isEmpty(dbRepairFilterBean.getSpecialtyIds()) && !dbRepairFilterBean.getSpecialtyIds().equals("null"))
            specialtyIds.addAll((Collection) JSONArray.parse(dbRepairFilterBean.getSpecialtyIds()));
        repairFilterBean.setSpecialtyIds(specialtyIds);
        repairFilterBean.setFaultId(dbRepairFilterBean.getFaultId());
        repairFilterBean.setEquipTypeId(dbRepairFilterBean.getEquipTypeId());
        repairFilterBean.setTags(dbRepairFilterBean.getTags());
        repairFilterBean.setRepairCost(dbRepairFilterBean.getRepairCost());
        repairFilterBean.setIsUse(dbRepairFilterBean.getIsUse());
        repairFilterBean.setCommentLevel(dbRepairFilterBean.getCommentLevel());
        // The elements are whatever values fastjson produces when parsing the stored array; the
        // raw Collection cast does no element type check on them.
        List<Integer> froms = new ArrayList<>();
        if (!TextUtils.isEmpty(dbRepairFilterBean.getFrom()) && !dbRepairFilterBean.getFrom().equals("null"))
            froms.addAll((Collection) JSONArray.parse(dbRepairFilterBean.getFrom()));
        repairFilterBean.from = froms;
        repairFilterBean.completeStartTime=dbRepairFilterBean.completeStartTime;
        repairFilterBean.completeEndTime=dbRepairFilterBean.completeEndTime;
        return repairFilterBean;
    }


    /**
     * Turns an offline problem task into a row with the current user id. Most fields come from the
     * nested RequestCreateProblem, while the creation time, business category name, risk name,
     * check content and picture list come from the task itself.
     */
    public static DBProblemBean getDBProblemBean(OfflineProblemTask item) {
        DBProblemBean dbProblemBean = new DBProblemBean();
        RequestCreateProblem problem = item.getProblem();
        dbProblemBean.setObjectId(problem.getObjectId());
        dbProblemBean.setUserId(SharedUtil.getInstance().getString("userId"));
        dbProblemBean.setProblemDescription(problem.getProblemDescription());
        dbProblemBean.setCheckContentId(problem.getCheckContentId());
        dbProblemBean.setContractorId(problem.getContractorId());
        dbProblemBean.setProjectId(problem.getProjectId());
        dbProblemBean.setProblemTypeId(problem.getProblemTypeId());
        dbProblemBean.setProblemTypeName(problem.getProblemTypeName());
        dbProblemBean.setRiskDegreeId(problem.getRiskDegreeId());
        dbProblemBean.setRiskLevel(problem.getRiskLevel());
        dbProblemBean.setSpaceId(problem.getSpaceId());
        dbProblemBean.setCheckSpaceId(problem.getCheckSpaceId());
        dbProblemBean.setSpaceDetail(problem.getSpaceDetail());
        dbProblemBean.setEquipmentNumber(problem.getEquipmentNumber());
        dbProblemBean.setFaultyEquipment(problem.getFaultyEquipment());
        dbProblemBean.setStandardRefId(problem.getStandardRefId());
        dbProblemBean.setStandard(problem.getStandard());
        dbProblemBean.setConsequence(problem.getConsequence());
        dbProblemBean.setSuggestion(problem.getSuggestion());
        dbProblemBean.setRemark(problem.getRemark());
        dbProblemBean.setProblemImages(problem.getProblemImages());
        dbProblemBean.setProblemFiles(problem.getProblemFiles());
        dbProblemBean.setContractorName(problem.getContractorName());
        dbProblemBean.setProblemNumber(problem.getProblemNumber());
        dbProblemBean.setProblemTaskName(problem.getProblemTaskName());
        dbProblemBean.setTime(item.getCreateTime());
        dbProblemBean.setStandard(problem.getStandard());
        dbProblemBean.setSpaceDetailName(problem.getSpaceDetailName());
        dbProblemBean.setBusinessCategoryName(item.getBusinessCategoryName());
        dbProblemBean.setStandardRefName(problem.getStandardRefName());
        dbProblemBean.setRiskName(item.getRiskName());
        dbProblemBean.setCheckContent(item.getCheckContent());
        dbProblemBean.setCheckTime(problem.getCheckTime());
        //离线拍摄时间，开始巡检时间
        dbProblemBean.setStartCheckTime(StringCut.getDateTimeToStringheng(item.getCreateTime()));
        // The task's business category id wins when non-empty; otherwise the problem's own id is
        // used.
        dbProblemBean.setBusinessCategoryId(TextUtils.isEmpty(item.getBusinessCategoryId()) ? problem.getBusinessCategoryId() : item.getBusinessCategoryId());
        // Pictures are serialised only when the task has some, so an empty list leaves pics at the
        // entity default instead of storing [].
        if (!ListUtils.isEmpty(item.getPictureList())) {
            dbProblemBean.setPics(JSONObject.toJSONString(item.getPictureList()));
        }
        return dbProblemBean;
    }


    /**
     * Converts each stored order through getExamineBean, each with its full point tree; null or
     * empty input gives an empty list.
     */
    public static List<ExamineNewDetailResponse> getExamineBeans(List<DBNewExamineBean> list) {
        List<ExamineNewDetailResponse> newList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DBNewExamineBean dbNewExamineBean = list.get(i);
                ExamineNewDetailResponse examineNewDetailResponse = getExamineBean(dbNewExamineBean);
                newList.add(examineNewDetailResponse);
            }
        }
        return newList;
    }

    /**
     * Builds scan-list entries for stored points whose order row exists on the device with status
     * 2. The list must be non-null because size() is called without a check. The order row is
     * looked up once per point, so several points of one order repeat the same lookup.
     */
    public static List<ExamineScanPointBean> getScanPointBeans(Activity context, List<DBPointBean> list) {
        List<ExamineScanPointBean> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DBPointBean dbPointBean = list.get(i);
            ExamineScanPointBean item = new ExamineScanPointBean();
            DBNewExamineBean dbExamineDetail = DBUtils.getDBExamineDetail(context, dbPointBean.getOrderId());
            // Points whose order row is missing, or whose order status is anything but 2, are
            // skipped and never reach the result.
            if (dbExamineDetail == null || dbExamineDetail.getStatus() != 2)
                continue;
            item.setOrderId(dbPointBean.getOrderId());
            item.setPointId(dbPointBean.getPointId());
            item.setOrderStatus(dbExamineDetail.getStatus());
            item.setDotOrder(dbExamineDetail.getDotOrder());
            // The point's showButton flag is used as the ready-to-dot flag of the entry.
            item.setReadyDot(dbPointBean.getShowButton());
            item.setInspectType(dbExamineDetail.getOrderType());
            item.setBenchmarkId(dbPointBean.getBenchmarkId());
            item.setDotStatus(dbPointBean.getDotStatus());
            item.setName(dbExamineDetail.getName());
            item.setSpace(dbPointBean.getSpace());
            // The plan time text comes from the s_two_s4 resource, filled with the start time
            // formatted by getDateYearToString and the end time formatted by getDateTimeHM.
            item.setPlanTime(context.getResources().getString(R.string.s_two_s4,
                    StringCut.getDateYearToString(dbExamineDetail.getStartTime()),
                    StringCut.getDateTimeHM(dbExamineDetail.getEndTime())));
            newList.add(item);
        }
        return newList;
    }


    /**
     * Flattens the commands of all items into upload entries of command id and result, in item
     * order and then command order; items with a null or empty command list add nothing, and null
     * or empty input gives an empty list.
     */
    public static List<ExamineCheckUploadBean> getUploadCheck(List<ExaminePointChildBean> list) {
        List<ExamineCheckUploadBean> newList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCommandList() != null && list.get(i).getCommandList().size() > 0) {
                    List<ExamineNewCheckBean> commandList = list.get(i).getCommandList();
                    for (int j = 0; j < commandList.size(); j++) {
                        ExamineCheckUploadBean uploadBean = new ExamineCheckUploadBean(
                                commandList.get(j).getCommandId(),
                                commandList.get(j).getCommandResult()
                        );
                        // Only commands of type 3 carry their file list into the upload entry;
                        // every other type sends id and result only.
                        if (commandList.get(j).getCommandType() == 3) {
                            uploadBean.setFileList(commandList.get(j).getFileList());
                        }
                        newList.add(uploadBean);
                    }

                }
            }
        }
        return newList;
    }


    /**
     * Flattens one meter reading into a row with the current user id. Plain and peak readings and
     * costs are copied for every price type, while the peak section, average and low valley values
     * are copied only when priceType is 3.
     */
    public static DBMeterReadingBean getDBMeterReadingBean(MeterDetailBean bean) {
        String userId = SharedUtil.getInstance().getString("userId");
        DBMeterReadingBean dbMeterReadingBean = new DBMeterReadingBean();
        // A null record list is not passed on, so the row keeps its own default instead of
        // receiving null.
        if (bean.getRecordList() != null) {
            dbMeterReadingBean.setRecordList(bean.getRecordList());
        }
        dbMeterReadingBean.setPhotoN(bean.photoN);
        dbMeterReadingBean.setFatherSpaceId(bean.getFatherSpaceId());
        dbMeterReadingBean.setUserId(userId);
        dbMeterReadingBean.setMeterId(bean.getMeterId());
        dbMeterReadingBean.setOrderId(bean.getOrderId());
        dbMeterReadingBean.setMeterName(bean.getMeterName());
        dbMeterReadingBean.setRecordIdPre(bean.getRecordIdPre());
        dbMeterReadingBean.setMeterCode(bean.getMeterCode());
        dbMeterReadingBean.setInstallSpaceId(bean.getInstallSpaceId());
        dbMeterReadingBean.setInstallSpaceName(bean.getInstallSpaceName());
        dbMeterReadingBean.setMagnification(bean.getMagnification());
        dbMeterReadingBean.setMomRatio(bean.getMomRatio());
        dbMeterReadingBean.setReadingTime(bean.getReadingTime());
        dbMeterReadingBean.setPhoto(bean.isPhoto());
        dbMeterReadingBean.setPriceType(bean.getPriceType());
        dbMeterReadingBean.setEnergyType(bean.getEnergyType());
        dbMeterReadingBean.setReadStatus(bean.getReadStatus());
        dbMeterReadingBean.setReadingValuePre(bean.getReadingValuePre());
        dbMeterReadingBean.setReadingValue(bean.getReadingValue());
        dbMeterReadingBean.setReadingCost(bean.getReadingCost());
        dbMeterReadingBean.setReadingCostPre(bean.getReadingCostPre());
        dbMeterReadingBean.setPeakReadingPre(bean.getPeakReadingPre());
        dbMeterReadingBean.setPeakReading(bean.getPeakReading());
        dbMeterReadingBean.setPeakCost(bean.getPeakCost());
        dbMeterReadingBean.setPeakCostPre(bean.getPeakCostPre());
        dbMeterReadingBean.setTaskType(bean.taskType);
        dbMeterReadingBean.setReplenishStartTime(bean.replenishStartTime);
        dbMeterReadingBean.setReplenishEndTime(bean.replenishEndTime);
        if (bean.getPriceType() == 3) {
            dbMeterReadingBean.setPeakSectionReadingPre(bean.getPeakSectionReadingPre());
            dbMeterReadingBean.setPeakSectionReading(bean.getPeakSectionReading());
            dbMeterReadingBean.setPeakSectionCost(bean.getPeakSectionCost());
            dbMeterReadingBean.setPeakSectionCostPre(bean.getPeakSectionCostPre());
            dbMeterReadingBean.setAverageReadingPre(bean.getAverageReadingPre());
            dbMeterReadingBean.setAverageReading(bean.getAverageReading());
            dbMeterReadingBean.setAverageCost(bean.getAverageCost());
            dbMeterReadingBean.setAverageCostPre(bean.getAverageCostPre());
            dbMeterReadingBean.setLowValleyReading(bean.getLowValleyReading());
            dbMeterReadingBean.setLowValleyReadingPre(bean.getLowValleyReadingPre());
            dbMeterReadingBean.setLowValleyCost(bean.getLowValleyCost());
            dbMeterReadingBean.setLowValleyCostPre(bean.getLowValleyCostPre());
        }
        return dbMeterReadingBean;
    }


    /**
     * Rebuilds a meter reading and attaches its pictures by position after sorting them by row id.
     * Tiered readings and costs are restored only for priceType 3.
     */
    public static MeterDetailBean getMeterDetailBean(DBMeterReadingBean dbMeterReadingBean) {
        MeterDetailBean bean = new MeterDetailBean();

        bean.setRecordList(dbMeterReadingBean.getRecordList());
        //关于照片
        bean.photoN = dbMeterReadingBean.getPhotoN();
        bean.setMeterId(dbMeterReadingBean.getMeterId());
        bean.setOrderId(dbMeterReadingBean.getOrderId());
        bean.setMeterName(dbMeterReadingBean.getMeterName());
        bean.setRecordIdPre(dbMeterReadingBean.getRecordIdPre());
        bean.setMeterCode(dbMeterReadingBean.getMeterCode());
        bean.setFatherSpaceId(dbMeterReadingBean.getFatherSpaceId());
        bean.setInstallSpaceId(dbMeterReadingBean.getInstallSpaceId());
        bean.setInstallSpaceName(dbMeterReadingBean.getInstallSpaceName());
        bean.setMagnification(dbMeterReadingBean.getMagnification());
        bean.setMomRatio(dbMeterReadingBean.getMomRatio());
        bean.setReadingTime(dbMeterReadingBean.getReadingTime());
        bean.setPhoto(dbMeterReadingBean.getPhoto());
        bean.setPriceType(dbMeterReadingBean.getPriceType());
        bean.setEnergyType(dbMeterReadingBean.getEnergyType());
        bean.setReadStatus(dbMeterReadingBean.getReadStatus());
        bean.setReadingValuePre(dbMeterReadingBean.getReadingValuePre());
        bean.setReadingValue(dbMeterReadingBean.getReadingValue());
        bean.setReadingCost(dbMeterReadingBean.getReadingCost());
        bean.setReadingCostPre(dbMeterReadingBean.getReadingCostPre());
        bean.taskType = dbMeterReadingBean.getTaskType();
        bean.replenishStartTime = dbMeterReadingBean.getReplenishStartTime();
        bean.replenishEndTime = dbMeterReadingBean.getReplenishEndTime();
        // Sorts the entity's picture list in place, ascending by id, so the positions used below
        // depend only on row ids. API 24 and later use Comparator.comparing; older devices use a
        // lambda on the id difference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(dbMeterReadingBean.getAllPictures(), Comparator.comparing(DBPictureBean::getId));
        } else {
            Collections.sort(dbMeterReadingBean.getAllPictures(), (o1, o2) -> (int) (o1.getId() - o2.getId()));
        }
        List<PictureSimpleBean> pictures = getPictureBean(dbMeterReadingBean.getAllPictures());
        // The picture with the lowest id becomes the main reading photo whenever at least one
        // exists.
        if (pictures.size() > 0) {
            bean.setReadingValueFile(pictures.get(0));
        }
        // For price types other than 3 the peak, peak section, average and low valley fields and
        // files stay at the bean's defaults.
        if (dbMeterReadingBean.getPriceType() == 3) {
            bean.setPeakReadingPre(dbMeterReadingBean.getPeakReadingPre());
            bean.setPeakReading(dbMeterReadingBean.getPeakReading());
            bean.setPeakCost(dbMeterReadingBean.getPeakCost());
            bean.setPeakCostPre(dbMeterReadingBean.getPeakCostPre());

            bean.setPeakSectionReadingPre(dbMeterReadingBean.getPeakSectionReadingPre());
            bean.setPeakSectionReading(dbMeterReadingBean.getPeakSectionReading());
            bean.setPeakSectionCost(dbMeterReadingBean.getPeakSectionCost());
            bean.setPeakSectionCostPre(dbMeterReadingBean.getPeakSectionCostPre());

            bean.setAverageReadingPre(dbMeterReadingBean.getAverageReadingPre());
            bean.setAverageReading(dbMeterReadingBean.getAverageReading());
            bean.setAverageCost(dbMeterReadingBean.getAverageCost());
            bean.setAverageCostPre(dbMeterReadingBean.getAverageCostPre());

            bean.setLowValleyReading(dbMeterReadingBean.getLowValleyReading());
            bean.setLowValleyReadingPre(dbMeterReadingBean.getLowValleyReadingPre());
            bean.setLowValleyCost(dbMeterReadingBean.getLowValleyCost());
            bean.setLowValleyCostPre(dbMeterReadingBean.getLowValleyCostPre());
            // Tier pictures are assigned only when exactly five exist: index 0 is the main photo,
            // 1 peak, 2 peak section, 3 average and 4 low valley. With four or six pictures no
            // tier file is set, though the main one still is.
            if(pictures.size()==5){
                bean.setPeakReadingFile(pictures.get(1));
                bean.setPeakSectionFile(pictures.get(2));
                bean.setAverageFile(pictures.get(3));
                bean.setLowValleyFile(pictures.get(4));
            }
        }
        return bean;
    }


    /**
     * Converts each reading in list order through getMeterDetailBean; null input gives an empty
     * list.
     */
    public static List<MeterDetailBean> getMeterDetailBeans(List<DBMeterReadingBean> list) {
        List<MeterDetailBean> items = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                items.add(getMeterDetailBean(list.get(i)));
            }
        }
        return items;
    }


    /**
     * Builds a third-level space node: its meter readings are sorted in place ascending by row id,
     * then converted, so meters appear in id order.
     */
    public static MeterReadingSpaceThree getMeterSpaceThree(DBMeterSpaceThreeBean bean) {
        MeterReadingSpaceThree item = new MeterReadingSpaceThree();
        item.setSpaceId(bean.getSpaceId());
        item.setSpaceName(bean.getSpaceName());
        item.setRecordFinish(bean.getRecordFinish());
        item.setRecordSum(bean.getRecordSum());
        item.setFatherId(bean.getFatherId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(bean.getOrderMeterRefVOS(), Comparator.comparing(DBMeterReadingBean::getId));
        } else {
            Collections.sort(bean.getOrderMeterRefVOS(), (o1, o2) -> (int) (o1.getId() - o2.getId()));
        }
        item.setOrderMeterRefVOS(getMeterDetailBeans(bean.getOrderMeterRefVOS()));
        return item;
    }


    /**
     * Row for a third-level node only, with the bean's own fatherId; its meter readings are
     * written separately through getDBMeterReadingBean.
     */
    public static DBMeterSpaceThreeBean getDBMeterSpaceThreeBean(MeterReadingSpaceThree bean, String orderId) {
        String userId = SharedUtil.getInstance().getString("userId");
        DBMeterSpaceThreeBean item = new DBMeterSpaceThreeBean();
        item.setUserId(userId);
        item.setFatherId(bean.getFatherId());
        item.setOrderId(orderId);
        item.setSpaceId(bean.getSpaceId());
        item.setSpaceName(bean.getSpaceName());
        item.setRecordFinish(bean.getRecordFinish());
        item.setRecordSum(bean.getRecordSum());
        return item;
    }

    /**
     * Converts each third-level row in list order; null input gives an empty list.
     */
    public static List<MeterReadingSpaceThree> getMeterSpaceThrees(List<DBMeterSpaceThreeBean> list) {
        List<MeterReadingSpaceThree> items = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                items.add(getMeterSpaceThree(list.get(i)));
            }
        }
        return items;
    }


    /**
     * Builds a second-level node: its third-level children are sorted in place ascending by row id
     * and converted, which in turn sorts and converts their meters.
     */
    public static MeterReadingSpaceTwo getMeterSpaceTwo(DBMeterSpaceTwoBean bean) {
        MeterReadingSpaceTwo item = new MeterReadingSpaceTwo();
        item.setSpaceId(bean.getSpaceId());
        item.setSpaceName(bean.getSpaceName());
        item.setSpaceFullName(bean.getSpaceFullName());

        item.setRecordFinish(bean.getRecordFinish());
        item.setRecordSum(bean.getRecordSum());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(bean.getLayer3VOS(), Comparator.comparing(DBMeterSpaceThreeBean::getId));
        } else {
            Collections.sort(bean.getLayer3VOS(), (o1, o2) -> (int) (o1.getId() - o2.getId()));
        }
        item.setLayer3VOS(getMeterSpaceThrees(bean.getLayer3VOS()));
        return item;
    }

    /**
     * fatherId comes from the caller, not from the bean, unlike getDBMeterSpaceThreeBean which
     * copies the bean's own fatherId; third-level children are stored separately.
     */
    public static DBMeterSpaceTwoBean getDBMeterSpaceTwoBean(MeterReadingSpaceTwo bean, String orderId, String fatherId) {
        String userId = SharedUtil.getInstance().getString("userId");
        DBMeterSpaceTwoBean item = new DBMeterSpaceTwoBean();
        item.setUserId(userId);
        item.setFatherId(fatherId);
        item.setOrderId(orderId);
        item.setSpaceId(bean.getSpaceId());
        item.setSpaceName(bean.getSpaceName());
        item.setRecordFinish(bean.getRecordFinish());
        item.setRecordSum(bean.getRecordSum());
        item.setSpaceFullName(bean.getSpaceFullName());
        return item;
    }


    /**
     * Converts each second-level row in list order; null input gives an empty list.
     */
    public static List<MeterReadingSpaceTwo> getMeterSpaceTwos(List<DBMeterSpaceTwoBean> list) {
        List<MeterReadingSpaceTwo> items = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                items.add(getMeterSpaceTwo(list.get(i)));
            }
        }
        return items;
    }


    /**
     * Builds a top-level node: its second-level children are sorted in place by row id and
     * converted, so one call builds the whole subtree down to the meters.
     */
    public static MeterReadingSpaceOne getMeterSpaceOne(DBMeterSpaceOneBean bean) {
        MeterReadingSpaceOne item = new MeterReadingSpaceOne();
        item.setSpaceId(bean.getSpaceId());
        item.setSpaceName(bean.getSpaceName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(bean.getLayer2VOList(), Comparator.comparing(DBMeterSpaceTwoBean::getId));
        } else {
            Collections.sort(bean.getLayer2VOList(), (o1, o2) -> (int) (o1.getId() - o2.getId()));
        }
        item.setLayer2VOList(getMeterSpaceTwos(bean.getLayer2VOList()));
        return item;
    }

    /**
     * Only space id, name, order and user are stored; lower levels are written through their own
     * converters.
     */
    public static DBMeterSpaceOneBean getDBMeterSpaceOneBean(MeterReadingSpaceOne bean, String orderId) {
        String userId = SharedUtil.getInstance().getString("userId");
        DBMeterSpaceOneBean item = new DBMeterSpaceOneBean();
        item.setOrderId(orderId);
        item.setUserId(userId);
        item.setSpaceId(bean.getSpaceId());
        item.setSpaceName(bean.getSpaceName());
        return item;
    }


    /**
     * Converts each top-level row in list order; null input gives an empty list.
     */
    public static List<MeterReadingSpaceOne> getMeterSpaceOnes(List<DBMeterSpaceOneBean> list) {
        List<MeterReadingSpaceOne> items = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                items.add(getMeterSpaceOne(list.get(i)));
            }
        }
        return items;
    }


    /**
     * Flattens a meter-reading task header with the current user and project ids. The space tree
     * is not included and is stored level by level through the converters above.
     */
    public static DBMeterDetailBean getDBMeterDetailBean(MeterReadingTaskResponse response) {
        String userId = SharedUtil.getInstance().getString("userId");
        String projectId = SharedUtil.getInstance().getString("projectId");
        DBMeterDetailBean dbMeterDetailBean = new DBMeterDetailBean();
        dbMeterDetailBean.setOrderId(response.getOrderId());
        dbMeterDetailBean.setUserId(userId);
        dbMeterDetailBean.setProjectId(projectId);
        dbMeterDetailBean.setOrderCode(response.getOrderCode());
        dbMeterDetailBean.setEnergyType(response.getEnergyType());
        dbMeterDetailBean.setOrderStatus(response.getOrderStatus());
        dbMeterDetailBean.setOrderName(response.getOrderName());
        dbMeterDetailBean.setRecordFinish(response.getRecordFinish());
        dbMeterDetailBean.setRecordSum(response.getRecordSum());
        dbMeterDetailBean.setOrderStartTime(response.getOrderStartTime());
        // Buttons are stored as Gson JSON, or as an empty string when the list is null or empty.
        dbMeterDetailBean.setButtonBeans(ListUtils.isEmpty(response.buttons)?"":new Gson().toJson(response.buttons));
        return dbMeterDetailBean;
    }


    /**
     * Rebuilds a whole meter-reading task: header fields, the full space tree starting from the
     * top-level rows sorted in place by id, and the button list.
     */
    public static MeterReadingTaskResponse getTaskResonse(DBMeterDetailBean dbMeterDetailBean) {
        MeterReadingTaskResponse bean = new MeterReadingTaskResponse();
        bean.setOrderId(dbMeterDetailBean.getOrderId());
        bean.setOrderCode(dbMeterDetailBean.getOrderCode());
        bean.setEnergyType(dbMeterDetailBean.getEnergyType());
        bean.setOrderStatus(dbMeterDetailBean.getOrderStatus());
        bean.setOrderName(dbMeterDetailBean.getOrderName());
        bean.setRecordFinish(dbMeterDetailBean.getRecordFinish());
        bean.setRecordSum(dbMeterDetailBean.getRecordSum());
        bean.setOrderStartTime(dbMeterDetailBean.getOrderStartTime());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(dbMeterDetailBean.getLayer1VOS(), Comparator.comparing(DBMeterSpaceOneBean::getId));
        } else {
            Collections.sort(dbMeterDetailBean.getLayer1VOS(), (o1, o2) -> (int) (o1.getId() - o2.getId()));
        }
        bean.setLayer1VOS(getMeterSpaceOnes(dbMeterDetailBean.getLayer1VOS()));
        // Gson returns null for empty input, so a task saved with no buttons comes back with
        // buttons set to null rather than an empty list.
        bean.buttons  = new Gson().fromJson(dbMeterDetailBean.getButtonBeans(),new TypeToken<List<ButtonBean>>(){}.getType());
        return bean;
    }


    /**
     * The list must be non-null because size() is called without a check; each task builds its
     * full space tree, so one call can read many rows.
     */
    public static List<MeterReadingTaskResponse> getTaskResonses(List<DBMeterDetailBean> list) {
        List<MeterReadingTaskResponse> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            items.add(getTaskResonse(list.get(i)));
        }
        return items;
    }


}
