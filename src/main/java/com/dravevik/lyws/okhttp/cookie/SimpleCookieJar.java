/*
 * Keeps cookies in one list shared by saving and loading, under the object's lock. A new cookie
 * replaces any stored one with the same name, domain and path. Expired cookies are dropped lazily,
 * on the next load.
 */
package com.dravevik.lyws.okhttp.cookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the server sets for the life of the process and sends them back where they
 * match.
 */
public class SimpleCookieJar implements CookieJar {

    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = allCookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                // Matching uses exactly the three fields that identify a cookie, so the same name
                // under another path is kept separately.
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            allCookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> it = allCookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            // Removal happens through the iterator, the only way to drop items from the list
            // during this loop without a ConcurrentModificationException.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
