/*
 * Wraps a single true-or-false result; a new instance holds false until setBooleanResult runs.
 */
package com.dravevik.lyws.bean;

public class FunctionUploadResult {

    private boolean booleanResult;

    public boolean isBooleanResult() {
        return booleanResult;
    }

    public void setBooleanResult(boolean booleanResult) {
        this.booleanResult = booleanResult;
    }
}
