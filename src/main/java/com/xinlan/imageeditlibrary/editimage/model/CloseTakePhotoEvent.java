/*
 * An empty event type that carries no data; receivers act on its class alone.
 */
package com.xinlan.imageeditlibrary.editimage.model;

/**
 * <br/> Description 关闭拍照的Event
 */
public class CloseTakePhotoEvent {
    public CloseTakePhotoEvent() {
    }
}
