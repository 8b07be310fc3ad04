/*
 * Event object carrying a flag and a name. Each one-argument constructor sets only one of them,
 * leaving the flag false or the name null.
 */
package com.dravevik.lyws.bean.eventbean;

public class StandarNameEvent {
    public String standarName;
    public boolean isStandarRef;

    public StandarNameEvent(boolean isStandarRef, String standarName) {
        this.isStandarRef = isStandarRef;
        this.standarName = standarName;
    }

    public StandarNameEvent( boolean isStandarRef) {
        this.isStandarRef = isStandarRef;
    }

    public StandarNameEvent(String standarName) {
        this.standarName = standarName;
    }
}
