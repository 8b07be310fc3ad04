package com.dravevik.lyws.bean;

/**
 * A materiel attribute.
 */
public class MaterialAttributeBean {
}
