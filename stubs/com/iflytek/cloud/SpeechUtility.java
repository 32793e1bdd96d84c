/* Stand-in of iFlytek's speech SDK (not served by any registry): the type the app names. */
package com.iflytek.cloud;

public class SpeechUtility {
}
