/*
 * Turns a stock MaterialItem or a MaterialDetailList record into one line of a material
 * submission. The outer object keeps display data (name, code, spec, unit, room, price flags) and
 * the bounds for the chosen amount. The nested Item keeps the ids of the material, storeroom,
 * budget and account together with the amount. Each constructor fills the display fields first and
 * ends by calling a createNewItem overload, so every instance built here gets an item. The amount
 * is copied into Item once, at construction; after that the outer amount and Item.amount are
 * separate fields with separate setters. The static nested event classes are plain holders of
 * MaterialItem or CommitMaterielItem data.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class CommitMaterielItem {
    public String materielId;
    /**
     * Set from the source's stock amount, or fixed at 99999 by the MaterialDetailList constructor.
     */
    private double maxNum;
    /**
     * Set to 0 by every constructor.
     */
    private double minNun;
    private String pic;
    private String name;
    private String code;
    private String spec;
    private String unit;
    private String roomName;
    private String kind;
    /**
     * Built by createNewItem at the end of each constructor, so it is non-null for instances made
     * here unless setItem replaces it.
     */
    private Item item;
    private boolean accountTitle;
    /**
     * The MaterialDetailList constructor does not set this field or unitPrice, so they keep these
     * initial values there.
     */
    private boolean showUnitPrice = true;
    private double unitPrice = 0.00;
    /**
     * Quantity for this line; the MaterialItem constructors copy it into Item, but later setAmount
     * calls here do not change item.
     */
    private double amount;

    public MaterialItem tempMaterialItem;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(boolean accountTitle) {
        this.accountTitle = accountTitle;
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

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public double getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(double maxNum) {
        this.maxNum = maxNum;
    }

    public double getMinNun() {
        return minNun;
    }

    public void setMinNun(double minNun) {
        this.minNun = minNun;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Starts the amount at 1 unless the stock lies strictly between 0 and 1: stock 0.4 gives
     * amount 0.4, stock 5 gives 1, and stock 0 also gives 1 because the check needs a positive
     * value.
     */
    public CommitMaterielItem(MaterialItem materialItem, String materielRoomName, String materielRoomId) {
        this.materielId = materialItem.materielId;
        this.maxNum = materialItem.getStockAmount();
        this.minNun = 0;
        this.pic = materialItem.getMaterielUrl();
        this.name = materialItem.getName();
        this.code = materialItem.getMaterielCode();
        this.spec = materialItem.getSpecModel();
        this.unit = materialItem.getUnit();
        this.roomName = materielRoomName;
        this.kind = materialItem.getKind();
        this.unitPrice = materialItem.getUnitPrice();
        this.showUnitPrice = materialItem.isShowUnitPrice();
        this.accountTitle = materialItem.isAccountTitle();
        this.amount = 1;
        if (materialItem.getStockAmount() > 0 && materialItem.getStockAmount() < 1) {
            amount = materialItem.getStockAmount();
        }
        // Runs last so that Item receives the adjusted amount rather than the initial 1.
        createNewItem(materialItem, materielRoomId, this.amount);
    }

    /**
     * Works like the three-argument constructor but starts from the caller's amount; a fractional
     * stock still overrides it, so amount 3 with stock 0.5 becomes 0.5. Amount is not compared
     * with maxNum here, so amount 3 with stock 2 stays 3.
     */
    public CommitMaterielItem(MaterialItem materialItem, String materielRoomName, String materielRoomId, double amount) {
        this.materielId = materialItem.materielId;
        this.maxNum = materialItem.getStockAmount();
        this.minNun = 0;
        this.pic = materialItem.getMaterielUrl();
        this.name = materialItem.getName();
        this.code = materialItem.getMaterielCode();
        this.spec = materialItem.getSpecModel();
        this.unit = materialItem.getUnit();
        this.roomName = materielRoomName;
        this.kind = materialItem.getKind();
        this.unitPrice = materialItem.getUnitPrice();
        this.showUnitPrice = materialItem.isShowUnitPrice();
        this.accountTitle = materialItem.isAccountTitle();
        this.amount = amount;
        if (materialItem.getStockAmount() > 0 && materialItem.getStockAmount() < 1) {
            this.amount = materialItem.getStockAmount();
        }
        // Passes this.amount, not the parameter, so the fractional-stock override reaches Item
        // too.
        createNewItem(materialItem, materielRoomId, this.amount);
    }

    /**
     * Builds a line from an existing detail record. accountTitle comes from the caller and maxNum
     * is fixed at 99999. amount, kind and unitPrice are not set, so amount reads 0.0 on this
     * object while Item takes its amount from the record.
     */
    public CommitMaterielItem(MaterialDetailList materialItem, boolean accountTitle) {
        this.materielId = materialItem.getMaterielId();
        this.accountTitle = accountTitle;
        this.pic = materialItem.getMaterielUrl();
        this.name = materialItem.getMaterielName();
        this.code = materialItem.getMaterielCode();
        this.minNun = 0;
        this.maxNum = 99999;
        this.spec = materialItem.getSpecModel();
        this.unit = materialItem.getUnit();
        this.roomName = materialItem.getStoreroomName();
        createNewItem(materialItem);
    }

    /**
     * Stores a new Item in the item field, replacing any earlier one.
     */
    private void createNewItem(MaterialItem materialItem, String materielRoomId, double amount) {
        item = new Item(materialItem, materielRoomId, amount);
    }

    private void createNewItem(MaterialDetailList materialItem) {
        item = new Item(materialItem);
    }

    /**
     * Identifies the material, storeroom, budget and account for this line; its public fields are
     * filled only by the MaterialItem constructor.
     */
    public static class Item {
        private String materielId;
        private String storeroom;
        private double amount;
        private String budgetId;
        private String budgetName;
        private String budgetNumber;
        private String accountId;
        private String accountName;
        private String accountNumber;
        private String materielName;
        public String materielNumber;
        public String materielSpecification;
        public String unit;
        /**
         * Stock amount copied from the MaterialItem, kept apart from amount, which is the chosen
         * quantity.
         */
        public double totalAmount;
        public String materielUrl;

        public String getMaterielName() {
            return materielName;
        }

        public void setMaterielName(String materielName) {
            this.materielName = materielName;
        }

        public String getBudgetNumber() {
            return budgetNumber;
        }

        public void setBudgetNumber(String budgetNumber) {
            this.budgetNumber = budgetNumber;
        }

        public String getBudgetName() {
            return budgetName;
        }

        public void setBudgetName(String budgetName) {
            this.budgetName = budgetName;
        }

        public String getBudgetId() {
            return budgetId;
        }

        public void setBudgetId(String budgetId) {
            this.budgetId = budgetId;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        /**
         * Mixes getters with direct field reads on MaterialItem; the budget and account ids, names
         * and numbers are copied as they stand.
         */
        Item(MaterialItem materialItem, String materielRoomId, double amount) {
            this.materielId = materialItem.getMaterielId();
            this.storeroom = materielRoomId;
            this.amount = amount;

            budgetId = materialItem.getBudgetId();
            budgetName = materialItem.getBudgetName();
            budgetNumber = materialItem.getBudgetNumber();
            accountId = materialItem.getAccountId();
            accountName = materialItem.getAccountName();
            accountNumber = materialItem.getAccountNumber();
            materielName = materialItem.getName();

            this.materielNumber = materialItem.materielCode;
            this.materielSpecification = materialItem.specModel;
            this.unit = materialItem.unit;
            this.totalAmount = materialItem.stockAmount;
            this.materielUrl = materialItem.materielUrl;
        }

        /**
         * Takes the storeroom and amount from the record itself and leaves materielNumber,
         * materielSpecification, unit, totalAmount and materielUrl at null or 0.0.
         */
        Item(MaterialDetailList materialItem) {
            this.materielId = materialItem.getMaterielId();
            this.storeroom = materialItem.getStoreroom();
            this.amount = materialItem.getAmount();

            budgetId = materialItem.getBudgetId();
            budgetName = materialItem.getBudgetName();
            budgetNumber = materialItem.getBudgetNumber();
            accountId = materialItem.getAccountId();
            accountName = materialItem.getAccountName();
            accountNumber = materialItem.getAccountNumber();
            materielName = materialItem.getMaterielName();
        }

        public String getMaterielId() {
            return materielId;
        }

        public void setMaterielId(String materielId) {
            this.materielId = materielId;
        }

        public String getStoreroom() {
            return storeroom;
        }

        public void setStoreroom(String storeroom) {
            this.storeroom = storeroom;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Adds to the current amount with no bound, so a negative argument lowers it; for example,
         * 2.5 plus 1 gives 3.5.
         */
        public void addAmount(double amount) {
            this.amount += amount;
        }
    }

    /**
     * Each constructor sets only one of the two fields and leaves the other null, so readers must
     * check which one is present.
     */
    public static class AddItemEvent {
        public MaterialItem materialItem;
        public List<MaterialItem> data;

        public AddItemEvent(List<MaterialItem> data) {
            this.data = data;
        }

        public AddItemEvent(MaterialItem materialItem) {
            this.materialItem = materialItem;
        }
    }

    public static class AddItemListEvent {
        public List<CommitMaterielItem> data;
        public List<MaterialItem> materialItems;

        /**
         * Stores both list references as given; later changes to those lists show through here.
         */
        public AddItemListEvent(List<CommitMaterielItem> data, List<MaterialItem> materialItems) {
            this.data = data;
            this.materialItems = materialItems;
        }
    }

    public static class DelDialogItemEvent {
        public MaterialItem data;

        public DelDialogItemEvent(MaterialItem data) {
            this.data = data;
        }
    }

    public static class SearchDialogItemEvent {
        public MaterialItem data;

        public SearchDialogItemEvent(MaterialItem data) {
            this.data = data;
        }
    }

    public static class AddDialogItemEvent {
        public List<MaterialItem> data;

        public AddDialogItemEvent(List<MaterialItem> data) {
            this.data = data;
        }
    }

    public static class AddAffirmItemEvent {
        public List<MaterialItem> data;

        public AddAffirmItemEvent(List<MaterialItem> data) {
            this.data = data;
        }
    }
}
