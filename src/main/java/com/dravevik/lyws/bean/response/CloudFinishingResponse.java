/*
 * Work-order data for a repair, mostly as public fields: location, fault, equipment, urgency,
 * charges and fees, paging, pictures, spare parts, signatures and participant work times. The only
 * derived accessor is getPictureAfter, which rebuilds a URL list from the private pictureList on
 * each call. parse delegates to the inherited parseObject helper and returns its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.RepairFeeBean;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudFinishingResponse extends BaseResponse {

    public int workTime;
    public String bmPositionId;
    public String bmPosition;
    public String objectId;
    public String faultId; // 报修时候 故障类型的ID 需要传入
    public String faultName; // 报修的时候 故障类型的名字需要送


    public String equId;
    public String equName;

    public int urgency;

    public int isCharge;
    public int chargeWay;
    public int isTeamworkCharge; // 是否是协同工作维修费 0 否 1 是
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null throws a
     * NullPointerException.
     */
    public Boolean countTotal; // 是否是总表
    public String originalManhourFee;
    public String originalMaterialFee;
    public RepairFeeBean repairCharge;

    public String userSignPic;

    public String bmDetail;
    public String costSignPicUrl;
    public String costSignPic; // 费用签字图片

    public List<String> pictureAfter;

    public String repairManhourFee; // 人工费用
    public String repairMaterialFee; // 材料费

    /**
     * Paging and sort fields. The ints default to 0, and orderBySetted is a boxed Boolean that may
     * be null.
     */
    public int offset;
    public int pageNum;
    public int pageSize;
    public String orderBy;
    public Boolean orderBySetted;

    public int serviceType;

    /**
     * Private; read only through getPictureAfter, never through the public pictureAfter field.
     */
    private List<FileInfo> pictureList;


    public String repairCost; // 工单的费用

    public int isPreFinish;

    public List<SynFinishingResponse.SynUserInfo> writeRepairWorkTimeList; // 协同工单参与人列表

    public String projectId;

    public List<SparePartsBean> mtComponents;
    public List<SparePartsBean> myComponents;

    public int repairModelType; // 填报维修工时的类型
    public String deviceType;

    public HashMap<String, Integer> pictureTypeMap; // 根据类型显示图片

    public int spaceType; // 空间类型
    public int type;
    public String buildingAreaId; // 报修区域的构建ID
    public String specialtyIds;
    public String specialtyNames;

    public static class PictureTypeMapDTO {

        int type;
        String url;
    }


    /**
     * Returns a new list each call, empty when pictureList is null, holding each file's URL in
     * order. URLs containing ".mp4" or ".mov" are added in the same way as all others, e.g.
     * [a.jpg, b.mp4] gives [a.jpg, b.mp4]. The public pictureAfter field is not read.
     */
    public List<String> getPictureAfter() {
        List<String> urlList = new ArrayList<>();
        if (pictureList != null) {
            for (FileInfo info : pictureList) {
                if(info.getFileUrl().contains(".mp4")||info.getFileUrl().contains(".mov")){
                    urlList.add(info.getFileUrl());
                }else {
                    urlList.add(info.getFileUrl());
                }
            }
        }
        return urlList;
    }

    public AgentOrderBean agentOrder;

    @Override
    public BaseResponse parse(String response) {

        return parseObject(response);
    }


}
