/* Stand-in of the pgyer SDK's version record (not served by any registry): the fields the app reads. */
package com.pgyersdk.javabean;

public class AppBean {
    private String versionCode;
    private String releaseNote;
    private String downloadURL;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }
}
