/*
 * Spare-part line model with name, spec, quantities and price data, plus a static factory that
 * copies a CommitMaterielItem into a new bean. The factory takes the stock amount from the item
 * only when isStock is true, derives hasPrice from the unit price, and sets a back amount of 1
 * only for the "replaceRecycle" kind.
 */
package com.dravevik.lyws.bean;

public class SparePartsBean {

	private String name;
	private String specModel;
	private double amount;
	private String materielCode;
	//物料库存
	private double stockAmount;
	private String materielId;
	//物料上缴多余量
	private double backAmount;
	private String kind;
	private double unitPrice;
	private boolean showUnitPrice;
	private boolean hasPrice;

	public String getMaterielCode() {
		return materielCode;
	}

	public void setMaterielCode(String materielCode) {
		this.materielCode = materielCode;
	}

	public boolean isHasPrice() {
		return hasPrice;
	}

	public void setHasPrice(boolean hasPrice) {
		this.hasPrice = hasPrice;
	}

	public boolean isShowUnitPrice() {
		return showUnitPrice;
	}

	public void setShowUnitPrice(boolean showUnitPrice) {
		this.showUnitPrice = showUnitPrice;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public double getBackAmount() {
		return backAmount;
	}

	public void setBackAmount(double backAmount) {
		this.backAmount = backAmount;
	}

	public double getStockAmount() {
		return stockAmount;
	}

	public void setStockAmount(double stockAmount) {
		this.stockAmount = stockAmount;
	}

	public String getMaterielId() {
		return materielId;
	}

	public void setMaterielId(String materielId) {
		this.materielId = materielId;
	}

	public String getSpecModel() {
		return specModel;
	}

	public void setSpecModel(String specModel) {
		this.specModel = specModel;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}


	/**
	 * Both item and item.getItem() must be non-null, because the factory calls getMaterielId on
	 * the inner object.
	 */
	public static SparePartsBean getSpareParts(CommitMaterielItem item, boolean isStock) {
		SparePartsBean sparePartsBean = new SparePartsBean();

		sparePartsBean.setName(item.getName());
		sparePartsBean.setSpecModel(item.getSpec());
		sparePartsBean.setAmount(item.getAmount());
		sparePartsBean.setMaterielCode(item.getCode());
		if (isStock) {
			sparePartsBean.setStockAmount(item.getMaxNum());
		} else {
			// A bean built with isStock false carries -1 here instead of the item's max number.
			sparePartsBean.setStockAmount(-1);
		}
		sparePartsBean.setMaterielId(item.getItem().getMaterielId());
		sparePartsBean.setUnitPrice(item.getUnitPrice());
		// Strictly greater than zero: a unit price of 0.0 gives false, 3.5 gives true.
		sparePartsBean.setHasPrice(item.getUnitPrice() > 0 ? true : false);
		sparePartsBean.setShowUnitPrice(item.isShowUnitPrice());
		sparePartsBean.setKind(item.getKind());
		// The literal comes first, so a null kind simply skips this step; any other kind leaves
		// backAmount at its default of 0.0.
		if ("replaceRecycle".equals(item.getKind())) {
			sparePartsBean.setBackAmount(1);
		}
		return sparePartsBean;
	}
}
