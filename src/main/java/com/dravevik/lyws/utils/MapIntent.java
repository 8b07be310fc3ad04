package com.dravevik.lyws.utils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries a map through an Intent extra as one Serializable; the map keeps its order.
 */
public class MapIntent implements Serializable {

    private LinkedHashMap<String, Integer> map;

    public void setMap(Map<String, Integer> map) {
        this.map = map == null ? null : new LinkedHashMap<>(map);
    }
}
