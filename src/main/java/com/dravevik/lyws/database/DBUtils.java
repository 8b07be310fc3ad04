/*
 * Static helpers persist the app's offline data through the greenDAO DaoSession held by
 * BaseApplication. Saved filter conditions live as single rows under the fixed id 1. Offline
 * problem tasks are scoped by the projectId and userId read from SharedUtil. Examine tasks and
 * meter-reading tasks arrive as nested response trees, which DBDataCheckUtils converts into rows
 * spread over several tables that share an orderId. Removal deletes by that orderId, and reads
 * turn the rows back into response beans. Most methods catch exceptions and print the stack trace,
 * so callers usually get null, an empty list or no change instead of an error.
 */
package com.dravevik.lyws.database;

import android.app.Activity;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.home.check.bean.CheckProblem;
import com.dravevik.lyws.activity.home.check.bean.OfflineProblemTask;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.FilterExamintRequestBean;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceThree;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.eventbean.AddHistorySuccessEvent;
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
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.database.greendao.DBButtonBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterDetailBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterReadingBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceOneBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceThreeBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceTwoBeanDao;
import com.dravevik.lyws.database.greendao.DBNewCheckBeanDao;
import com.dravevik.lyws.database.greendao.DBNewExamineBeanDao;
import com.dravevik.lyws.database.greendao.DBOrderBeanDao;
import com.dravevik.lyws.database.greendao.DBPictureBeanDao;
import com.dravevik.lyws.database.greendao.DBPointBeanDao;
import com.dravevik.lyws.database.greendao.DBPointChildBeanDao;
import com.dravevik.lyws.database.greendao.DBProblemBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;
import com.dravevik.lyws.database.greendao.FilterExamintRequestBeanDao;
import com.dravevik.lyws.database.greendao.MaintainFilterBeanDao;
import com.dravevik.lyws.database.greendao.RepairFilterBeanDao;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * DBUtils
 *
 * @Description: 数据库基础操作
 */

public class DBUtils {
    /**
     * Prefix for every LogUtils.e call below; it is public static and not final, so any class can
     * reassign it.
     */
    public static String TAG = "DBUtils==";

    /**
     * 保存维修过滤条件
     *
     * @param context
     * @param bean
     */
    public static void saveRepairFilterBean(Activity context, RepairFilterBean bean) {
        // The session comes from the Activity's Application cast to BaseApplication; the cast sits
        // outside the try, so a failing cast reaches the caller.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            // Forcing the key to 1 keeps the table to a single row: insertOrReplace overwrites the
            // previous filter, and the get and delete methods look it up by the same id 1.
            bean.setId(1L);
            daoSession.insertOrReplace(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存点检过滤条件
     *
     * @param context
     * @param bean
     */
    public static void saveExamineFilterBean(Activity context, FilterExamintRequestBean bean) {
        // Same pattern as saveRepairFilterBean, here for the examine filter table.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            // Fixed key 1, matched by getExamineFilterBean and deleteExamineFilterBean.
            bean.setId(1L);
            daoSession.insertOrReplace(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存保养过滤条件
     *
     * @param context
     * @param bean
     */
    public static void saveMaintainFilterBean(Activity context, MaintainFilterBean bean) {
        // Same pattern as saveRepairFilterBean, here for the maintain filter table.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            // Fixed key 1, matched by getMaintainFilterBean and deleteMaintainFilterBean.
            bean.setId(1L);
            daoSession.insertOrReplace(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除保存的维修过滤条件
     *
     */
    public static void deleteRepairFilterBean() {
        // The session is taken from the static BaseApplication.applicationContext, so this can be
        // called without an Activity.
        DaoSession daoSession = ((BaseApplication) BaseApplication.applicationContext.getApplicationContext()).getDaoSession();
        try {
            // Deletes the single row saved under id 1; the delete runs as SQL without detaching
            // entities, so objects already loaded through the session may stay in its identity
            // cache.
            daoSession.queryBuilder(RepairFilterBean.class)
                    .where(RepairFilterBeanDao.Properties.Id.eq(1L))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除保存的保养过滤条件
     *
     */
    public static void deleteMaintainFilterBean() {
        // Uses the static application context, like deleteRepairFilterBean.
        DaoSession daoSession = ((BaseApplication) BaseApplication.applicationContext.getApplicationContext()).getDaoSession();
        try {
            // Removes the fixed id 1 row written by saveMaintainFilterBean.
            daoSession.queryBuilder(MaintainFilterBean.class)
                    .where(MaintainFilterBeanDao.Properties.Id.eq(1L))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除保存的点检过滤条件
     *
     */
    public static void deleteExamineFilterBean() {
        // Uses the static application context, like deleteRepairFilterBean.
        DaoSession daoSession = ((BaseApplication) BaseApplication.applicationContext.getApplicationContext()).getDaoSession();
        try {
            // Removes the fixed id 1 row written by saveExamineFilterBean.
            daoSession.queryBuilder(FilterExamintRequestBean.class)
                    .where(FilterExamintRequestBeanDao.Properties.Id.eq(1L))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的报修过滤条件
     *
     * @param context
     */
    public static RepairFilterBean getRepairFilterBean(Activity context) {
        // The Activity is needed only to reach the BaseApplication that owns the session.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            // unique() returns null when no row has id 1; because id 1 is the key, at most one row
            // can match.
            RepairFilterBean bean = daoSession.queryBuilder(RepairFilterBean.class)
                    .where(RepairFilterBeanDao.Properties.Id.eq(1L))
                    .unique();
            if (bean != null) {
                return bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing row and a failed query both end here, so the caller cannot tell them apart.
        return null;
    }

    /**
     * 获取保存的点检过滤条件
     *
     * @param context
     */
    public static FilterExamintRequestBean getExamineFilterBean(Activity context) {
        // Same lookup as getRepairFilterBean, on the examine filter table.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            FilterExamintRequestBean bean = daoSession.queryBuilder(FilterExamintRequestBean.class)
                    .where(FilterExamintRequestBeanDao.Properties.Id.eq(1L))
                    .unique();
            if (bean != null) {
                return bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null for both "never saved" and "query failed".
        return null;
    }

    /**
     * 获取保存的保养过滤条件
     *
     * @param context
     */
    public static MaintainFilterBean getMaintainFilterBean(Activity context) {
        // Same lookup as getRepairFilterBean, on the maintain filter table.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            MaintainFilterBean bean = daoSession.queryBuilder(MaintainFilterBean.class)
                    .where(MaintainFilterBeanDao.Properties.Id.eq(1L))
                    .unique();
            if (bean != null) {
                return bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null for both "never saved" and "query failed".
        return null;
    }


    /**
     * 保存问题任务
     *
     * @param activity
     * @param problemTask 要保存的问题任务
     */
    public static void saveProblemTask(Activity activity, OfflineProblemTask problemTask) {
        // The row stores whatever project and user DBDataCheckUtils puts on it; the read methods
        // below filter by the current projectId and userId.
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        try {
            // insertOrReplace keys on the entity's primary key, so saving a task whose converted
            // key already exists overwrites that row.
            DBProblemBean bean = DBDataCheckUtils.getDBProblemBean(problemTask);
            daoSession.insertOrReplace(bean);
            // The AddHistorySuccessEvent is posted only after the insert returns; if conversion or
            // insert throws, no event goes out.
            EventBus.getDefault().post(new AddHistorySuccessEvent(false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除问题任务
     *
     * @param activity
     * @param beginTime 以时间戳为标识删除
     */
    public static void deleteProblemTask(Activity activity, Long beginTime) {
        // projectId and userId from SharedUtil limit the delete to the current project and user,
        // so other accounts' rows on the device are kept.
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        try {
            // Time is compared as a string, so beginTime goes through String.valueOf; a null Long
            // becomes the text "null" and matches no normal timestamp. Every matching row is
            // removed, not just one.
            daoSession.queryBuilder(DBProblemBean.class)
                    .where(DBProblemBeanDao.Properties.Time.eq(String.valueOf(beginTime)),
                            DBProblemBeanDao.Properties.ProjectId.eq(projectId),
                            DBProblemBeanDao.Properties.UserId.eq(userId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除问题任务
     *
     * @param activity
     * @param name
     */
    public static void deleteProblemTaskName(Activity activity, String name) {
        // Scoped to the current project and user, like deleteProblemTask.
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        try {
            // Deletes every row with this task name; String.valueOf turns a null name into "null",
            // which then only matches a row literally named that.
            daoSession.queryBuilder(DBProblemBean.class)
                    .where(DBProblemBeanDao.Properties.ProblemTaskName.eq(String.valueOf(name)),
                            DBProblemBeanDao.Properties.ProjectId.eq(projectId),
                            DBProblemBeanDao.Properties.UserId.eq(userId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新问题任务
     *
     * @param activity
     * @param beginTime   以时间戳为标识更新问题
     * @param problemTask 要新的问题任务内容
     */
    public static void upDateProblemTask(Activity activity, long beginTime, OfflineProblemTask problemTask) {
        // projectId and userId scope the lookup to the current account.
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        try {
            // unique() throws if more than one row matches the three conditions; the catch then
            // absorbs it and the update below is skipped.
            DBProblemBean bean = daoSession.queryBuilder(DBProblemBean.class)
                    .where(DBProblemBeanDao.Properties.ProjectId.eq(projectId), DBProblemBeanDao.Properties.UserId.eq(userId), DBProblemBeanDao.Properties.Time.eq(beginTime)
                    ).unique();
            // The row to change is chosen by the primary key that DBDataCheckUtils puts on this
            // converted bean; updateInTx runs the update inside a transaction and changes nothing
            // if no row has that key.
            DBProblemBean dbProblemBean = DBDataCheckUtils.getDBProblemBean(problemTask);
            DBProblemBeanDao dbProblemBeanDao = daoSession.getDBProblemBeanDao();
            dbProblemBeanDao.updateInTx(dbProblemBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取所有的问题任务列表
     *
     * @param activity
     */
    public static List<DBProblemBean> getProblemTaskList(Activity activity) {
        // Starts as null but is always replaced by the query result below.
        List<DBProblemBean> problemList = null;
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // No try here, so a query failure reaches the caller; when nothing matches, greenDAO's
        // list() gives an empty list, not null.
        problemList = daoSession.queryBuilder(DBProblemBean.class).where(DBProblemBeanDao.Properties.ProjectId.eq(projectId), DBProblemBeanDao.Properties.UserId.eq(userId)).list();
        return problemList;
    }

    /**
     * 获取所有的问题点检任务列表
     *
     * @param activity
     */
    public static List<DBProblemBean> getProblemCheckTaskList(Activity activity) {
        // Scoped to the current project and user.
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // notEq("") leaves out rows with an empty task name; in SQL a NULL name also fails the <>
        // comparison, so those are left out too.
        List<DBProblemBean> problemList = daoSession.queryBuilder(DBProblemBean.class).where(
                DBProblemBeanDao.Properties.ProjectId.eq(projectId),
                DBProblemBeanDao.Properties.UserId.eq(userId),
                DBProblemBeanDao.Properties.ProblemTaskName.notEq("")
        ).list();
        // Keying by problemTaskName keeps one row per task name, and a later row overwrites an
        // earlier one; e.g. rows A(t1), A(t2), B give {A: t2, B}.
        Map<String, DBProblemBean> dbProblemBeanMap = new HashMap<>();
        List<DBProblemBean> dbProblemBeans = new ArrayList<>();
        for (DBProblemBean bean : problemList) {
            dbProblemBeanMap.put(bean.problemTaskName, bean);
        }
        // HashMap iteration order is unspecified, so the returned list does not follow query order
        // and can change as entries are added.
        for (Map.Entry<String, DBProblemBean> beanEntry : dbProblemBeanMap.entrySet()) {
            dbProblemBeans.add(beanEntry.getValue());
        }
        return dbProblemBeans;
    }

    /**
     * 通过问题点检任务名称获取问题点检任务内容
     *
     * @param activity
     */
    public static List<DBProblemBean> getProblemCheckTaskContentList(Activity activity, String pointName) {
        // Scoped to the current project and user.
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // Returns every row under this name, i.e. all the entries that getProblemCheckTaskList
        // collapsed into one.
        List<DBProblemBean> problemList = daoSession.queryBuilder(DBProblemBean.class).where(
                DBProblemBeanDao.Properties.ProjectId.eq(projectId),
                DBProblemBeanDao.Properties.UserId.eq(userId),
                DBProblemBeanDao.Properties.ProblemTaskName.eq(pointName)
        ).list();
        return problemList;
    }

    /**
     * 获取所有的问题任务列表(以检查内容区别)
     *
     * @param activity
     * @param checkContent
     */
    public static List<DBProblemBean> getProblemNameTaskList(Activity activity, String checkContent) {
        // Stays null only until the query assigns it; the error path returns a new list instead.
        List<DBProblemBean> problemList = null;
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        try {
            // Matches on the exact checkContent string, within the current project and user.
            problemList = daoSession.queryBuilder(DBProblemBean.class)
                    .where(DBProblemBeanDao.Properties.ProjectId.eq(projectId),
                            DBProblemBeanDao.Properties.UserId.eq(userId),
                            DBProblemBeanDao.Properties.CheckContent.eq(checkContent))
                    .list();
            return problemList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only on an exception, so callers get an empty list instead of null.
        return new ArrayList<>();
    }

    /**
     * 通过时间戳获取问题任务
     *
     * @param activity
     * @param problem
     */
    public static DBProblemBean getProblemNameTask(Activity activity, CheckProblem problem) {
        // Finds one problem row by its time value within the current project and user.
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        try {
            QueryBuilder<DBProblemBean> builder = daoSession.queryBuilder(DBProblemBean.class);
            WhereCondition condition1 = DBProblemBeanDao.Properties.ProjectId.eq(projectId);
            WhereCondition condition2 = DBProblemBeanDao.Properties.UserId.eq(userId);
            // The time comes from the CheckProblem; rows saved through saveProblemTask carry their
            // own time column, which must match this value exactly.
            WhereCondition condition = DBProblemBeanDao.Properties.Time.eq(problem.getTime());
            // build().unique() returns null when nothing matches and throws when several rows
            // share the time; the throw is caught and also yields null.
            return builder.where(condition1, condition2, condition).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取所有的问题任务列表数量
     *
     * @param activity
     */
    public static int getProblemTaskListSize(Activity activity) {
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        List<DBProblemBean> problemList = null;
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        // Counts by loading every matching row and taking the list size, not by a COUNT query; no
        // try, so query errors reach the caller.
        problemList = daoSession.queryBuilder(DBProblemBean.class).where(DBProblemBeanDao.Properties.ProjectId.eq(projectId), DBProblemBeanDao.Properties.UserId.eq(userId)).list();
        // ListUtils.isEmpty guards the size call, so 0 comes back for an empty result.
        if (!ListUtils.isEmpty(problemList)) {
            return problemList.size();
        } else {
            return 0;
        }
    }


    /**
     * 缓存点检任务数据
     *
     * @param context
     * @param bean
     */
    public static void addExamineAll(Activity context, ExamineNewDetailResponse bean, long enterTime) {
        // Caches a full examine task as flat rows: the task, its buttons, executor history,
        // points, point pictures, items, item commands and command pictures, each tagged with the
        // orderId.
        LogUtils.e(TAG + "addExamineAll");
        // One try covers every insert below and no transaction wraps them, so an exception part
        // way stops the rest while rows already written stay.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            // enterTime is handed to the converter together with the response.
            DBNewExamineBean examineBean = DBDataCheckUtils.getDBExamineBean(bean, enterTime);
            DBNewExamineBeanDao examineBeanDao = daoSession.getDBNewExamineBeanDao();
            // insertOrReplace keys on the entity's primary key, so re-caching the same task
            // overwrites its task row.
            examineBeanDao.insertOrReplace(examineBean);

            //保存按钮列表
            if (bean.getButtonList() != null && bean.getButtonList().size() > 0) {
                // The converter receives the orderId, which updataExamine and removeDBExamineAll
                // use to find and delete button rows.
                List<DBButtonBean> buttonBeanList = DBDataCheckUtils.getDBButtonBeans(bean.getButtonList(), bean.getOrderId());
                for (int i = 0; i < buttonBeanList.size(); i++) {
                    DBButtonBeanDao buttonBeanDao = daoSession.getDBButtonBeanDao();
                    buttonBeanDao.insertOrReplace(buttonBeanList.get(i));
                }
            }

            //保存执行人历史
            if (bean.getExecutorHistory() != null && bean.getExecutorHistory().size() > 0) {
                // Executor history rows are likewise tagged with the orderId, which
                // removeDBExamineAll and removeDBExaminePart delete by.
                List<DBOrderBean> orderBeans = DBDataCheckUtils.getDBOrderBeans(bean.getExecutorHistory(), bean.getOrderId());
                for (int i = 0; i < orderBeans.size(); i++) {
                    DBOrderBeanDao orderBeanDao = daoSession.getDBOrderBeanDao();
                    orderBeanDao.insertOrReplace(orderBeans.get(i));
                }
            }


            //保存点位列表
            if (bean.getPointList() != null && bean.getPointList().size() > 0) {
                for (int i = 0; i < bean.getPointList().size(); i++) {
                    // Each point's list position is written into the response before conversion,
                    // so the stored PointSort is 0-based; e.g. the third point gets sort 2, which
                    // undateDBPointDo later uses to find it.
                    bean.getPointList().get(i).setPointSort(i);
                    ExamineNewPointResponse pointBean = bean.getPointList().get(i);
                    DBPointBean dbPointBean = DBDataCheckUtils.getDBPointBean(pointBean);
                    DBPointBeanDao pointBeanDao = daoSession.getDBPointBeanDao();
                    pointBeanDao.insertOrReplace(dbPointBean);

                    //保存点位附件列表
                    if (pointBean.getFileList().size() > 0) {
                        for (int j = 0; j < pointBean.getFileList().size(); j++) {
                            PictureSimpleBean simpleBean = pointBean.getFileList().get(j);
                            // Point pictures go into the shared picture table with the pointId as
                            // their connect id; command pictures further down use the commandId,
                            // so the connect id tells the two apart.
                            DBPictureBean pictureBean = DBDataCheckUtils.getDBPictureBean(simpleBean, pointBean.getPointId(), bean.getOrderId());
                            DBPictureBeanDao pictureBeanDao = daoSession.getDBPictureBeanDao();
                            pictureBeanDao.insertOrReplace(pictureBean);
                        }
                    }

                    //保存点位内的检查项列表
                    if (pointBean.getItemList() != null && pointBean.getItemList().size() > 0) {
                        // The bound reads through bean.getPointList().get(i), which is the same
                        // object as pointBean.
                        for (int n = 0; n < bean.getPointList().get(i).getItemList().size(); n++) {
                            ExaminePointChildBean childBean = pointBean.getItemList().get(n);
                            // Item rows carry both the pointId and the orderId.
                            DBPointChildBean dbPointChildBean = DBDataCheckUtils.getDBPointChildBean(childBean, pointBean.getPointId(), bean.getOrderId());
                            DBPointChildBeanDao childBeanDao = daoSession.getDBPointChildBeanDao();
                            childBeanDao.insertOrReplace(dbPointChildBean);

                            //保存检查项内的检查录入列表
                            if (childBean.getCommandList() != null && childBean.getCommandList().size() > 0) {
                                for (int z = 0; z < childBean.getCommandList().size(); z++) {
                                    // Command rows are tied to their item id and the orderId;
                                    // getPointChildAbnormalChecks later groups them back by item
                                    // id.
                                    DBNewCheckBean checkBean = DBDataCheckUtils.getDBCheckBean(childBean.getCommandList().get(z), childBean.getItemId(), bean.getOrderId());
                                    DBNewCheckBeanDao checkBeanDao = daoSession.getDBNewCheckBeanDao();
                                    checkBeanDao.insertOrReplace(checkBean);

                                    //缓存拍照选择与上传
                                    if (childBean.getCommandList().get(z).getCommandType() == 3 && childBean.getCommandList().get(z).getFileList().size() > 0) {
                                        //拍照
                                        ExamineNewCheckBean newCheckBean = childBean.getCommandList().get(z);
                                        for (int m = 0; m < newCheckBean.getFileList().size(); m++) {
                                            PictureSimpleBean pictureSimpleBean = newCheckBean.getFileList().get(m);
                                            // Connected by commandId, so updateDBPoint can later
                                            // delete and rewrite exactly this command's pictures.
                                            DBPictureBean pictureBean = DBDataCheckUtils.getDBPictureBean(pictureSimpleBean, newCheckBean.getCommandId(), bean.getOrderId());
                                            DBPictureBeanDao pictureBeanDao = daoSession.getDBPictureBeanDao();
                                            pictureBeanDao.insertOrReplace(pictureBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the whole tree shows the wrong_data toast; rows inserted before the
            // failure are not rolled back.
            ToastMaker.showLongToast(context.getResources().getString(R.string.wrong_data));
            e.printStackTrace();
        }
    }

    /**
     * 更新点检刷新的任务数据
     *
     * @param context
     * @param bean
     * @param enterTime
     */
    public static void updataExamine(Activity context, ExamineNewDetailResponse bean, long enterTime) {
        // Refreshes only the task row, buttons and executor history; points, items, commands and
        // pictures cached by addExamineAll are left as they are.
        LogUtils.e(TAG + "updataExamine");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        try {
            DBNewExamineBean examineBean = DBDataCheckUtils.getDBExamineBean(bean, enterTime);
            DBNewExamineBeanDao examineBeanDao = daoSession.getDBNewExamineBeanDao();
            // Overwrites the task row by primary key, as in addExamineAll.
            examineBeanDao.insertOrReplace(examineBean);

            // All button rows of this order are deleted first, so buttons missing from the new
            // response disappear; executor history is not cleared first, so its rows are only
            // added or overwritten by key.
            daoSession.queryBuilder(DBButtonBean.class).where(DBButtonBeanDao.Properties.OrderId.eq(bean.getOrderId())).buildDelete().executeDeleteWithoutDetachingEntities();
            //保存按钮列表
            if (bean.getButtonList() != null && bean.getButtonList().size() > 0) {
                List<DBButtonBean> buttonBeanList = DBDataCheckUtils.getDBButtonBeans(bean.getButtonList(), bean.getOrderId());
                for (int i = 0; i < buttonBeanList.size(); i++) {
                    DBButtonBeanDao buttonBeanDao = daoSession.getDBButtonBeanDao();
                    buttonBeanDao.insertOrReplace(buttonBeanList.get(i));
                }
            }
            //保存执行人历史
            if (bean.getExecutorHistory() != null && bean.getExecutorHistory().size() > 0) {
                // Same conversion as addExamineAll, tagged with the orderId.
                List<DBOrderBean> orderBeans = DBDataCheckUtils.getDBOrderBeans(bean.getExecutorHistory(), bean.getOrderId());
                for (int i = 0; i < orderBeans.size(); i++) {
                    DBOrderBeanDao orderBeanDao = daoSession.getDBOrderBeanDao();
                    orderBeanDao.insertOrReplace(orderBeans.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除点检内容全部保存的信息
     *
     * @param activity
     * @param orderId
     */
    public static void removeDBExamineAll(Activity activity, String orderId) {
        // No try here: a failing delete reaches the caller; getAllDBNewExamineBeans calls this
        // inside its own try.
        LogUtils.e(TAG + "removeDBExamineAll");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // An empty or null orderId returns before any delete runs.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // Seven deletes cover every table addExamineAll writes; none of them filters by user, so
        // rows of any user with this orderId are removed.
        daoSession.queryBuilder(DBNewExamineBean.class)
                .where(DBNewExamineBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        daoSession.queryBuilder(DBButtonBean.class)
                .where(DBButtonBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        daoSession.queryBuilder(DBPointBean.class)
                .where(DBPointBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        daoSession.queryBuilder(DBPointChildBean.class)
                .where(DBPointChildBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        daoSession.queryBuilder(DBNewCheckBean.class)
                .where(DBNewCheckBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        daoSession.queryBuilder(DBOrderBean.class)
                .where(DBOrderBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        // Deleting pictures by orderId removes both point pictures and command pictures, since
        // addExamineAll and updateDBPoint tag both with the orderId.
        daoSession.queryBuilder(DBPictureBean.class)
                .where(DBPictureBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除点检部分保存的信息
     *
     * @param activity
     * @param orderId
     */
    public static void removeDBExaminePart(Activity activity, String orderId) {
        // The logged text reads the same as in removeDBExamineAll.
        LogUtils.e(TAG + "removeDBExamineAll");
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // Empty or null orderId does nothing.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // Only executor history rows of the order are removed; the task, points, items, commands
        // and pictures stay cached.
        daoSession.queryBuilder(DBOrderBean.class)
                .where(DBOrderBeanDao.Properties.OrderId.eq(orderId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }


    /**
     * 更新点检数据库的状态
     *
     * @param context
     * @param orderId
     * @param status
     */
    public static void updateDBExamineStatus(Activity context, String orderId, int status) {
        LogUtils.e(TAG + "updateDBExamineStatus");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        // The status row is looked up per user, so the current userId must be set.
        String userId = SharedUtil.getInstance().getString("userId");
        // Both a missing user and a missing order return quietly without any change.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId)) {
            return;
        }
        try {
            // unique() throws if the same order is cached twice for this user; that goes to the
            // catch and shows the toast.
            DBNewExamineBean examineBean = daoSession.queryBuilder(DBNewExamineBean.class)
                    .where(DBNewExamineBeanDao.Properties.OrderId.eq(orderId), DBNewExamineBeanDao.Properties.UserId.eq(userId))
                    .unique();
            if (examineBean != null) {
                // The status is set on the loaded entity and written back with update, which
                // matches on its primary key.
                examineBean.setStatus(status);
                daoSession.getDBNewExamineBeanDao().update(examineBean);
            }
        } catch (Exception e) {
            ToastMaker.showLongToast(context.getResources().getString(R.string.wrong_data));
            e.printStackTrace();
        }
    }

    /**
     * 更新点检数据库的点位的状态
     *
     * @param context
     * @param orderId
     * @param pointSort 点位排序
     */
    public static void undateDBPointDo(Activity context, String orderId, int pointSort) {
        LogUtils.e(TAG + "undateDBPointDo");
        // Marks a cached point so its button shows; isFinished later copies this flag into
        // readyDot.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId)) {
            return;
        }
        try {
            // Finds the point by the 0-based PointSort that addExamineAll assigned from list
            // position, within this user and order.
            DBPointBean pointBean = daoSession.queryBuilder(DBPointBean.class)
                    .where(DBPointBeanDao.Properties.UserId.eq(userId),
                            DBPointBeanDao.Properties.OrderId.eq(orderId),
                            DBPointBeanDao.Properties.PointSort.eq(pointSort))
                    .unique();
            // If no point has that sort value, nothing changes.
            if (pointBean != null) {
                pointBean.setShowButton(true);
                daoSession.getDBPointBeanDao().update(pointBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进行跳转时候，点位保存
     *
     * @param context
     * @param newPoint
     */
    public static void updateDBPointForJump(Activity context, ExamineNewPointResponse newPoint) {
        // Only the point row itself is replaced; unlike updateDBPoint, its pictures, items and
        // commands are not touched.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // newPoint is dereferenced before the try, so a null argument throws to the caller.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(newPoint.getPointId())) {
            return;
        }
        try {
            // The converted point overwrites the existing row by primary key.
            DBPointBean dbPointBean = DBDataCheckUtils.getDBPointBean(newPoint);
            daoSession.getDBPointBeanDao().insertOrReplace(dbPointBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新点检数据库的点位的内容
     *
     * @param context
     * @param newPoint
     */
    public static void updateDBPoint(Activity context, ExamineNewPointResponse newPoint) {
        // Rewrites one point from a fresh response: the point row, its pictures, and each item's
        // commands with their pictures.
        LogUtils.e(TAG + "updateDBPoint");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // newPoint is dereferenced outside the try, so a null argument throws to the caller.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(newPoint.getPointId())) {
            return;
        }
        try {
            DBPointBean dbPointBean = DBDataCheckUtils.getDBPointBean(newPoint);
            daoSession.getDBPointBeanDao().insertOrReplace(dbPointBean);

            // Old point pictures are deleted by connect id = pointId before the new ones are
            // inserted, so pictures dropped from the response also leave the cache; this delete
            // does not filter by order or user.
            daoSession.queryBuilder(DBPictureBean.class)
                    .where(DBPictureBeanDao.Properties.ConnectId.eq(newPoint.getPointId()))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            //保存点位附件列表
            if (newPoint.getFileList().size() > 0) {
                for (int j = 0; j < newPoint.getFileList().size(); j++) {
                    PictureSimpleBean simpleBean = newPoint.getFileList().get(j);
                    DBPictureBean pictureBean = DBDataCheckUtils.getDBPictureBean(simpleBean, newPoint.getPointId(), newPoint.getOrderId());
                    DBPictureBeanDao pictureBeanDao = daoSession.getDBPictureBeanDao();
                    pictureBeanDao.insertOrReplace(pictureBean);
                }
            }

            //保存点位内的检查项列表
            if (newPoint.getItemList() != null && newPoint.getItemList().size() > 0) {
                // Item rows (DBPointChildBean) are not rewritten here; only their commands and
                // command pictures are refreshed.
                for (int n = 0; n < newPoint.getItemList().size(); n++) {
                    ExaminePointChildBean childBean = newPoint.getItemList().get(n);

                    //保存检查项内的检查录入列表
                    if (childBean.getCommandList() != null && childBean.getCommandList().size() > 0) {
                        for (int s = 0; s < childBean.getCommandList().size(); s++) {
                            // Commands overwrite their existing rows by primary key.
                            DBNewCheckBean checkBean = DBDataCheckUtils.getDBCheckBean(childBean.getCommandList().get(s), childBean.getItemId(), newPoint.getOrderId());
                            DBNewCheckBeanDao checkBeanDao = daoSession.getDBNewCheckBeanDao();
                            checkBeanDao.insertOrReplace(checkBean);

                            //缓存拍照选择与上传
                            if (childBean.getCommandList().get(s).getCommandType() == 3) {
                                ExamineNewCheckBean newCheckBean = childBean.getCommandList().get(s);
                                // Deleted by commandId, matching the connect id used when command
                                // pictures are written.
                                daoSession.queryBuilder(DBPictureBean.class)
                                        .where(DBPictureBeanDao.Properties.ConnectId.eq(newCheckBean.getCommandId()))
                                        .buildDelete()
                                        .executeDeleteWithoutDetachingEntities();
                                //拍照
                                if (newCheckBean.getFileList().size() > 0) {
                                    for (int j = 0; j < newCheckBean.getFileList().size(); j++) {
                                        PictureSimpleBean simpleBean = newCheckBean.getFileList().get(j);
                                        // New pictures use the point's orderId, so
                                        // removeDBExamineAll still finds them.
                                        DBPictureBean pictureBean = DBDataCheckUtils.getDBPictureBean(simpleBean, newCheckBean.getCommandId(), newPoint.getOrderId());
                                        DBPictureBeanDao pictureBeanDao = daoSession.getDBPictureBeanDao();
                                        pictureBeanDao.insertOrReplace(pictureBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取点检第一步缓存的数据
     *
     * @param context
     * @param orderId
     * @return
     */
    public static DBNewExamineBean getDBExamineDetail(Activity context, String orderId) {
        LogUtils.e(TAG + "getDBExamineDetail");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        // Cached tasks are read per user, so the same order stays separate for different accounts.
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId)) {
            return null;
        }
        try {
            // unique() throws on duplicates for one user and order; the catch returns null.
            DBNewExamineBean bean = daoSession.queryBuilder(DBNewExamineBean.class)
                    .where(DBNewExamineBeanDao.Properties.OrderId.eq(orderId), DBNewExamineBeanDao.Properties.UserId.eq(userId))
                    .unique();
            // A row with an empty orderId is treated as not cached.
            if (bean != null && !TextUtils.isEmpty(bean.getOrderId())) {
                return bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过点位的id搜索数据库里的缓存得到这个点位信息
     *
     * @param context
     * @param pointId
     * @return
     */
    public static ExamineNewPointResponse getPointDetail(Activity context, String pointId) {
        // Rebuilds one cached point as a response bean.
        LogUtils.e(TAG + "getPointDetail");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(pointId)) {
            return null;
        }
        try {
            // The lookup uses pointId and userId but not orderId; if the same pointId is cached
            // under two orders for one user, unique() throws and null is returned.
            DBPointBean bean = daoSession.queryBuilder(DBPointBean.class)
                    .where(DBPointBeanDao.Properties.PointId.eq(pointId), DBPointBeanDao.Properties.UserId.eq(userId))
                    .unique();
            if (bean != null && !TextUtils.isEmpty(bean.getPointId())) {
                // DBDataCheckUtils converts the row back into an ExamineNewPointResponse.
                return DBDataCheckUtils.getPointBean(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取扫码点检缓存的点位列表
     *
     * @param context
     * @param pointCode
     * @return
     */
    public static List<ExamineScanPointBean> getExaminePointList(Activity context, String pointCode) {
        // Serves scan-based examining: finds cached points whose code matches the scanned code.
        LogUtils.e(TAG + "getExaminePointList");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // Returns null, not an empty list, when user or code is missing.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(pointCode)) {
            return null;
        }
        try {
            // Only points with DotStatus 1 are returned; points in any other status are left out
            // even when the code matches.
            List<DBPointBean> dbPointBeans = daoSession.queryBuilder(DBPointBean.class)
                    .where(DBPointBeanDao.Properties.UserId.eq(userId), DBPointBeanDao.Properties.PointCode.eq(pointCode), DBPointBeanDao.Properties.DotStatus.eq(1))
                    .list();
            if (dbPointBeans != null && dbPointBeans.size() > 0) {
                // The Activity is passed on to the converter that builds the scan beans.
                return DBDataCheckUtils.getScanPointBeans(context, dbPointBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null also covers "no match" and errors, so callers must null-check.
        return null;
    }

    /**
     * 点位是否完成(点位状态为9或2)
     *
     * @param context
     * @param scanPointBean 扫码点检的点位bean
     * @return
     */
    public static boolean isFinished(Activity context, ExamineScanPointBean scanPointBean) {
        // Reads the cached point and also updates the passed bean as a side effect.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // A missing user or point id counts as not finished.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(scanPointBean.getPointId())) {
            return false;
        }
        try {
            // Looked up by user and pointId only; duplicates across orders throw and end up as
            // false.
            DBPointBean bean = daoSession.queryBuilder(DBPointBean.class)
                    .where(DBPointBeanDao.Properties.UserId.eq(userId), DBPointBeanDao.Properties.PointId.eq(scanPointBean.getPointId()))
                    .unique();
            if (bean != null) {
                // Except for the bean with dotOrder 1, readyDot is set from the cached showButton
                // flag that undateDBPointDo sets, so calling this mutates its argument.
                if (scanPointBean.getDotOrder() != 1) {
                    scanPointBean.setReadyDot(bean.getShowButton());
                }
            }
            if (bean != null) {
                // Finished means the cached DotStatus is 9 or 2; e.g. a status of 1 gives false.
                return bean.getDotStatus() == 9 || bean.getDotStatus() == 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取所有缓存的点检任务，并删除今天之前缓存的任务
     *
     * @param context
     * @return
     */
    public static List<DBNewExamineBean> getAllDBNewExamineBeans(Activity context) {
        // Lists the user's cached examine tasks for the current project and purges any whose time
        // is before the start of today.
        LogUtils.e(TAG + "getAllDBNewExamineBeans");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        List<DBNewExamineBean> beanList = null;
        String userId = SharedUtil.getInstance().getString("userId");
        String projectId = SharedUtil.getInstance().getString("projectId");
        // With no user or project, an empty list comes back and nothing is purged.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(projectId)) {
            return new ArrayList<>();
        }
        try {
            // GroupId is compared with the current projectId.
            beanList = daoSession.queryBuilder(DBNewExamineBean.class)
                    .where(DBNewExamineBeanDao.Properties.UserId.eq(userId), DBNewExamineBeanDao.Properties.GroupId.eq(projectId))
                    .list();
            if (beanList != null && beanList.size() > 0) {
                // lineTime is the start of the current day as computed by StringCut; a task's time
                // below it marks it as stale.
                Long lineTime = StringCut.getDayStartTime(System.currentTimeMillis());
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getTime() < lineTime) {
                        // Purging removes every table's rows for that order through
                        // removeDBExamineAll, not just the task row.
                        removeDBExamineAll(context, beanList.get(i).getOrderId());
                        // Removing at i shifts later items left, so i-- makes the loop visit the
                        // shifted item; e.g. [old, new]: i=0 removes old, i becomes -1, the loop
                        // increments to 0 and checks new.
                        beanList.remove(i);
                        i--;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An error part way returns an empty list, although tasks purged before the error stay
            // deleted.
            beanList = new ArrayList<>();
        }
        return beanList;
    }

    /**
     * 获取含有状态为9的点位的缓存点检任务
     *
     * @param context
     * @return
     */
    public static List<DBNewExamineBean> getAllDBNewNoCacheExamineBeans(Activity context) {
        // Returns tasks that have at least one point with DotStatus 9, with no date purge.
        LogUtils.e(TAG + "getAllDBNewExamineBeans");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        List<DBNewExamineBean> beanList = null;
        String userId = SharedUtil.getInstance().getString("userId");
        String projectId = SharedUtil.getInstance().getString("projectId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(projectId)) {
            // Missing user or project gives an empty list.
            return new ArrayList<>();
        }
        try {
            beanList = daoSession.queryBuilder(DBNewExamineBean.class)
                    .where(DBNewExamineBeanDao.Properties.UserId.eq(userId), DBNewExamineBeanDao.Properties.GroupId.eq(projectId))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            // After an error the loop below runs over an empty list, so an empty result comes
            // back.
            beanList = new ArrayList<>();
        }
        List<DBNewExamineBean> taskList = new ArrayList<>();
        // task.getPointList() is read from each cached entity; the loop body depends on it being
        // non-null.
        for (DBNewExamineBean task : beanList) {
            for (DBPointBean point : task.getPointList()) {
                // A task is added at its first status-9 point and break stops the inner loop, so
                // each task appears once.
                if (point.getDotStatus() == 9) {
                    taskList.add(task);
                    break;
                }
            }
        }
        return taskList;
    }


    /**
     * 获取点检内部的异常检查项
     *
     * @param context
     * @param orderId 点检任务单号
     * @return
     */
    public static List<ExaminePointChildBean> getPointChildAbnormalChecks(Activity context, String orderId) {
        // Created up front so every exit returns a list, never null.
        List<ExaminePointChildBean> checks = new ArrayList<>();
        LogUtils.e(TAG + "getPointChildAbnormalChecks");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId)) {
            return checks;
        }
        try {
            // Selects abnormal commands of this user and order whose repairId is still null, i.e.
            // not yet linked by saveRepairCode.
            List<DBNewCheckBean> dbCheckBeans = daoSession.queryBuilder(DBNewCheckBean.class)
                    .where(DBNewCheckBeanDao.Properties.UserId.eq(userId), DBNewCheckBeanDao.Properties.OrderId.eq(orderId), DBNewCheckBeanDao.Properties.AbNormal.eq(true),
                            DBNewCheckBeanDao.Properties.RepairId.isNull())
                    .list();

            if (dbCheckBeans.size() > 0) {
                for (int i = 0; i < dbCheckBeans.size(); i++) {
                    // Drops any row whose repairId is non-empty, with the same
                    // remove-and-step-back pattern as getAllDBNewExamineBeans.
                    if (!TextUtils.isEmpty(dbCheckBeans.get(i).getRepairId())) {
                        dbCheckBeans.remove(i);
                        i--;
                    }
                }
                // 按检查项分组，记录每个检查项在结果列表中的位置
                Map<String, Integer> map = new HashMap<>();
                for (int i = 0; i < dbCheckBeans.size(); i++) {
                    if (!map.containsKey(dbCheckBeans.get(i).getItemId())) {
                        // The item row is looked up by user and itemId only; duplicates throw, and
                        // the catch returns whatever was built so far.
                        DBPointChildBean childBean = daoSession.queryBuilder(DBPointChildBean.class)
                                .where(DBPointChildBeanDao.Properties.UserId.eq(userId), DBPointChildBeanDao.Properties.ItemId.eq(dbCheckBeans.get(i).getItemId()))
                                .unique();
                        // If the item row is missing, its id is never mapped, so later commands of
                        // that item repeat the lookup and are dropped as well.
                        if (childBean != null) {
                            // The item is rebuilt without its stored commands, so its command list
                            // holds only the abnormal ones added here; e.g. c1(A), c2(B), c3(A)
                            // give [A{c1,c3}, B{c2}] with map {A:0, B:1}.
                            ExaminePointChildBean pointChild = DBDataCheckUtils.getPointChildBeanWithoutCommand(childBean);
                            pointChild.getCommandList().add(DBDataCheckUtils.getCheckBean(dbCheckBeans.get(i)));
                            checks.add(pointChild);
                            map.put(childBean.getItemId(), checks.size() - 1);
                        }
                    } else {
                        Integer integer = map.get(dbCheckBeans.get(i).getItemId());
                        // The stored index is checked against the current list size before it is
                        // used.
                        if (integer != null && integer >= 0 && integer < checks.size()) {
                            checks.get(integer).getCommandList().add(DBDataCheckUtils.getCheckBean(dbCheckBeans.get(i)));
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checks;
    }

    /**
     * 点位异常检查项保存部分信息(维修id与code)
     * @param context
     * @param commandIdList
     * @param code
     * @param repairId
     */
    public static void saveRepairCode(Activity context, List<String> commandIdList, String code, String repairId) {
        // Links the abnormal commands that a repair was raised for to that repair's id and code.
        LogUtils.e(TAG + "saveRepairCode");
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // Returns early only when the userId and the command list are both empty; either one alone
        // lets the query run.
        if (TextUtils.isEmpty(userId) && commandIdList.size() == 0) {
            return;
        }
        try {
            // The command ids are matched with an SQL IN list within the current user.
            List<DBNewCheckBean> searchBeans = daoSession.queryBuilder(DBNewCheckBean.class)
                    .where(DBNewCheckBeanDao.Properties.UserId.eq(userId), DBNewCheckBeanDao.Properties.CommandId.in(commandIdList))
                    .list();
            if (searchBeans != null && searchBeans.size() > 0) {
                for (int i = 0; i < searchBeans.size(); i++) {
                    // Setting repairId removes these commands from later
                    // getPointChildAbnormalChecks results, which require a null repairId.
                    searchBeans.get(i).setRepairId(repairId);
                    searchBeans.get(i).setRepairCode(code);
                    // Each entity is written back on its own, without a transaction.
                    daoSession.update(searchBeans.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**************************以下是抄表的方法********************************/


    /**
     * 缓存抄表任务基础数据
     *
     * @param context
     * @param taskBean
     */
    public static void saveMeterTaskDetail(Activity context, MeterReadingTaskResponse taskBean) {
        // Caches a meter-reading task as rows for the task, three levels of space, meters and
        // reading pictures, all tagged with the orderId.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        // Conversion runs outside the try, so a failure there reaches the caller before anything
        // is written.
        DBMeterDetailBean detailBean = DBDataCheckUtils.getDBMeterDetailBean(taskBean);
        try {
            daoSession.getDBMeterDetailBeanDao().insertOrReplace(detailBean);
            // A null list at any level skips that branch; the other levels are still saved.
            if (taskBean.getLayer1VOS() != null) {
                for (int i = 0; i < taskBean.getLayer1VOS().size(); i++) {
                    MeterReadingSpaceOne one = taskBean.getLayer1VOS().get(i);
                    // Level-one spaces store only the orderId; the level-two converter below
                    // receives their spaceId as the parent.
                    daoSession.getDBMeterSpaceOneBeanDao().insertOrReplace(DBDataCheckUtils.getDBMeterSpaceOneBean(one, taskBean.getOrderId()));
                    if (one.getLayer2VOList() != null) {
                        for (int j = 0; j < one.getLayer2VOList().size(); j++) {
                            MeterReadingSpaceTwo two = one.getLayer2VOList().get(j);
                            if (TextUtils.isEmpty(two.getSpaceId())) {
                                // A level-two space without an id gets its parent's id plus "2";
                                // e.g. parent "S1" gives "S12".
                                two.setSpaceId(one.getSpaceId() + "2");
                            }
                            // The id filled in above is written back into the response before
                            // conversion, so the stored row and later children see it.
                            daoSession.getDBMeterSpaceTwoBeanDao().insertOrReplace(DBDataCheckUtils.getDBMeterSpaceTwoBean(two, taskBean.getOrderId(), one.getSpaceId()));
                            if (two.getLayer3VOS() != null) {
                                for (int n = 0; n < two.getLayer3VOS().size(); n++) {
                                    MeterReadingSpaceThree three = two.getLayer3VOS().get(n);
                                    if (TextUtils.isEmpty(three.getSpaceId())) {
                                        // A level-three space without an id gets the level-two id
                                        // plus "3"; e.g. "S12" gives "S123".
                                        three.setSpaceId(two.getSpaceId() + "3");
                                    }
                                    if (TextUtils.isEmpty(three.getFatherId())) {
                                        // fatherId defaults to the level-two id, which
                                        // changeReadedNum uses to find and update the parent
                                        // counter.
                                        three.setFatherId(two.getSpaceId());
                                    }
                                    daoSession.getDBMeterSpaceThreeBeanDao().insertOrReplace(
                                            DBDataCheckUtils.getDBMeterSpaceThreeBean(three,
                                                    taskBean.getOrderId()));
                                    if (three.getOrderMeterRefVOS() != null) {
                                        for (int k = 0; k < three.getOrderMeterRefVOS().size(); k++) {
                                            MeterDetailBean detail = three.getOrderMeterRefVOS().get(k);
                                            if (TextUtils.isEmpty(detail.getFatherSpaceId())) {
                                                // Meters default their fatherSpaceId to the
                                                // level-three space that holds them.
                                                detail.setFatherSpaceId(three.getSpaceId());
                                            }
                                            daoSession.getDBMeterReadingBeanDao().insertOrReplace(DBDataCheckUtils.getDBMeterReadingBean(detail));

                                            //保存提交时候的图片
                                            List<PictureSimpleBean> readPics = new ArrayList<>();
                                            // The reading-value picture is always added; priceType
                                            // 3 adds four more pictures for the other readings.
                                            readPics.add(detail.getReadingValueFile());
                                            if (detail.getPriceType() == 3) {
                                                readPics.add(detail.getPeakReadingFile());
                                                readPics.add(detail.getPeakSectionFile());
                                                readPics.add(detail.getAverageFile());
                                                readPics.add(detail.getLowValleyFile());
                                            }
                                            for (int m = 0; m < readPics.size(); m++) {
                                                // Pictures are connected by meterId, which
                                                // updateMeterDetailBean deletes and rewrites by.
                                                daoSession.getDBPictureBeanDao().insertOrReplace(
                                                        DBDataCheckUtils.getDBPictureBean(readPics.get(m), detail.getMeterId(), detail.getOrderId()));
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure part way leaves the rows already written, as nothing is wrapped in a
            // transaction.
            e.printStackTrace();
        }
    }

    /**
     * 通过orderId获取task的beanResponse
     *
     * @param context
     * @param orderId
     * @return
     */
    public static MeterReadingTaskResponse getTaskResponse(Activity context, String orderId) {
        // Rebuilds the task response from the cached task row for the current user.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId)) {
            return null;
        }
        try {
            // unique() throws if the order is cached twice for the user; the catch returns null.
            DBMeterDetailBean bean = daoSession.queryBuilder(DBMeterDetailBean.class)
                    .where(DBMeterDetailBeanDao.Properties.OrderId.eq(orderId), DBMeterDetailBeanDao.Properties.UserId.eq(userId))
                    .unique();
            if (bean != null && !TextUtils.isEmpty(bean.getOrderId())) {
                // Returns null instead when the row's orderId is empty.
                return DBDataCheckUtils.getTaskResonse(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 删除抄表任务的全部缓存
     *
     * @param context
     * @param orderId
     */
    public static void removeAllMeterOrder(Activity context, String orderId) {
        // Clears all six tables that saveMeterTaskDetail fills, by orderId alone and for every
        // user.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        // Empty or null orderId returns without deleting.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        try {
            daoSession.queryBuilder(DBMeterDetailBean.class)
                    .where(DBMeterDetailBeanDao.Properties.OrderId.eq(orderId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            daoSession.queryBuilder(DBMeterSpaceOneBean.class)
                    .where(DBMeterSpaceOneBeanDao.Properties.OrderId.eq(orderId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            daoSession.queryBuilder(DBMeterSpaceTwoBean.class)
                    .where(DBMeterSpaceTwoBeanDao.Properties.OrderId.eq(orderId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            daoSession.queryBuilder(DBMeterSpaceThreeBean.class)
                    .where(DBMeterSpaceThreeBeanDao.Properties.OrderId.eq(orderId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            daoSession.queryBuilder(DBMeterReadingBean.class)
                    .where(DBMeterReadingBeanDao.Properties.OrderId.eq(orderId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            // Deletes every picture tagged with this orderId, whichever screen wrote it.
            daoSession.queryBuilder(DBPictureBean.class)
                    .where(DBPictureBeanDao.Properties.OrderId.eq(orderId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 增加三级空间及其上级空间的已记录数量
     *
     * @param context
     * @param orderId
     * @param spaceThreeId
     */
    public static void changeReadedNum(Activity context, String orderId, String spaceThreeId) {
        // Bumps the read counters of a level-three space and its level-two parent; level-one and
        // the task total are not changed here.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // The userId must be set, though the queries below do not filter by it.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(spaceThreeId) || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            // The level-three space is found by spaceId and orderId.
            DBMeterSpaceThreeBean threeBean = daoSession.queryBuilder(DBMeterSpaceThreeBean.class)
                    .where(DBMeterSpaceThreeBeanDao.Properties.SpaceId.eq(spaceThreeId), DBMeterSpaceThreeBeanDao.Properties.OrderId.eq(orderId))
                    .unique();
            if (threeBean != null) {
                // Adds one each call, with no check for the same meter read twice; e.g. a counter
                // at 2 becomes 3, and calling again makes it 4.
                threeBean.setRecordFinish(threeBean.getRecordFinish() + 1);
                daoSession.getDBMeterSpaceThreeBeanDao().update(threeBean);

                // The parent is found through the fatherId saved in saveMeterTaskDetail, and only
                // updated if it exists.
                DBMeterSpaceTwoBean twoBean = daoSession.queryBuilder(DBMeterSpaceTwoBean.class)
                        .where(DBMeterSpaceTwoBeanDao.Properties.SpaceId.eq(threeBean.getFatherId()), DBMeterSpaceTwoBeanDao.Properties.OrderId.eq(orderId))
                        .unique();
                if (twoBean != null) {
                    twoBean.setRecordFinish(twoBean.getRecordFinish() + 1);
                    daoSession.getDBMeterSpaceTwoBeanDao().update(twoBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抄表任务完成数量加一
     *
     * @param context
     * @param orderId
     */
    public static void changeFinishNum(Activity context, String orderId) {
        // Adds one to the task-level count; changeFinishNum2 sets an exact value instead.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            DBMeterDetailBean bean = daoSession.queryBuilder(DBMeterDetailBean.class)
                    .where(DBMeterDetailBeanDao.Properties.OrderId.eq(orderId), DBMeterDetailBeanDao.Properties.UserId.eq(userId))
                    .unique();
            if (bean != null) {
                // Read, add one, write back; two calls made at the same moment could both read the
                // same count.
                bean.setRecordFinish(bean.getRecordFinish() + 1);
                daoSession.getDBMeterDetailBeanDao().update(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置抄表任务的完成数量
     *
     * @param context
     * @param orderId
     * @param finishNum
     */
    public static void changeFinishNum2(Activity context, String orderId, int finishNum) {
        // Overwrites the task's finished count with finishNum, e.g. after recounting.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            DBMeterDetailBean bean = daoSession.queryBuilder(DBMeterDetailBean.class)
                    .where(DBMeterDetailBeanDao.Properties.OrderId.eq(orderId), DBMeterDetailBeanDao.Properties.UserId.eq(userId))
                    .unique();
            if (bean != null) {
                // The value is stored as given, with no range check against the number of meters.
                bean.setRecordFinish(finishNum);
                daoSession.getDBMeterDetailBeanDao().update(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 缓存某个计量点的抄表数据
     *
     * @param context
     * @param storeBean
     */
    public static void updateMeterDetailBean(Activity context, MeterDetailBean storeBean) {
        // Saves one meter's reading and replaces its pictures with those in storeBean.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        // A null bean or missing user returns without any change.
        if (storeBean == null || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            // Looks for the meter's existing row by order, user and meterId.
            DBMeterReadingBean bean = daoSession.queryBuilder(DBMeterReadingBean.class)
                    .where(DBMeterReadingBeanDao.Properties.OrderId.eq(storeBean.getOrderId()), DBMeterReadingBeanDao.Properties.UserId.eq(userId), DBMeterReadingBeanDao.Properties.MeterId.eq(storeBean.getMeterId()))
                    .unique();
            if (bean != null) {
                DBMeterReadingBean dbBean = DBDataCheckUtils.getDBMeterReadingBean(storeBean);
                // The new converted bean gets the old row's id, so update overwrites that row
                // instead of adding a second one.
                dbBean.setId(bean.getId());
                daoSession.getDBMeterReadingBeanDao().update(dbBean);
            } else {
                // No row yet, so the bean is inserted as a new one.
                daoSession.getDBMeterReadingBeanDao().insertOrReplace(DBDataCheckUtils.getDBMeterReadingBean(storeBean));
            }

            //保存照片
            daoSession.queryBuilder(DBPictureBean.class)
                    .where(DBPictureBeanDao.Properties.OrderId.eq(storeBean.getOrderId()), DBPictureBeanDao.Properties.ConnectId.eq(storeBean.getMeterId()), DBPictureBeanDao.Properties.UserId.eq(userId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            //保存提交时候的图片
            List<PictureSimpleBean> readPics = new ArrayList<>();
            // The reading-value picture is always saved; priceType 3 adds four more, as in
            // saveMeterTaskDetail.
            readPics.add(storeBean.getReadingValueFile());
            if (storeBean.getPriceType() == 3) {
                readPics.add(storeBean.getPeakReadingFile());
                readPics.add(storeBean.getPeakSectionFile());
                readPics.add(storeBean.getAverageFile());
                readPics.add(storeBean.getLowValleyFile());
            }
            for (int m = 0; m < readPics.size(); m++) {
                DBPictureBeanDao pictureBeanDao = daoSession.getDBPictureBeanDao();
                // Pictures are connected by meterId and orderId, matching the delete above.
                pictureBeanDao.insertOrReplace(DBDataCheckUtils.getDBPictureBean(readPics.get(m), storeBean.getMeterId(), storeBean.getOrderId()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存的某个计量点的数据
     *
     * @param context
     * @param orderId
     * @param meterId
     * @return
     */
    public static DBMeterReadingBean getMeterDetailBean(Activity context, String orderId, String meterId) {
        // Stays null when arguments are missing, no row exists, or the query fails.
        DBMeterReadingBean bean = null;
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(meterId)) {
            return bean;
        }
        try {
            // unique() throws on duplicates; the catch leaves bean null.
            bean = daoSession.queryBuilder(DBMeterReadingBean.class)
                    .where(DBMeterReadingBeanDao.Properties.OrderId.eq(orderId), DBMeterReadingBeanDao.Properties.MeterId.eq(meterId), DBMeterReadingBeanDao.Properties.UserId.eq(userId))
                    .unique();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 获取抄表任务列表
     *
     * @param context
     * @return
     */
    public static List<MeterReadingTaskResponse> getTaskList(Activity context) {
        // Starts empty so every exit returns a list.
        List<MeterReadingTaskResponse> responses = new ArrayList<>();
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(projectId)) {
            return responses;
        }
        try {
            // Task rows for the current project and user.
            List<DBMeterDetailBean> dbBeans = daoSession.queryBuilder(DBMeterDetailBean.class)
                    .where(DBMeterDetailBeanDao.Properties.ProjectId.eq(projectId), DBMeterDetailBeanDao.Properties.UserId.eq(userId))
                    .list();
            if (dbBeans != null && dbBeans.size() > 0) {
                // The converted list replaces the empty one only when rows exist.
                responses = DBDataCheckUtils.getTaskResonses(dbBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responses;
    }


    /**
     * 获取抄表任务列表(数据库的)
     *
     * @param context
     * @return
     */
    public static List<DBMeterDetailBean> getTaskListDB(Activity context) {
        // Same query as getTaskList, but the entity rows are returned as they are, without
        // conversion.
        List<DBMeterDetailBean> dbBeans = new ArrayList<>();
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String projectId = SharedUtil.getInstance().getString("projectId");
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(projectId)) {
            return dbBeans;
        }
        try {
            dbBeans = daoSession.queryBuilder(DBMeterDetailBean.class)
                    .where(DBMeterDetailBeanDao.Properties.ProjectId.eq(projectId), DBMeterDetailBeanDao.Properties.UserId.eq(userId))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On error the empty starting list comes back.
        return dbBeans;
    }

    /**
     * 获取读取状态为9的计量点数量
     *
     * @param context
     * @param orderId
     */
    public static int getStoreNoFinsih(Activity context, String orderId) {
        // Counts this order's meters with ReadStatus 9 for the current user.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(userId)) {
            return 0;
        }
        try {
            // The count is the size of a fully loaded list, not a COUNT query.
            List<DBMeterReadingBean> bean = daoSession.queryBuilder(DBMeterReadingBean.class)
                    .where(DBMeterReadingBeanDao.Properties.OrderId.eq(orderId), DBMeterReadingBeanDao.Properties.UserId.eq(userId), DBMeterReadingBeanDao.Properties.ReadStatus.eq(9))
                    .list();
            if (bean != null) {
                return bean.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Missing arguments and errors both give 0.
        return 0;
    }


    /**
     * 修改具体计量点的读取状态
     *
     * @param context
     * @param orderId
     */
    public static void changeMeterReadStatus(Activity context, String orderId, String meterId, int readStatus) {
        // Sets one meter's read status, which getStoreNoFinsih counts when it is 9.
        DaoSession daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        String userId = SharedUtil.getInstance().getString("userId");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId) || TextUtils.isEmpty(meterId)) {
            return;
        }
        try {
            // The meter is located by order, user and meterId; duplicates throw and nothing
            // changes.
            DBMeterReadingBean bean = daoSession.queryBuilder(DBMeterReadingBean.class)
                    .where(DBMeterReadingBeanDao.Properties.OrderId.eq(orderId), DBMeterReadingBeanDao.Properties.UserId.eq(userId), DBMeterReadingBeanDao.Properties.MeterId.eq(meterId))
                    .unique();
            if (bean != null) {
                // If no row exists, nothing is written; unlike updateMeterDetailBean, no new row
                // is inserted.
                bean.setReadStatus(readStatus);
                daoSession.getDBMeterReadingBeanDao().update(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
