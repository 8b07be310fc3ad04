package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * Device detail with public fields and no accessors. imageIds is a single String, while attachs,
 * forms and steps are lists.
 */
public class DeviceMainDetailBean extends BaseResponse {
    /**
     *{
         "equId": "0303F4DC2C8447BF89E71548BC5623E4",
         "equName": "机架式空调01", //仅用于列表显示
         "equCode": "ac713117605f4b58bdb137d8652f105b",
         "createTime": 1553747727000,
         "equStatus": "在库",
         "number": "PIS4444742",
         "brandName": "",   //品牌
         "modelName": "Y1",   //型号
         "spaceInstall": "成都机房/1层/2机架/2机柜/2机位",
         "name": "",
         "categoryCn": "簇控",   //设备种类
         "attachs": [],    //设备不用
         "imageIds": "",    //图片
         "isIot": false,
         "platformEquName": "开发测试机1研发联调用",
         "preTools": "",
         "mainSysName": "制冷能力管理系统",   //所属主系统
         "subSysName": "",          //所属子系统
         "mainSysId": "3037181B37DE412FA778139374A3A8F6",   //主系统id
         "subSysId": "0529BD852CEF4C7BBFCE012BD2BE9FB8",      //子系统id
         "forms": [Form]     //表单内容(具体数据看form字段各个对象)
         "steps":[DeviceStepBean]     //步级信息
     }
     * */

    public String equId;

    /**
     * 名称
     */
    public String name;

    public String equCode;
    /**
     *创建时间
     */
    public long createTime;
    /**
     *设备名称
     */
    public String equName;
    /**
     * 设备状态
     */
    public String equStatus;
    /**
     * 设备种类
     */
    public String categoryCn;
    /**
     * 机房位置
     */
    public String spaceInstall;
    /**
     * 设备编号
     */
    public String number;
    /**
     * 图片
     */
    public String imageIds;
    /**
     * 设备品牌
     */
    public String brandName;
    /**
     * 设备型号
     */
    public String modelName;
    /**
     * 平台设备名
     */
    public String platformEquName;
    /**
     * 辅助工器具
     */
    public String preTools;

    /**
     * 设备附件
     */
    public List<EnclosureBean> attachs;

    /**
     * 所属主系统
     */
    public String mainSysName;
    /**
     * 所属子系统
     */
    public String subSysName;
    /**
     * 主系统id
     */
    public String mainSysId;
    /**
     * 子系统id
     */
    public String subSysId;
    /**
     * 是不是iot设备
     */
    public boolean isIot;

    /**
     * 设备动态属性参数
     */
    public List<Form> forms;

    /**
     * 步及信息
     */
    public List<DeviceStepBean> steps;

    /**
     * Delegates to BaseResponse.parseObject with the raw response.
     */
    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
