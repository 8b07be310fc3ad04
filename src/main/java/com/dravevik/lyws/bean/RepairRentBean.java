/*
 * Holds a requesting company's name and contact person's name, id and phone, all given through the
 * constructor. Each getter replaces a null field with "" and stores it. After a field is first
 * read it is never null, and callers need no null checks.
 */
package com.dravevik.lyws.bean;

public class RepairRentBean {
	private String contact;//联系人
	private String contactId;//联系人id
	private String contactTel;//联系人电话
	private String companyName;//单位名称
	
	/**
	 * The company name comes first, then contact, contactId and contactTel, so callers must pass
	 * the four strings in that order because all share one type.
	 */
	public RepairRentBean(String companyName,String contact,String contactId,String contactTel){
		this.companyName=companyName;
		this.contact=contact;
		this.contactId=contactId;
		this.contactTel=contactTel;
	}

	public String getCompanyName() {
		if (companyName==null) {
			companyName = "";
		}
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getContact() {
		if (contact==null) {
			contact = "";
		}
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContactId() {
		if (contactId==null) {
			contactId = "";
		}
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getContactTel() {
		if (contactTel==null) {
			contactTel = "";
		}
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}
	
	
	
	
}
