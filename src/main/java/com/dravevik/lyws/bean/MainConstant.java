/*
 * Gathers shared constants: a limit on picked pictures, request and result codes, and the keys
 * used to pass an image list, an index and a local path.
 */
package com.dravevik.lyws.bean;

public class MainConstant {

    public static final int MAX_SELECT_PIC_NUM = 3;
    public static final int REQUEST_CODE_MAIN = 10;
    public static final int RESULT_CODE_VIEW_IMG = 11;
    public static final int CHOOSE_SPARE_PARTS = 99; //查询页 - 添加按钮
    public static final String IMG_LIST = "img_list"; //图片列表
    public static final String POSITION = "position"; //图片列表索引
    public static final String PIC_PATH ="pic_path"; //本地图片绝对路径
}
