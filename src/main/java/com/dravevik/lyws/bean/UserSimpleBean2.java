package com.dravevik.lyws.bean;

/**
 * A person or role in charge of an inventory.
 */
public class UserSimpleBean2 {
    private String executorName;

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }
}
