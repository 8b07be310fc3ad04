/*
 * Reads a JSON array of ExamineScanPointBean into the list field and returns this. getList returns
 * null until parse or setList has run.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ExamineScanListResponse extends BaseResponse {

  private List<ExamineScanPointBean> list;

  public List<ExamineScanPointBean> getList() {
    return list;
  }

  public void setList(List<ExamineScanPointBean> list) {
    this.list = list;
  }

  @Override
  public BaseResponse parse(String json) {
    // The TypeToken subclass supplies the element type at runtime, so the parser is told to build
    // ExamineScanPointBean items.
    list = parseList(json, new TypeToken<ArrayList<ExamineScanPointBean>>() {});
    return this;
  }
}
