/*
 * Public-field holder for a user's id, name, phone and avatar, with orgId and orgName typed as
 * Object.
 */
package com.dravevik.lyws.bean;

public class ExamineHelpUserInfo {
    public String mobileNum;//人员电话
    public Object orgId;
    public Object orgName;
    public String profilePhoto;//头像
    public String userId;
    public String userName;
}
