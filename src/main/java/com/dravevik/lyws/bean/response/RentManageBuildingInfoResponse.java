/*
 * Holds a project name and a list of building Node entries, each with an id, a name and an int
 * count. parse passes the raw data to the inherited parseObject and returns that result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * The buildings of a project with their number of renters.
 */
public class RentManageBuildingInfoResponse extends BaseResponse {
    private String projectName;
    /**
     * Null until set and shared by reference through its getter and setter.
     */
    private List<Node> nodes;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public List<Node> getNodes() {
        return nodes;
    }

    public void setNodes(List<Node> nodes) {
        this.nodes = nodes;
    }

    /**
     * A building node.
     */
    public static class Node {
        private String objectId;
        private String nodeName;
        /**
         * An int that reads 0 when unset; nothing here sums it or checks it against any list size.
         */
        private int count;

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
