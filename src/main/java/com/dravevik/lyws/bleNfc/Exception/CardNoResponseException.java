/*
 * Checked exception that adds no state; callers must catch or declare it.
 */
package com.dravevik.lyws.bleNfc.Exception;

/**
 * 卡片响应异常
 */
public class CardNoResponseException extends Exception{
    public CardNoResponseException() {
        super();
    }

    public CardNoResponseException(String message) {
        super(message);
    }
}
