package com.dravevik.lyws.bean;

/**
 * A building group (project) of the project list.
 */
public class BuildingGroupBean {
}
