/*
 * Holds one static Logger, which starts as LoggerDefault; setLogger replaces it for every later
 * getLogger caller.
 */
package com.dravevik.lyws.view.photoview.log;

public final class LogManager {

    private static Logger logger = new LoggerDefault();

    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
