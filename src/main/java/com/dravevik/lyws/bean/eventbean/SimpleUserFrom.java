package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.UserSimpleBean;

import java.util.ArrayList;

/**
 * EventBus event with the people picked in the executor picker; type tells which field they are
 * for.
 */
public class SimpleUserFrom {
    private String type;
    private ArrayList<UserSimpleBean> list;

    public SimpleUserFrom() {
    }

    public SimpleUserFrom(String type, ArrayList<UserSimpleBean> list) {
        this.type = type;
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<UserSimpleBean> getList() {
        return list;
    }

    public void setList(ArrayList<UserSimpleBean> list) {
        this.list = list;
    }
}
