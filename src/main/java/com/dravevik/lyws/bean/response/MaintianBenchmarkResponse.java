/*
 * Holds one record made of an id, a name, a tools string, a list of DeviceStepBean steps and a
 * list of EnclosureBean attachments. parse returns what the inherited parseObject yields for the
 * raw text, and the remaining methods only get or set fields.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceStepBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaintianBenchmarkResponse extends BaseResponse {
    private String objectId;
    private String name;
    private String preTools;
    /**
     * Steps keep the order of the list they were set with; nothing here sorts or renumbers them.
     */
    private List<DeviceStepBean> steps;
    private List<EnclosureBean> files;

    public List<EnclosureBean> getFiles() {
        return files;
    }

    public void setFiles(List<EnclosureBean> files) {
        this.files = files;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreTools() {
        return preTools;
    }

    public void setPreTools(String preTools) {
        this.preTools = preTools;
    }

    public List<DeviceStepBean> getSteps() {
        return steps;
    }

    public void setSteps(List<DeviceStepBean> steps) {
        this.steps = steps;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
