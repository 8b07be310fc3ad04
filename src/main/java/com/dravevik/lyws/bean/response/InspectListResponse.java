/*
 * Page of InspectBean items in the public result field. The paging fields are private with no
 * accessors, and parse delegates to parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.InspectBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class InspectListResponse extends BaseResponse {

  private String orderBy;
  private boolean orderBySetted;
  private int totalLength;
  private boolean countTotal;
  private int pageNum;
  private int offset;
  private int pageSize;
  public List<InspectBean> result;

  @Override
  public BaseResponse parse(String json) {
    return parseObject(json);
  }
}
