/* Stand-in of ShareSDK's one-key-share theme (not served by any registry; the names are the ones the app calls). */
package cn.a.b;

public enum d {
    CLASSIC
}
