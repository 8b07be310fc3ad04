/*
 * Copies a list by writing it to a byte array with Java serialization and reading it back, so the
 * result holds new objects that share nothing with the source.
 */
package com.dravevik.lyws.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Deep copies through Java serialization, so every element (and what it holds) must be
 * Serializable.
 */
public class DeepCopyUtil {

    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        // Wraps src in an ArrayList so the written container is serializable whatever list type
        // src is; a null src throws here.
        out.writeObject(new ArrayList<>(src));
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
        // The object read back is that ArrayList, so the unchecked cast holds.
        return (List<T>) in.readObject();
    }
}
