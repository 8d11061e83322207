package app.navigation;

import android.net.Uri;
import android.os.Bundle;

import j.K_2;
import j.T_2;

import java.util.LinkedHashMap;

import x1.t_2;

/** Matches a route against the lazily provided deep link. */
public final class NavRouteMatcher {

    /**
     * Initial capacity for the arrays
     */
    private static final int INITIAL_CAPACITY = 32;

    public int count;
    public Object destination;
    public Object floatValues;
    public Object arguments;
    public Object elementSet;
    public Object deepLink;

    public NavRouteMatcher() {
        destination = new w0.n_2[INITIAL_CAPACITY];
        floatValues = new float[INITIAL_CAPACITY];
        arguments = new byte[INITIAL_CAPACITY];
        K_2 empty = T_2.a;
        elementSet = new K_2();
        deepLink = new K_2();
    }

    /**
     * Returns null when no lazy deep link is set (as after the no-argument constructor, whose fields
     * hold arrays and sets), when its value is null, or when the URI does not match. Otherwise the
     * result carries the matched arguments and the path-segment count.
     */
    public x1.s_2 matchRoute(String route) {
        p2.i_2.e(route, "route");
        b2.m_2 lazyDeepLink = this.deepLink instanceof b2.m_2 ? (b2.m_2) this.deepLink : null;
        if (lazyDeepLink != null) {
            x1.r_2 deepLinkMatcher = (x1.r_2) lazyDeepLink.getValue();
            if (deepLinkMatcher != null) {
                int h = t_2.h;
                // The route is appended to a fixed android-app URI prefix so it can go through the
                // deep-link matcher.
                String deepLinkUrl = "android-app://androidx.navigation/".concat(route);
                p2.i_2.e(deepLinkUrl, "uriString");
                Uri uri = Uri.parse(deepLinkUrl);
                p2.i_2.d(uri, "parse(...)");
                Bundle matchingArguments = deepLinkMatcher.d(uri, (LinkedHashMap) this.arguments);
                if (matchingArguments != null) {
                    int matchingPathSegments = deepLinkMatcher.b(uri);
                    return new x1.s_2((t_2) this.destination, matchingArguments, deepLinkMatcher.l, matchingPathSegments, false);
                }
            }
        }
        return null;
    }

    /**
     * Leaves every field unset, so matchRoute returns null.
     */
    public NavRouteMatcher(int ignored) {}
}
