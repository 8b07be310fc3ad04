/*
 * Page of InspectDetailBean items in the public result field. The paging fields are private with
 * no accessors, so outside code reads only result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.InspectDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class InspectDefListResponse extends BaseResponse {

  private String orderBy;
  private boolean orderBySetted;
  private int totalLength;
  private boolean countTotal;
  private int pageNum;
  private int offset;
  private int pageSize;
  public List<InspectDetailBean> result;

  @Override
  public BaseResponse parse(String json) {
    return parseObject(json);
  }
}
