/*
 * Carries the upload payload for one examine command: the command id, its result values as strings
 * and an optional list of PictureSimpleBean files.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * The result of one examine command as it is uploaded; only file commands (type 3) carry files.
 */
public class ExamineCheckUploadBean {
    private String commandId;
    /**
     * A list lets one command report several values. The list is stored by reference, not copied,
     * so later edits to the caller's list show up here.
     */
    private List<String> commandResult;
    private List<PictureSimpleBean> fileList;

    public ExamineCheckUploadBean() {
    }

    /**
     * Leaves fileList null, so a bean built this way carries no files unless setFileList is
     * called.
     */
    public ExamineCheckUploadBean(String commandId, List<String> commandResult) {
        this.commandId = commandId;
        this.commandResult = commandResult;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public List<String> getCommandResult() {
        return commandResult;
    }

    public void setCommandResult(List<String> commandResult) {
        this.commandResult = commandResult;
    }

    public List<PictureSimpleBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<PictureSimpleBean> fileList) {
        this.fileList = fileList;
    }
}
