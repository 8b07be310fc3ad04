/*
 * Keeps one process-wide, lazily created list of live activities, which BaseActivity changes as
 * screens are created and destroyed. finishAllWithoutLogin closes every tracked screen except
 * login screens, taking each out of the list itself.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;

import com.dravevik.lyws.activity.person.LoginActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The screens that are open, oldest first. BaseActivity adds each screen when it is created and
 * removes it when it is destroyed.
 */
public class ActivityStack {

    private static ActivityStack instance;
    private final Stack<Activity> stack = new Stack<>();

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change the shared list.
     */
    public Stack<Activity> getStack() {
        return stack;
    }

    public void addActivity(Activity activity) {
        stack.add(activity);
    }

    public void removeActivity(Activity activity) {
        stack.remove(activity);
    }

    /**
     * 关闭除登录页以外的所有页面
     */
    public void finishAllWithoutLogin() {
        // Loops over a copy because the body removes from stack, and removing from the Stack while
        // looping over it would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(stack)) {
            if (!(activity instanceof LoginActivity)) {
                // Taken out at once, so the removeActivity call from its later destruction finds
                // nothing to remove.
                stack.remove(activity);
                // Skips screens already closing, so none is finished twice.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
