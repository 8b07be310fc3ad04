package com.dravevik.lyws.bean.response;

/**
 * The answer of lyws-repair/repair/count, which RepairSheetNumResponse reads as well: the repair
 * orders of a position and their number.
 */
public class RepairPositonNumResponse extends RepairSheetNumResponse {
}
