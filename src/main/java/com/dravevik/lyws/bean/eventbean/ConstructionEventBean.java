/*
 * Event object holding an integer type that is set directly or derived from a string code. The
 * no-argument constructor leaves it 0.
 */
package com.dravevik.lyws.bean.eventbean;

public class ConstructionEventBean {
    private int type;

    public ConstructionEventBean() {
    }

    /**
     * Maps "order" to 1 and "work" to 2. Anything else, including null, maps to 3.
     */
    public ConstructionEventBean(String type) {
        if ("order".equals(type)) {
            this.type = 1;
        } else if ("work".equals(type)) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
