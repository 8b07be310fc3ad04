package com.dravevik.lyws.bleNfc.Tool;

/**
 * One construction (二装) task in a scan result list: its id, name and content.
 */
public class FDNFCErZHBean {

    private String taskId;
    private String taskName;
    private String taskContent;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskContent() {
        return taskContent;
    }
}
