/*
 * Stand-in of ShareSDK's one-key share (not served by any registry; the names are the ones the app
 * calls). It keeps the title, text and link it is given and hands them to the system's share sheet.
 */
package cn.a.b;

import android.content.Context;
import android.content.Intent;

public class b {
    private String title;
    private String titleUrl;
    private String text;

    /** silent share off/on */
    public void a(boolean dialog) {
    }

    /** platform */
    public void l(String platform) {
    }

    /** theme */
    public void a(d theme) {
    }

    /** disable SSO */
    public void b() {
    }

    /** notification */
    public void a() {
    }

    /** title */
    public void a(String title) {
        this.title = title;
    }

    /** title link */
    public void b(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    /** text */
    public void c(String text) {
        this.text = text;
    }

    /** image url */
    public void d(String imageUrl) {
    }

    /** url */
    public void e(String url) {
    }

    /** image path */
    public void f(String imagePath) {
    }

    /** comment */
    public void g(String comment) {
    }

    /** site */
    public void h(String site) {
    }

    /** site url */
    public void i(String siteUrl) {
    }

    /** venue name */
    public void j(String venueName) {
    }

    /** venue description */
    public void k(String venueDescription) {
    }

    /** show the share sheet */
    public void a(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text + (titleUrl != null ? " " + titleUrl : ""));
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
